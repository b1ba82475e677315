/*
 * Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), which no registry serves: the log
 * settings given to MoEngage.Builder.configureLogs, kept as given.
 */
package com.moengage.core.config;

public class LogConfig {
    public final int level;
    public final boolean isEnabledForReleaseBuild;

    public LogConfig(int level, boolean isEnabledForReleaseBuild) {
        this.level = level;
        this.isEnabledForReleaseBuild = isEnabledForReleaseBuild;
    }
}
