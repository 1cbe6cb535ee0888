// Stand-in for the Aliyun dingpaas room info (com.alibaba.dingpaas.room.RoomBasicInfo).
package com.alibaba.dingpaas.room;

public class RoomBasicInfo {

    public String notice;
}
