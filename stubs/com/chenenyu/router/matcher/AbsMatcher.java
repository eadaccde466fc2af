// Stand-in for the chenenyu Router library (com.chenenyu.router): base route matcher.
package com.chenenyu.router.matcher;

import android.content.Context;
import android.net.Uri;

import com.chenenyu.router.RouteRequest;

/**
 * A matcher decides whether it handles a uri and builds what to start (an Intent). Router asks the
 * registered matchers in falling priority order.
 */
public abstract class AbsMatcher implements Comparable<AbsMatcher> {

    private final int priority;

    public AbsMatcher(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * @param routeType a route path of the route table when asked as an explicit matcher, else
     *                  null
     */
    public abstract boolean match(Context context, Uri uri, String routeType, RouteRequest request);

    /**
     * @param clazz the route's target class, or null for a matcher that is not explicit
     * @return an Intent to start, or null for nothing
     */
    public abstract Object generate(Context context, Uri key, Class<?> clazz);

    @Override
    public int compareTo(AbsMatcher other) {
        return Integer.compare(other.priority, priority);
    }
}
