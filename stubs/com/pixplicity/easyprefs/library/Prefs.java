/*
 * Stand-in for the easyprefs library (com.pixplicity.easyprefs:library), which no registry serves:
 * static String preferences over real SharedPreferences, set up once by Prefs.Builder. With
 * setUseDefaultSharedPreference(true) they are the app's default shared preferences, otherwise the
 * file named by setPrefsName (the package name when none is given), opened in setMode's mode.
 */
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {
    private static volatile SharedPreferences preferences;

    private Prefs() {
    }

    private static SharedPreferences preferences() {
        SharedPreferences current = preferences;
        if (current == null) {
            throw new IllegalStateException("Prefs: call Prefs.Builder()...build() first (in Application.onCreate)");
        }
        return current;
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static final class Builder {
        private Context context;
        private int mode = Context.MODE_PRIVATE;
        private String prefsName;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String prefsName) {
            this.prefsName = prefsName;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void build() {
            if (context == null) {
                throw new IllegalStateException("Prefs.Builder: setContext was not called");
            }
            if (useDefault) {
                preferences = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                String name = prefsName != null ? prefsName : context.getPackageName();
                preferences = context.getSharedPreferences(name, mode);
            }
        }
    }
}
