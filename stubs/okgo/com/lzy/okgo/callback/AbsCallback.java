package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Stands in for OkGo's AbsCallback: convertResponse turns the okhttp response into T off the main
 * thread; onSuccess gets it, onError gets the exception (convertResponse throwing, or I/O failure).
 */
public abstract class AbsCallback<T> {
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
    }
}
