/*
 * Pairs a received benefit, typed as the prize pool's PrizesBean, with an error code and message;
 * all three are null until set and nothing links them.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

/**
 * Not Serializable, unlike the PrizesBean it holds.
 */
public class ReceiveBenefitData {

    private PrizePoolPutHistoriesData.PrizesBean benefitInfo;
    private String errCode;
    private String errMsg;

    public PrizePoolPutHistoriesData.PrizesBean getBenefitInfo() {
        return benefitInfo;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setBenefitInfo(PrizePoolPutHistoriesData.PrizesBean benefitInfo) {
        this.benefitInfo = benefitInfo;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

}
