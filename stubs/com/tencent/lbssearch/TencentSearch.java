// Stand-in for the Tencent LBS search SDK (no registry serves it): asks the server named by the system property app.server (path ws/geocoder/v1/) over HTTP.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.Location;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Answers reach the listener on the main looper. Without app.server (e.g. "http://127.0.0.1:8080/")
 * every request fails.
 */
public class TencentSearch {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is ignored here, and no key is added to the request; the SDK's TencentSearch
     * uses the context to read its web service key from the app manifest.
     */
    public TencentSearch(Context context) {
    }

    /**
     * Reverse geocoding: GET {app.server}ws/geocoder/v1/?location=lat,lng.
     */
    public void geo2address(Geo2AddressParam param, final HttpResponseListener listener) {
        Location location = param.getLocation();
        if (location == null) {
            fail(listener, -1, "no location given", null);
            return;
        }
        HttpUrl base = baseUrl("ws/geocoder/v1/");
        if (base == null) {
            fail(listener, -1, "search unavailable: system property app.server is not set or not a URL", null);
            return;
        }
        HttpUrl url = base.newBuilder()
                .addEncodedQueryParameter("location", location.lat + "," + location.lng)
                .build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, -1, String.valueOf(e.getMessage()), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final int code = response.code();
                try {
                    if (!response.isSuccessful()) {
                        fail(listener, code, "HTTP " + code, null);
                        return;
                    }
                    final Geo2AddressResultObject object = GSON.fromJson(response.body().string(), Geo2AddressResultObject.class);
                    if (object == null) {
                        fail(listener, code, "empty answer", null);
                        return;
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(code, object);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    fail(listener, code, String.valueOf(e.getMessage()), e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static HttpUrl baseUrl(String path) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) return null;
        if (!server.endsWith("/")) server += "/";
        return HttpUrl.parse(server + path);
    }

    private void fail(final HttpResponseListener listener, final int code, final String message, final Throwable throwable) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailure(code, message, throwable);
            }
        });
    }
}
