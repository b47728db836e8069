/*
 * Shows an exit dialog with three buttons (stay, quit the activity, or see more apps) and a list
 * of catalog entries loaded while it is open. show() builds and displays the dialog, widens it to
 * full width and, if connected, calls loadAds, which on the first run also sends a download-count
 * request and then posts the same catalog request as AppListLoader. The reply is parsed into the
 * apps field, and populateList attaches an AppGridAdapter only when the status is "true" and at
 * least one entry arrived. Tapping an entry opens its link through StoreLauncher.
 */
package selberel.nightphotoeditor.View;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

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

import selberel.nightphotoeditor.R;
import selberel.nightphotoeditor.SFT.AdsGridServiceUtils.AppController;
import selberel.nightphotoeditor.SFT.ConnectivityReceiver;

public class BackAdsDialog {
    private ArrayList<AppInfo> apps;
    /**
     * Starts empty rather than null because populateList calls equals on it; on a first show, a
     * reply that is not valid JSON leaves it empty, so no list appears.
     */
    private String status = "";
    private String downloadResponse = "";
    private String baseUrl = "";
    private ListView listView;
    /**
     * Key of the first-run flag, stored in a preferences file named after the package.
     */
    private static String prefsName = "install_pref";
    private Activity activity;


    public BackAdsDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_onbackdialog, null);

        Button btn_no_backads = (Button) view.findViewById(R.id.btn_no_backadsdialog);
        Button btn_yes_backads = (Button) view.findViewById(R.id.btn_yes_backadsdialog);
        Button btn_more_apps = (Button) view.findViewById(R.id.btn_more_backadsdialog);
        listView = (ListView) view.findViewById(R.id.list_adsview_backdialog);

        dialog.setContentView(view);
        // Neither the back key nor a touch outside closes the dialog; only the three buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Copying the current attributes keeps the window's other settings; only width and height
        // change, so the dialog spans the screen width and fits its content's height.
        WindowManager.LayoutParams param = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        assert window != null;
        param.copyFrom(window.getAttributes());
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(param);

        // Each show starts a new list before its request, so entries from an earlier showing are
        // not reused.
        apps = new ArrayList<>();

        // Offline, the buttons still work, but this code never fills the list or makes it visible.
        if (ConnectivityReceiver.isConnected())
            loadAds();

        btn_no_backads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btn_yes_backads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Dismissing first removes the dialog window before its activity finishes.
                activity.finish();
            }
        });

        btn_more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                StoreLauncher.openMoreApps(activity);
            }
        });
    }

    private void loadAds() {
        // checkFirstRun returns false only on the first call on this install, recording the flag
        // as it does, so the download-count request is sent once and skipped on every later run.
        if (!checkFirstRun())
            requestDownloadCount();
        requestAds();
    }

    private boolean checkFirstRun() {
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        boolean hasBeenRun = prefs.getBoolean(prefsName, false);
        if (hasBeenRun == false) {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so a second call in the same process already reads true.
            prefs.edit().putBoolean(prefsName, true).apply();
        }
        return hasBeenRun;
    }

    private void requestAds() {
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
                    params.put("status", "0");
                    return params;
                }

                @Override
                public String getBodyContentType() {
                    return FormContentTypes.contentType;
                }
            };
            AppController.getInstance().addToRequestQueue(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void parseResponse(String strResult) {
        try {
            Log.e("try", strResult);
            JSONObject json = new JSONObject(strResult);
            status = json.getString("status");
            // Status must be exactly "true"; any other value leaves apps empty and populateList
            // does nothing.
            if (status.equals("true")) {
                JSONArray apps_array = json.getJSONArray("Response");
                String appType = "";
                String appLink = "";
                String appImage = "";
                Log.e("jason arry", String.valueOf(apps_array));

                // A missing type, link or image key stops the loop at that element; entries
                // already added are still shown because status is already "true".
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
                    apps.add(appInfo);
                    AppInfo.setApps(apps);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("aaaaa error", String.valueOf(e));
        }
        // Runs after a successful parse and after a JSONException alike; populateList decides from
        // status and list size.
        populateList();
    }

    private void populateList() {
        // Example: status "true" with 3 entries shows 3 rows; "false" or an empty array leaves the
        // list untouched.
        boolean success = status.equals("true") && apps.size() > 0;
        if (success && listView != null) {
            listView.setVisibility(View.VISIBLE);
            // The adapter is built on this same apps list, so list positions map straight to
            // indexes in the click handler below.
            AppGridAdapter listItemAdapter = new AppGridAdapter(activity, R.layout.ads_listitem_backdialog, apps);
            listView.setAdapter(listItemAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    String url = apps.get(position).getLink();
                    StoreLauncher.openLink(activity, url);
                }
            });
        }
    }

    private void requestDownloadCount() {
        try {
            // Posts with no form fields to baseUrl plus a script name; the reply is only kept in
            // downloadResponse and errors are ignored.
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
}
