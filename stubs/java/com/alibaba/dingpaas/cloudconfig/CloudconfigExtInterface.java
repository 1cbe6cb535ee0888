// Stand-in for the Aliyun dingpaas cloud-config extension (com.alibaba.dingpaas.cloudconfig.CloudconfigExtInterface).
package com.alibaba.dingpaas.cloudconfig;

public class CloudconfigExtInterface {

    private CloudconfigNotifyCb notifyCb;

    public void setCloudconfigNotifyCb(CloudconfigNotifyCb notifyCb) {
        this.notifyCb = notifyCb;
    }
}
