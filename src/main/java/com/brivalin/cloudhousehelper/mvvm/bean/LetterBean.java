/*
 * Summarises one message category as the latest message in it, its type code and name, its unread
 * count, and a flag saying whether any message exists. Only getMessageTypeName alters what it
 * returns, turning null into an empty string. The other accessors pass values through unchanged.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class LetterBean {

    private LetterChildBean latestMessage;
    private int messageType;
    private String messageTypeName;
    private int totalUnReadCount;

    /**
     * Independent of latestMessage and totalUnReadCount; the flag is only what setExistMessage
     * last stored, false by default.
     */
    private boolean isExistMessage;

    public LetterChildBean getLatestMessage() {
        return latestMessage;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        // Runs through checkNull, so an unset name yields "" and callers can use the result
        // without a null check.
        return checkNull(messageTypeName);
    }

    public int getTotalUnReadCount() {
        return totalUnReadCount;
    }

    public boolean isExistMessage() {
        return isExistMessage;
    }

    public void setExistMessage(boolean existMessage) {
        isExistMessage = existMessage;
    }

    public void setLatestMessage(LetterChildBean latestMessage) {
        this.latestMessage = latestMessage;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setTotalUnReadCount(int totalUnReadCount) {
        this.totalUnReadCount = totalUnReadCount;
    }

    /**
     * Maps null to "" and returns any other string unchanged, including an empty one.
     */
    private String checkNull(String s) {
        return s == null ? "" : s;
    }
}
