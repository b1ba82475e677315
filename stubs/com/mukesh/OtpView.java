// Stand-in for com.mukesh's OtpView (android-otpview-pinview), which no registry serves: the OTP
// field of the reset-password screen, here a plain one-line number field.
package com.mukesh;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setMaxLines(1);
    }
}
