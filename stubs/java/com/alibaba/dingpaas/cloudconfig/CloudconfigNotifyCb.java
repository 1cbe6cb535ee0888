// Stand-in for the Aliyun dingpaas cloud-config change callback (com.alibaba.dingpaas.cloudconfig.CloudconfigNotifyCb).
// The cloud-config service is not rebuilt, so no change is ever notified.
package com.alibaba.dingpaas.cloudconfig;

public interface CloudconfigNotifyCb {
}
