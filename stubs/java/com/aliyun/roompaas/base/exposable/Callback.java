// Stand-in for the Aliyun RoomPaaS result callback (com.aliyun.roompaas.base.exposable.Callback).
package com.aliyun.roompaas.base.exposable;

public interface Callback<T> {

    void onSuccess(T data);

    void onError(String errorMsg);
}
