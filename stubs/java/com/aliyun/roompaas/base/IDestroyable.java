// Stand-in for the Aliyun RoomPaaS base module's com.aliyun.roompaas.base.IDestroyable.
package com.aliyun.roompaas.base;

public interface IDestroyable {

    void destroy();
}
