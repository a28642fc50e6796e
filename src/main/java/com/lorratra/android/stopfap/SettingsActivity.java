/*
 * Only the "DailyReminder" preference links the two steps here: onCreate shows its saved value,
 * and onCheckedChanged saves each new value. The change handler then builds one broadcast
 * PendingIntent and uses it either to schedule the repeating alarm or to cancel it.
 */
package com.lorratra.android.stopfap;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.lorratra.android.stopfap.utils.PrefUtils;

/**
 * Turns the daily reminder on and off. While it is on, an alarm broadcasts to
 * NotificationPublisher once a day with no extra, so it posts one of its own messages.
 */
public class SettingsActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    private Switch mSwitchReminder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        mSwitchReminder = findViewById(R.id.switchReminder);
        // The saved state is set before the listener is attached, so restoring it on each launch
        // does not fire onCheckedChanged and reschedule or cancel the alarm.
        mSwitchReminder.setChecked(PrefUtils.getFromPrefsbool(this,"DailyReminder",false));
        mSwitchReminder.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefUtils.saveToPrefsbool(this,"DailyReminder",isChecked);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, NotificationPublisher.class);
        // The same target class, request code 0 and empty intent are rebuilt on every change, so
        // the turn-off branch gets a PendingIntent matching the one the alarm was set with, which
        // is what cancel looks up.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,0,intent,0);
        if (isChecked){
            // NotificationPublisher posts on this channel, which must exist on Android 8.0 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                NotificationChannel channel = new NotificationChannel("notification_scheduler_notifications",
                        getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }
            // The first firing is a full day after the switch is turned on, so turning it on at
            // 9:00 first reminds at 9:00 the next day. RTC_WAKEUP wakes the device for it. Setting
            // an alarm for a matching PendingIntent replaces any earlier one, so toggling on twice
            // leaves a single alarm.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }
}
