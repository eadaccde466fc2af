// Stand-in for RetrofitCache (ren.yale.android.retrofitcachelibrx2): Rx transformer applied to each call's Observable.
package ren.yale.android.retrofitcachelibrx2.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * The interceptors find each request's service method through Retrofit's Invocation tag, so the
 * stream itself needs no change: this transformer passes it through.
 */
public final class CacheTransformer {

    private CacheTransformer() {
    }

    public static <T> ObservableTransformer<T, T> emptyTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream;
            }
        };
    }
}
