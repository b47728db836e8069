/*
 * Static store-link strings; creditText is built from appPackage when the class loads, so changing
 * that constant changes the credit line too.
 */
package selberel.nightphotoeditor.View;

public class DeveloperInfo {
    public static final String appPackage = "com.example.ink.water.livewallpaper";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static String creditText = "Created via - https://play.google.com/store/apps/details?id="+appPackage;
}
