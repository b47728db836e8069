/*
 * Binds AppInfo entries to inflated row views, showing each entry's type text and a remote icon
 * fetched through the shared Volley ImageLoader from AppController. Rows are recycled: a
 * ViewHolder caching the three child views is stored as the row tag when a row is first inflated
 * and read back when it is reused, so findViewById runs once per row view rather than on every
 * bind.
 */
package selberel.nightphotoeditor.View;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

import selberel.nightphotoeditor.R;
import selberel.nightphotoeditor.SFT.AdsGridServiceUtils.AppController;

public class AppGridAdapter extends ArrayAdapter<AppInfo> {
    Context context;
    private int layoutResId;
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so the adapter and
     * its creator read the same entries.
     */
    ArrayList<AppInfo> apps = new ArrayList<AppInfo>();

    public AppGridAdapter(Context context, int layoutResourceId, ArrayList<AppInfo> objects) {
        super(context, layoutResourceId, objects);
        this.layoutResId = layoutResourceId;
        this.context = context;
        apps = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder viewHolder;

        if (row == null) {
            // The cast requires the Context given to the constructor to be an Activity; any other
            // Context throws ClassCastException on the first inflation.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.icon = (NetworkImageView) row.findViewById(R.id.appicon);
            viewHolder.background = (LinearLayout) row.findViewById(R.id.llbg);
            viewHolder.appName = (TextView) row.findViewById(R.id.txt_grid_appname);
            row.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) row.getTag();
        }

        AppInfo app = apps.get(position);
        ImageLoader loader = AppController.getInstance().getImageLoader();
        // The stored image value is appended to a fixed base URL, so AppInfo.image holds a path
        // relative to that base, not a full address.
        viewHolder.icon.setImageUrl("https://www.adhost.example/catalog/" + app.getImage(), loader);

        viewHolder.appName.setText(app.getType());

        return row;
    }

    class ViewHolder {
        NetworkImageView icon;
        LinearLayout background;
        TextView appName;

        private ViewHolder() {
        }
    }

}
