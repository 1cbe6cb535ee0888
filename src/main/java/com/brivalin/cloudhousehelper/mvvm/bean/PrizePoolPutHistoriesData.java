/*
 * Holds one prize pool record and the prizes it contains as plain mutable data. The outer class
 * carries pool-wide limits, type codes and two pool-level flags, and the nested PrizesBean carries
 * per-prize benefit details and status. Both classes only store and return values, with no
 * validation or derived state, so every value is whatever a caller or deserializer set. Both
 * implement Serializable, so a whole pool, including its prize list, can be written out as one
 * object graph. The nested class also serves on its own as the benefit payload of
 * ReceiveBenefitData.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrizePoolPutHistoriesData implements Serializable {

    private String channelName;
    private String id;
    private int limitDrawsOfDaily;
    private int limitWinnings;
    private int limitWinningsOfCycle;
    private int type;
    private int subType;
    private int limitWinningsScope;
    /**
     * Starts as an empty ArrayList, so getPrizes returns an empty list rather than null on a
     * freshly built object; setPrizes replaces the reference, so passing null there makes
     * getPrizes return null again.
     */
    private List<PrizesBean> prizes = new ArrayList<>();
    /**
     * Pool-level flag kept apart from the same-named flag in each PrizesBean; nothing here derives
     * one from the other, so the pool can read false while a prize reads true.
     */
    private boolean isExhaustedOfPrizes;
    private boolean isReceivedOfPrizes;


    public int getLimitDrawsOfDaily() {
        return limitDrawsOfDaily;
    }

    public int getLimitWinnings() {
        return limitWinnings;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getId() {
        return id;
    }

    public int getLimitWinningsOfCycle() {
        return limitWinningsOfCycle;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing prizes through the result
     * changes this object.
     */
    public List<PrizesBean> getPrizes() {
        return prizes;
    }

    public int getSubType() {
        return subType;
    }

    public int getType() {
        return type;
    }

    /**
     * Accessor names drop the field's "is" prefix, so bean-style introspection sees a property
     * named exhaustedOfPrizes while the field is isExhaustedOfPrizes; the same holds for the
     * received flag.
     */
    public boolean isExhaustedOfPrizes() {
        return isExhaustedOfPrizes;
    }

    public boolean isReceivedOfPrizes() {
        return isReceivedOfPrizes;
    }

    public int getLimitWinningsScope() {
        return limitWinningsScope;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setExhaustedOfPrizes(boolean exhaustedOfPrizes) {
        isExhaustedOfPrizes = exhaustedOfPrizes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLimitDrawsOfDaily(int limitDrawsOfDaily) {
        this.limitDrawsOfDaily = limitDrawsOfDaily;
    }

    public void setLimitWinnings(int limitWinnings) {
        this.limitWinnings = limitWinnings;
    }

    public void setLimitWinningsOfCycle(int limitWinningsOfCycle) {
        this.limitWinningsOfCycle = limitWinningsOfCycle;
    }

    public void setLimitWinningsScope(int limitWinningsScope) {
        this.limitWinningsScope = limitWinningsScope;
    }

    /**
     * Stores the given list reference, so later changes the caller makes to that list show through
     * getPrizes.
     */
    public void setPrizes(List<PrizesBean> prizes) {
        this.prizes = prizes;
    }

    public void setReceivedOfPrizes(boolean receivedOfPrizes) {
        isReceivedOfPrizes = receivedOfPrizes;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Static nested class, so a prize can exist without a pool instance; it must stay Serializable
     * because the pool's prize list is serialized with the pool, and a non-serializable element
     * would make that write fail with NotSerializableException.
     */
    public static class PrizesBean implements Serializable {

        private String id;
        private String channelName;
        private String benefitName;
        private int benefitType;
        /**
         * Amount, gift, discount and use-days are kept as strings, so any numeric handling is left
         * to callers; any of them reads null if never set.
         */
        private String benefitAmount;
        private String benefitGift;
        private String benefitDiscount;
        private String nextPutTime;
        private String benefitUseDays;
        /**
         * The use-window bounds are longs that read 0 when never set; nothing here checks that the
         * start comes before the end.
         */
        private long benefitUseStartTime;
        private long benefitUseEndTime;

        private int putCycle;
        private int limitWinnings;
        /**
         * Per-prize status flags default to false and are set independently, including the
         * OfPrizes pair that repeats the names of the pool-level flags in the outer class.
         */
        private boolean isExhausted;
        private boolean isDisabled;
        private boolean isReceived;
        private boolean isExhaustedOfPrizes;
        private boolean isReceivedOfPrizes;
        private int subType;


        /**
         * Getters in this class return stored values as they are, with no null-to-empty
         * substitution as in ShareBean or RecommendAdvertisementList.
         */
        public String getBenefitAmount() {
            return benefitAmount;
        }

        public String getBenefitDiscount() {
            return benefitDiscount;
        }

        public String getBenefitGift() {
            return benefitGift;
        }

        public String getBenefitName() {
            return benefitName;
        }

        public int getBenefitType() {
            return benefitType;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getId() {
            return id;
        }

        public int getLimitWinnings() {
            return limitWinnings;
        }

        public String getNextPutTime() {
            return nextPutTime;
        }

        public int getPutCycle() {
            return putCycle;
        }

        public int getSubType() {
            return subType;
        }

        public String getBenefitUseDays() {
            return benefitUseDays;
        }

        public long getBenefitUseEndTime() {
            return benefitUseEndTime;
        }

        public long getBenefitUseStartTime() {
            return benefitUseStartTime;
        }

        public boolean isDisabled() {
            return isDisabled;
        }

        public boolean isExhausted() {
            return isExhausted;
        }

        public boolean isExhaustedOfPrizes() {
            return isExhaustedOfPrizes;
        }

        public boolean isReceived() {
            return isReceived;
        }

        public boolean isReceivedOfPrizes() {
            return isReceivedOfPrizes;
        }

        public void setBenefitAmount(String benefitAmount) {
            this.benefitAmount = benefitAmount;
        }

        public void setBenefitDiscount(String benefitDiscount) {
            this.benefitDiscount = benefitDiscount;
        }

        public void setBenefitGift(String benefitGift) {
            this.benefitGift = benefitGift;
        }

        public void setBenefitName(String benefitName) {
            this.benefitName = benefitName;
        }

        public void setBenefitType(int benefitType) {
            this.benefitType = benefitType;
        }

        public void setBenefitUseDays(String benefitUseDays) {
            this.benefitUseDays = benefitUseDays;
        }

        public void setBenefitUseEndTime(long benefitUseEndTime) {
            this.benefitUseEndTime = benefitUseEndTime;
        }

        public void setBenefitUseStartTime(long benefitUseStartTime) {
            this.benefitUseStartTime = benefitUseStartTime;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDisabled(boolean disabled) {
            isDisabled = disabled;
        }

        public void setExhausted(boolean exhausted) {
            isExhausted = exhausted;
        }

        public void setExhaustedOfPrizes(boolean exhaustedOfPrizes) {
            isExhaustedOfPrizes = exhaustedOfPrizes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLimitWinnings(int limitWinnings) {
            this.limitWinnings = limitWinnings;
        }

        public void setNextPutTime(String nextPutTime) {
            this.nextPutTime = nextPutTime;
        }


        public void setPutCycle(int putCycle) {
            this.putCycle = putCycle;
        }

        public void setReceived(boolean received) {
            isReceived = received;
        }

        public void setReceivedOfPrizes(boolean receivedOfPrizes) {
            isReceivedOfPrizes = receivedOfPrizes;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }
    }

}
