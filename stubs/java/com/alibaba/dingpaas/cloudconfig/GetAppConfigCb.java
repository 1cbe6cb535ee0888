// Stand-in for the Aliyun dingpaas cloud-config callback (com.alibaba.dingpaas.cloudconfig.GetAppConfigCb).
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetAppConfigCb {

    void onFailure(DPSError error);
}
