/*
 * Process-wide Application object that keeps a static pointer to itself, starts OneSignal push
 * handling when the process starts, and lazily builds one Volley request queue and image loader
 * that other code reaches through getInstance. Requests are tagged so a group can be cancelled
 * together.
 */
package selberel.nightphotoeditor.SFT.AdsGridServiceUtils;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import selberel.nightphotoeditor.View.BitmapLruCache;

public class AppController extends Application {


    /**
     * Default request tag, used when a caller gives no tag or an empty one.
     */
    public static final String TAG = AppController.class
            .getSimpleName();
    private static AppController instance;

    /**
     * Returns null until onCreate has run for this process.
     */
    public static synchronized AppController getInstance() {
        return instance;
    }

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both handlers are set on the builder before init. Notifications that arrive in focus
        // show as system notifications, and the device is unsubscribed when the user turns
        // notifications off.
        OneSignal.startInit(this)
                .setNotificationReceivedHandler(new NotificationReceivedHandler())
                .setNotificationOpenedHandler(new StoreLinkOpenedHandler())
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    /**
     * Created on first use and then reused, so all requests share one queue.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called only to make sure requestQueue is set before the loader is built from that field.
        getRequestQueue();
        if (imageLoader == null)
            imageLoader = new ImageLoader(this.requestQueue,
                    new BitmapLruCache());
        return this.imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG, so cancelPendingRequests(TAG) also reaches such
        // requests.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // If the queue was never created, there is nothing to cancel.
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
        }
    }

    private class StoreLinkOpenedHandler implements OneSignal.NotificationOpenedHandler {
        /**
         * Opens the Play Store page of the app id sent in the notification's "url" data.
         */
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;

            if (data != null) {
                // optString with a null fallback yields null when the key is absent, so a
                // notification without url opens nothing; otherwise the value is placed after id=
                // in the store link.
                String storeLink = data.optString("url", null);
                if (storeLink != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + storeLink));
                    // Started from the application context, so it needs its own task
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        }
    }

    private class NotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {
        /**
         * Logs the id and the "customkey" data of a received notification.
         */
        @Override
        public void notificationReceived(OSNotification result) {
            JSONObject data = result.payload.additionalData;

            Log.i("OneSignalExample", "NotificationID received: " + result.payload.notificationID);

            if (data != null) {
                String customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }
        }
    }


}
