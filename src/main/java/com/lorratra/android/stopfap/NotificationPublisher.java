/*
 * Posts a notification each time the broadcast arrives. A Notification passed in the extra named
 * by NOTIFICATION is shown as is. Otherwise buildNotification makes one with a random message that
 * opens MainActivity when tapped.
 */
package com.lorratra.android.stopfap;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class NotificationPublisher extends BroadcastReceiver {

    /**
     * Extra key under which a sender passes a prebuilt Notification.
     */
    public static String NOTIFICATION = "notification";


    @Override
    public void onReceive(Context context, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The id given to notify is the current time cast to int, which keeps its low 32 bits.
        // Successive broadcasts therefore usually get different ids and do not replace each other.
        Notification notification;
        //Sets notification
        if (intent.hasExtra(NOTIFICATION)) {
            notification = intent.getParcelableExtra(NOTIFICATION);
        } else {
            notification = buildNotification(context);
        }
        //Sets off notification
        notificationManager.notify((int)System.currentTimeMillis(), notification);
    }

    private  Notification buildNotification(Context context){
        Random r = new Random();
         // nextInt(10) yields 0 to 9, so the index is 1 to 10. Entry 0 of notification_list is
         // never chosen, and the array needs at least 11 entries.
         int randomNumber = r.nextInt(10) + 1;
         //   Range : 1 to 10
        Intent intent = new Intent(context,MainActivity.class);
        // These flags make a tap start MainActivity in a new task after clearing any existing one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,0,intent,0);
        return new NotificationCompat.Builder(context, "notification_scheduler_notifications")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle("Stopfap")
                .setContentText(context.getResources().getStringArray(R.array.notification_list)[randomNumber])
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(context.getResources().getStringArray(R.array.notification_list)[randomNumber]))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)
                .build();
    }
}
