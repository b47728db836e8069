package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Hands pushes to the SDK's own entries, as its receivers do, so they reach the handlers that
 * AppController registered at init.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlersTest {

    @Test
    public void tappedPushWithUrlOpensItsStorePage() throws Exception {
        List<Intent> started = open("tap-1", new JSONObject().put("url", "com.example.app"));
        assertEquals(1, started.size());
        Intent intent = started.get(0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void tappedPushWithoutUrlOrDataOpensNoStorePage() throws Exception {
        List<Intent> started = open("tap-2", new JSONObject().put("other", "x"));
        started.addAll(open("tap-3", null));
        assertEquals(List.of(), started);
    }

    @Test
    public void receivedPushLogsIdAndCustomKey() throws Exception {
        receive("id-1", new JSONObject().put("customkey", "value-1"));
        receive("id-2", new JSONObject());
        receive("id-3", null);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample")) logged.add(item.msg);
        assertEquals(List.of("NotificationID received: id-1", "customkey set with value: value-1",
                "NotificationID received: id-2", "NotificationID received: id-3"), logged);
    }

    /** A push bundle as JSON: "custom" is a string holding the id and the data. */
    private static JSONArray push(String id, JSONObject data) throws Exception {
        JSONObject custom = new JSONObject().put("i", id);
        if (data != null) custom.put("a", data);
        return new JSONArray().put(new JSONObject().put("alert", "Hello").put("title", "Night")
                .put("custom", custom.toString()));
    }

    /**
     * Taps the push and returns the ACTION_VIEW intents started after it (the SDK may also open the
     * launcher itself when the app's handler starts nothing).
     */
    private static List<Intent> open(String id, JSONObject data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OneSignal.handleNotificationOpen(app, push(id, data), false, id);
        List<Intent> views = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; )
            if (Intent.ACTION_VIEW.equals(intent.getAction())) views.add(intent);
        return views;
    }

    private static void receive(String id, JSONObject data) throws Exception {
        OneSignal.handleNotificationReceived(push(id, data), true, false);
    }
}
