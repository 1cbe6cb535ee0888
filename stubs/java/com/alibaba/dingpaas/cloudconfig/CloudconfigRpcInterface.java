// Stand-in for the Aliyun dingpaas cloud-config requests (com.alibaba.dingpaas.cloudconfig.CloudconfigRpcInterface).
// The cloud-config service is not rebuilt and nothing leaves the machine: each request answers onFailure with
// a client-domain error.
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSErrDomain;
import com.alibaba.dingpaas.base.DPSError;

public class CloudconfigRpcInterface {

    private static DPSError unavailable() {
        DPSError error = new DPSError();
        error.domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT;
        error.reason = "cloud config service not available";
        return error;
    }

    public void getAppConfig(GetAppConfigReq req, GetAppConfigCb cb) {
        cb.onFailure(unavailable());
    }

    public void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb cb) {
        cb.onFailure(unavailable());
    }

    public void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb cb) {
        cb.onFailure(unavailable());
    }

    public void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb cb) {
        cb.onFailure(unavailable());
    }
}
