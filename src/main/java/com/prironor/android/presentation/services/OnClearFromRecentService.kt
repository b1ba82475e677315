package com.prironor.android.presentation.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.prironor.android.data.models.UserEndGameRs
import com.prironor.android.di.ServerConfig
import com.prironor.android.domain.network.ServiceApiCall.WebApiCall
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs beside HomeActivity for as long as the app's task lives. When the user clears the task
 * from recents, it tells the server that the user left the game they were in (the seat the game
 * screen keeps in "myPrefs_PriroNor", as ForegroundService reads it), so the room does not wait
 * for them, then stops.
 */
class OnClearFromRecentService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(TAG, "Started")
        // Not restarted when the system kills it: there is no task left to watch then.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        Log.d(TAG, "Task removed")
        leaveGame()
    }

    /** Sends user_leave_game for the stored seat, if any; a 2xx answer clears it. */
    private fun leaveGame() {
        val prefs = getSharedPreferences(GAME_PREFS, MODE_PRIVATE)
        val authKey = prefs.getString("sAuthKey", "") ?: ""
        val tournamentId = prefs.getString("sTournamentID", "") ?: ""
        val roomCode = prefs.getString("sRoomCode", "") ?: ""
        if (tournamentId.isEmpty() || roomCode.isEmpty()) {
            stopSelf()
            return
        }

        val api = Retrofit.Builder()
            .baseUrl(ServerConfig.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebApiCall::class.java)
        api.userLeaveGameApi(authKey, tournamentId, roomCode).enqueue(object : Callback<UserEndGameRs> {
            override fun onResponse(call: Call<UserEndGameRs>, response: Response<UserEndGameRs>) {
                if (response.isSuccessful) {
                    prefs.edit()
                        .putString("sAuthKey", "")
                        .putString("sTournamentID", "")
                        .putString("sRoomCode", "")
                        .apply()
                }
                Log.d(TAG, "Left game: ${response.body()}")
                stopSelf()
            }

            override fun onFailure(call: Call<UserEndGameRs>, t: Throwable) {
                Log.d(TAG, "Leave game failed: ${t.message}")
                stopSelf()
            }
        })
    }

    companion object {
        private const val TAG = "ClearFromRecent"
        private const val GAME_PREFS = "myPrefs_PriroNor"
    }
}
