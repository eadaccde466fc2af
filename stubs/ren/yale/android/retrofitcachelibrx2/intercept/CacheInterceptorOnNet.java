// Stand-in for RetrofitCache (ren.yale.android.retrofitcachelibrx2): network interceptor that makes answers storable in the HTTP cache.
package ren.yale.android.retrofitcachelibrx2.intercept;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import ren.yale.android.retrofitcachelibrx2.RetrofitCache;

/**
 * Rewrites the server's caching headers to "public, max-age=0": every answer is stored, checked
 * again with the server while online and served stale (forced) while offline.
 */
public class CacheInterceptorOnNet implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!RetrofitCache.getInstance().handles(chain.request().url())) return response;
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=0")
                .build();
    }
}
