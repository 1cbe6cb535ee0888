package com.brivalin.advertisement

/**
 * 广告模块接口地址
 */
interface ApiRoutes {

    companion object {
        /**
         * The ad module's gateway host; the app's stored base overrides do not reach it.
         */
        val BASE_GATEWAY = "https://gateway.prod-site.example"

        /**
         * Path prefix appended directly after the gateway host.
         */
        val BASE_API2 = "/nbfc/gz/2.0/api"
    }

}
