// Stand-in for the Aliyun dingpaas error domain (com.alibaba.dingpaas.base.DPSErrDomain).
package com.alibaba.dingpaas.base;

public enum DPSErrDomain {
    DPS_ERR_DOMAIN_CLIENT
}
