// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.base.Producer.
package com.aliyun.roompaas.base.base;

public interface Producer<T> {

    T produce();
}
