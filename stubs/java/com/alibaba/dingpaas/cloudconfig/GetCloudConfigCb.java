// Stand-in for the Aliyun dingpaas cloud-config callback (com.alibaba.dingpaas.cloudconfig.GetCloudConfigCb).
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetCloudConfigCb {

    void onFailure(DPSError error);
}
