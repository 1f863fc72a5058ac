package com.lzy.okgo;

import com.lzy.okgo.request.Request;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

/**
 * Stands in for OkGo's entry point (com.lzy.okgo.OkGo): post and get requests, run on one shared
 * okhttp 3 client on an executor thread.
 */
public class OkGo {
    public static final OkHttpClient client = new OkHttpClient();
    public static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "OkGo");
        t.setDaemon(true);
        return t;
    });

    public static <T> Request<T> post(String url) {
        return new Request<>(url, true);
    }

    public static <T> Request<T> get(String url) {
        return new Request<>(url, false);
    }
}
