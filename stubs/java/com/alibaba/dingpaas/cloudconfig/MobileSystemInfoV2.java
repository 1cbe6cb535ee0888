// Stand-in for the Aliyun dingpaas system info (com.alibaba.dingpaas.cloudconfig.MobileSystemInfoV2).
package com.alibaba.dingpaas.cloudconfig;

public class MobileSystemInfoV2 {

    public MobileSystemInfoV2(String osName, String osVersion, String deviceModel) {
    }
}
