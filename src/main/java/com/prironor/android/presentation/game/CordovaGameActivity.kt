/*
 * Runs a web-based game inside a WebView, building its address from the game and tournament passed
 * in the launching intent plus the stored auth key, and keeping the screen on while a foreground
 * service runs alongside. After loading, it asks the view model for the player's room and retries
 * until a room id arrives, then saves the key, tournament and room in shared preferences. Two
 * paths close the screen: the page navigating to an end_game URL, or the end-game observer's
 * dialog being confirmed. The back button does nothing. onResume and onPause register and
 * unregister the network receiver and resume or pause the WebView, and onDestroy stops the service
 * and destroys the WebView.
 */
package com.prironor.android.presentation.game

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

import com.prironor.android.R
import com.prironor.android.data.models.Battle
import com.prironor.android.data.models.GamesData
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.services.foregroundService.ForegroundService
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.NetWorkChangeReceiverKT
import com.prironor.android.presentation.utility.PrefKeys

import kotlinx.android.synthetic.main.activity_cordova_game.*

import org.koin.android.viewmodel.ext.android.viewModel

public class CordovaGameActivity : BaseActivity() {

    /**
     * Read from the "game_" extra; it supplies the URL and orientation, and onResume requires it
     * to be non-null.
     */
    private var mData: GamesData? = null
    private var mBattle: Battle? = null
    private val homeViewModel:HomeViewModel by viewModel()
    /**
     * Sent in the game URL, the room lookup and the leave-game request, and saved to preferences
     * once a room arrives.
     */
    private var tournamentId = ""
    var authKey = ""
    var loadUrl = ""
    /**
     * Stays empty until a response carries a roomId; the delayed retry checks this emptiness
     * before asking again.
     */
    var roomCode = ""
    var cTimer: CountDownTimer? = null
    var r: NetWorkChangeReceiverKT? = null
    /**
     * Counts room lookups already retried; reset in onCreate so each new screen gets the full
     * retry budget.
     */
    var roomCodeCount = 0

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for the whole game, since play may go on without touches.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        roomCodeCount = 0
        setContentView(R.layout.activity_cordova_game)
        val b = getIntent().getExtras()
        // When the launcher asks to start in the background, the task is sent behind other apps
        // while setup continues.
        if (b != null && b.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true)
        }
        mData = intent.getParcelableExtra("game_")
        mBattle = intent.getParcelableExtra("battle_")
        val intent = intent
        // toString on a missing extra gives the text "null", not an empty string, and that text
        // then goes into the URL and requests.
        tournamentId = intent?.getStringExtra("tournament_id_").toString()
        // The match is case-sensitive, so "landscape" fits neither branch and the default
        // orientation is kept.
        if(mData?.gameOrientation.equals("Landscape",false)){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }else if(mData?.gameOrientation.equals("Portrait",false)){
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        authKey = PrefKeys.authKey
        // For gameUrl G, key K and tournament T this gives "G?user_id=K&tournament_id=T/", with
        // the slash after the tournament id.
        loadUrl = mData?.gameUrl + "?user_id=" + authKey + "&tournament_id=" + tournamentId + "/"
        loadWebView()
        // Runs while the game does; stopping it (onDestroy) or removing the task sends leave-game.
        ContextCompat.startForegroundService(this, Intent(this, ForegroundService::class.java)
            .putExtra("inputExtra", getString(R.string.msg_game_running)))
        homeViewModel.getUserRoom(tournamentId)
        homeViewModel.getUserRoomObserver.observe(this) { arg ->
            hideProgress()
            arg.apply {

                if(status == 1){
                    Log.i("ForeGround","Room Code Before - >"+data.roomId)
                    if(data.roomId != null){
                        roomCode = data?.roomId.toString()
                        Log.i("ForeGround", "Room Code final- >$roomCode")
                        // Written with apply, so the save runs asynchronously and the values stay
                        // stored after this activity is gone.
                        val prefs = getSharedPreferences("myPrefs_" + "PriroNor", Context.MODE_PRIVATE)
                        val editor = prefs.edit()
                        editor.putString("sAuthKey", PrefKeys.authKey)
                        editor.putString("sTournamentID", tournamentId)
                        editor.putString("sRoomCode", roomCode)
                        editor.apply()
                    }else{
                        // Room not assigned yet: ask again shortly, at most 26 more times
                        Handler(Looper.getMainLooper()).postDelayed({

                            // A response that arrived during the 1200 ms delay and set roomCode
                            // cancels this retry.
                            if(roomCode == ""){
                                if(roomCodeCount <= 25){
                                    roomCodeCount = roomCodeCount.plus(1)
                                    homeViewModel.getUserRoom(tournamentId)
                                }
                            }
                        }, 1200)
                    }
                }
            }
        }
        homeViewModel.endGameObserver.observe(this){res->
            res.apply {
                if(status == 1){
                    // Forced back to portrait so the dialog and the screens after it are not shown
                    // sideways after a landscape game.
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    CommonAppDialogFragment.showDialog(
                        supportFragmentManager,
                        getString(R.string.app_name),
                        message.toString(),
                        "OK",
                        "",
                        {
                            finish()
                        },
                        {
                        }
                    )
                    Logger.i("End Game Api Call")
                    // Stops any countdown still running so it cannot send a leave-game request
                    // after the game has ended.
                    cTimer?.cancel()
                }
            }
        }
    }

    fun loadWebView() {
        webView.loadUrl(loadUrl)
        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.i("Play", "Processing webview url click...")
                // Loads the link in this WebView and returns true, so game navigation never opens
                // in an outside browser.
                view.loadUrl(url)
                // The page signals its own end by navigating to a URL containing end_game;
                // finishing leads into onDestroy's cleanup.
                if(url.contains("end_game")){
                    Logger.i("End Game for End Game Url")
                    finish()
                }
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String,
                failingUrl: String?
            ) {
                // Load errors only clear the progress indicator; no retry or message is shown.
                hideProgress()
            }

            override fun onPageFinished(view: WebView?, url: String) {
            }
        })
        webView.setWebChromeClient(object : WebChromeClient() {
            // Returning true marks page console output as handled, so it is dropped here.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                return true
            }
        })
        webView.setFocusable(true)
        webView.setFocusableInTouchMode(true)
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled=true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_DEFAULT
            setDatabaseEnabled(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            allowContentAccess = true
            // File URLs may not read other files or cross origins; the game is expected to load
            // over the network.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            val mCookieManager = CookieManager.getInstance()
            mCookieManager.acceptCookie()
            setLoadsImagesAutomatically(true)
            setSupportMultipleWindows(false)
            // Compatibility mode lets a secure page load some insecure content instead of blocking
            // all of it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) setMixedContentMode(
                WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            )
        }
    }

    /**
     * Back presses are ignored so the game cannot be left by accident.
     */
    override fun onBackPressed() {
    }
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    override fun onPause() {
        super.onPause()
        // The receiver built in onResume is unregistered here, before the WebView pauses.
        if(r != null){
            if (r!!.br != null) unregisterReceiver(r!!.br)
        }
        webView.onPause()
        // pauseTimers pauses JavaScript timers for every WebView in the process, not just this
        // one; onResume undoes it.
        webView.pauseTimers()
    }
    override fun onStart() {
        super.onStart()
    }
    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        val context = this
        stopService(Intent(this, ForegroundService::class.java))
        Log.e("Destroy", "On Destroy")
        val toast = Toast.makeText(context, "", Toast.LENGTH_LONG)
        // The toast appears only when Toast.view returns a view, so on some platform versions
        // nothing is shown.
        toast.view?.also { toastView ->
            toastView.setBackgroundResource(R.drawable.top_rounded_transparent)
            val textView: TextView = toastView.findViewById(android.R.id.message)
            toast.show()
        }
        super.onDestroy()
        cTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Logger.e((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                homeViewModel.getUserLeaveGame(tournamentId, roomCode)
            }
        }.start()
        cTimer?.cancel()
        // Child views are removed before destroy so the WebView is empty when it is released.
        webView.removeAllViews()
        webView.destroy()
        val toast2 = Toast.makeText(context, "", Toast.LENGTH_LONG)
        toast2.view?.also { toastView ->
            toastView.setBackgroundResource(R.drawable.top_rounded_transparent)
            val textView: TextView = toastView.findViewById(android.R.id.message)
            toast2.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new receiver is built on each resume to pair with the unregister in onPause; the !!
        // throws if no game was passed.
        r = NetWorkChangeReceiverKT(this@CordovaGameActivity, this@CordovaGameActivity, mData!!)
        r!!.build()
        // Cancels any countdown still pending when the screen comes back.
        cTimer?.cancel()
        webView.onResume()
        webView.resumeTimers()
    }
}
