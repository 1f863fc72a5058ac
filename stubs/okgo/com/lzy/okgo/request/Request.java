package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;

/**
 * Stands in for OkGo's PostRequest and GetRequest: the params are sent form-encoded (POST) or in
 * the query (GET). When the system property sup.server is set (e.g. http://127.0.0.1:8910), the
 * request goes to that scheme, host and port with its own path and query. The callback's
 * convertResponse runs on the executor thread; onSuccess and onError come on the main thread.
 */
public class Request<T> {
    private final String url;
    private final boolean post;
    private final Map<String, String> params = new LinkedHashMap<>();

    public Request(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public Request<T> params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public void execute(AbsCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.executor.execute(() -> {
            Response<T> response;
            int code = -1;
            try (okhttp3.Response raw = OkGo.client.newCall(build()).execute()) {
                code = raw.code();
                response = new Response<>(callback.convertResponse(raw), code, null);
            } catch (Throwable e) {
                response = new Response<>(null, code, e);
            }
            Response<T> r = response;
            main.post(() -> {
                if (r.getException() == null) callback.onSuccess(r);
                else callback.onError(r);
            });
        });
    }

    private okhttp3.Request build() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        String server = System.getProperty("sup.server");
        if (server != null) {
            HttpUrl s = HttpUrl.get(server);
            u.scheme(s.scheme()).host(s.host()).port(s.port());
        }
        okhttp3.Request.Builder b = new okhttp3.Request.Builder();
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            b.post(form.build());
        } else {
            for (Map.Entry<String, String> e : params.entrySet()) u.addQueryParameter(e.getKey(), e.getValue());
        }
        return b.url(u.build()).build();
    }
}
