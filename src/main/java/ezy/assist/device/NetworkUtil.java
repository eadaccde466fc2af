/*
 * Answers whether the device has a connected network and which type it is. Both answers come from
 * the ConnectivityManager's active network.
 */
package ezy.assist.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network; needs the ACCESS_NETWORK_STATE permission.
 */
public class NetworkUtil {

    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing system service is treated the same as having no active network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * The ConnectivityManager type of the connected network (TYPE_MOBILE 0, TYPE_WIFI 1, ...), or
     * -1 when there is none.
     */
    public static int getNetWorkType(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected() ? info.getType() : -1;
    }

    public static boolean hasNetworkAvailable(Context context) {
        NetworkInfo info = active(context);
        // Connected means a link is up, not that any server can be reached.
        return info != null && info.isConnected();
    }
}
