/*
 * Fetches the app catalog with a form-encoded Volley POST and hands the parsed entries to a
 * callback. The constructor takes the activity as listener when it implements OnAppsLoadedListener
 * and, when ConnectivityReceiver reports a connection, starts the request at once. The reply
 * arrives later through Volley's listener, is parsed into AppInfo objects appended to the apps
 * field, and notifyListener then fires only for a "true" status with at least one entry. Network
 * errors are only logged and produce no callback.
 */
package selberel.nightphotoeditor.View;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import selberel.nightphotoeditor.SFT.AdsGridServiceUtils.AppController;
import selberel.nightphotoeditor.SFT.ConnectivityReceiver;

public class AppListLoader {
    private ArrayList<AppInfo> apps;
    private String status = null;
    private String downloadResponse = "";
    private String buffer = "";
    private String baseUrl = "";
    Activity activity;
    private static String prefsName = "install_pref";

    public AppListLoader(Activity activity) {
        this.activity = activity;
        baseUrl = "";
        apps = new ArrayList<>();
        setListener(listener);

        // Only an activity implementing the interface is wired up here; otherwise setListener must
        // supply a listener before the reply is parsed, because notifyListener calls it directly.
        if (activity instanceof OnAppsLoadedListener){
            listener = (OnAppsLoadedListener) activity;
        }

        // While offline no request is sent and nothing retries; calling loadApps again is the only
        // way to fetch later.
        if (ConnectivityReceiver.isConnected())
            loadApps();
    }

    public OnAppsLoadedListener listener;

    public void setListener(OnAppsLoadedListener listener) {
        this.listener = listener;
    }

    public void loadApps() {
        requestAppList();
    }

    private void notifyListener() {
        // Comparing from the literal keeps a null status from throwing; status is still null when
        // the reply is not valid JSON. Example: status "true" with an empty Response array gives
        // size 0, so no callback.
        boolean success = "true".equals(status) && apps.size() > 0;
        if (success && apps != null)
            listener.onAppsLoaded(apps);
    }

    private void requestAppList() {
        try {
            String serviceUrl = "https://www.adhost.example/catalog/api/User/applist";
            StringRequest stringRequest = new StringRequest(Request.Method.POST, serviceUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    parseResponse(response);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e("Error Grid Ads", "==>" + error.getMessage());
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    HashMap<String, String> params = new HashMap<String, String>();
                    // The service receives a single form field, status=0, encoded by Volley as the
                    // request body under the content type returned below.
                    params.put("status", "0");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return FormContentTypes.contentType;
                }
            };
            // The request only joins the app-wide queue here; its listeners run later on the main
            // thread, so the constructor returns before any data exists.
            AppController.getInstance().addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseResponse(String strResult) {
        try {
            Log.e("try", strResult);
            JSONObject json = new JSONObject(strResult);
            // getString throws JSONException when "status" is missing, jumping to the catch;
            // notifyListener still runs afterwards and reports nothing.
            status = json.getString("status");
            if (status.equals("true")) {
                JSONArray apps_array = json.getJSONArray("Response");
                String appType = "";
                String appLink = "";
                String appImage = "";
                Log.e("jason arry", String.valueOf(apps_array));

                // Each element must carry type, link and image; a missing key stops the loop at
                // that element, keeps entries already added, and since status is already "true"
                // the listener still receives that partial list.
                for (int i = 0; i < apps_array.length(); i++) {
                    JSONObject obj = apps_array.getJSONObject(i);
                    appType = obj.getString("type");
                    Log.e("app_name", appType);

                    appLink = obj.getString("link");
                    appImage = obj.getString("image");

                    AppInfo appInfo = new AppInfo();
                    appInfo.setType(appType);
                    appInfo.setLink(appLink);
                    appInfo.setImage(appImage);
                    // Entries are appended, never cleared, so a second loadApps on the same loader
                    // adds the catalog again after the first batch.
                    apps.add(appInfo);
                    // Points the static AppInfo list at this loader's own list, so entries added
                    // later in the loop show there too.
                    AppInfo.setApps(apps);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("aaaaa error", String.valueOf(e));
        }
        notifyListener();
    }

    /**
     * Posts with no form fields to baseUrl plus a script name and keeps the raw reply in
     * downloadResponse; errors are ignored.
     */
    private void requestDownloadCount() {
        try {
            String strAppCount = baseUrl + "updatedownloadcount.php";
            StringRequest stringRequestAppCount = new StringRequest(Request.Method.POST, strAppCount, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    downloadResponse = response;
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            }) {
                @Override
                public String getBodyContentType() {
                    return FormContentTypes.contentType;
                }
            };
            AppController.getInstance().addToRequestQueue(stringRequestAppCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the loader's own list, not a copy, after a successful parse.
     */
    public interface OnAppsLoadedListener {
        void onAppsLoaded(ArrayList<AppInfo> apps);
    }
}
