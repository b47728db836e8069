/*
 * Reports whether any network is connected, using the activity's ConnectivityManager, and when
 * none is, posts a short "No Internet Connection" snackbar onto the main thread.
 */
package selberel.nightphotoeditor.View;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

public class NetworkChecker {
    private Activity activity;

    public NetworkChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean isOnline() {
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();
            // Returns true at the first network found in CONNECTED state; with Wi-Fi down but
            // mobile data connected, it still returns true.
            if (networkInfo != null)
                for (int i = 0; i < networkInfo.length; i++)
                    if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED)
                        return true;
            // Posting to the main looper lets isOnline be called from a background thread, since
            // the snackbar has to be shown on the UI thread.
            Handler mHandler = new Handler(activity.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    SnackbarUtils.showShort(activity, "No Internet Connection");
                }
            });
        }
        // Reached only when no network is connected or the connectivity service is unavailable,
        // and the value is false here.
        return isConnected;
    }
}
