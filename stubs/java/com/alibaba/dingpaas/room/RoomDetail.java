// Stand-in for the Aliyun dingpaas room detail (com.alibaba.dingpaas.room.RoomDetail), handed to the live
// components when the room is entered.
package com.alibaba.dingpaas.room;

public class RoomDetail {

    public RoomBasicInfo roomInfo;
}
