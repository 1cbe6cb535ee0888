// Stand-in for the Aliyun dingpaas cloud-config request (com.alibaba.dingpaas.cloudconfig.GetVisibleConfigReq).
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public class GetVisibleConfigReq {

    public CloudConfigBaseInfoV2 baseInfo;

    public String appVersion;

    public ArrayList<String> keyList;
}
