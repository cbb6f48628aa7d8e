package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for an HMS task that has already finished: its result, or its failure, reaches the
 * listener later on the main looper.
 */
public class Task<TResult> implements Runnable {
    private final TResult result;
    private final Exception exception;
    private OnSuccessListener<TResult> successListener;
    private OnFailureListener failureListener;

    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
        new Handler(Looper.getMainLooper()).post(this);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        successListener = listener;
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    @Override
    public void run() {
        if (exception == null) {
            if (successListener != null) {
                successListener.onSuccess(result);
            }
        } else if (failureListener != null) {
            failureListener.onFailure(exception);
        }
    }
}
