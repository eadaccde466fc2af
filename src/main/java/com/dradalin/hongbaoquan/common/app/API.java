/*
 * Sets up one shared OkHttp client and Retrofit instance in init, then hands out Retrofit service
 * proxies, each created on first request and cached per interface class. init must run before any
 * service accessor or client(), because they read the static fields it sets. Transformer wraps a
 * request Observable with an optional lifecycle binding, the cache library's transformer,
 * IO-thread subscription with main-thread delivery, error swallowing and an optional response
 * filter. DefaultFilter is the usual filter: it passes code 200 and turns other responses into
 * toasts, a logout or silent drops.
 */
package com.dradalin.hongbaoquan.common.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.view.View;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.data.LocalSettings;
import com.dradalin.hongbaoquan.data.api.APIAccount;
import com.dradalin.hongbaoquan.data.api.APIAppHb;
import com.dradalin.hongbaoquan.data.api.APIAuction;
import com.dradalin.hongbaoquan.data.api.APIBalance;
import com.dradalin.hongbaoquan.data.api.APICoupon;
import com.dradalin.hongbaoquan.data.api.APILord;
import com.dradalin.hongbaoquan.data.api.APILordGoldWare;
import com.dradalin.hongbaoquan.data.api.APIMain;
import com.dradalin.hongbaoquan.data.api.APIMall;
import com.dradalin.hongbaoquan.data.api.APIMining;
import com.dradalin.hongbaoquan.data.api.APISphb;
import com.dradalin.hongbaoquan.data.api.APIStock;
import com.dradalin.hongbaoquan.data.api.APIUser;
import com.dradalin.hongbaoquan.data.api.base.Response;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import ezy.assist.app.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheForceInterceptorNoNet;
import ren.yale.android.retrofitcachelibrx2.intercept.CacheInterceptorOnNet;
import ren.yale.android.retrofitcachelibrx2.transformer.CacheTransformer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class API {

    public static final String BASE_URL = "https://api.service.example/";
    /**
     * These three fields stay null until init assigns them.
     */
    static OkHttpClient okHttpClient;
    static Retrofit retrofit;
    static Gson gson;
    /**
     * Holds one Retrofit proxy per service interface class, so repeated accessor calls return the
     * same object.
     */
    static Map<Class, Object> apiCache = new HashMap<>();

    public static APIAccount account() {
        return api(APIAccount.class);
    }

    /**
     * Returns the cached proxy for cls, or creates it with retrofit and stores it; if init has not
     * run, retrofit is null and create throws a NullPointerException.
     */
    private static <T> T api(Class<T> cls) {
        if (apiCache.containsKey(cls)) return (T) apiCache.get(cls);
        final T api = retrofit.create(cls);
        apiCache.put(cls, api);
        return api;
    }

    public static APIAppHb apphb() {
        return api(APIAppHb.class);
    }

    public static APIAuction auction() {
        return api(APIAuction.class);
    }

    public static APIBalance balance() {
        return api(APIBalance.class);
    }

    /**
     * Returns null before init has run.
     */
    public static OkHttpClient client() {
        return okHttpClient;
    }

    public static APICoupon coupon() {
        return api(APICoupon.class);
    }

    public static void init(Context context) {
        final File file = new File(context.getCacheDir(), "okhttp");
        // 1024 × 1024 × 200 = 209,715,200 bytes, a 200 MiB disk cache.
        final Cache cache = new Cache(file, 1024L * 1024L * 200L);
        // Interceptors added with addInterceptor run on every call in the order added, while
        // network interceptors run only for requests that actually reach the network.
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new CacheForceInterceptorNoNet())
                .addNetworkInterceptor(new CacheInterceptorOnNet())
                .addNetworkInterceptor(new SignInterceptor(1, "ts"));
        // Only debuggable builds get the Chuck and Stetho inspection interceptors.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            clientBuilder
                    .addNetworkInterceptor(new ChuckInterceptor(Global.context()))
                    .addNetworkInterceptor(new StethoInterceptor());
        }
        okHttpClient = clientBuilder
                .addInterceptor(chain -> {
                    final Request.Builder builder = chain.request().newBuilder();
                    builder.addHeader("User-Agent", Global.UA);
                    if (Global.session().isLoggedIn()) {
                        builder
                                .addHeader("X-TOKEN", Global.session().getToken())
                                .addHeader("cid", LocalSettings.getPushCid());
                    }
                    return chain.proceed(builder.build());
                })
                .cache(cache)
                .build();
        gson = new GsonBuilder()
                .serializeNulls()
                .create();
        // Responses are parsed with Gson, and service methods may return RxJava 2 types.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                // The system property app.server, when given, points the app at another server.
                .baseUrl(System.getProperty("app.server", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Registers this Retrofit with RetrofitCache so the cache library can apply its rules to
        // these services' calls.
        RetrofitCache.getInstance().init(context);
        RetrofitCache.getInstance().addRetrofit(retrofit);
    }

    public static APILord lord() {
        return api(APILord.class);
    }

    public static APILordGoldWare lordGoldWare() {
        return api(APILordGoldWare.class);
    }

    public static APIMain main() {
        return api(APIMain.class);
    }

    public static APIMall mall() {
        return api(APIMall.class);
    }

    public static APIMining mining() {
        return api(APIMining.class);
    }

    public static APISphb sphb() {
        return api(APISphb.class);
    }

    public static APIStock stock() {
        return api(APIStock.class);
    }

    public static APIUser user() {
        return api(APIUser.class);
    }

    /**
     * Unsubscribes when the view detaches; no filter is set, so every response reaches the
     * subscriber.
     */
    public static <T extends Response> Transformer<T> with(View view) {
        return new Transformer<T>().with(view);
    }

    /**
     * Binds until the activity is destroyed and uses DefaultFilter, with the activity as the toast
     * context.
     */
    public static <T extends Response> Transformer<T> with(BaseActivity activity) {
        return new Transformer<T>().with(activity).filter(activity);
    }

    public static <T extends Response> Transformer<T> with(BaseFragment fragment) {
        // getActivity() can be null once the fragment is detached; filter(Context) then falls back
        // to Global.context().
        return new Transformer<T>().with(fragment).filter(fragment.getActivity());
    }

    public static <T extends Response> Transformer<T> with(Predicate<T> filter) {
        return new Transformer<T>().filter(filter);
    }

    /**
     * No lifecycle binding and no filter, only the threading and error handling from apply.
     */
    public static <T extends Response> Transformer<T> withDefault() {
        return new Transformer<T>();
    }

    public static <T extends Response> Transformer<T> withFilter() {
        return new Transformer<T>().filter();
    }

    public static class DefaultFilter<T extends Response> implements Predicate<T> {

        /**
         * The weak reference keeps the filter from holding an activity alive; once the activity is
         * collected, get() returns null and that null is what ToastUtil.show receives.
         */
        WeakReference<Context> contextRef;

        public DefaultFilter(Context context) {
            this.contextRef = new WeakReference<>(context != null ? context : Global.context());
        }

        @Override
        public boolean test(@NonNull T t) throws Exception {
            // A null response shows a network-error toast and is dropped.
            if (t == null) {
                ToastUtil.show(contextRef.get(), "网络出错!");
                return false;
            }
            // For example, code 400 with message "建矿余额不足" passes, code 400 with any other
            // non-empty message is dropped without a toast, and code 400 with an empty message
            // falls to the last branch, which shows nothing.
            if (t.code == 200) {
                return true;
            } else if (t.code == 400 && !TextUtils.isEmpty(t.message)) {
                // this one 400 message is passed on to the subscriber instead of being dropped
                if (t.message.equals("建矿余额不足")) return true;
                else {
                    return false;
                }
            } else if (t.code == 401) {
                // Code 401 ends the session and is dropped without a toast.
                Global.session().logout();
                return false;
            } else {
                // Any other code, such as 500, shows its message as a toast when the message is
                // non-empty.
                if (!TextUtils.isEmpty(t.message)) ToastUtil.show(contextRef.get(), t.message);
                return false;
            }
        }
    }

    /**
     * Setters are chained before compose; each later call to filter or with replaces the earlier
     * value, so only one lifecycle binding and one predicate are kept.
     */
    public static class Transformer<T extends Response>
            implements ObservableTransformer<T, T> {

        ObservableTransformer<T, T> lifecycleTransformer;
        Predicate<T> predicate;

        public Transformer() {
        }

        @Override
        public ObservableSource<T> apply(@NonNull Observable<T> observable) {
            Observable<T> transform = observable;
            // The lifecycle binding goes first, so the lifecycle event cuts off everything
            // upstream, including the network call.
            if (lifecycleTransformer != null) {
                transform = transform.compose(lifecycleTransformer);
            }
            // Errors are printed and turned into an empty completion, so a subscriber's onError is
            // never called for upstream failures and it gets no item at all.
            transform = transform.compose(CacheTransformer.emptyTransformer())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorResumeNext(e -> {
                        e.printStackTrace();
                        return Observable.empty();
                    });
            // The filter runs after observeOn, so the predicate and the toasts it shows run on the
            // main thread.
            if (predicate != null) transform = transform.filter(predicate);
            return transform;
        }

        public Transformer<T> filter() {
            this.predicate = new DefaultFilter<>(Global.context());
            return this;
        }

        public Transformer<T> filter(Context context) {
            this.predicate = new DefaultFilter<>(context != null ? context : Global.context());
            return this;
        }

        public Transformer<T> filter(Predicate<T> predicate) {
            this.predicate = predicate;
            return this;
        }

        public Transformer<T> with(View view) {
            // Detach events come from a listener registered on the view, which RxView requires to
            // be done on the main thread.
            this.lifecycleTransformer = RxLifecycle.bind(RxView.detaches(view)
                    .subscribeOn(AndroidSchedulers.mainThread()));
            return this;
        }

        public Transformer<T> with(BaseActivity activity) {
            this.lifecycleTransformer = activity.bindUntilEvent(ActivityEvent.DESTROY);
            return this;
        }

        public Transformer<T> with(BaseFragment fragment) {
            this.lifecycleTransformer = fragment.bindUntilEvent(FragmentEvent.DESTROY);
            return this;
        }

        /**
         * The event must be one of the provider's own lifecycle event types for bindUntilEvent to
         * match it.
         */
        public Transformer<T> with(LifecycleProvider provider, Object event) {
            this.lifecycleTransformer = provider.bindUntilEvent(event);
            return this;
        }

        public Transformer<T> with(ObservableTransformer<T, T> transformer) {
            this.lifecycleTransformer = transformer;
            return this;
        }

    }

}
