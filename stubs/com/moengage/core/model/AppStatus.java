/*
 * Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), which no registry serves: the app
 * status MoEHelper.setAppStatus records. The app only ever sends INSTALL.
 */
package com.moengage.core.model;

public enum AppStatus {
    INSTALL
}
