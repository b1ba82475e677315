/*
 * Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), which no registry serves: MoEHelper
 * records in memory what the app sends, for tests to read back (and clear), and sends nothing:
 * events with their attributes (MoEHelper.events), the unique id (MoEHelper.uniqueId), user
 * attributes (MoEHelper.userAttributes: "full_name", "email", "mobile_number", and custom names as
 * given), app statuses (MoEHelper.appStatuses) and whether the device locale was tracked.
 */
package com.moe.pushlibrary;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MoEHelper {
    /** One tracked event. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> attributes;

        Event(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return name + " " + attributes;
        }
    }

    public static final List<Event> events = new CopyOnWriteArrayList<>();
    public static final Map<String, Object> userAttributes = new ConcurrentHashMap<>();
    public static final List<AppStatus> appStatuses = new CopyOnWriteArrayList<>();
    public static volatile String uniqueId;
    public static volatile boolean deviceLocaleTracked;

    private static final MoEHelper INSTANCE = new MoEHelper();

    private MoEHelper() {
    }

    public static MoEHelper getInstance(Context context) {
        return INSTANCE;
    }

    public void trackEvent(String name, Properties properties) {
        events.add(new Event(name, new LinkedHashMap<>(properties.getAttributes())));
    }

    public void trackDeviceLocale() {
        deviceLocaleTracked = true;
    }

    public void setUniqueId(String id) {
        uniqueId = id;
    }

    public void setFullName(String fullName) {
        putUserAttribute("full_name", fullName);
    }

    public void setEmail(String email) {
        putUserAttribute("email", email);
    }

    public void setNumber(String number) {
        putUserAttribute("mobile_number", number);
    }

    public void setUserAttribute(String name, Date value) {
        putUserAttribute(name, value);
    }

    public void setAppStatus(AppStatus status) {
        appStatuses.add(status);
    }

    // ConcurrentHashMap holds no nulls: a null value removes the attribute.
    private static void putUserAttribute(String name, Object value) {
        if (value == null) {
            userAttributes.remove(name);
        } else {
            userAttributes.put(name, value);
        }
    }
}
