/*
 * Binds the activity_rummy_game_over layout, rooted at a ConstraintLayout, to a holder of twelve
 * required child views plus the root. inflate(inflater) delegates to the three-argument inflate
 * with no parent, which inflates R.layout.activity_rummy_game_over and hands the tree to bind.
 * bind resolves every child id in a fixed order and either constructs the holder with all
 * references or throws on the first id it cannot find. The fields are final and set once in the
 * private constructor, so the holder's views never change after bind returns.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRummyGameOverBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot. It is kept private, though the same object is public
     * as activityTutorial.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up: bind stores the root view itself here, so activityTutorial and getRoot()
     * refer to one object.
     */
    @NonNull
    public final ConstraintLayout activityTutorial;

    @NonNull
    public final CircleImageView backImage;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final AppCompatImageView imageViewGameOver;

    @NonNull
    public final AppCompatImageView imageViewRummyLogo;

    @NonNull
    public final AppCompatImageView imageViewStatus;

    @NonNull
    public final LinearLayout llOwn;

    @NonNull
    public final ProgressBar progressBarCircleback;

    @NonNull
    public final ImageView progressbackImage;

    @NonNull
    public final RelativeLayout relativeImage;

    @NonNull
    public final TextView txtAmount1;

    @NonNull
    public final TextView txtPoolamount1;

    @NonNull
    public final TextView txtUsername1;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityRummyGameOverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activityTutorial, @NonNull CircleImageView backImage,
            @NonNull Guideline guidelineCenter, @NonNull AppCompatImageView imageViewGameOver,
            @NonNull AppCompatImageView imageViewRummyLogo,
            @NonNull AppCompatImageView imageViewStatus, @NonNull LinearLayout llOwn,
            @NonNull ProgressBar progressBarCircleback, @NonNull ImageView progressbackImage,
            @NonNull RelativeLayout relativeImage, @NonNull TextView txtAmount1,
            @NonNull TextView txtPoolamount1, @NonNull TextView txtUsername1) {
        this.rootView = rootView;
        this.activityTutorial = activityTutorial;
        this.backImage = backImage;
        this.guidelineCenter = guidelineCenter;
        this.imageViewGameOver = imageViewGameOver;
        this.imageViewRummyLogo = imageViewRummyLogo;
        this.imageViewStatus = imageViewStatus;
        this.llOwn = llOwn;
        this.progressBarCircleback = progressBarCircleback;
        this.progressbackImage = progressbackImage;
        this.relativeImage = relativeImage;
        this.txtAmount1 = txtAmount1;
        this.txtPoolamount1 = txtPoolamount1;
        this.txtUsername1 = txtUsername1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRummyGameOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRummyGameOverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the parent's layout
        // params while bind runs on the bare inflated root. If attachToParent is true, parent must
        // not be null or addView throws.
        View view = inflater.inflate(R.layout.activity_rummy_game_over, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRummyGameOverBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.

        ConstraintLayout activityTutorial = (ConstraintLayout) rootView;

        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was missing.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // error path below. Lookups run top to bottom, so only the first missing view is reported.
        // For example, with backImage present but guidelineCenter absent, id still equals
        // R.id.guidelineCenter when the break happens.
        missingId: {
            id = R.id.backImage;
            CircleImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.guidelineCenter;
            Guideline guidelineCenter = rootView.findViewById(id);
            if (guidelineCenter == null) {
                break missingId;
            }

            id = R.id.imageViewGameOver;
            AppCompatImageView imageViewGameOver = rootView.findViewById(id);
            if (imageViewGameOver == null) {
                break missingId;
            }

            id = R.id.imageViewRummyLogo;
            AppCompatImageView imageViewRummyLogo = rootView.findViewById(id);
            if (imageViewRummyLogo == null) {
                break missingId;
            }

            id = R.id.imageViewStatus;
            AppCompatImageView imageViewStatus = rootView.findViewById(id);
            if (imageViewStatus == null) {
                break missingId;
            }

            id = R.id.llOwn;
            LinearLayout llOwn = rootView.findViewById(id);
            if (llOwn == null) {
                break missingId;
            }

            id = R.id.progressBarCircleback;
            ProgressBar progressBarCircleback = rootView.findViewById(id);
            if (progressBarCircleback == null) {
                break missingId;
            }

            id = R.id.progressbackImage;
            ImageView progressbackImage = rootView.findViewById(id);
            if (progressbackImage == null) {
                break missingId;
            }

            id = R.id.relativeImage;
            RelativeLayout relativeImage = rootView.findViewById(id);
            if (relativeImage == null) {
                break missingId;
            }

            // Resource ids keep their underscore names while the fields are camel case, so
            // txt_amount1 becomes txtAmount1. A rename in the layout must be mirrored in this
            // lookup.
            id = R.id.txt_amount1;
            TextView txtAmount1 = rootView.findViewById(id);
            if (txtAmount1 == null) {
                break missingId;
            }

            id = R.id.txt_poolamount1;
            TextView txtPoolamount1 = rootView.findViewById(id);
            if (txtPoolamount1 == null) {
                break missingId;
            }

            id = R.id.txt_username1;
            TextView txtUsername1 = rootView.findViewById(id);
            if (txtUsername1 == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout has already failed with ClassCastException at
            // the activityTutorial cast, before any lookup, so this cast cannot fail.
            return new ActivityRummyGameOverBinding((ConstraintLayout) rootView, activityTutorial,
                    backImage, guidelineCenter, imageViewGameOver, imageViewRummyLogo,
                    imageViewStatus, llOwn, progressBarCircleback, progressbackImage, relativeImage,
                    txtAmount1, txtPoolamount1, txtUsername1);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so in the example
        // above the message ends with id/guidelineCenter rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
