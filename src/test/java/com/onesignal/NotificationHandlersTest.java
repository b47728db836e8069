package com.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Does the SDK's part when a push arrives, through the handlers that AppController registered. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHandlersTest {

    @Test
    public void openedNotificationWithUrlOpensItsStorePage() throws Exception {
        open(new JSONObject().put("url", "com.example.app"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void openedNotificationWithoutUrlOrDataStartsNothing() throws Exception {
        open(new JSONObject().put("other", "x"));
        open(null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void receivedNotificationLogsIdAndCustomKey() throws Exception {
        receive("id-1", new JSONObject().put("customkey", "value-1"));
        receive("id-2", new JSONObject());
        receive("id-3", null);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample")) logged.add(item.msg);
        assertEquals(List.of("NotificationID received: id-1", "customkey set with value: value-1",
                "NotificationID received: id-2", "NotificationID received: id-3"), logged);
    }

    private static OSNotification notification(String id, JSONObject data) {
        OSNotification notification = new OSNotification();
        notification.payload = new OSNotificationPayload();
        notification.payload.notificationID = id;
        notification.payload.additionalData = data;
        return notification;
    }

    private static void open(JSONObject data) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification("id", data);
        result.action = new OSNotificationAction();
        result.action.type = OSNotificationAction.ActionType.Opened;
        OneSignal.mInitBuilder.mNotificationOpenedHandler.notificationOpened(result);
    }

    private static void receive(String id, JSONObject data) {
        OneSignal.mInitBuilder.mNotificationReceivedHandler.notificationReceived(notification(id, data));
    }
}
