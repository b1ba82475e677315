package com.prironor.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import platform.server.PlatformServer
import rummy.server.RummyServer
import java.io.File
import java.time.Duration

/**
 * The start (README): runs the app as Android does, under Robolectric — MyApplication from the
 * manifest, then the manifest's launcher activity — against the platform-server stand-in on a free
 * local port (the rummy game server's HTTP side mounted under its "rummy/"), and prints each screen
 * it reaches with the texts it shows. Not part of `mvn test`; run it with
 * `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private lateinit var server: PlatformServer
        private lateinit var rummy: RummyServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = PlatformServer().start()
            // the rummy table's HTTP calls go to server.url's "rummy/"
            rummy = RummyServer().start()
            server.mount("/rummy/", rummy.httpHandler())
            System.setProperty("server.url", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            rummy.stop()
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's data path holds random digits, which Splash's clone check may read as a
        // cloned app ("999"): the app's data goes to a fixed path, as on a device.
        val loadedApk = ReflectionHelpers.getField<Any>(app.baseContext, "mPackageInfo")
        ReflectionHelpers.setField(loadedApk, "mDataDirFile", File("/tmp/prironor-start/com.prironor.android"))
        println("App: ${app.javaClass.name} created, server ${server.url()}")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screens = 0
        while (intent != null && screens < 6) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            screens++
            // Runs the main looper through the screen's delays while its network calls come back.
            var next: Intent? = null
            for (step in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(10)
                next = shadowOf(app).nextStartedActivity
                if (next != null) break
            }
            println("Screen ${screens}: ${cls.simpleName}")
            texts(activity.window.decorView).forEach { println("  $it") }
            screenshot(activity, "target/start-${screens}-${cls.simpleName}.png")
            intent = next
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text?.toString().orEmpty(), view.hint?.toString().orEmpty())
            .filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, path: String) {
        try {
            val root = activity.window.decorView
            if (root.width == 0 || root.height == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screenshot $path)")
        } catch (e: Throwable) {
            println("  (no screenshot: $e)")
        }
    }
}
