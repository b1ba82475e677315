// Stand-in for the in-app-update library com.capandroidd.inappupdate, which no registry serves:
// it tells the user that a newer version is required and offers its download link, and does not
// let the user past the dialog.
package com.capandroidd.inappupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

public class CheckInAppUpdate {

    public void checkInAppUpdate(Activity activity, String downloadUrl, String jsonUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("A new version of the app is available. Please update to continue.")
                .setCancelable(false);
        if (downloadUrl != null && !downloadUrl.isEmpty()) {
            builder.setPositiveButton("Update", (dialog, which) ->
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl))));
        }
        builder.show();
    }
}
