/*
 * Handles Firebase Cloud Messaging callbacks for the app. onCreate initializes Realm, builds the
 * notification helper, injects the use cases and the alerts view model from the application's
 * component, and on Android O and later registers the alerts channel. A data message carrying
 * title and message keys goes to the notification helper, which saves it; the saved AlertPair
 * comes back to SaveAlertsDataObserver, which updates the alerts list. A new token is saved
 * through SaveTokenUseCase, and only after that save emits is the app registered for alerts with
 * its version name.
 */
package org.obnenex.userinterface.firebasenotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.privevia.fxleaders.interactor.application.RegisterAppForAlertsUseCase;
import com.privevia.fxleaders.interactor.application.SaveTokenUseCase;
import com.privevia.fxleaders.model.Alert;
import com.privevia.fxleaders.model.AlertPair;

import io.reactivex.observers.DisposableObserver;
import io.realm.Realm;

import java.util.Map;

import javax.inject.Inject;

import org.obnenex.userinterface.FxleadersApplication;
import org.obnenex.userinterface.R;
import org.obnenex.userinterface.alerts.AlertsListViewModel;

public class FxleadersFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FxleadersMessageService";
    private static final int NOTIFICATION_ALERT_ID = 15;
    static final String EXTRA_SELECT_ALERTS = "EXTRA_SELECT_ALERTS";
    @Inject
    SaveTokenUseCase mSaveTokenUseCase;
    @Inject
    RegisterAppForAlertsUseCase mRegisterAppForAlertsUseCase;
    @Inject
    AlertsListViewModel mAlertsListViewModel;
    /**
     * Created in onCreate rather than injected, since the helper builds its own alert-saving use
     * case.
     */
    FxleadersFirebaseNotification mFxleadersFirebaseNotification;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm is initialized with this service before the notification helper and its local data
        // source are created.
        Realm.init(this);
        mFxleadersFirebaseNotification = new FxleadersFirebaseNotification();
        FxleadersApplication application = (FxleadersApplication) getApplication();
        // With no application, injection is skipped and the injected fields stay null.
        // SaveAlertsDataObserver checks its view model for that case.
        if (application != null) {
            application.getApplicationComponent().inject(this);
        }
        // Notification channels exist only from API 26 on. On older versions, sound and vibration
        // come from each notification's own defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = getString(R.string.alerts_notification_channel_id);
            String name = getString(R.string.alerts_notification_channel_name);
            // High importance allows heads-up display. The id comes from the same string resource
            // that FxleadersFirebaseNotification uses, so its notifications land in this channel.
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            mChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), audioAttributes);

            // Get an instance of the Notification Service
            NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // Register the alerts channel
            mNotifyMgr.createNotificationChannel(mChannel);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        Map<String, String> data = remoteMessage.getData();
        // Only data messages with both "m" and "t" keys produce an alert. "u" is optional and
        // yields a null pairId when absent.
        if (data != null && data.containsKey("m") && data.containsKey("t")) {

            String title = data.get("t");
            String alertMessage = data.get("m");
            String pairId = data.get("u");

            // Save the alert and show a notification for it
            mFxleadersFirebaseNotification.sendAppNotification(
                    this,
                    title,
                    alertMessage,
                    pairId,
                    new SaveAlertsDataObserver());

        }
    }

    @Override
    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    /**
     * Called when the InstanceID token is updated; sends the current token to the server.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is read from FirebaseInstanceId rather than taken from the parameter, then
        // forwarded for saving.
        String fcmToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(fcmToken);
    }

    /**
     * The save result goes to SaveTokenDataObserver, which continues on to alert registration.
     */
    private void sendRegistrationToServer(String token) {
        mSaveTokenUseCase.run(new SaveTokenDataObserver(), token);
    }

    private final class SaveTokenDataObserver extends DisposableObserver<String> {

        @Override
        public void onNext(String token) {
            // Registration runs only after the token save emits and sends this package's version
            // name. A NameNotFoundException for the app's own package is only logged, and no
            // registration follows.
            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                String version = pInfo.versionName;
                mRegisterAppForAlertsUseCase.run(new RegisterAppForAlertsObserver(), version);
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, e.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }

    }

    /**
     * The registration outcome is not used; this observer only gives the use case somewhere to
     * deliver it.
     */
    private final class RegisterAppForAlertsObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean success) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }

    }

    /**
     * Mirrors a saved alert in the view model's list. If the save returned a deleted alert, that
     * one is removed first, and then the new alert is added.
     */
    private class SaveAlertsDataObserver extends DisposableObserver<AlertPair> {

        @Override
        public void onNext(AlertPair alertPair) {
            if (mAlertsListViewModel != null) {
                Alert newAlert = alertPair.getNewAlert();
                Alert oldAlert = alertPair.getDeletedAlert();

                if (oldAlert != null) {
                    mAlertsListViewModel.deleteAlert(oldAlert);
                }
                mAlertsListViewModel.addAlert(newAlert);
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }

    }

}
