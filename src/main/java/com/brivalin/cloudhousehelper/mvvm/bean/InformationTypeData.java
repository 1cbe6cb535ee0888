/*
 * Describes one message category for a selectable list: its numeric type, its display name, how
 * many of its messages are unread, and whether it is currently selected. All values are stored and
 * returned unchanged.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class InformationTypeData {

    private int messageType;
    private String messageTypeName;
    /**
     * Starts false, so a new instance reads as not selected until setSelect(true) is called.
     */
    private boolean isSelect = false;

    /** 状态为未读的消息数目 */
    private int totalUnReadCount;

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public int getTotalUnReadCount() {
        return totalUnReadCount;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTotalUnReadCount(int totalUnReadCount) {
        this.totalUnReadCount = totalUnReadCount;
    }
}
