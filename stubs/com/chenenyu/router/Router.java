// Stand-in for the chenenyu Router library (com.chenenyu.router): builds and starts routes.
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.widget.Toast;

import com.chenenyu.router.annotation.Route;
import com.chenenyu.router.matcher.AbsExplicitMatcher;
import com.chenenyu.router.matcher.AbsMatcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Router.build(path).with(...).requestCode(...).go(...). A path resolves through the registered
 * matchers, highest priority first. Explicit matchers are asked once per route of the route table,
 * which maps every @Route path of the app's activities to its activity; it is read from the
 * package's activity list on the first go(), since initialize has no Context.
 */
public final class Router {

    private static final String TAG = "Router";

    /**
     * Interceptor name in @Route(interceptors = ...) that sends a logged-out user to LOGIN_PATH.
     */
    private static final String LOGIN_INTERCEPTOR = "login";
    private static final String LOGIN_PATH = "user/login";

    private static final List<AbsMatcher> sMatchers = new ArrayList<>();
    private static Map<String, Class<?>> sRoutes;
    private static Configuration sConfiguration;

    private final RouteRequest request;

    private Router(Uri uri) {
        this.request = new RouteRequest(uri);
    }

    public static synchronized void initialize(Configuration configuration) {
        sConfiguration = configuration;
        // Read again on the next go(), with that call's Context.
        sRoutes = null;
    }

    public static synchronized void registerMatcher(AbsMatcher matcher) {
        sMatchers.add(matcher);
        Collections.sort(sMatchers);
    }

    public static Router build(String path) {
        return new Router(Uri.parse(path == null ? "" : path));
    }

    public static Router build(Uri uri) {
        return new Router(uri == null ? Uri.EMPTY : uri);
    }

    public Router with(Bundle extras) {
        if (extras != null) request.getExtras().putAll(extras);
        return this;
    }

    public Router with(String key, Object value) {
        Bundle extras = request.getExtras();
        if (value == null) {
            extras.putString(key, null);
        } else if (value instanceof String) {
            extras.putString(key, (String) value);
        } else if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            extras.putFloat(key, (Float) value);
        } else if (value instanceof Bundle) {
            extras.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else if (value instanceof CharSequence) {
            extras.putCharSequence(key, (CharSequence) value);
        } else {
            throw new IllegalArgumentException("Unsupported extra type for " + key + ": " + value.getClass().getName());
        }
        return this;
    }

    public Router requestCode(int requestCode) {
        request.setRequestCode(requestCode);
        return this;
    }

    public void go(Context context) {
        if (context == null) {
            Log.w(TAG, "no context for " + request.getUri());
            return;
        }
        route(context, context);
    }

    public void go(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            Log.w(TAG, "fragment not attached, dropped " + request.getUri());
            return;
        }
        route(context, fragment);
    }

    /**
     * @param starter the Activity, Fragment or Context that starts the target
     */
    private void route(Context context, Object starter) {
        Uri uri = request.getUri();
        List<AbsMatcher> matchers;
        Map<String, Class<?>> routes;
        synchronized (Router.class) {
            if (sRoutes == null) sRoutes = readRoutes(context);
            matchers = new ArrayList<>(sMatchers);
            routes = sRoutes;
        }
        Intent intent = null;
        Class<?> target = null;
        for (AbsMatcher matcher : matchers) {
            if (matcher instanceof AbsExplicitMatcher) {
                for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
                    if (matcher.match(context, uri, route.getKey(), request)) {
                        Object result = matcher.generate(context, uri, route.getValue());
                        if (result instanceof Intent) {
                            intent = (Intent) result;
                            target = route.getValue();
                            break;
                        }
                    }
                }
            } else if (matcher.match(context, uri, null, request)) {
                Object result = matcher.generate(context, uri, null);
                if (result instanceof Intent) intent = (Intent) result;
            }
            if (intent != null) break;
        }
        if (intent == null) {
            Log.w(TAG, "route not found: " + uri);
            Toast.makeText(context, "not found", Toast.LENGTH_SHORT).show();
            return;
        }
        if (target != null && intercepted(context, target, starter)) return;

        intent.putExtras(request.getExtras());
        int requestCode = request.getRequestCode();
        if (starter instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) starter).startActivityForResult(intent, requestCode);
            } else {
                ((Activity) starter).startActivity(intent);
            }
        } else if (starter instanceof Fragment) {
            if (requestCode >= 0) {
                ((Fragment) starter).startActivityForResult(intent, requestCode);
            } else {
                ((Fragment) starter).startActivity(intent);
            }
        } else {
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Runs the target's route interceptors. Returns true when one of them took over the request.
     */
    private boolean intercepted(Context context, Class<?> target, Object starter) {
        Route route = target.getAnnotation(Route.class);
        if (route == null) return false;
        for (String name : route.interceptors()) {
            // Only the login name is understood here; the library looks each name up among the
            // RouteInterceptor classes annotated with @Interceptor and runs that class, while this
            // stub skips every other name with a warning.
            if (LOGIN_INTERCEPTOR.equals(name)) {
                Context app = context.getApplicationContext();
                if (!(app instanceof LoginChecker)) {
                    Log.w(TAG, "no LoginChecker, \"login\" not checked for " + request.getUri());
                } else if (!((LoginChecker) app).isLoggedIn()) {
                    Router login = build(LOGIN_PATH);
                    if (starter instanceof Fragment) {
                        login.go((Fragment) starter);
                    } else {
                        login.go((Context) starter);
                    }
                    return true;
                }
            } else {
                Log.w(TAG, "unknown interceptor \"" + name + "\" on " + target.getName());
            }
        }
        return false;
    }

    /**
     * Maps every @Route path of the package's activities to its activity class.
     */
    private static Map<String, Class<?>> readRoutes(Context context) {
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        ActivityInfo[] activities = null;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            activities = info.activities;
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "cannot read activities of " + context.getPackageName(), e);
        }
        if (activities == null) return routes;
        for (ActivityInfo activity : activities) {
            try {
                Class<?> cls = Class.forName(activity.name, false, context.getClassLoader());
                Route route = cls.getAnnotation(Route.class);
                if (route == null) continue;
                for (String path : route.value()) {
                    routes.put(path, cls);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                Log.w(TAG, "skipped activity " + activity.name, e);
            }
        }
        if (sConfiguration != null && sConfiguration.debuggable) {
            Log.d(TAG, "routes of modules " + Arrays.toString(sConfiguration.modules) + ": " + routes.keySet());
        }
        return routes;
    }
}
