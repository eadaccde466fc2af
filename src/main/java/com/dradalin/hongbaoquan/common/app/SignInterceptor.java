/*
 * OkHttp interceptor that rebuilds each request's URL with two query parameters set, then passes
 * the rebuilt request on down the chain.
 */
package com.dradalin.hongbaoquan.common.app;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the protocol version ("v") and the current time in seconds (under the given field name) as
 * query parameters of every request.
 */
public class SignInterceptor implements Interceptor {

    final int version;
    /**
     * Name of the timestamp parameter, chosen by the caller.
     */
    final String timestampField;

    public SignInterceptor(int version, String timestampField) {
        this.version = version;
        this.timestampField = timestampField;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        // setQueryParameter replaces any existing values of the same name. The time is in whole
        // seconds, e.g. 12345678 ms gives "12345".
        final HttpUrl url = request.url().newBuilder()
                .setQueryParameter("v", String.valueOf(version))
                .setQueryParameter(timestampField, String.valueOf(System.currentTimeMillis() / 1000))
                .build();
        // Only the URL changes; the method, headers and body carry over through newBuilder.
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
