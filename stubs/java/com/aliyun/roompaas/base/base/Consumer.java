// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.base.Consumer.
package com.aliyun.roompaas.base.base;

public interface Consumer<T> {

    void accept(T t);
}
