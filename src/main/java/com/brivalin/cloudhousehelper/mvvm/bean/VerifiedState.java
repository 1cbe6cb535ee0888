/*
 * Holds the state of a verification record: a numeric status with its display text, identifiers,
 * dates and remarks, all set and read through plain accessors. Only getName is null-safe,
 * returning "" for a null name. Every other getter returns null when its field was never set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class VerifiedState {

    private String msg;
    /**
     * The status int and statusDisplayName are set separately, and neither is derived from the
     * other, so they can disagree if only one is updated.
     */
    private int status;
    private String statusDisplayName;
    private String declarePeopleVerificationGUID;
    /**
     * Both dates are raw strings that are neither parsed nor compared here.
     */
    private String declareSubmitDate;
    private String idNo;
    private String name;
    private String acceptDate;
    private String remark;

    public String getAcceptDate() {
        return acceptDate;
    }

    public String getDeclarePeopleVerificationGUID() {
        return declarePeopleVerificationGUID;
    }

    public String getDeclareSubmitDate() {
        return declareSubmitDate;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return checkNull(name);
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDisplayName() {
        return statusDisplayName;
    }

    public void setAcceptDate(String acceptDate) {
        this.acceptDate = acceptDate;
    }

    public void setDeclarePeopleVerificationGUID(String declarePeopleVerificationGUID) {
        this.declarePeopleVerificationGUID = declarePeopleVerificationGUID;
    }

    public void setDeclareSubmitDate(String declareSubmitDate) {
        this.declareSubmitDate = declareSubmitDate;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDisplayName(String statusDisplayName) {
        this.statusDisplayName = statusDisplayName;
    }

    /**
     * Returns "" for null and the argument otherwise; getName is its only caller.
     */
    private String checkNull(String val) {
        if (val == null) {
            return "";
        } else {
            return val;
        }
    }
}
