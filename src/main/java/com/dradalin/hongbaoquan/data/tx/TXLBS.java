/*
 * Sets up one shared Retrofit client for the place-search web service and hands out cached service
 * proxies, plus an Rx transformer for their calls. init() must run first: it builds the
 * OkHttpClient with a disk cache, then the Retrofit instance that api() uses to create and keep
 * each service interface. Callers compose a Transformer, optionally tied to a view, activity or
 * fragment lifecycle. It moves the request to an I/O thread, delivers on the main thread and
 * swallows errors.
 */
package com.dradalin.hongbaoquan.data.tx;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.common.app.BaseActivity;
import com.dradalin.hongbaoquan.common.app.BaseFragment;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ren.yale.android.retrofitcachelibrx2.transformer.CacheTransformer;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class TXLBS {

    /**
     * One proxy per service interface, created on first request and reused afterwards.
     */
    static Map<Class, Object> sApis = new HashMap<>();
    static OkHttpClient sClient;
    static Gson sGson;
    static Retrofit sRetrofit;

    /**
     * Returns the cached proxy when there is one; otherwise asks sRetrofit to build it and stores
     * it, so init() must have set sRetrofit before the first call.
     */
    private static <T> T api(Class<T> service) {
        if (sApis.containsKey(service)) return (T) sApis.get(service);
        T api = sRetrofit.create(service);
        sApis.put(service, api);
        return api;
    }

    public static void init(Context context) {
        File file = new File(context.getCacheDir(), "okhttp.tx");
        // 200 * 1024 * 1024 = 209,715,200 bytes of on-disk HTTP cache under the app cache
        // directory.
        Cache cache = new Cache(file, 200 * 1024 * 1024);

        // Connect, write and read each get a 30 s limit; Chuck is added as a network interceptor,
        // so it sees only requests that reach the network, not responses served from the cache.
        sClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(new ChuckInterceptor(Global.context()))
                .cache(cache)
                .build();

        sGson = new GsonBuilder()
                .serializeNulls()
                .create();

        // The base URL is the app.server system property, or a fixed default, with ws/place/v1/
        // appended, so the property value must end in a slash for paths like search to resolve
        // under it.
        sRetrofit = new Retrofit.Builder()
                .client(sClient)
                .baseUrl(System.getProperty("app.server", "https://apis.map.qq.com/") + "ws/place/v1/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static TXLBSService lbs() {
        return api(TXLBSService.class);
    }

    /**
     * Each static with() starts a fresh Transformer, so one call's binding never carries over into
     * another.
     */
    public static <T extends Response> Transformer<T> with(View view) {
        return new Transformer<T>().with(view);
    }

    public static <T extends Response> Transformer<T> with(BaseActivity activity) {
        return new Transformer<T>().with(activity);
    }

    public static <T extends Response> Transformer<T> with(BaseFragment fragment) {
        return new Transformer<T>().with(fragment);
    }

    /**
     * Applies an optional lifecycle or custom transformer first, then the shared threading and
     * error handling.
     */
    public static class Transformer<T extends Response> implements ObservableTransformer<T, T> {

        /**
         * Holds only the last binding set, because each with() overwrites it.
         */
        ObservableTransformer<T, T> mTransformer;

        @Override
        public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
            // Null when no with() was called, and the stream then runs with no lifecycle limit.
            if (mTransformer != null) {
                upstream = upstream.compose(mTransformer);
            }
            return upstream
                    .compose(CacheTransformer.emptyTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(throwable -> {
                        // Any error is printed and replaced by an empty completion, so subscribers
                        // never get onError and just see no item.
                        throwable.printStackTrace();
                        return Observable.empty();
                    });
        }

        public Transformer<T> with(View view) {
            // Ends the stream when the view detaches from its window; RxBinding requires the
            // detach listener to be set up on the main thread, hence subscribeOn.
            mTransformer = RxLifecycle.bind(
                    RxView.detaches(view).subscribeOn(AndroidSchedulers.mainThread()));
            return this;
        }

        public Transformer<T> with(BaseActivity activity) {
            // Ends the stream at the activity's DESTROY event.
            mTransformer = activity.bindUntilEvent(ActivityEvent.DESTROY);
            return this;
        }

        public Transformer<T> with(BaseFragment fragment) {
            mTransformer = fragment.bindUntilEvent(FragmentEvent.DESTROY);
            return this;
        }

        public Transformer<T> with(LifecycleProvider lifecycleProvider, Object event) {
            mTransformer = lifecycleProvider.bindUntilEvent(event);
            return this;
        }

        public Transformer<T> with(ObservableTransformer<T, T> transformer) {
            mTransformer = transformer;
            return this;
        }
    }
}
