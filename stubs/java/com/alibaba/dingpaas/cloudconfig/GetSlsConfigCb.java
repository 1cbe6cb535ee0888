// Stand-in for the Aliyun dingpaas cloud-config callback (com.alibaba.dingpaas.cloudconfig.GetSlsConfigCb).
package com.alibaba.dingpaas.cloudconfig;

import com.alibaba.dingpaas.base.DPSError;

public interface GetSlsConfigCb {

    void onFailure(DPSError error);
}
