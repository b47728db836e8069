package selberel.nightphotoeditor.View;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shown while an interstitial ad is about to appear.
 */
public class CustomDialog extends AlertDialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
        setMessage("Loading ad...");
    }
}
