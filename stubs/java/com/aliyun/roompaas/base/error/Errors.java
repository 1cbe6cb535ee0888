// Stand-in for the Aliyun RoomPaaS base module's error list (com.aliyun.roompaas.base.error.Errors).
package com.aliyun.roompaas.base.error;

public enum Errors {

    NOT_LOGIN("not login");

    private final String message;

    Errors(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
