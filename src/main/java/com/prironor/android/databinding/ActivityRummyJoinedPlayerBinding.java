/*
 * Binds the activity_rummy_joined_player layout, rooted at a ConstraintLayout, to a holder of
 * seven required child views: four image views, a back image and two text views. The root is also
 * exposed a second time as activityTutorial. Control runs from either inflate overload through
 * bind, which looks each id up in declaration order and builds the holder only when all are
 * present. Otherwise it throws with the first missing id's resource name.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityRummyJoinedPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Alias of the root: bind casts rootView into this field, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout activityTutorial;

    @NonNull
    public final AppCompatImageView imageViewPlayerOne;

    @NonNull
    public final AppCompatImageView imageViewPlayerTwo;

    @NonNull
    public final AppCompatImageView imageViewRummyLogo;

    @NonNull
    public final AppCompatImageView imageViewVs;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final AppCompatTextView textViewPlayerOne;

    @NonNull
    public final AppCompatTextView textViewPlayerTwo;

    /**
     * Only bind calls this, after all lookups succeed, so every final field is non-null for the
     * holder's lifetime.
     */
    private ActivityRummyJoinedPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityTutorial,
            @NonNull AppCompatImageView imageViewPlayerOne,
            @NonNull AppCompatImageView imageViewPlayerTwo,
            @NonNull AppCompatImageView imageViewRummyLogo, @NonNull AppCompatImageView imageViewVs,
            @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView textViewPlayerOne,
            @NonNull AppCompatTextView textViewPlayerTwo) {
        this.rootView = rootView;
        this.activityTutorial = activityTutorial;
        this.imageViewPlayerOne = imageViewPlayerOne;
        this.imageViewPlayerTwo = imageViewPlayerTwo;
        this.imageViewRummyLogo = imageViewRummyLogo;
        this.imageViewVs = imageViewVs;
        this.imgBack = imgBack;
        this.textViewPlayerOne = textViewPlayerOne;
        this.textViewPlayerTwo = textViewPlayerTwo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRummyJoinedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRummyJoinedPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater apply the parent's layout params
        // without attaching. With attachToParent true the caller must supply a non-null parent,
        // since addView is called on it.
        View view = inflater.inflate(R.layout.activity_rummy_joined_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRummyJoinedPlayerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.

        ConstraintLayout activityTutorial = (ConstraintLayout) rootView;

        // Updated before each lookup so that, when the block is left by break, it holds the id
        // that was not found.
        int id;
        // The first failing lookup breaks out and skips the constructor. If img_back were missing
        // while the four image views before it existed, id would equal R.id.img_back and the
        // message would name it.
        missingId: {
            id = R.id.imageViewPlayerOne;
            AppCompatImageView imageViewPlayerOne = rootView.findViewById(id);
            if (imageViewPlayerOne == null) {
                break missingId;
            }

            id = R.id.imageViewPlayerTwo;
            AppCompatImageView imageViewPlayerTwo = rootView.findViewById(id);
            if (imageViewPlayerTwo == null) {
                break missingId;
            }

            id = R.id.imageViewRummyLogo;
            AppCompatImageView imageViewRummyLogo = rootView.findViewById(id);
            if (imageViewRummyLogo == null) {
                break missingId;
            }

            id = R.id.imageViewVs;
            AppCompatImageView imageViewVs = rootView.findViewById(id);
            if (imageViewVs == null) {
                break missingId;
            }

            // The XML id is img_back while the field is imgBack, so the lookup must use the
            // underscore name.
            id = R.id.img_back;
            AppCompatImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.textViewPlayerOne;
            AppCompatTextView textViewPlayerOne = rootView.findViewById(id);
            if (textViewPlayerOne == null) {
                break missingId;
            }

            id = R.id.textViewPlayerTwo;
            AppCompatTextView textViewPlayerTwo = rootView.findViewById(id);
            if (textViewPlayerTwo == null) {
                break missingId;
            }

            return new ActivityRummyJoinedPlayerBinding((ConstraintLayout) rootView,
                    activityTutorial, imageViewPlayerOne, imageViewPlayerTwo, imageViewRummyLogo,
                    imageViewVs, imgBack, textViewPlayerOne, textViewPlayerTwo);
        }
        // Reached only through a break, meaning the view is absent. A NullPointerException is
        // thrown rather than null returned, so callers never see a partly bound holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
