// Stand-in for the Aliyun RoomPaaS Const (com.aliyun.roompaas.roombase.Const): the current room user.
package com.aliyun.roompaas.roombase;

public class Const {

    private static String currentUserId;

    public static String getCurrentUserId() {
        return currentUserId;
    }

    public static void setCurrentUserId(String userId) {
        currentUserId = userId;
    }
}
