// Stand-in for the Aliyun dingpaas cloud-config base info (com.alibaba.dingpaas.cloudconfig.CloudConfigBaseInfoV2).
package com.alibaba.dingpaas.cloudconfig;

public class CloudConfigBaseInfoV2 {

    public MobileSystemInfoV2 mobileSystemInfo;
}
