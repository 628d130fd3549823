/*
 * Saves an incoming alert and posts it as a system notification. sendAppNotification hands the
 * alert to a SaveAlertsUseCase, created with the io and main-thread schedulers, which reports to
 * the caller's observer. It then builds a PendingIntent that reopens MainActivity with the alerts
 * selection extra. On Android N and later, a group summary is posted first, and each alert
 * notification joins that same group.
 */
package org.obnenex.userinterface.firebasenotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.privevia.fxleaders.datasource.local.FxleadersLocalDataSource;
import com.privevia.fxleaders.interactor.alerts.SaveAlertsUseCase;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;
import com.privevia.fxleaders.repository.FxleadersDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Random;

import org.obnenex.userinterface.R;
import org.obnenex.userinterface.main.MainActivity;

public class FxleadersFirebaseNotification {
    private SaveAlertsUseCase mSaveAlertsUseCase;
    static final String EXTRA_SELECT_ALERTS = "EXTRA_SELECT_ALERTS";

    public FxleadersFirebaseNotification() {
        // The constructor builds its own use case, repository and local data source, so each
        // instance gets separate dependencies.
        this.mSaveAlertsUseCase = new SaveAlertsUseCase(
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
                new FxleadersDataRepository(new FxleadersLocalDataSource()));
    }

    public void sendAppNotification(Context context, String title, String message, String pairId,
                                    DisposableObserver<AlertPair> observer) {
        // The alert's timestamp is the current time in epoch milliseconds.
        Alert alert = new Alert(title, message, pairId, new Date().getTime());
        // The save result goes to the caller's observer, and the notification below is posted
        // without consulting it.
        mSaveAlertsUseCase.run(observer, alert);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("foo");
        intent.putExtra(EXTRA_SELECT_ALERTS, true);
        // CLEAR_TOP reuses a running MainActivity and closes any activities above it, instead of
        // stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT means all alerts share one PendingIntent, and
        // its extras are refreshed on each call.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = context.getString(R.string.alerts_notification_channel_id);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Notification summary = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_notifications_alert)
                    .setColor(context.getResources().getColor(R.color.colorAccent))
                    .setGroup("GROUP_KEY_FXleaders_ALERTS")
                    .setGroupSummary(true)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.InboxStyle())
                    .setContentIntent(pendingIntent)
                    .build();
            // The summary always uses id 0, so each alert replaces the previous summary instead of
            // adding another.
            notificationManager.notify(0, summary);
        }

        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        R.drawable.ic_notification_alert))
                .setSmallIcon(R.drawable.ic_notifications_alert)
                .setColor(context.getResources().getColor(R.color.colorAccent))
                .setGroup("GROUP_KEY_FXleaders_ALERTS")
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .build();

        //Set vibration
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        //Set sound of notification
        notification.defaults |= Notification.DEFAULT_SOUND;

        // A random id makes each alert a separate notification instead of replacing the last one,
        // though two equal random values would collide.
        notificationManager.notify(new Random().nextInt(), notification);
    }

}
