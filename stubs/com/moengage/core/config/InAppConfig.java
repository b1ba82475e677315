/*
 * Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), which no registry serves: the in-app
 * message settings given to MoEngage.Builder.configureInApps, kept as given.
 */
package com.moengage.core.config;

import java.util.Set;

public class InAppConfig {
    public final boolean isShowInAppEnabled;
    public final Set<Class<?>> optedOutActivities;

    public InAppConfig(boolean isShowInAppEnabled, Set<Class<?>> optedOutActivities) {
        this.isShowInAppEnabled = isShowInAppEnabled;
        this.optedOutActivities = optedOutActivities;
    }
}
