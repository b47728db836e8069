/*
 * Shows a grid of apps once AppListLoader reports them through onAppsLoaded, and opens an app's
 * link when its cell is tapped. Back shows BackAdsDialog instead of closing the screen. onCreate
 * runs the connectivity check and then starts the load. The grid is filled only in the callback,
 * so it stays empty until the catalog arrives.
 */
package selberel.nightphotoeditor.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

import selberel.nightphotoeditor.R;
import selberel.nightphotoeditor.View.AppInfo;
import selberel.nightphotoeditor.View.AppListLoader;
import selberel.nightphotoeditor.View.BackAdsDialog;
import selberel.nightphotoeditor.View.ColoredAppGridAdapter;
import selberel.nightphotoeditor.View.NetworkChecker;
import selberel.nightphotoeditor.View.StoreLauncher;

public class MainActivity extends AppCompatActivity implements AppListLoader.OnAppsLoadedListener {
    /**
     * Static, so every screen shares this one flag; ShareActivityTest expects it to be cleared
     * once Home leads to MyCreation.
     */
    public static boolean openedFromMain;
    // Four colours over two columns, so no cell shares its colour with a neighbour.
    private static final int[] CELL_COLORS = {R.color.grid_cell_1, R.color.grid_cell_2, R.color.grid_cell_3, R.color.grid_cell_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new NetworkChecker(this).isOnline();
        new AppListLoader(this);
    }

    @Override
    public void onAppsLoaded(final ArrayList<AppInfo> apps) {
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // colors runs parallel to apps: six apps get colours 1, 2, 3, 4, 1, 2, and an empty list
        // gives an empty grid.
        for (int i = 0; i < apps.size(); i++)
            colors.add(CELL_COLORS[i % CELL_COLORS.length]);
        GridView grid = (GridView) findViewById(R.id.grid_apps);
        grid.setAdapter(new ColoredAppGridAdapter(this, R.layout.ads_listitem_backdialog, apps, colors));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes the same apps list that the adapter was given.
                StoreLauncher.openLink(MainActivity.this, apps.get(position).getLink());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back alone never finishes the screen; in CatalogTest only the
        // dialog's Yes button does that.
        new BackAdsDialog(this).show();
    }
}
