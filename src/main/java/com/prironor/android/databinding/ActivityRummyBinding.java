/*
 * Binds the activity_rummy layout, whose root is a RelativeLayout, to a holder exposing its single
 * required child, the FrameLayout with id container. Both inflate overloads end in bind, and bind
 * can also be used on a view tree inflated elsewhere. It either returns a fully populated holder
 * or throws naming the absent id, so a returned instance never carries a null view.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityRummyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    private ActivityRummyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRummyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRummyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // done by hand below, so attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_rummy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRummyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.

        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            // Fails with ClassCastException if the supplied root is not a RelativeLayout, even
            // though the container lookup succeeded.
            return new ActivityRummyBinding((RelativeLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
