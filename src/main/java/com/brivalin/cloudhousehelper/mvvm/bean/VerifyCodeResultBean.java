/*
 * Pairs a verified flag, false by default, with a mobile string; getMobile turns a null mobile
 * into "" through checkNull.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class VerifyCodeResultBean {

    private boolean isVerified;
    private String mobile;

    public String getMobile() {
        return checkNull(mobile);
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    private String checkNull(String val) {
        if (val == null) {
            return "";
        } else {
            return val;
        }
    }
}
