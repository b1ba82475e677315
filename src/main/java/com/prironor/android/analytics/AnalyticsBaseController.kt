/*
 * Routes analytics calls to Firebase Analytics, MoEngage or both, according to a tool name held in
 * a shared singleton. setAnalyticType stores the name and, for "Moengage", fetches the MoEHelper;
 * trackEvent, screenVisitEvent and trackUserProfile then branch on that name. With "Moengage",
 * events and page visits go to MoEngage and are also logged to Firebase, while profile data goes
 * only to MoEngage. Any other name, or null, makes those three methods do nothing, so
 * setAnalyticType must be called first.
 */
package com.prironor.android.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.cricket.cricscore.analytics.AnalyticsUserProperty
import com.google.firebase.analytics.FirebaseAnalytics
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties
import com.prironor.android.presentation.utility.Util
import org.json.JSONException
import org.json.JSONObject
import org.koin.ext.isInt
import java.text.SimpleDateFormat

class AnalyticsBaseController(
    private val mContext: Context
) {
    var moEHelper: MoEHelper? = null
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    var eventToolObject: Any? = null
    var analyticsType: String? = null
    fun getAnalyticType(): String? {
        return analyticsType
    }

    /**
     * Only the exact strings "Moengage" and "Firebase" match, and case matters here even though
     * MyApplication compares ignoring case.
     */
    fun setAnalyticType(toolName: String?) {
        analyticsType = toolName
        if (toolName == "Moengage") {
            moEHelper =
                MoEHelper.getInstance(mContext)
            moEHelper?.trackDeviceLocale()
        } else if (toolName == "Firebase") {
        }
    }

    private fun getAnalyticsToolObject(): Any? {
        // The FirebaseAnalytics instance is made lazily on first use and then cached, and it is
        // used for both tool names.
        if (eventToolObject != null) {
            return eventToolObject
        }
        val analyticType = getAnalyticType()
        if ((analyticType == "Firebase")
            || (analyticType == "Moengage")
        ) {
            eventToolObject =
                FirebaseAnalytics.getInstance(mContext)
        }
        return eventToolObject
    }

    fun trackEvent(event: AnalyticsEvent) {
        val analyticType = getAnalyticType()
        if (analyticType == "Firebase") {
            // Every value is sent as a string through toString(), so numbers lose their type in
            // this branch.
            val bundle = Bundle()
            for ((key, value1) in
            event.event_key_values) {
                bundle.putString(key, value1.toString())
            }
            val mFirebaseAnalytics =
                getAnalyticsToolObject() as FirebaseAnalytics?
            mFirebaseAnalytics!!.logEvent(
                event.Eventname,
                bundle
            )
        } else if (analyticType == "Moengage") {
            val jsonObject = JSONObject()
            val properties = Properties()
            properties.addAttribute("device_id", Util.getSecureKey(mContext))
            properties.addAttribute("device_name", Build.MODEL)
            for ((key, value1) in
            event.event_key_values) {
                var value: Any? = value1
                // Numeric strings are sent as numbers, anything else as given
                try {
                    // Values that Util.isNUmberValid accepts become numbers: "42" passes isInt and
                    // becomes the Int 42, while "3.5" becomes the Float 3.5. If a parse returns
                    // null, the !! throws and the catch below puts back the original value.
                    if (Util.isNUmberValid(value.toString())) {
                        value = if (value.toString().isInt()) {
                            value.toString().toIntOrNull()!!
                        } else {
                            value.toString().toFloatOrNull()!!
                        }
                        if (value.toString().isEmpty()) {
                            value = value1.toString()
                        }
                    }
                } catch (e: Exception) {
                    value = value1
                }
                // MoEngage receives the converted value, while the log line below prints the value
                // as it was passed in.
                properties.addAttribute(key, value)
                try {
                    jsonObject.put(key, value)
                } catch (e: JSONException) {
                }
                Log.w("---Moengage", "Key: $key, Value: $value1")
            }
            // This is skipped silently when setAnalyticType has not fetched a MoEHelper.
            if (moEHelper != null) moEHelper!!.trackEvent(
                event.Eventname,
                properties
            )
            // Firebase gets the same event again, with every value as a string, plus device_id and
            // device_name.
            val bundle = Bundle()
            bundle.putString(
                "device_id",
                Util.getSecureKey(mContext)
            )
            bundle.putString("device_name", Build.MODEL)
            for ((key, value) in
            event.event_key_values) {
                bundle.putString(key, value.toString())
            }
            val mFirebaseAnalytics =
                getAnalyticsToolObject() as FirebaseAnalytics?
            mFirebaseAnalytics!!.logEvent(
                event.Eventname,
                bundle
            )
        }
    }

    fun setUserId(uniqueID: String?) {
        // This does nothing until moEHelper is set; once it is set, a null id throws on the !!.
        if (moEHelper != null) moEHelper!!.setUniqueId(uniqueID!!)
    }

    fun screenVisitEvent(screen_name: String) {
        val analyticType = getAnalyticType()
        if (analyticType == "Firebase") {
            val bundle = Bundle()
            bundle.putString("PageName", screen_name)
            val mFirebaseAnalytics =
                getAnalyticsToolObject() as FirebaseAnalytics?
            mFirebaseAnalytics!!.logEvent(
                "PageVisit",
                bundle
            )
        } else if (analyticType == "Moengage") {
            val properties = Properties()
            // Both tools receive the fixed event name PageVisit, with the screen under the key
            // PageName.
            properties.addAttribute("PageName", screen_name)
            if (moEHelper != null) moEHelper!!.trackEvent(
                "PageVisit",
                properties
            )
            val bundle = Bundle()
            bundle.putString("PageName", screen_name)
            val mFirebaseAnalytics =
                getAnalyticsToolObject() as FirebaseAnalytics?
            mFirebaseAnalytics!!.logEvent(
                "PageVisit",
                bundle
            )
        }
    }

    fun trackUserProfile(userProperty: AnalyticsUserProperty) {
        val analyticType = getAnalyticType()
        if (analyticType == "Firebase") {
            val bundle = Bundle()
            bundle.putString("ProfileFullName", userProperty.fullName)
            bundle.putString("ProfileEmail", userProperty.email)
            bundle.putString("ProfileContact", userProperty.contactNumber)
            val mFirebaseAnalytics =
                getAnalyticsToolObject() as FirebaseAnalytics?
            mFirebaseAnalytics!!.logEvent(
                userProperty.eventName.toString(),
                bundle
            )
        } else if (analyticType == "Moengage") {
            // Under MoEngage the profile is stored as user attributes rather than as an event, and
            // userProperty.eventName is not used.
            if (moEHelper != null) moEHelper!!.setFullName(userProperty.fullName.toString())
            if (moEHelper != null) moEHelper!!.setNumber(userProperty.contactNumber.toString())
            if (moEHelper != null) moEHelper!!.setEmail(userProperty.email.toString())
        }
    }

    private fun checkEmptyNull(value: String?): Boolean {
        return !(value == null || value.isEmpty())
    }

    companion object {
        private var analytics: AnalyticsBaseController? = null
        /**
         * The first context passed in is kept for the life of the process, and later calls return
         * the same instance and ignore their argument.
         */
        fun getInstance(context: Context): AnalyticsBaseController {
            if (analytics == null) analytics =
                AnalyticsBaseController(context)
            return analytics!!
        }
    }
}
