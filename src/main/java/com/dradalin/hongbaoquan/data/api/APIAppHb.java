package com.dradalin.hongbaoquan.data.api;

import com.dradalin.hongbaoquan.data.api.apphb.ApphbHistoryBean;
import com.dradalin.hongbaoquan.data.api.apphb.ApphbTempletBean;
import com.dradalin.hongbaoquan.data.api.base.DataPageResult;
import com.dradalin.hongbaoquan.data.api.base.Response;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * App-promotion red packets (type 8).
 */
public interface APIAppHb {

    /**
     * My promotion red packets, paged by the next cursor.
     */
    @GET("apphb/history")
    Observable<DataPageResult<ApphbHistoryBean>> history(@Query("next") String next);

    /**
     * Records a click on the promoted app of red packet id.
     */
    @GET("apphb/click")
    Observable<Response> apphbClick(@Query("id") String id);

    /**
     * The app templates to start a promotion from, paged by the next cursor.
     */
    @GET("apphb/templet")
    Observable<DataPageResult<ApphbTempletBean>> templet(@Query("next") String next);
}
