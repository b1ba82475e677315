/*
 * Binds fragment_fantasy, whose root is a ConstraintLayout, to nine members: two progress
 * sections, each a ConstraintLayout with a ProgressBar and text views, plus a toolbar held as a
 * nested LayoutToolbarCommon1Binding. bind looks up each child by id, wraps the toolbar view with
 * that nested binding along the way, and passes everything to the private constructor. Any missing
 * view stops bind with an exception naming that id.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout `fragment_fantasy.xml`.
 */
public final class FragmentFantasyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layDownloadProgress;

  @NonNull
  public final ConstraintLayout layIntallingProgress;

  @NonNull
  public final TextView lblDownloading;

  /**
   * Unlike the other fields, this holds a binding rather than a view; its views are reached
   * through it, and its root is the view bind found under R.id.llToolbarMain.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding llToolbarMain;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final ProgressBar mProgressInstalling;

  @NonNull
  public final TextView txtInstalling;

  @NonNull
  public final TextView txtPer;

  @NonNull
  public final TextView txtPerOutOf;

  private FragmentFantasyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layDownloadProgress,
      @NonNull ConstraintLayout layIntallingProgress, @NonNull TextView lblDownloading,
      @NonNull LayoutToolbarCommon1Binding llToolbarMain, @NonNull ProgressBar mProgressBar,
      @NonNull ProgressBar mProgressInstalling, @NonNull TextView txtInstalling,
      @NonNull TextView txtPer, @NonNull TextView txtPerOutOf) {
    this.rootView = rootView;
    this.layDownloadProgress = layDownloadProgress;
    this.layIntallingProgress = layIntallingProgress;
    this.lblDownloading = lblDownloading;
    this.llToolbarMain = llToolbarMain;
    this.mProgressBar = mProgressBar;
    this.mProgressInstalling = mProgressInstalling;
    this.txtInstalling = txtInstalling;
    this.txtPer = txtPer;
    this.txtPerOutOf = txtPerOutOf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToAttachRoot) {
    // Passing attach as false makes inflate return the fragment's own root for bind; the parent,
    // when given, supplies layout params and has the root added on the next step.
    View root = inflater.inflate(R.layout.fragment_fantasy, parent, false);
    if (attachToAttachRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFantasyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still naming the missing view, which
    // the code after the block reports.
    missingId: {
      id = R.id.layDownloadProgress;
      ConstraintLayout layDownloadProgress = rootView.findViewById(id);
      if (layDownloadProgress == null) {
        break missingId;
      }

      id = R.id.layIntallingProgress;
      ConstraintLayout layIntallingProgress = rootView.findViewById(id);
      if (layIntallingProgress == null) {
        break missingId;
      }

      id = R.id.lblDownloading;
      TextView lblDownloading = rootView.findViewById(id);
      if (lblDownloading == null) {
        break missingId;
      }

      id = R.id.llToolbarMain;
      // Kept as a plain View because it is only handed to LayoutToolbarCommon1Binding.bind, which
      // builds the nested binding from it.
      View llToolbarMain = rootView.findViewById(id);
      if (llToolbarMain == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if a later view is missing, this
      // nested binding is created and then dropped. An exception from the nested call propagates
      // from here, not through the missing-id message below.
      LayoutToolbarCommon1Binding binding_llToolbarMain = LayoutToolbarCommon1Binding.bind(llToolbarMain);

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mProgressInstalling;
      ProgressBar mProgressInstalling = rootView.findViewById(id);
      if (mProgressInstalling == null) {
        break missingId;
      }

      id = R.id.txtInstalling;
      TextView txtInstalling = rootView.findViewById(id);
      if (txtInstalling == null) {
        break missingId;
      }

      id = R.id.txtPer;
      TextView txtPer = rootView.findViewById(id);
      if (txtPer == null) {
        break missingId;
      }

      id = R.id.txtPerOutOf;
      TextView txtPerOutOf = rootView.findViewById(id);
      if (txtPerOutOf == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type fails with ClassCastException at this point.
      return new FragmentFantasyBinding((ConstraintLayout) rootView, layDownloadProgress,
          layIntallingProgress, lblDownloading, binding_llToolbarMain, mProgressBar,
          mProgressInstalling, txtInstalling, txtPer, txtPerOutOf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
