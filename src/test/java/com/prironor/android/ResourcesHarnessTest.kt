/*
 * Confirms that the app's resources load under Robolectric: a string resolves to the app name, and
 * a started AppCompatActivity's theme gives colorAccent the app's own color value.
 */
package com.prironor.android

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The build's resource step: R, the resource APK and the app theme reach Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesHarnessTest {

    @Test
    fun appResourcesResolveAndAnAppCompatActivityStartsWithTheAppTheme() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Prironor", context.getString(R.string.app_name))

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val attrs = activity.theme.obtainStyledAttributes(intArrayOf(androidx.appcompat.R.attr.colorAccent))
        assertEquals(context.getColor(R.color.colorAccent), attrs.getColor(0, 0))
        // A TypedArray from obtainStyledAttributes is pooled, so it is handed back once the color
        // has been read.
        attrs.recycle()
    }
}
