/*
 * Binds the item_leaderboard_games layout to a root ConstraintLayout and five typed children, with
 * the same field names and types as ItemLeaderboardBinding but a different layout resource.
 * inflate creates the views and calls bind. bind finds each child by id, throws at the first one
 * missing, and otherwise constructs the binding, so callers read fields directly instead of
 * repeating lookups.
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

public final class ItemLeaderboardGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final AppCompatImageView imageViewUser;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewPoint;

  @NonNull
  public final AppCompatTextView textViewUserName;

  /**
   * Arguments are stored as given; their non-null status rests on bind, the only caller.
   */
  private ItemLeaderboardGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu, @NonNull AppCompatImageView imageViewUser,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatTextView textViewPoint,
      @NonNull AppCompatTextView textViewUserName) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.imageViewUser = imageViewUser;
    this.textViewCount = textViewCount;
    this.textViewPoint = textViewPoint;
    this.textViewUserName = textViewUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. It is not attached during inflation, so attaching
    // happens in one place below.
    View root = inflater.inflate(R.layout.item_leaderboard_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardGamesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // findViewById returns the first view with the id in the root's subtree. A null result breaks
    // out of the block and skips the return.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.imageViewUser;
      AppCompatImageView imageViewUser = rootView.findViewById(id);
      if (imageViewUser == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = rootView.findViewById(id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewPoint;
      AppCompatTextView textViewPoint = rootView.findViewById(id);
      if (textViewPoint == null) {
        break missingId;
      }

      id = R.id.textViewUserName;
      AppCompatTextView textViewUserName = rootView.findViewById(id);
      if (textViewUserName == null) {
        break missingId;
      }

      // Because of this cast, bind needs a ConstraintLayout root even though it accepts any View.
      return new ItemLeaderboardGamesBinding((ConstraintLayout) rootView, constraintSplashMenu,
          imageViewUser, textViewCount, textViewPoint, textViewUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, for example naming textViewUserName when only the
    // last of the five lookups fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
