package kotlinx.android.synthetic.main.activity_cordova_game

import android.app.Activity
import android.webkit.WebView
import com.prironor.android.R

/**
 * The view of activity_cordova_game that CordovaGameActivity reads through the synthetic import,
 * looked up in the activity's content view.
 */
val Activity.webView: WebView
    get() = findViewById(R.id.webView)
