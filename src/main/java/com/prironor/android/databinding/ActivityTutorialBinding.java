/*
 * Gives typed access to the tutorial screen. inflate builds R.layout.activity_tutorial and passes
 * it to bind, which maps the views to fields. activityTutorial is not searched for: it is the root
 * itself, so the activityTutorial field and getRoot return the same object. The three children are
 * looked up by id, and the first one missing ends binding with a NullPointerException that names
 * it.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prironor.android.R;
import com.prironor.android.presentation.rummy.widgets.MyViewPagerIndicator;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast, not from findViewById.
   */
  @NonNull
  public final ConstraintLayout activityTutorial;

  @NonNull
  public final AppCompatTextView buttonNext;

  @NonNull
  public final MyViewPagerIndicator indicator;

  @NonNull
  public final ViewPager viewPagerTutorials;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityTutorial, @NonNull AppCompatTextView buttonNext,
      @NonNull MyViewPagerIndicator indicator, @NonNull ViewPager viewPagerTutorials) {
    this.rootView = rootView;
    this.activityTutorial = activityTutorial;
    this.buttonNext = buttonNext;
    this.indicator = indicator;
    this.viewPagerTutorials = viewPagerTutorials;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to the parent below, if
    // requested, and then bound.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // No lookup and no id assignment happen here. A root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked, and id is first set at buttonNext.
      ConstraintLayout activityTutorial = (ConstraintLayout) rootView;

      id = R.id.buttonNext;
      AppCompatTextView buttonNext = rootView.findViewById(R.id.buttonNext);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyViewPagerIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPagerTutorials;
      ViewPager viewPagerTutorials = rootView.findViewById(R.id.viewPagerTutorials);
      if (viewPagerTutorials == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((ConstraintLayout) rootView, activityTutorial, buttonNext,
          indicator, viewPagerTutorials);
    }
    // id is set by this point because every break comes after an assignment to id. Any new lookup
    // must keep that order, or the code will not compile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
