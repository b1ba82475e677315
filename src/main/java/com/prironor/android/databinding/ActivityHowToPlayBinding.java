/*
 * Binds the activity_how_to_play layout: a ConstraintLayout root with a LinearLayout, an included
 * top bar and a RecyclerView. inflate creates the layout and passes its root to bind, which
 * resolves each required ID in order and wraps the include in its own binding. A missing view ends
 * in a NullPointerException that names it, so no instance is ever made with a null reference.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is the binding of the included layout with ID lyTop, of the same type that the game
   * history screen uses for its top bar.
   */
  @NonNull
  public final LayoutToolbarCommon1Binding lyTop;

  @NonNull
  public final RecyclerView recyclerViewHowToPlay;

  /**
   * The constructor is reached only from bind, after every lookup has succeeded.
   */
  private ActivityHowToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LayoutToolbarCommon1Binding lyTop,
      @NonNull RecyclerView recyclerViewHowToPlay) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.lyTop = lyTop;
    this.recyclerViewHowToPlay = recyclerViewHowToPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.lyTop;
      // Kept as a plain View because only the nested binding built from it is stored.
      View lyTop = rootView.findViewById(R.id.lyTop);
      if (lyTop == null) {
        break missingId;
      }
      // The nested bind searches only inside the included view, so IDs inside the include stay
      // separate from this layout's IDs.
      LayoutToolbarCommon1Binding binding_lyTop = LayoutToolbarCommon1Binding.bind(lyTop);

      id = R.id.recyclerViewHowToPlay;
      RecyclerView recyclerViewHowToPlay = rootView.findViewById(R.id.recyclerViewHowToPlay);
      if (recyclerViewHowToPlay == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new ActivityHowToPlayBinding((ConstraintLayout) rootView, llEmpty, binding_lyTop,
          recyclerViewHowToPlay);
    }
    // For example, if lyTop is missing, the block breaks right after llEmpty passes, so
    // recyclerViewHowToPlay is never looked up and the message names lyTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
