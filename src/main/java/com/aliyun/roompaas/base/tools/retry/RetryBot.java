/*
 * Reruns a Producer action after a failure, one delayed attempt per reported failure, up to a
 * count limit and, when configured, only while the network is up. Callers set the action, then
 * report each outcome with actionFail or actionSuccess. The scheduled run only logs its result, so
 * another retry happens only if a later actionFail arrives. reset and destroy cancel the pending
 * attempt.
 */
package com.aliyun.roompaas.base.tools.retry;

import com.aliyun.roompaas.base.base.Producer;
import com.aliyun.roompaas.base.log.Logger;
import com.aliyun.roompaas.base.util.NetUtils;
import com.aliyun.roompaas.base.util.ThreadUtil;
import com.aliyun.roompaas.base.util.Utils;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class RetryBot<T> implements IRetry<T> {
    public static final String TAG = "RetryBot";
    private Producer<T> action;
    /**
     * 最大重试次数集
     */
    private int retryLimit = 3;
    /**
     * 重试间隔
     */
    private int retryIntervalInSeconds = 5;
    private boolean requiresNetwork = true;
    /**
     * Counts attempts already run; only reset, and through it actionSuccess, sets it back to zero.
     */
    private int retryTimes;

    private ScheduledFuture<?> retryFuture;

    @Override
    public void destroy() {
        action = null;
        Utils.cancel(retryFuture);
    }

    @Override
    public void config(int retryLimit, int initialRetryIntervalInSeconds, boolean requiresNetwork) {
        this.retryLimit = retryLimit;
        this.retryIntervalInSeconds = initialRetryIntervalInSeconds;
        this.requiresNetwork = requiresNetwork;
    }

    @Override
    public boolean isAbleToRetry() {
        // With the default limit of 3, retries are allowed while retryTimes is 0, 1 or 2. The
        // non-short-circuit operators mean the network check runs even when requiresNetwork is
        // false.
        return ((!requiresNetwork) | (NetUtils.isNetConnected())) & retryTimes < retryLimit;
    }

    @Override
    public void setAction(Producer<T> action) {
        this.action = action;
    }

    @Override
    public void actionSuccess() {
        Logger.i(TAG, "actionSuccess: ");
        reset();
    }

    @Override
    public void actionFail() {
        Logger.i(TAG, "actionFail: ");
        if (!isAbleToRetry() || action == null) {
            Logger.e(TAG, "actionFail: end--invalid param: !isAbleToRetry , action=" + action);
            return;
        }

        // Only one attempt is pending at a time: a new failure replaces the scheduled attempt
        // instead of adding another.
        Utils.cancel(retryFuture);

        // 延迟等待一定的时间
        retryFuture = ThreadUtil.schedule(new Runnable() {
            @Override
            public void run() {
                T res = action.produce();
                retryTimes++;
                Logger.i(TAG, "actionFail: res= " + res + " , retryTimes=" + retryTimes);
            }
        }, retryIntervalInSeconds, TimeUnit.SECONDS);
    }

    @Override
    public void reset() {
        retryTimes = 0;
        Utils.cancel(retryFuture);
    }
}
