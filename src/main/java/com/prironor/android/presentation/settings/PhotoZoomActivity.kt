/*
 * Shows one game's how-to-play screen, filled from a HowToPlayContent passed in the launching
 * intent. onCreate styles the status bar, sets up the toolbar, then puts the game's banner, round
 * icon, name and HTML instructions into their views.
 */
package com.prironor.android.presentation.settings

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.prironor.android.R
import com.prironor.android.data.models.HowToPlayContent
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.loadImage
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone

class PhotoZoomActivity : AppCompatActivity() {
    private lateinit var howToPlayContent: HowToPlayContent
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_zoom)

        changeStatusBarColor(this, R.color.colorTransparentFull)
        setLightStatusBar(this, false)
        statusBarGone(this)
        setToolBar()
        // The `!!` means the activity crashes at start unless the intent carries a Parcelable
        // under the "how_to_play" key.
        howToPlayContent = intent.getParcelableExtra("how_to_play")!!
        findViewById<ImageView>(R.id.imageBg)
            .loadImage(howToPlayContent.game_banner, R.drawable.img_game_placeholder)
        findViewById<ImageView>(R.id.imageGame)
            .loadCircleImage(howToPlayContent.game_image, R.drawable.img_game_placeholder)
        findViewById<AppCompatTextView>(R.id.textViewGAmeName).text = howToPlayContent.game_name
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        // A transparent WebView background lets the layout behind it show around the instructions.
        findViewById<WebView>(R.id.webView).setBackgroundColor(Color.TRANSPARENT)
        // The content_description string is loaded as UTF-8 HTML with no base URL and no history
        // URL.
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
            null, howToPlayContent.content_description,
            "text/html", "UTF-8", null
        );
    }

    /**
     * Sets the toolbar title, makes the back icon act like the system back button and hides the
     * wallet icon.
     */
    fun setToolBar() {
        findViewById<AppCompatTextView>(R.id.txtTitle).text = getString(R.string.label_how_to_play)
        findViewById<AppCompatImageView>(R.id.imgBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatImageView>(R.id.imgWallet).gone()
    }

}
