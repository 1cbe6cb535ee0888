// Stand-in for the Aliyun dingpaas cloud-config request (com.alibaba.dingpaas.cloudconfig.GetAppConfigReq).
package com.alibaba.dingpaas.cloudconfig;

public class GetAppConfigReq {
}
