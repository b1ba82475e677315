/*
 * Binds the activity_settings layout, rooted at a ConstraintLayout, to a holder of twenty required
 * views and one nested binding for the toolbar found under id lyTop. Either inflate overload
 * inflates R.layout.activity_settings and passes the tree to bind. bind checks the ids in a fixed
 * order, wraps the lyTop view with LayoutToolbarCommon1Binding.bind, and constructs the holder
 * only after the last id is found. A missing id ends the labeled block early and produces a
 * NullPointerException carrying that id's resource name, so a returned holder has no null fields.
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

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; no public field aliases the root in this binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView buttonLogout;

    /**
     * A child ConstraintLayout looked up by id, distinct from the root even though both share the
     * type.
     */
    @NonNull
    public final ConstraintLayout constraintLogoutDialog;

    @NonNull
    public final AppCompatImageView imageViewLogout;

    /**
     * imageViewPushOff and imageViewPushOn are both required, so the layout has to contain both
     * views.
     */
    @NonNull
    public final AppCompatImageView imageViewPushOff;

    @NonNull
    public final AppCompatImageView imageViewPushOn;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgInsta;

    @NonNull
    public final AppCompatImageView imgTelegram;

    @NonNull
    public final AppCompatImageView imgYoutube;

    /**
     * Holds a binding object rather than a View. bind finds the included view by id and wraps it,
     * so the included layout's children are reached through lyTop's own fields.
     */
    @NonNull
    public final LayoutToolbarCommon1Binding lyTop;

    @NonNull
    public final AppCompatTextView shadowAboutUs;

    @NonNull
    public final AppCompatTextView shadowContactUs;

    @NonNull
    public final AppCompatTextView shadowFaq;

    @NonNull
    public final AppCompatTextView shadowHowToPlay;

    @NonNull
    public final AppCompatTextView shadowLogout;

    @NonNull
    public final AppCompatTextView shadowPrivacyPolicy;

    @NonNull
    public final AppCompatTextView shadowPushNotification;

    @NonNull
    public final AppCompatTextView shadowTermsCondition;

    @NonNull
    public final AppCompatTextView textViewCancel;

    @NonNull
    public final AppCompatTextView textViewLogout;

    @NonNull
    public final AppCompatTextView textViewMessage;

    /**
     * Private; bind is the only caller and passes arguments in the same order as the fields, with
     * binding_lyTop taking the lyTop slot.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView buttonLogout,
            @NonNull ConstraintLayout constraintLogoutDialog,
            @NonNull AppCompatImageView imageViewLogout,
            @NonNull AppCompatImageView imageViewPushOff,
            @NonNull AppCompatImageView imageViewPushOn, @NonNull AppCompatImageView imgClose,
            @NonNull AppCompatImageView imgInsta, @NonNull AppCompatImageView imgTelegram,
            @NonNull AppCompatImageView imgYoutube, @NonNull LayoutToolbarCommon1Binding lyTop,
            @NonNull AppCompatTextView shadowAboutUs, @NonNull AppCompatTextView shadowContactUs,
            @NonNull AppCompatTextView shadowFaq, @NonNull AppCompatTextView shadowHowToPlay,
            @NonNull AppCompatTextView shadowLogout, @NonNull AppCompatTextView shadowPrivacyPolicy,
            @NonNull AppCompatTextView shadowPushNotification,
            @NonNull AppCompatTextView shadowTermsCondition,
            @NonNull AppCompatTextView textViewCancel, @NonNull AppCompatTextView textViewLogout,
            @NonNull AppCompatTextView textViewMessage) {
        // Plain assignments: the constructor performs no checks of its own and relies on bind
        // having rejected nulls.
        this.rootView = rootView;
        this.buttonLogout = buttonLogout;
        this.constraintLogoutDialog = constraintLogoutDialog;
        this.imageViewLogout = imageViewLogout;
        this.imageViewPushOff = imageViewPushOff;
        this.imageViewPushOn = imageViewPushOn;
        this.imgClose = imgClose;
        this.imgInsta = imgInsta;
        this.imgTelegram = imgTelegram;
        this.imgYoutube = imgYoutube;
        this.lyTop = lyTop;
        this.shadowAboutUs = shadowAboutUs;
        this.shadowContactUs = shadowContactUs;
        this.shadowFaq = shadowFaq;
        this.shadowHowToPlay = shadowHowToPlay;
        this.shadowLogout = shadowLogout;
        this.shadowPrivacyPolicy = shadowPrivacyPolicy;
        this.shadowPushNotification = shadowPushNotification;
        this.shadowTermsCondition = shadowTermsCondition;
        this.textViewCancel = textViewCancel;
        this.textViewLogout = textViewLogout;
        this.textViewMessage = textViewMessage;
    }

    /**
     * Returns the root as its concrete ConstraintLayout type, narrowing the View return type
     * declared by ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with no parent and no attachment, so the root gets no
     * parent-derived layout params.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params. Attachment happens below, so a true
        // attachToParent with a null parent throws at addView.
        View view = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every lookup assigns id first, so a break leaves id naming the view that was not found.
        // The order below is the order of checking, and only the first absence is reported.
        missingId: {
            id = R.id.buttonLogout;
            AppCompatTextView buttonLogout = rootView.findViewById(id);
            if (buttonLogout == null) {
                break missingId;
            }

            id = R.id.constraintLogoutDialog;
            ConstraintLayout constraintLogoutDialog = rootView.findViewById(id);
            if (constraintLogoutDialog == null) {
                break missingId;
            }

            id = R.id.imageViewLogout;
            AppCompatImageView imageViewLogout = rootView.findViewById(id);
            if (imageViewLogout == null) {
                break missingId;
            }

            id = R.id.imageViewPushOff;
            AppCompatImageView imageViewPushOff = rootView.findViewById(id);
            if (imageViewPushOff == null) {
                break missingId;
            }

            id = R.id.imageViewPushOn;
            AppCompatImageView imageViewPushOn = rootView.findViewById(id);
            if (imageViewPushOn == null) {
                break missingId;
            }

            id = R.id.imgClose;
            AppCompatImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.imgInsta;
            AppCompatImageView imgInsta = rootView.findViewById(id);
            if (imgInsta == null) {
                break missingId;
            }

            id = R.id.imgTelegram;
            AppCompatImageView imgTelegram = rootView.findViewById(id);
            if (imgTelegram == null) {
                break missingId;
            }

            id = R.id.imgYoutube;
            AppCompatImageView imgYoutube = rootView.findViewById(id);
            if (imgYoutube == null) {
                break missingId;
            }

            // The included toolbar view is located by id and null-checked like the others before
            // being wrapped.
            id = R.id.lyTop;
            View lyTop = rootView.findViewById(id);
            if (lyTop == null) {
                break missingId;
            }
            // Any exception thrown inside LayoutToolbarCommon1Binding.bind propagates out of this
            // method unchanged; it is not converted into this method's missing-id message.
            LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

            // Lookups resume after the nested binding. With lyTop bound but shadowAboutUs absent,
            // id would be R.id.shadowAboutUs and the message would end with id/shadowAboutUs.
            id = R.id.shadowAboutUs;
            AppCompatTextView shadowAboutUs = rootView.findViewById(id);
            if (shadowAboutUs == null) {
                break missingId;
            }

            id = R.id.shadowContactUs;
            AppCompatTextView shadowContactUs = rootView.findViewById(id);
            if (shadowContactUs == null) {
                break missingId;
            }

            id = R.id.shadowFaq;
            AppCompatTextView shadowFaq = rootView.findViewById(id);
            if (shadowFaq == null) {
                break missingId;
            }

            id = R.id.shadowHowToPlay;
            AppCompatTextView shadowHowToPlay = rootView.findViewById(id);
            if (shadowHowToPlay == null) {
                break missingId;
            }

            id = R.id.shadowLogout;
            AppCompatTextView shadowLogout = rootView.findViewById(id);
            if (shadowLogout == null) {
                break missingId;
            }

            id = R.id.shadowPrivacyPolicy;
            AppCompatTextView shadowPrivacyPolicy = rootView.findViewById(id);
            if (shadowPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.shadowPushNotification;
            AppCompatTextView shadowPushNotification = rootView.findViewById(id);
            if (shadowPushNotification == null) {
                break missingId;
            }

            id = R.id.shadowTermsCondition;
            AppCompatTextView shadowTermsCondition = rootView.findViewById(id);
            if (shadowTermsCondition == null) {
                break missingId;
            }

            id = R.id.textViewCancel;
            AppCompatTextView textViewCancel = rootView.findViewById(id);
            if (textViewCancel == null) {
                break missingId;
            }

            id = R.id.textViewLogout;
            AppCompatTextView textViewLogout = rootView.findViewById(id);
            if (textViewLogout == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, the only remaining way to fail is the root cast
            // below.
            id = R.id.textViewMessage;
            AppCompatTextView textViewMessage = rootView.findViewById(id);
            if (textViewMessage == null) {
                break missingId;
            }

            // This cast is the only check of the root's type. A root other than a ConstraintLayout
            // fails here with ClassCastException, after all twenty-one lookups have already run.
            return new ActivitySettingsBinding((ConstraintLayout) rootView, buttonLogout,
                    constraintLogoutDialog, imageViewLogout, imageViewPushOff, imageViewPushOn,
                    imgClose, imgInsta, imgTelegram, imgYoutube, binding_lyTop, shadowAboutUs,
                    shadowContactUs, shadowFaq, shadowHowToPlay, shadowLogout, shadowPrivacyPolicy,
                    shadowPushNotification, shadowTermsCondition, textViewCancel, textViewLogout,
                    textViewMessage);
        }
        // Reached only via break. getResourceName gives the package:type/entry name of the last
        // assigned id, which the message appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
