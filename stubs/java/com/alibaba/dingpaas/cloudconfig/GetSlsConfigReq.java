// Stand-in for the Aliyun dingpaas cloud-config request (com.alibaba.dingpaas.cloudconfig.GetSlsConfigReq).
package com.alibaba.dingpaas.cloudconfig;

public class GetSlsConfigReq {
}
