/*
 * Holds typed references to the views of the activity_contact_us layout: email and description
 * fields, a submit view, a message text, an inner ConstraintLayout and a toolbar. The inflate
 * overloads build the view tree and pass its root to bind, which looks up each required view by id
 * in a fixed order and hands them to the private constructor. The toolbar view under lyTop is
 * wrapped in its own LayoutToolbarCommon1Binding, so its children are reached through that nested
 * object. If any required view is missing, bind stops at the first one and throws an exception
 * that names its resource.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final AppCompatTextView textViewContactMsg;

  /**
   * Private, so each instance comes from bind, after every view has been checked for null.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSubmit, @NonNull ConstraintLayout constraintSplashMenu,
      @NonNull AppCompatEditText editTextDescription, @NonNull AppCompatEditText editTextEmail,
      @NonNull LayoutToolbarCommon1Binding lyTop, @NonNull AppCompatTextView textViewContactMsg) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.constraintSplashMenu = constraintSplashMenu;
    this.editTextDescription = editTextDescription;
    this.editTextEmail = editTextEmail;
    this.lyTop = lyTop;
    this.textViewContactMsg = textViewContactMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand only when asked; true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Before each lookup, id is set to the view being fetched, so after a break it still names
      // the one that was not found.
      id = R.id.buttonSubmit;
      AppCompatTextView buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.editTextDescription;
      AppCompatEditText editTextDescription = rootView.findViewById(id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = rootView.findViewById(id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.lyTop;
      // Fetched as a plain View, because only the nested binding needs its concrete type.
      View lyTop = rootView.findViewById(id);
      if (lyTop == null) {
        break missingId;
      }
      // A view missing from the toolbar itself makes this nested bind throw, before
      // textViewContactMsg is looked up.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.textViewContactMsg;
      AppCompatTextView textViewContactMsg = rootView.findViewById(id);
      if (textViewContactMsg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityContactUsBinding((ConstraintLayout) rootView, buttonSubmit,
          constraintSplashMenu, editTextDescription, editTextEmail, binding_lyTop,
          textViewContactMsg);
    }
    // Turns the failed id into its full resource name, so the exception names the exact view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
