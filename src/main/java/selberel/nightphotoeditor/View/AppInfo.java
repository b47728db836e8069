/*
 * Holds one catalog entry's type, link and image strings, plus a static list that the loaders
 * point at the list they fill, so other code can read the last parsed catalog.
 */
package selberel.nightphotoeditor.View;

import java.util.ArrayList;

public class AppInfo {

   /**
    * Shared by all instances; setApps swaps the reference without copying entries.
    */
   public static ArrayList<AppInfo> apps = new ArrayList<AppInfo>();

    public static ArrayList<AppInfo> getApps() {
        return apps;
    }

    public static void setApps(ArrayList<AppInfo> apps) {

        AppInfo.apps = apps;
    }

    String type = "";
    String link = "";
    String image = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
