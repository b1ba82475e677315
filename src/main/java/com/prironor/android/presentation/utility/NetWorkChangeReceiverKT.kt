/*
 * Watches connectivity changes on behalf of a given activity and shows a non-cancelable
 * no-internet dialog when the device has no usable network. build creates the BroadcastReceiver
 * once and registers it on the supplied context for CONNECTIVITY_ACTION. Each broadcast runs
 * getConnectionType, and a result of 0 leads to connectionIntenetCheck, which inflates and shows
 * the dialog unless one is already showing. The dialog's button closes it and finishes the
 * supplied activity. onStop and onDestroy unregister the receiver from that same context and
 * tolerate a receiver that was never registered or was already removed.
 */
package com.prironor.android.presentation.utility

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.prironor.android.R
import com.prironor.android.data.models.GamesData

class NetWorkChangeReceiverKT(val activity: Activity, val context: Context, val mData: GamesData) :
    Activity() {

    /**
     * Stays null until build runs; the null check in build keeps a second call from creating and
     * registering another receiver.
     */
    var br: BroadcastReceiver? = null
    private val first = 3
    private var counter = 0
    private var noInternetDialog: AlertDialog? = null


    fun build() {
        if (br == null) {
            br = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val status = getConnectionType(context)
                        // Only a lost connection (0) triggers any action; regaining a network does
                        // nothing here, so a dialog already on screen stays until its button is
                        // pressed.
                        if (status == 0) {
                            connectionIntenetCheck(status)
                        }
                }
            }
            registerNetworkBroadcastForNougat(context)
        }
    }

    fun getConnectionType(context: Context): Int {
        var result = 0 // Returns connection type. 0: none; 1: mobile data; 2: wifi; 3: vpn
        val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm === null) return 0
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork);
            if (capabilities != null) {
                // Transports are checked in the order wifi, cellular, then VPN, and the first
                // match wins. A network reporting both wifi and VPN gives 2, while one with only
                // another transport, such as ethernet, keeps the default 0 and counts as offline.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    result = 2
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    result = 1
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    result = 3
                }
            }
        } else {
            if (cm === null) return 0
            cm.run {
                // Below API 23 the older NetworkInfo type is read instead; a null
                // activeNetworkInfo leaves result at 0.
                cm.activeNetworkInfo?.run {
                    if (type == ConnectivityManager.TYPE_WIFI) {
                        result = 2
                    } else if (type == ConnectivityManager.TYPE_MOBILE) {
                        result = 1
                    } else if (type == ConnectivityManager.TYPE_VPN) {
                        result = 3
                    }
                }
            }
        }
        return result
    }

    private fun connectionIntenetCheck(status: Int) {
        // Prevents stacking a new dialog on every broadcast while one is still on screen.
        if (noInternetDialog?.isShowing == true) return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_no_internet_connection, null)
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setView(view)
        if (builder != null) {
            // Not cancelable, so neither Back nor an outside tap hides it; btnNo is the only way
            // to close it.
            builder.setCancelable(false)
        }
        val dialog = builder?.create()
        noInternetDialog = dialog
        val btnNo = view.findViewById<AppCompatButton>(R.id.btnNo)
        btnNo.setOnClickListener {
            dialog!!.dismiss()
                // Finishes the activity passed to the constructor, not this object.
                activity.finish()
        }
        if (status != 0) {
            dialog!!.dismiss()
        } else {
            dialog!!.show()
            // The window is available only after create; clearing its background lets the inflated
            // layout draw without the default dialog background.
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun registerNetworkBroadcastForNougat(mcontext: Context) {
        // All three branches register the same filter; below API 23 none of them matches, so no
        // receiver is registered.
        if (Build.VERSION.SDK_INT >= 28) {
            mcontext.registerReceiver(
                br,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mcontext.registerReceiver(
                br,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mcontext.registerReceiver(
                br,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    protected fun unregisterNetworkChanges(context: Context) {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered. That happens when build was never called, or when onDestroy runs after
            // onStop has already removed the receiver.
            context.unregisterReceiver(br)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        unregisterNetworkChanges(context)
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterNetworkChanges(context)
    }

}
