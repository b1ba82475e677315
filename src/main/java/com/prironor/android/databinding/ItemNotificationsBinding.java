/*
 * Binds the item_notifications layout to a ConstraintLayout root and four children: a nested
 * ConstraintLayout, an image view and two text views. Callers get an instance from inflate, which
 * builds the views and defers to bind, or from bind on a root they inflated themselves. bind
 * checks all four ids before the private constructor runs and reports the first missing one by
 * name.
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

public final class ItemNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final AppCompatImageView imageViewNotification;

  @NonNull
  public final AppCompatTextView textViewNotificationContent;

  @NonNull
  public final AppCompatTextView textViewTime;

  /**
   * Takes the children in the same order bind looks them up.
   */
  private ItemNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintSplashMenu,
      @NonNull AppCompatImageView imageViewNotification,
      @NonNull AppCompatTextView textViewNotificationContent, @NonNull AppCompatTextView textViewTime) {
    this.rootView = rootView;
    this.constraintSplashMenu = constraintSplashMenu;
    this.imageViewNotification = imageViewNotification;
    this.textViewNotificationContent = textViewNotificationContent;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break sends control past the block with id still set to the failed lookup, for example
    // imageViewNotification when the second of the four lookups returns null.
    missingId: {
      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.imageViewNotification;
      AppCompatImageView imageViewNotification = rootView.findViewById(id);
      if (imageViewNotification == null) {
        break missingId;
      }

      id = R.id.textViewNotificationContent;
      AppCompatTextView textViewNotificationContent = rootView.findViewById(id);
      if (textViewNotificationContent == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      AppCompatTextView textViewTime = rootView.findViewById(id);
      if (textViewTime == null) {
        break missingId;
      }

      return new ItemNotificationsBinding((ConstraintLayout) rootView, constraintSplashMenu,
          imageViewNotification, textViewNotificationContent, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
