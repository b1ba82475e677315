package com.prironor.android.presentation.utility

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.prironor.android.R

// Extension forms of the shared helpers. The same helpers called with the receiver as first
// argument are in Functions.kt: in one file both forms would have the same JVM signature.

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Loads a URL, Uri or drawable id with Glide, showing [placeholder] (0: none) until then. */
fun ImageView.loadImage(model: Any?, placeholder: Int = 0) {
    val request = Glide.with(this).load(model)
    if (placeholder == 0) request.into(this) else request.placeholder(placeholder).error(placeholder).into(this)
}

/** Loads [model] cropped to a circle. */
fun ImageView.loadCircleImage(model: Any?, placeholder: Int) {
    Glide.with(this).load(model).circleCrop()
        .placeholder(placeholder).error(placeholder)
        .into(this)
}

/** Loads [url] with corners rounded by 8dp. */
fun ImageView.loadCornerImage(url: String?, placeholder: Int) {
    loadRounded(url, placeholder, dpToPx(CORNER_DP))
}

/** A game icon with corners rounded by 16dp. */
fun ImageView.loadCornerImageGame(url: String?) {
    loadRounded(url, R.drawable.img_game_placeholder, dpToPx(GAME_CORNER_DP))
}

/** A game icon with corners rounded by 40px. */
fun ImageView.loadCornerImageGame40(url: String?) {
    loadRounded(url, R.drawable.img_game_placeholder, GAME_CORNER_40_PX)
}

private fun ImageView.loadRounded(url: String?, placeholder: Int, radius: Int) {
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius))
        .placeholder(placeholder).error(placeholder)
        .into(this)
}

private fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

private const val CORNER_DP = 8
private const val GAME_CORNER_DP = 16
private const val GAME_CORNER_40_PX = 40

/** Shows [html] with its markup applied; null shows nothing. */
fun TextView.setHtmlString(html: String?) {
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** Paints the status bar with the colour resource [color]. */
fun Activity.changeStatusBarColor(@ColorRes color: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = ContextCompat.getColor(this, color)
}

/** Dark status-bar icons for a light background when [isLightRead] is true, light icons otherwise. */
@Suppress("DEPRECATION")
fun Activity.setLightStatusBar(isLightRead: Boolean) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
    val decor = window.decorView
    decor.systemUiVisibility = if (isLightRead) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

/** Lays the screen out behind the status bar, which stays in place over it. */
@Suppress("DEPRECATION")
fun Activity.statusBarGone() {
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/** Starts [intent] with a fade between the screens. */
fun Activity.startActivityCustom(intent: Intent) {
    startActivity(intent)
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/**
 * The page of type [T] that this manager restored with its screen, else a new one from [create]:
 * a pager shows the restored pages, so calls must go to them.
 */
inline fun <reified T : Fragment> FragmentManager.restoredOr(create: () -> T): T =
    fragments.filterIsInstance<T>().firstOrNull() ?: create()

/** Starts [intent] from the fragment's screen with a fade between the screens. */
fun Fragment.startActivityCustom(intent: Intent) {
    startActivity(intent)
    activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
}

/** Opens the system settings page of this app, where permissions can be granted. */
fun Activity.startAppSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    startActivity(intent)
}

/** An alert with a positive button and, when [negative] is given, a negative one. */
fun Context.showDialog(
    title: String,
    message: String,
    positive: String,
    positiveListener: DialogInterface.OnClickListener,
    negative: String? = null,
    negativeListener: DialogInterface.OnClickListener? = null
) {
    val builder = AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(positive, positiveListener)
    if (negative != null) builder.setNegativeButton(negative, negativeListener)
    builder.show()
}

fun Context.toastError(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.toastSuccess(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The id the server knows this device by: its Android ID ("" when it has none). */
fun Context.getDeviceUniqueId(): String = getAndroidID(this)
