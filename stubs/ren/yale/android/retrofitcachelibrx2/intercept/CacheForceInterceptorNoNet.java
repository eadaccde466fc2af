// Stand-in for RetrofitCache (ren.yale.android.retrofitcachelibrx2): application interceptor that mocks and, offline, reads from the cache.
package ren.yale.android.retrofitcachelibrx2.intercept;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.anno.Mock;
import retrofit2.Invocation;

/**
 * A request from a service method with @Mock gets the mock's body as a 200 answer. The method is
 * the one Retrofit tags the request with. Other requests, when the device is offline, are only
 * answered from the HTTP cache.
 */
public class CacheForceInterceptorNoNet implements Interceptor {

    private static final String TAG = "RetrofitCache";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RetrofitCache cache = RetrofitCache.getInstance();
        if (!cache.handles(request.url())) return chain.proceed(request);
        String mock = mockBody(request, cache.getContext());
        if (mock != null) {
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK")
                    .body(ResponseBody.create(JSON, mock))
                    .build();
        }
        if (!cache.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }

    /**
     * The mock body for the request's service method, or null when it has none. A missing asset
     * leaves the request to the server.
     */
    private static String mockBody(Request request, Context context) {
        Invocation invocation = request.tag(Invocation.class);
        if (invocation == null) return null;
        Method method = invocation.method();
        Mock mock = method.getAnnotation(Mock.class);
        if (mock == null) return null;
        if (!mock.value().isEmpty()) return mock.value();
        if (mock.assets().isEmpty() || context == null) return null;
        try (InputStream in = context.getAssets().open(mock.assets())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.w(TAG, "mock asset " + mock.assets() + " unreadable for " + method.getName(), e);
            return null;
        }
    }
}
