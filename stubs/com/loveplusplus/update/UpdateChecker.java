// Stand-in for the update-checker library com.loveplusplus.update, which no registry serves. The
// library reads its update feed from a URL in its own configuration, which this app does not set,
// so the check finds nothing to offer: the in-app-update dialog shown beside it is the one the user
// sees.
package com.loveplusplus.update;

import android.app.Activity;

public final class UpdateChecker {

    private UpdateChecker() {
    }

    public static void checkForDialog(Activity activity) {
    }
}
