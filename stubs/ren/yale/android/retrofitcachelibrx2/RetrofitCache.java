// Stand-in for RetrofitCache (ren.yale.android.retrofitcachelibrx2): registry of the Retrofit instances whose calls it caches and mocks.
package ren.yale.android.retrofitcachelibrx2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

/**
 * Mocking is on. A request is handled (mocked, forced to cache when offline) only when its url
 * lies under the base url of an added Retrofit.
 */
public final class RetrofitCache {

    private static final RetrofitCache INSTANCE = new RetrofitCache();

    private Context context;
    private final List<Retrofit> retrofits = new ArrayList<>();

    private RetrofitCache() {
    }

    public static RetrofitCache getInstance() {
        return INSTANCE;
    }

    public RetrofitCache init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    public synchronized RetrofitCache addRetrofit(Retrofit retrofit) {
        if (!retrofits.contains(retrofit)) retrofits.add(retrofit);
        return this;
    }

    public Context getContext() {
        return context;
    }

    public synchronized boolean handles(HttpUrl url) {
        String text = url.toString();
        for (Retrofit retrofit : retrofits) {
            if (text.startsWith(retrofit.baseUrl().toString())) return true;
        }
        return false;
    }

    /**
     * True unless the system reports no connected network. Without init, the network counts as up.
     */
    public boolean isConnected() {
        if (context == null) return true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return true;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
