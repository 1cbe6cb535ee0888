package com.brivalin.advertisement

import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils

/**
 * 广告模块接口地址
 */
interface ApiRoutes {

    companion object {
        /**
         * The ad module's gateway host: the app's stored HTTP_BASE_GATEWAY when there is one, as
         * PageRoutes reads it, else the production gateway.
         */
        val BASE_GATEWAY = LocalDataUtils.getValue(KeySet.HTTP_BASE_GATEWAY).ifEmpty { "https://gateway.prod-site.example" }

        /**
         * Path prefix appended directly after the gateway host.
         */
        val BASE_API2 = "/nbfc/gz/2.0/api"
    }

}
