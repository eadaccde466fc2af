// Stand-in for the chenenyu Router library (com.chenenyu.router): matcher over the route table.
package com.chenenyu.router.matcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chenenyu.router.RouteRequest;

/**
 * Matches a uri against each path of the route table; on a match the route's activity is started.
 */
public abstract class AbsExplicitMatcher extends AbsMatcher {

    public AbsExplicitMatcher(int priority) {
        super(priority);
    }

    @Override
    public Object generate(Context context, Uri key, Class<?> clazz) {
        // Any target that is not an Activity, a Fragment included, gives null here. The Router
        // library instead builds a new instance of a Fragment target.
        if (clazz == null || !Activity.class.isAssignableFrom(clazz)) return null;
        return new Intent(context, clazz);
    }

    /**
     * Copies the uri's query parameters into the request's extras as strings.
     */
    protected void parseParams(Uri uri, RouteRequest request) {
        if (uri == null || uri.isOpaque()) return;
        for (String name : uri.getQueryParameterNames()) {
            request.getExtras().putString(name, uri.getQueryParameter(name));
        }
    }
}
