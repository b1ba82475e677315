/*
 * Keeps the app running as a foreground service with a persistent notification, and tells the
 * server the user left the current game when the app's task is removed or the service is
 * destroyed. onStartCommand creates the channel and notification. onTaskRemoved and onDestroy both
 * read the auth key, tournament ID and room code from shared preferences, send the leave request
 * through Retrofit, and clear the stored values on a successful response. The leaveRequestSent
 * flag, shared between them, stops onDestroy from sending again when onTaskRemoved already
 * enqueued the request.
 */
package com.prironor.android.presentation.services.foregroundService;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.prironor.android.R;
import com.prironor.android.data.models.UserEndGameRs;
import com.prironor.android.di.ServerConfig;
import com.prironor.android.domain.network.ServiceApiCall.WebApiCall;
import com.prironor.android.presentation.splash.SplashActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ForegroundService extends Service {
    /**
     * Used both to create the channel and to build the notification, so the notification posts to
     * that channel on Android 8 and later.
     */
    public static final String CHANNEL_ID = "ForegroundServiceWin9ProChannel";
    public Retrofit retrofit;
    private String tournamentID = "";
    private String roomCode = "";
    /**
     * Set only in onTaskRemoved and never reset, so it lasts for the life of this service
     * instance.
     */
    private boolean leaveRequestSent = false;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("ForeGround", "Create");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Shown as the notification body; if the extra is absent this is null and the notification
        // has no content text.
        String input = intent.getStringExtra("inputExtra");
        // The channel has to exist before startForeground posts the notification.
        createNotificationChannel();
        Intent notificationIntent = new Intent(this, SplashActivity.class);
        // Tapping the notification opens SplashActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                0, notificationIntent, 0);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(input)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setContentIntent(pendingIntent)
                .build();
        // Notification ID 1; stopForeground(true) in onTaskRemoved removes this notification.
        startForeground(1, notification);
        // The system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.i("ForeGround", "Destroy");
        super.onDestroy();
        // Same file and keys as onTaskRemoved; missing keys default to empty strings, which skip
        // the request.
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs_PriroNor", 0);
        String authKey = sharedPreferences.getString("sAuthKey", "");
        tournamentID = sharedPreferences.getString("sTournamentID", "");
        roomCode = sharedPreferences.getString("sRoomCode", "");
        Log.d("ForeGround", "Tournament ID => " + tournamentID);
        Log.d("ForeGround", "RoomCode => " + roomCode);
        // The leave request goes out only when both tournament ID and room code are stored and it
        // was not already sent when the task was removed; an empty auth key is still sent.
        if (!leaveRequestSent && !tournamentID.equals("") && !roomCode.equals("")) {
            // Retrofit is built on each call, with Gson turning the response body into
            // UserEndGameRs.
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerConfig.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            //Creating object for our interface
            WebApiCall api = retrofit.create(WebApiCall.class);
            final Call<UserEndGameRs> userEndGameRsCall = api.userLeaveGameApi(authKey, tournamentID, roomCode);
            // The call runs asynchronously, so onDestroy returns before any response arrives.
            userEndGameRsCall.enqueue(new Callback<UserEndGameRs>() {
                @Override
                public void onResponse(Call<UserEndGameRs> call, Response<UserEndGameRs> response) {
                    // Only a 2xx response clears the IDs; on any other status the stored
                    // tournament ID and room code stay, and a later onDestroy or onTaskRemoved
                    // sends them again.
                    if (response.isSuccessful()) {
                        tournamentID = "";
                        roomCode = "";
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sAuthKey", "");
                        editor.putString("sTournamentID", "");
                        editor.putString("sRoomCode", "");
                        // apply writes the cleared values to disk in the background.
                        editor.apply();
                        Log.i("ForeGround", "Success - >" + response.body());
                    }
                }

                @Override
                public void onFailure(Call<UserEndGameRs> call, Throwable t) {
                    // A network failure only logs, leaving the stored values in place.
                    Log.i("ForeGround", "Error - >" + t.getMessage());
                }
            });
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; it works only through start requests.
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d("ForeGround", "on Task Remove");
        super.onTaskRemoved(rootIntent);
        SharedPreferences sharedPreferences = getSharedPreferences("myPrefs_PriroNor", 0);
        String authKey = sharedPreferences.getString("sAuthKey", "");
        tournamentID = sharedPreferences.getString("sTournamentID", "");
        roomCode = sharedPreferences.getString("sRoomCode", "");
        Log.d("ForeGround", "Tournament ID => " + tournamentID);
        Log.d("ForeGround", "RoomCode => " + roomCode);
        // Unlike onDestroy, this checks no flag, so each task removal with stored values sends a
        // request.
        if (!tournamentID.equals("") && !roomCode.equals("")) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServerConfig.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            //Creating object for our interface
            WebApiCall api = retrofit.create(WebApiCall.class);
            final Call<UserEndGameRs> userEndGameRsCall = api.userLeaveGameApi(authKey, tournamentID, roomCode);
            // Set before the result is known, so onDestroy skips its request even if this one
            // later fails.
            leaveRequestSent = true;
            userEndGameRsCall.enqueue(new Callback<UserEndGameRs>() {
                @Override
                public void onResponse(Call<UserEndGameRs> call, Response<UserEndGameRs> response) {
                    if (response.isSuccessful()) {
                        tournamentID = "";
                        roomCode = "";
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("sAuthKey", "");
                        editor.putString("sTournamentID", "");
                        editor.putString("sRoomCode", "");
                        editor.apply();
                        Log.i("ForeGround", "Success - >" + response.body());
                    }
                }

                @Override
                public void onFailure(Call<UserEndGameRs> call, Throwable t) {
                    Log.i("ForeGround", "Error - >" + t.getMessage());
                }
            });
        }
        // Removes the notification, then stops the service; onDestroy does not send the request
        // again if it was already sent here.
        stopForeground(true);
        // Stopping the service leads to onDestroy, which sees leaveRequestSent.
        stopSelf();
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; older versions post the notification
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "Foreground Service PriroNor Channel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            // Creating a channel that already exists with this ID does not create a second one, so
            // this can run on every start command.
            manager.createNotificationChannel(serviceChannel);
        }
    }
}
