package selberel.nightphotoeditor.SFT.AdsGridServiceUtils;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import selberel.nightphotoeditor.View.BitmapLruCache;
import selberel.nightphotoeditor.View.ImageLoader;
import selberel.nightphotoeditor.View.NotificationAction;
import selberel.nightphotoeditor.View.NotificationOpenedResult;
import selberel.nightphotoeditor.View.NotificationReceivedResult;
import selberel.nightphotoeditor.View.OneSignal;
import selberel.nightphotoeditor.View.Request;
import selberel.nightphotoeditor.View.RequestQueue;
import selberel.nightphotoeditor.View.Volley;

/**
 * Process-wide singleton. instance is set in onCreate, so getInstance returns null until the
 * application has been created.
 */
public class AppController extends Application {


    public static final String TAG = AppController.class
            .getSimpleName();
    private static AppController instance;

    public static synchronized AppController getInstance() {
        return instance;
    }

    private RequestQueue requestQueue;
    private ImageLoader imageLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Passes the received and opened handlers defined below at application startup, before any
        // activity runs.
        OneSignal.b(this)
                .a(new NotificationReceivedHandler())
                .a(new StoreLinkOpenedHandler())
                .a(OneSignal.k.Notification)
                .c(true)
                .a();
    }

    /**
     * Created once on first use from the application context, so every caller shares it and it
     * outlives activities.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null)
            requestQueue = Volley.a(getApplicationContext());
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        // Called for its side effect: it guarantees requestQueue is set before the field is read
        // directly below.
        getRequestQueue();
        if (imageLoader == null)
            imageLoader = new ImageLoader(this.requestQueue,
                    new BitmapLruCache());
        return this.imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // A null or empty tag falls back to TAG.
        req.a((Object) (TextUtils.isEmpty(tag) ? TAG : tag));
        getRequestQueue().a(req);
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.a((Object) TAG);
        getRequestQueue().a(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing when no request was ever queued, so cancelling never creates a queue.
        if (requestQueue != null) {
            requestQueue.a(tag);
        }
    }

    private class StoreLinkOpenedHandler implements OneSignal.NotificationOpenedHandler {
        /**
         * Opens the Play Store page of the app id sent in the notification's "url" data.
         */
        @Override
        public void a(NotificationOpenedResult result) {
            NotificationAction.ActionType actionType = result.b.a;
            JSONObject data = result.a.d.f;

            if (data != null) {
                // optString with a null fallback returns null when "url" is absent, and then no
                // intent is built. The value is appended as the id query parameter.
                String StoreLink = data.optString("url", null);
                if (StoreLink != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + StoreLink));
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
        public void a(NotificationReceivedResult result) {
            JSONObject data = result.d.f;

            Log.i("OneSignalExample", "NotificationID received: " + result.d.a);

            if (data != null) {
                // A missing "customkey" yields null, and nothing is logged.
                String customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }
        }
    }


}
