package com.prironor.android.presentation.rummy;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.prironor.android.R;

/**
 * Helpers of the rummy screens.
 */
public class Utility {

    /**
     * Shows a message in the simple dialog, closed by its OK. Nothing is shown without a context
     * (a screen already gone).
     */
    public static void callDialog(String message, Context context) {
        if (context == null) return;
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.simple_dialog_layout);
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) dialog.findViewById(R.id.simple_dialog_text)).setText(message);
        dialog.findViewById(R.id.simple_dialog_ok).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
