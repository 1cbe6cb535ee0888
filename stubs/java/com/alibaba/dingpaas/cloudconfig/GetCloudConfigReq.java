// Stand-in for the Aliyun dingpaas cloud-config request (com.alibaba.dingpaas.cloudconfig.GetCloudConfigReq).
package com.alibaba.dingpaas.cloudconfig;

public class GetCloudConfigReq {
}
