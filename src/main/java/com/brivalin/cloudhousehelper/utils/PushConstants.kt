/*
 * Supplies keys and secrets for push and other third-party SDKs as companion values computed once
 * on first access. APP_KEY and MESSAGE_SECRET prefer a non-empty value stored in LocalDataUtils,
 * otherwise picking a test or production constant by PageRoutes.address.
 */
package com.brivalin.cloudhousehelper.utils

import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils

interface PushConstants {
    companion object {

        val APP_KEY =
            if (LocalDataUtils.getValue(KeySet.UMENG_APP_KEY) == "") if (PageRoutes.address == "本地") "YOUR_UMENG_TEST_APP_KEY" else "YOUR_UMENG_APP_KEY" else LocalDataUtils.getValue(
                KeySet.UMENG_APP_KEY
            )

        val MESSAGE_SECRET =
            if (LocalDataUtils.getValue(KeySet.UMENG_MESSAGE_SECRET) == "") if (PageRoutes.address == "本地") "YOUR_UMENG_TEST_MESSAGE_SECRET" else "YOUR_UMENG_MESSAGE_SECRET" else LocalDataUtils.getValue(
                KeySet.UMENG_MESSAGE_SECRET
            )

        /**
         * Must stay below APP_KEY, since companion properties initialize in declaration order;
         * with an empty stored key and address "本地", APP_KEY takes the test constant and this
         * yields the Test alias type.
         */
        val ALIASTYPE =
            if (APP_KEY == "YOUR_UMENG_TEST_APP_KEY") "TestCHUMessageAliasType" else "CHUMessageAliasType"

        val APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET"

        val CHANNEL = "Umeng"

        val MI_ID = "YOUR_MI_APP_ID"
        val MI_KEY = "YOUR_MI_APP_KEY"

        val MEI_ZU_ID = "YOUR_MEIZU_APP_ID"
        val MEI_ZU_KEY = "YOUR_MEIZU_APP_KEY"

        val OPPO_KEY = "YOUR_OPPO_APP_KEY"
        val OPPO_SECRET = "YOUR_OPPO_APP_SECRET"

        val ALIPAY_APP_ID = "YOUR_ALIPAY_APP_ID"

        val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        val WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"

    }
}
