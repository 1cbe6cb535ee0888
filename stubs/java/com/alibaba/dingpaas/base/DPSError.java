// Stand-in for the Aliyun dingpaas error (com.alibaba.dingpaas.base.DPSError).
package com.alibaba.dingpaas.base;

public class DPSError {

    public DPSErrDomain domain;

    public String reason;
}
