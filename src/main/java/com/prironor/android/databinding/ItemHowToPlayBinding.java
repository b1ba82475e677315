/*
 * Wraps the item_how_to_play layout in an object holding typed references to its root
 * ConstraintLayout and seven child views. Both inflate overloads end in bind, which looks up every
 * child by resource id in a fixed order and passes them to the private constructor, so an instance
 * exists only when all seven were found. Callers either inflate the layout here or hand an already
 * inflated root to bind, then use the public fields and getRoot with no further lookups.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.prironor.android.R;

public final class ItemHowToPlayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonPlay;

  @NonNull
  public final ConstraintLayout constraintSplashMenu;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final RoundedImageView imageViewGame;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final AppCompatTextView textViewGameName;

  @NonNull
  public final AppCompatTextView textViewHowToPlay;

  /**
   * Private, so bind is the only path that creates an instance, and it runs only after bind has
   * checked every argument for null.
   */
  private ItemHowToPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonPlay, @NonNull ConstraintLayout constraintSplashMenu,
      @NonNull Guideline guideLineCenter, @NonNull RoundedImageView imageViewGame,
      @NonNull AppCompatImageView imageViewPlay, @NonNull AppCompatTextView textViewGameName,
      @NonNull AppCompatTextView textViewHowToPlay) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.constraintSplashMenu = constraintSplashMenu;
    this.guideLineCenter = guideLineCenter;
    this.imageViewGame = imageViewGame;
    this.imageViewPlay = imageViewPlay;
    this.textViewGameName = textViewGameName;
    this.textViewHowToPlay = textViewHowToPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container turns the root's layout attributes into
    // LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the inflater build LayoutParams suited
    // to that parent without attaching. Attaching is then done explicitly below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHowToPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and leaving id at
    // the id that failed. For example, if buttonPlay is found but constraintSplashMenu is not, the
    // throw below reports the constraintSplashMenu name.
    missingId: {
      id = R.id.buttonPlay;
      AppCompatTextView buttonPlay = rootView.findViewById(id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.constraintSplashMenu;
      ConstraintLayout constraintSplashMenu = rootView.findViewById(id);
      if (constraintSplashMenu == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = rootView.findViewById(id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.imageViewGame;
      RoundedImageView imageViewGame = rootView.findViewById(id);
      if (imageViewGame == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      AppCompatImageView imageViewPlay = rootView.findViewById(id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.textViewGameName;
      AppCompatTextView textViewGameName = rootView.findViewById(id);
      if (textViewGameName == null) {
        break missingId;
      }

      id = R.id.textViewHowToPlay;
      AppCompatTextView textViewHowToPlay = rootView.findViewById(id);
      if (textViewHowToPlay == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other view type raises
      // ClassCastException here, after all seven children were found.
      return new ItemHowToPlayBinding((ConstraintLayout) rootView, buttonPlay, constraintSplashMenu,
          guideLineCenter, imageViewGame, imageViewPlay, textViewGameName, textViewHowToPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
