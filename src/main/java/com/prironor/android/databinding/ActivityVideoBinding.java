/*
 * Binds the single PlayerView in R.layout.activity_video to a field and keeps the root as a
 * ConstraintLayout. inflate builds the tree and passes it to bind. If no view has the
 * exoplayerView id, bind throws a NullPointerException naming that id.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prironor.android.R;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView exoplayerView;

  private ActivityVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView exoplayerView) {
    this.rootView = rootView;
    this.exoplayerView = exoplayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below, if requested.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Records the id being checked so the code after the block can name it. Here only
    // exoplayerView can be missing.
    int id;
    missingId: {
      id = R.id.exoplayerView;
      PlayerView exoplayerView = rootView.findViewById(R.id.exoplayerView);
      if (exoplayerView == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityVideoBinding((ConstraintLayout) rootView, exoplayerView);
    }
    // Reached only through the break, with id holding exoplayerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
