/*
 * Starts an ACTION_VIEW intent for a URL from the given activity; openMoreApps points it at
 * DeveloperInfo.developerUrl.
 */
package selberel.nightphotoeditor.View;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class StoreLauncher {

    public static void openLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openMoreApps(Activity activity) {
        openLink(activity, DeveloperInfo.developerUrl);
    }
}
