/*
 * Reports whether an active network exists and is connected or connecting, using the application
 * context from AppController so no activity is needed; with no active network it returns false.
 */
package selberel.nightphotoeditor.SFT;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import selberel.nightphotoeditor.SFT.AdsGridServiceUtils.AppController;

public class ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
