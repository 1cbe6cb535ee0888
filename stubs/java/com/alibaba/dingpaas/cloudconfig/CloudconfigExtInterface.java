// Stand-in for the Aliyun dingpaas cloud-config extension (com.alibaba.dingpaas.cloudconfig.CloudconfigExtInterface).
// No change is ever notified (see CloudconfigNotifyCb), so the callback is not kept.
package com.alibaba.dingpaas.cloudconfig;

public class CloudconfigExtInterface {

    public void setCloudconfigNotifyCb(CloudconfigNotifyCb notifyCb) {
    }
}
