package com.prironor.android.presentation.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.prironor.android.BuildConfig

// The shared helpers called with the receiver as first argument. Each hands over to its
// extension form in Extensions.kt.

fun gone(view: View) = view.gone()

fun visible(view: View) = view.visible()

fun invisible(view: View) = view.invisible()

fun loadImage(imageView: ImageView, model: Any?, placeholder: Int = 0) =
    imageView.loadImage(model, placeholder)

fun loadCornerImageGame(imageView: ImageView, url: String?) = imageView.loadCornerImageGame(url)

fun loadCornerImageGame40(imageView: ImageView, url: String?) = imageView.loadCornerImageGame40(url)

fun changeStatusBarColor(activity: Activity, @ColorRes color: Int) = activity.changeStatusBarColor(color)

fun setLightStatusBar(activity: Activity, isLightRead: Boolean) = activity.setLightStatusBar(isLightRead)

fun statusBarGone(activity: Activity) = activity.statusBarGone()

fun startActivityCustom(activity: Activity, intent: Intent) = activity.startActivityCustom(intent)

fun startAppSettings(activity: Activity) = activity.startAppSettings()

fun toastError(context: Context, message: String) = context.toastError(message)

fun toastSuccess(context: Context, message: String) = context.toastSuccess(message)

fun getDeviceUniqueId(context: Context): String = context.getDeviceUniqueId()

/** Settings.Secure.ANDROID_ID, or "" when the device has none. */
@SuppressLint("HardwareIds")
fun getAndroidID(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** The installed versionName, or the build's own when the package manager has none. */
fun getAppVersion(context: Context): String =
    try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } ?: BuildConfig.VERSION_NAME

/** Maker and model, e.g. "Samsung SM-G960F"; the model alone when it already names the maker. */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER ?: ""
    val model = Build.MODEL ?: ""
    val name = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    return name.trim().replaceFirstChar { it.uppercase() }
}

@Suppress("UNUSED_PARAMETER")
fun getDeviceName(context: Context): String = getDeviceName()
