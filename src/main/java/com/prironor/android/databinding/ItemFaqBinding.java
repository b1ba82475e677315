/*
 * Binds the views of the FAQ list item layout to final fields: a question title row, a detail
 * block with question and answer text, and a divider line. The inflate methods inflate the layout
 * and pass its root to bind. bind looks up each child by id and builds the binding only when all
 * of them are present. Otherwise it throws NullPointerException naming the first id that is
 * missing.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * Built only through bind, since the constructor is private.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFAQ;

  @NonNull
  public final ConstraintLayout shadowDetail;

  @NonNull
  public final LinearLayout shadowTitle;

  @NonNull
  public final AppCompatTextView textViewDetailAns;

  @NonNull
  public final AppCompatTextView textViewDetailQue;

  @NonNull
  public final AppCompatTextView textViewTitleQue;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root twice, as rootView and as constraintFAQ; bind passes the same object for both.
   */
  private ItemFaqBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFAQ, @NonNull ConstraintLayout shadowDetail,
      @NonNull LinearLayout shadowTitle, @NonNull AppCompatTextView textViewDetailAns,
      @NonNull AppCompatTextView textViewDetailQue, @NonNull AppCompatTextView textViewTitleQue,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.constraintFAQ = constraintFAQ;
    this.shadowDetail = shadowDetail;
    this.shadowTitle = shadowTitle;
    this.textViewDetailAns = textViewDetailAns;
    this.textViewDetailQue = textViewDetailQue;
    this.textViewTitleQue = textViewTitleQue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root. A non-null parent still
    // provides layout parameters, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root itself serves as constraintFAQ, with no id lookup, and a root of another class
      // fails here with ClassCastException.
      ConstraintLayout constraintFAQ = (ConstraintLayout) rootView;

      id = R.id.shadowDetail;
      ConstraintLayout shadowDetail = rootView.findViewById(id);
      if (shadowDetail == null) {
        break missingId;
      }

      id = R.id.shadowTitle;
      // Declared as LinearLayout, unlike the other containers, so the layout must use that class
      // at this id or the cast throws ClassCastException.
      LinearLayout shadowTitle = rootView.findViewById(id);
      if (shadowTitle == null) {
        break missingId;
      }

      id = R.id.textViewDetailAns;
      AppCompatTextView textViewDetailAns = rootView.findViewById(id);
      if (textViewDetailAns == null) {
        break missingId;
      }

      id = R.id.textViewDetailQue;
      AppCompatTextView textViewDetailQue = rootView.findViewById(id);
      if (textViewDetailQue == null) {
        break missingId;
      }

      id = R.id.textViewTitleQue;
      AppCompatTextView textViewTitleQue = rootView.findViewById(id);
      if (textViewTitleQue == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all eight constructor arguments are non-null.
      return new ItemFaqBinding((ConstraintLayout) rootView, constraintFAQ, shadowDetail,
          shadowTitle, textViewDetailAns, textViewDetailQue, textViewTitleQue, viewLine);
    }
    // Resolves the numeric id of the first missing view into its resource name, so the message
    // identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
