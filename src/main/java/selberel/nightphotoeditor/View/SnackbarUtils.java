/*
 * Shows short or long snackbars on an activity's content view with cyan message text, catching any
 * exception so a failure to show never reaches the caller.
 */
package selberel.nightphotoeditor.View;

import android.app.Activity;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.widget.TextView;

import selberel.nightphotoeditor.R;

public class SnackbarUtils {

    public static void showShort(Activity activity, String text){
        try {
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_SHORT);
            // Looks up the message view by the support library's snackbar_text id to recolor it;
            // if the lookup fails, the catch prints the error and the snackbar is never shown.
            TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            tv.setTextColor(Color.CYAN);
            snackbar.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showLong(Activity activity, String text){
        try {
            // Same as showShort, but with LENGTH_LONG.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG);
            TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            tv.setTextColor(Color.CYAN);
            snackbar.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


}
