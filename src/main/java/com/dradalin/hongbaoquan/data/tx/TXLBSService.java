/*
 * Declares two Rx place queries, a keyword search within a boundary ordered by distance and
 * keyword suggestions within a region, each asking for 20 results per page.
 */
package com.dradalin.hongbaoquan.data.tx;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TXLBSService {

    /**
     * 搜索
     */
    @GET("search?output=json&page_size=20&orderby=_distance")
    Observable<Response<PoiListResult>> search(
            @Query("keyword") String keyword,
            @Query("boundary") String boundary,
            @Query("page_index") int pageIndex,
            @Query("key") String key);

    /**
     * 自动补全
     */
    @GET("suggestion?output=json&page_size=20")
    Observable<Response<PoiListResult>> suggestion(
            @Query("keyword") String keyword,
            @Query("region") String city,
            @Query("page_index") int pageIndex,
            @Query("key") String key);
}
