/*
 * Sets up push messaging through the Umeng and ACCS SDKs. preInit configures the ACCS client and
 * calls UMConfigure.preInit. It runs init at once only outside the main process, so in the main
 * process the caller must call init separately. init completes configuration, registers the device
 * and wires notification clicks, and in the main process it also registers vendor channels. After
 * registration succeeds, setAlias binds the user id from UtilsKt. Keys and secrets all come from
 * PushConstants.
 */
package com.brivalin.cloudhousehelper.utils;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    private static final String TAG = "PushHelper";

    public static void init(final Context context) {
        // Uses the app key, channel and message secret from PushConstants; the share platform ids
        // set just after also come from there.
        UMConfigure.init(context, PushConstants.Companion.getAPP_KEY(), PushConstants.Companion.getCHANNEL(), UMConfigure.DEVICE_TYPE_PHONE, PushConstants.Companion.getMESSAGE_SECRET());
        PlatformConfig.setAlipay(PushConstants.Companion.getALIPAY_APP_ID());
        PlatformConfig.setWeixin(PushConstants.Companion.getWECHAT_APP_ID(), PushConstants.Companion.getWECHAT_APP_SECRET());
        PlatformConfig.setWXFileProvider("com.brivalin.cloudhousehelper.fileProvider");
        UMConfigure.setLogEnabled(false);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setPullUpEnable(false);
        pushAdvancedFunction(mPushAgent, context);
        // Registration is asynchronous: the alias is set only from the success callback, once a
        // device token exists, and a failure is only logged.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                setAlias(context);
            }

            @Override
            public void onFailure(String code, String desc) {
                Log.e(TAG, "register failure：--> " + "code:" + code + ",desc:" + desc);
            }
        });
        // Vendor push channels are registered only in the main process.
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

    /**
     * The ACCS config uses the tag "default" both in the builder and in TaobaoRegister; if this
     * block throws, the exception is printed and preInit still goes on to UMConfigure.preInit.
     */
    public static void preInit(Context context) {
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + PushConstants.Companion.getAPP_KEY());
            builder.setAppSecret(PushConstants.Companion.getMESSAGE_SECRET());
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMConfigure.preInit(context, PushConstants.Companion.getAPP_KEY(), PushConstants.Companion.getCHANNEL());
        // Outside the main process full initialization happens here; in the main process it is
        // left to a later init call.
        if (!isMainProcess(context)) {
            init(context);
        }
    }

    private static void pushAdvancedFunction(PushAgent mPushAgent, final Context context) {
        mPushAgent.setDisplayNotificationNumber(10);
        // dismissNotification and launchApp are overridden with empty bodies, so those clicks do
        // nothing here; only openActivity acts, handing the message to UtilsKt.gotoCustomAction.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dismissNotification(Context context, UMessage uMessage) {

            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {

            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                UtilsKt.gotoCustomAction(context, uMessage);
            }

        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    /**
     * Registers each vendor channel with ids and keys from PushConstants; the Huawei call takes
     * the Application, obtained by casting the application context.
     */
    private static void registerDeviceChannel(final Context context) {
        //小米通道
        MiPushRegistar.register(context, PushConstants.Companion.getMI_ID(), PushConstants.Companion.getMI_KEY());
        //华为通道
        HuaWeiRegister.register((Application) context.getApplicationContext());
        //魅族通道
        MeizuRegister.register(context, PushConstants.Companion.getMEI_ZU_ID(), PushConstants.Companion.getMEI_ZU_KEY());
        //OPPO通道
        OppoRegister.register(context, PushConstants.Companion.getOPPO_KEY(), PushConstants.Companion.getOPPO_SECRET());
        // VIVO通道
        VivoRegister.register(context);
    }

    /**
     * An empty alias user id skips the call; otherwise the id is bound under the alias type from
     * PushConstants, and the callback's result is ignored.
     */
    public static void setAlias(Context context) {
        if (!UtilsKt.getAliasUserId().equals("")) {
            PushAgent.getInstance(context).setAlias(UtilsKt.getAliasUserId(), PushConstants.Companion.getALIASTYPE(), new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean isSuccess, String message) {
                }
            });
        }

    }
}
