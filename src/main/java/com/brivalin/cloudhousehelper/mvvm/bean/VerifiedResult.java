/*
 * Carries an error message and a verification identifier as two independent strings, and both
 * getters return null when unset. Nothing here links a non-null errMsg to a missing identifier.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class VerifiedResult {

    private String errMsg;
    private String declarePeopleVerificationGUID;

    public String getDeclarePeopleVerificationGUID() {
        return declarePeopleVerificationGUID;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setDeclarePeopleVerificationGUID(String declarePeopleVerificationGUID) {
        this.declarePeopleVerificationGUID = declarePeopleVerificationGUID;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
