package com.prironor.android.presentation.utility;

import android.Manifest;
import android.content.pm.PackageManager;

public abstract class PermissionUtil {
    /**
     * The callback must check for this same request code, 77.
     */
    public static final int REQUEST_LOCATION = 77;
    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Check that all given permissions have been granted by verifying that
     * each entry in the given array is of the value
     * PackageManager#PERMISSION_GRANTED
     * @param grantResults result of checking for each permission
     * @return true if all are granted or false otherwise
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // At least one result must be checked.
        if (grantResults.length < 1) {
            // An empty result array means the request was cancelled, so it counts as not granted.
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            //check if permission is NOT granted
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
