/*
 * Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), which no registry serves: the
 * configuration built by MoEngage.Builder, and MoEngage.initialise, which only records the
 * configuration it is given in MoEngage.initialised for tests to read back.
 */
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {
    /** The configuration last passed to initialise; null until then. */
    public static volatile MoEngage initialised;

    public final Application application;
    public final String appId;
    public final LogConfig logConfig;
    public final NotificationConfig notificationConfig;
    public final FcmConfig fcmConfig;
    public final InAppConfig inAppConfig;

    private MoEngage(Builder builder) {
        application = builder.application;
        appId = builder.appId;
        logConfig = builder.logConfig;
        notificationConfig = builder.notificationConfig;
        fcmConfig = builder.fcmConfig;
        inAppConfig = builder.inAppConfig;
    }

    /**
     * Unlike the SDK's initialise, which sets MoEngage up with this configuration, this stub only
     * keeps the object in initialised for tests to read; nothing is started, and a later call
     * replaces the stored one.
     */
    public static void initialise(MoEngage moEngage) {
        initialised = moEngage;
    }

    public static final class Builder {
        private final Application application;
        private final String appId;
        private LogConfig logConfig;
        private NotificationConfig notificationConfig;
        private FcmConfig fcmConfig;
        private InAppConfig inAppConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder configureLogs(LogConfig config) {
            logConfig = config;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            fcmConfig = config;
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            inAppConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
