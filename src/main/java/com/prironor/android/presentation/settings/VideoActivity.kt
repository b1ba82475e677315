/*
 * Plays one video from a URL passed in the intent, using ExoPlayer. onCreate may lock sensor
 * orientation based on the "game_mode" extra, then builds the player, binds it to the layout's
 * player view and starts playback at once. onDestroy releases the player.
 */
package com.prironor.android.presentation.settings

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.prironor.android.R

class VideoActivity : AppCompatActivity() {
    private var mediaUri: Uri? = null
    private var url: String? = null
    private var mode: String = ""
    private var exoPlayer: SimpleExoPlayer? = null
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)

        // A missing extra becomes the text "null", which matches neither mode, so the orientation
        // is left unchanged.
        mode = intent.getStringExtra("game_mode").toString()

        if (mode == "Landscape") {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        else if (mode == "Portrait") {
            requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        // The "video_url" extra is parsed into mediaUri, and the !! below requires the parse to
        // give a non-null Uri.
        url = intent.getStringExtra("video_url")

        val player = SimpleExoPlayer.Builder(this).build()
        exoPlayer = player
        val playerView = findViewById<PlayerView>(R.id.exoplayerView)
        playerView.player = player
        mediaUri = Uri.parse(url)
        val mediaItem: MediaItem = MediaItem.fromUri(mediaUri!!)
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()

    }

    override fun onDestroy() {
        // The player is released before super.onDestroy and then set to null, so its resources are
        // freed with the activity.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
