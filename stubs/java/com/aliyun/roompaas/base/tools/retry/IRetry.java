// Stand-in for the Aliyun RoomPaaS base module's retry contract (com.aliyun.roompaas.base.tools.retry.IRetry),
// implemented by the in-tree RetryBot.
package com.aliyun.roompaas.base.tools.retry;

import com.aliyun.roompaas.base.IDestroyable;
import com.aliyun.roompaas.base.base.Producer;

public interface IRetry<T> extends IDestroyable {

    void config(int retryLimit, int initialRetryIntervalInSeconds, boolean requiresNetwork);

    boolean isAbleToRetry();

    void setAction(Producer<T> action);

    void actionSuccess();

    void actionFail();

    void reset();
}
