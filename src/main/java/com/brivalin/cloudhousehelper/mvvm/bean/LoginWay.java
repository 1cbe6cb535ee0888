/*
 * Describes one login method with a display name, a verified flag and a numeric option, and folds
 * that option into a bit mask so several methods can be combined into one int.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class LoginWay {

    /**
     * isVerified : false
     * loginDisplayName : 手机登录
     * loginOption : 8
     */

    private boolean isVerified;
    private String loginName;
    private String loginDisplayName;
    private int loginOption;

    /**
     * ORs one bit into the given mask according to the option: 1 sets 16, 3 sets 1, 4 sets 8, 5
     * sets 4 and 8 sets 2, and any other option returns the mask unchanged. For example, starting
     * from 0, option 8 gives 2, and passing that 2 with option 3 gives 3.
     */
    public int accruedLoginOption(int loginWay){
        switch (getLoginOption()){
            case 1:
                loginWay |= 16;
                break;
            case 3:
                loginWay |= 1;
                break;
            case 4:
                loginWay |= 8;
                break;
            case 5:
                loginWay |= 4;
                break;
            case 8:
                loginWay |= 2;
                break;
        }
        return loginWay;
    }

    public String getLoginDisplayName() {
        return loginDisplayName;
    }

    public String getLoginName() {
        return loginName;
    }

    public int getLoginOption() {
        return loginOption;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setLoginDisplayName(String loginDisplayName) {
        this.loginDisplayName = loginDisplayName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setLoginOption(int loginOption) {
        this.loginOption = loginOption;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }
}
