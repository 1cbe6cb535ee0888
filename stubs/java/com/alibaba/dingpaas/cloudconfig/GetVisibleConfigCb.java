// Stand-in for the Aliyun dingpaas cloud-config callback (com.alibaba.dingpaas.cloudconfig.GetVisibleConfigCb).
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetVisibleConfigCb {

    void onFailure(DPSError error);
}
