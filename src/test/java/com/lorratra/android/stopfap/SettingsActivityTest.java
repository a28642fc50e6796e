/*
 * Drives SettingsActivity's switch through a full on and off cycle. After each click the test
 * checks the saved preference, the channel, and the alarm recorded by ShadowAlarmManager. It fires
 * the recorded alarm to see a notification really posted, and relaunches the activity to confirm
 * the switch shows the saved state.
 */
package com.lorratra.android.stopfap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.widget.Switch;

import com.lorratra.android.stopfap.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static Switch openReminderSwitch() {
        // Each call builds a new activity, so the switch shows only what onCreate read from the
        // preferences.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get().findViewById(R.id.switchReminder);
    }

    @Test
    public void reminderSwitchSchedulesDailyNotificationAndCancelsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Switch reminder = openReminderSwitch();
        assertFalse(reminder.isChecked());

        // A click toggles the switch and so calls onCheckedChanged.
        reminder.performClick();
        assertTrue(PrefUtils.getFromPrefsbool(app, "DailyReminder", false));
        assertNotNull(notifications.getNotificationChannel("notification_scheduler_notifications"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The daily interval confirms that a repeating alarm was set.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());

        // Fire the alarm: its broadcast reaches NotificationPublisher, which posts on the channel.
        alarm.operation.send();
        // Sending the PendingIntent only queues the broadcast; idling the main looper delivers it
        // to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("notification_scheduler_notifications",
                shadowOf(notifications).getAllNotifications().get(0).getChannelId());

        assertTrue(openReminderSwitch().isChecked());
        // This clicks the first activity's switch again. The relaunched ones only read state.
        reminder.performClick();
        // The default is true here, so false proves the off state was written.
        assertFalse(PrefUtils.getFromPrefsbool(app, "DailyReminder", true));
        // With the alarm cancelled, nothing is left scheduled.
        assertNull(alarms.getNextScheduledAlarm());
        assertFalse(openReminderSwitch().isChecked());
    }
}
