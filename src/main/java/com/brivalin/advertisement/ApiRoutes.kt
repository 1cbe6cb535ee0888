package com.brivalin.advertisement

import com.brivalin.cloudhousehelper.constants.PageRoutes

/**
 * 广告模块接口地址
 */
interface ApiRoutes {

    companion object {
        /**
         * The ad module's gateway host: the app's gateway, a stored HTTP_BASE_GATEWAY included.
         */
        val BASE_GATEWAY: String get() = PageRoutes.BASE_GATEWAY

        /**
         * Path prefix appended directly after the gateway host.
         */
        val BASE_API2 = "/nbfc/gz/2.0/api"
    }

}
