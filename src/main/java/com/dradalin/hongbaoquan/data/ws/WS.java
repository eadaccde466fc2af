/*
 * Keeps one WebSocket to the app server and routes its JSON messages to annotated handler methods.
 * register() scans an object for @WSAPI methods and records each api's parameter type in mParams,
 * which the custom RespPacket deserializer reads to decode the data field. Incoming text goes
 * through handle(), which parses the envelope and passes it to the WSInterface of each registered
 * object; that posts the matching method onto the main thread. Outgoing calls build a ReqPacket
 * and are sent only while a socket exists. On open the socket binds with the session token and
 * last location, and closes or failures can start a delayed reconnect.
 */
package com.dradalin.hongbaoquan.data.ws;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.dradalin.hongbaoquan.Global;
import com.dradalin.hongbaoquan.common.app.SignInterceptor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WS {

    /**
     * Decodes a RespPacket by reading api first and then parsing data into the class registered
     * for that api.
     */
    static class WSDeserializer implements JsonDeserializer<RespPacket> {

        private final Map<String, Class> map;

        public WSDeserializer(Map<String, Class> map) {
            this.map = map;
        }

        @Override
        public RespPacket deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject obj = json.getAsJsonObject();
            // Returning null makes handle() log the message and drop it.
            if (!obj.has("api")) return null;
            if (obj.get("api").isJsonNull()) return null;

            RespPacket packet = new RespPacket();
            packet.api = obj.get("api").getAsString();
            // An api with no registered class keeps data null but still returns the packet; no
            // handler method exists for such an api, so nothing runs for it.
            if (map.containsKey(packet.api)) {
                try {
                    packet.data = context.deserialize(obj.get("data"), map.get(packet.api));
                } catch (JsonParseException e) {
                    // A data field that does not fit the registered class drops the whole message,
                    // not just its payload.
                    packet = null;
                }
            }
            return packet;
        }
    }

    /**
     * Ties one registered object to its table from api name to method.
     */
    private static class WSInterface {

        final Object                  obj;
        final Map<String, Method>     methods;
        /**
         * One main-thread handler shared by all instances, so handler methods run on the UI thread
         * whatever thread delivered the message.
         */
        static  Handler sHandler = new Handler(Looper.getMainLooper());

        public WSInterface(Object obj, Map<String, Method> methods) {
            this.obj = obj;
            this.methods = methods;
        }

        public void invoke(RespPacket packet, String text) {
            // Objects with no method for this api ignore the packet; otherwise the call is queued,
            // and if it throws, the failure is logged with the raw message text.
            if (methods.containsKey(packet.api)) {
                sHandler.post(() -> {
                    try {
                        methods.get(packet.api).invoke(obj, packet.data);
                    } catch (InvocationTargetException e) {
                        XLog.e("ws.message.in[InvocationTargetException]===> " + text);
                    } catch (IllegalAccessException e) {
                        XLog.e("ws.message.in[IllegalAccessException]===> " + text);
                    }
                });
            }
        }
    }

    /**
     * Sent on every open, so the server gets the session token and position for each new socket.
     */
    public static void bind(String token, String location) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("location", location);
        WS.get().send("websocket.bind", params);
    }

    /**
     * Uses the socket's Gson, so RespPacket targets go through WSDeserializer here too.
     */
    public static <T> T from(String text, Class<T> cls) {
        return get().mGson.fromJson(text, cls);
    }

    public static <T> T from(String text, Type type) {
        return get().mGson.fromJson(text, type);
    }

    public static WS get() {
        return InstanceHolder.instance;
    }

    /**
     * These static senders pass an empty string, which is serialized as "data":"".
     */
    public static void hongbaoRefresh() {
        get().send("hongbao.countdown", "");
    }

    public static void kaihongbaoStart() {
        get().send("hongbao.start", "");
    }

    /**
     * adCode is added only when it is non-empty; location is always put in, even when null, since
     * nulls are serialized.
     */
    public static void location(String location, String adCode) {
        Map<String, String> params = new HashMap<>();
        params.put("location", location);
        if (!TextUtils.isEmpty(adCode)) {
            params.put("adCode", adCode);
        }
        WS.get().send("websocket.location", params);
    }

    public static void mineralStart() {
        get().send("mine.start", "");
    }

    public static void qianghongbaoStart() {
        get().send("shophongbao.start", "");
    }

    public static void unbind() {
        get().send("websocket.unbind", "");
    }

    /**
     * Registered objects keyed by the object itself; registering the same object again replaces
     * its table.
     */
    private Map<Object, WSInterface> mMap = new HashMap<>();
    /**
     * Maps each api name to its data class; it is shared by reference with WSDeserializer, filled
     * by register() and never cleared by unregister().
     */
    private Map<String, Class> mParams = new HashMap<>();
    /**
     * A single timer thread that runs the delayed reconnects.
     */
    private Timer mTimer = new Timer();

    /**
     * Every request, the socket handshake included, gets User-Agent and Accept headers, plus
     * X-TOKEN while the session is logged in, before SignInterceptor runs; OkHttp retries failed
     * connections.
     */
    private OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("User-Agent", Global.UA);
                builder.addHeader("Accept", "application/json; q=0.5");
                if (Global.session().isLoggedIn())
                    builder.addHeader("X-TOKEN", Global.session().getToken());
                return chain.proceed(builder.build());
            })
            .addInterceptor(new SignInterceptor(2, "ts"))
            .retryOnConnectionFailure(true)
            .build();
    /**
     * mParams must be initialized above this line: field initializers run in order, and the
     * deserializer keeps the map it receives, so later registrations are seen when messages are
     * parsed.
     */
    private Gson mGson = new GsonBuilder()
            .registerTypeAdapter(RespPacket.class, new WSDeserializer(mParams))
            .serializeNulls()
            .create();

    /**
     * Null whenever no socket is live; send() and reconnect() both depend on this.
     */
    private WebSocket mWebSocket;

    private WS() {

    }

    /**
     * Sends unbind while the socket still exists, then closes with normal status 1000; mWebSocket
     * is null afterwards, so a later reconnect() does nothing and the socket stays closed.
     */
    public void close() {
        WS.unbind();
        if (mWebSocket != null) {
            mWebSocket.close(1000, "quit");
            mWebSocket = null;
        }
    }

    /**
     * Replaces mWebSocket with a new socket on each call; because send() locks the same monitor,
     * the bind sent from onOpen waits until connect() has stored the socket.
     */
    public synchronized void connect() {
        Request request = new Request.Builder().url(wss()).build();
        mWebSocket = mClient.newWebSocket(request, new WebSocketListener() {

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                XLog.e("ws.onClosed ===> " + code + ", " + reason);
                // reconnect() acts only while mWebSocket is set, so a close started by close() is
                // not followed by a new connection.
                reconnect();
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                XLog.e("ws.onClosing ===> " + code + ", " + reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                // Logs the error together with the HTTP response when one came back, such as a
                // rejected handshake.
                XLog.e("ws.onFailure ===> " + t + ", " + response);
                // All failures retry after the 5 s delay.
                reconnect();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Called on an OkHttp thread; handle() locks the same monitor as send() and
                // register().
                handle(text);
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                XLog.e("ws.onOpen ===> " + response.toString());
                bind(Global.session().getToken(), Global.getLastLocation());
            }
        });
    }

    /**
     * Parses the envelope and offers it to every registered object; a syntax error or a null from
     * the deserializer is logged and the message dropped.
     */
    synchronized void handle(String text) {
        RespPacket packet = null;
        try {
            packet = mGson.fromJson(text, RespPacket.class);
        } catch (JsonSyntaxException e) {
            XLog.e("ws.message.in[JsonSyntaxException]===> " + text);
        }
        if (packet == null) {
            XLog.e("ws.message.in[null] ===> " + text);
            return;
        }
        XLog.e("ws.message.in ===> " + text);
        // Handler calls are only posted here, so a handler that calls register() or unregister()
        // cannot change mMap during this loop.
        for (WSInterface wsInterface : mMap.values()) {
            wsInterface.invoke(packet, text);
        }
    }

    synchronized void reconnect() {
        // Only the first close or failure of a live socket schedules a retry: this cancels that
        // socket and clears the field, so later callbacks from it find null and do nothing.
        if (mWebSocket != null) {
            mWebSocket.cancel();
            mWebSocket = null;
            // Calls connect() 5000 ms later on the timer thread.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    connect();
                }
            }, 5000);
        }
    }

    public synchronized void register(@NonNull Object obj) {
        Map<String, Method> methods = new HashMap<>();
        for (Method method : obj.getClass().getMethods()) {
            WSAPI wsapi = method.getAnnotation(WSAPI.class);
            if (wsapi != null) {
                Class[] params = method.getParameterTypes();
                if (params != null && params.length == 1) {
                    // The first class registered for an api wins, so a later handler whose
                    // parameter has another type for the same api still gets data parsed as the
                    // first class.
                    if (!mParams.containsKey(wsapi.value())) {
                        mParams.put(wsapi.value(), params[0]);
                    }
                    // Handlers are mostly anonymous classes, whose public methods reflection may
                    // only call once made accessible.
                    method.setAccessible(true);
                    methods.put(wsapi.value(), method);
                }
            }
        }
        mMap.put(obj, new WSInterface(obj, methods));
    }

    /**
     * Drops what register() added for the object, so a closed screen gets no more messages.
     */
    public synchronized void unregister(Object obj) {
        mMap.remove(obj);
    }


    /**
     * With no live socket the message is logged and dropped, not queued; nulls in data are written
     * as explicit JSON nulls.
     */
    public synchronized void send(String api, Object data) {
        if (mWebSocket == null) {
            XLog.e("ws.message.out[fail] ===> " + api);
            return;
        }
        ReqPacket packet = new ReqPacket();
        packet.api = api;
        packet.data = data;

        String json = mGson.toJson(packet);
        // only the api name is logged, the payload may carry the session token
        XLog.e("ws.message.out ===> " + api);

        mWebSocket.send(json);
    }

    /**
     * Uses the fixed address (or the app.server setting) when there is no config or wsServer is empty.
     */
    private String wss() {
        return
                ("gr".equals("dev") ||
                        "gr".equals("pre") ||
                        Global.config == null ||
                        TextUtils.isEmpty(Global.config.wsServer)
                )
                        ? System.getProperty("app.server", "wss://wss.app.example").replaceFirst("^http", "ws")
                        : Global.config.wsServer;
    }

    /**
     * The holder class is loaded on the first get(), so the single instance is created lazily and
     * the JVM initializes it once, under its class-init lock.
     */
    private static class InstanceHolder {

        private static WS instance = new WS();
    }

    public static class Resp {

        public int    code;
        public String message;
    }
}
