/*
 * A singleton wraps the cloud config module's RPC and extension interfaces for one app ID. init
 * must run first. Until it does, each request method reports a not-logged-in failure to its
 * callback instead of calling the RPC, and setCloudConfigNotifyCb only logs an error. register
 * adds the module's info to an MPSEngine and does not touch the stored interfaces. Requests are
 * forwarded unchanged, except for the key-list overload, which builds its own request.
 */
package com.aliyun.roompaas.base.cloudconfig;

import android.os.Build;

import com.alibaba.dingpaas.base.DPSErrDomain;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.cloudconfig.CloudConfigBaseInfoV2;
import com.alibaba.dingpaas.cloudconfig.CloudconfigExtInterface;
import com.alibaba.dingpaas.cloudconfig.CloudconfigModule;
import com.alibaba.dingpaas.cloudconfig.CloudconfigNotifyCb;
import com.alibaba.dingpaas.cloudconfig.CloudconfigRpcInterface;
import com.alibaba.dingpaas.cloudconfig.GetAppConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetAppConfigReq;
import com.alibaba.dingpaas.cloudconfig.GetCloudConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetCloudConfigReq;
import com.alibaba.dingpaas.cloudconfig.GetSlsConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetSlsConfigReq;
import com.alibaba.dingpaas.cloudconfig.GetVisibleConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetVisibleConfigReq;
import com.alibaba.dingpaas.cloudconfig.MobileSystemInfoV2;
import com.alibaba.dingpaas.mps.MPSEngine;
import com.aliyun.roompaas.base.IDestroyable;
import com.aliyun.roompaas.base.error.Errors;
import com.aliyun.roompaas.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

public enum CloudConfigMgr implements IDestroyable {

    INSTANCE;

    public static final String TAG = "CloudConfigServiceImpl";

    /**
     * Null until init runs; each RPC method checks it to choose between forwarding the request and
     * failing.
     */
    private CloudconfigRpcInterface cloudconfigRpcInterface;

    private CloudconfigExtInterface cloudconfigExtInterface;

    /**
     * Builds a client-domain error with the not-logged-in message, which callbacks receive when
     * init has not run.
     */
    private DPSError asNotLogInError() {
        DPSError error = new DPSError();
        error.domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT;
        error.reason = Errors.NOT_LOGIN.getMessage();
        return error;
    }

    public void getAppConfig(GetAppConfigReq req, GetAppConfigCb cb) {
        if (cloudconfigRpcInterface == null) {
            cb.onFailure(asNotLogInError());
        } else {
            cloudconfigRpcInterface.getAppConfig(req, cb);
        }
    }
    public void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb cb) {
        if (cloudconfigRpcInterface == null) {
            cb.onFailure(asNotLogInError());
        } else {
            cloudconfigRpcInterface.getCloudConfig(req, cb);
        }
    }
    public void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb cb) {
        if (cloudconfigRpcInterface == null) {
            cb.onFailure(asNotLogInError());
        } else {
            cloudconfigRpcInterface.getSlsConfig(req, cb);
        }
    }
    public void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb cb) {
        if (cloudconfigRpcInterface == null) {
            cb.onFailure(asNotLogInError());
        } else {
            cloudconfigRpcInterface.getVisibleConfig(req, cb);
        }
    }
    public void getVisibleConfig(List<String> keyList, GetVisibleConfigCb cb) {
        if (cloudconfigRpcInterface == null) {
            cb.onFailure(asNotLogInError());
        } else {
            GetVisibleConfigReq req = new GetVisibleConfigReq();
            CloudConfigBaseInfoV2 baseInfoV2 = new CloudConfigBaseInfoV2();
            // The device string joins brand and model with a colon, so brand X and model Y give
            // "X:Y", alongside the platform name and the OS release.
            baseInfoV2.mobileSystemInfo = new MobileSystemInfoV2("Android", Build.VERSION.RELEASE,
                    String.format("%s:%s", Build.BRAND, Build.MODEL));
            req.baseInfo = baseInfoV2;
            // The app version sent is a fixed string, not read from the installed package.
            req.appVersion = "2.0.0-rc12";
            // Copying the keys into a new list keeps later changes to the caller's list out of the
            // request; a null keyList throws here.
            req.keyList = new ArrayList<>(keyList);
            cloudconfigRpcInterface.getVisibleConfig(req, cb);
        }
    }

    @Override
    public void destroy() {
    }

    /**
     * Both interfaces come from the module for the given app ID; calling init again replaces them
     * with those of the new ID.
     */
    public void init(String appId) {
        cloudconfigRpcInterface = CloudconfigModule.getModule(appId).getRpcInterface();
        cloudconfigExtInterface = CloudconfigModule.getModule(appId).getExtInterface();
    }
    public void register(MPSEngine mpsEngine) {
        mpsEngine.registerModule(CloudconfigModule.getModuleInfo());
    }
    /**
     * This works only after init; earlier calls are logged and dropped, and the callback is not
     * kept for later.
     */
    public void setCloudConfigNotifyCb(CloudconfigNotifyCb cloudconfigNotifyCb) {
        if (cloudconfigExtInterface == null) {
            Logger.e(TAG, "getExtInterface: init first");
            return;
        }
        cloudconfigExtInterface.setCloudconfigNotifyCb(cloudconfigNotifyCb);
    }
}
