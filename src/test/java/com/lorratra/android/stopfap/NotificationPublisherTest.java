/*
 * Calls NotificationPublisher.onReceive directly and inspects the notification manager shadow. One
 * test covers an intent without an extra, which should give a random line from notification_list
 * on the scheduler channel that opens MainActivity. The other covers an intent that carries a
 * ready-made notification, which is posted as given.
 */
package com.lorratra.android.stopfap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void postsRandomReminderThatOpensMainActivity() {
        List<String> lines = Arrays.asList(app.getResources().getStringArray(R.array.notification_list));
        // Thirty receipts give the random choice many draws, so an out-of-range pick is likely to
        // show up.
        for (int i = 0; i < 30; i++) {
            new NotificationPublisher().onReceive(app, new Intent(app, NotificationPublisher.class));
        }
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            String text = shadowOf(notification).getContentText().toString();
            // The text must appear in the array, and at any index but 0. The first entry must
            // never be chosen.
            assertTrue(lines.indexOf(text) >= 1);
            assertEquals("notification_scheduler_notifications", notification.getChannelId());
            Intent open = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        }
        // Without this, the loop above would also pass if nothing had been posted.
        assertNotEquals(0, shadowOf(manager).size());
    }

    @Test
    public void postsNotificationHandedIn() {
        Notification given = new Notification.Builder(app, "other").setContentText("given").build();
        // An intent with the NOTIFICATION extra should make the publisher post exactly that
        // notification, even on another channel.
        new NotificationPublisher().onReceive(app, new Intent().putExtra(NotificationPublisher.NOTIFICATION, given));
        assertEquals(1, shadowOf(manager).size());
        assertEquals("given", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText());
    }
}
