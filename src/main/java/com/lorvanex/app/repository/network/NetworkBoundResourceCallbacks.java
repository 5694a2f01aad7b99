package com.lorvanex.app.repository.network;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

/**
 * The two callbacks of NetworkBoundResource, declared in Java so that the repositories may
 * override them with a nullable or a non-null item, as they do.
 */
public abstract class NetworkBoundResourceCallbacks<ResultType> {

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @WorkerThread
    protected abstract void saveCallResult(ResultType item);
}
