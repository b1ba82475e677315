/*
 * Exposes the four views of the spin-and-win dialog layout as public final fields, set once in the
 * constructor, and provides static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which hand
 * R.layout.dialog_spin_and_win to ViewDataBinding and type the result as this class.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;
import com.prironor.android.presentation.utility.spincircle.LuckyWheelView;

/**
 * Views of R.layout.dialog_spin_and_win: the close image, the wheel, the spin button
 * and the next-spin countdown text. luckyWheel is the app's LuckyWheelView.
 */
public abstract class DialogSpinAndWinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSpinWin;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LuckyWheelView luckyWheel;

  @NonNull
  public final AppCompatTextView textViewAvailabeAfterTime;

  /**
   * DialogSpinAndWinBindingImpl calls this with 0 local fields, since nothing in the layout is
   * observed, and orders its casts to match these parameters: buttonSpinWin is slot 3,
   * imageViewClose 1, luckyWheel 2 and textViewAvailabeAfterTime 4. Renaming or reordering a
   * parameter here means reordering those casts.
   */
  protected DialogSpinAndWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonSpinWin, AppCompatImageView imageViewClose, LuckyWheelView luckyWheel,
      AppCompatTextView textViewAvailabeAfterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSpinWin = buttonSpinWin;
    this.imageViewClose = imageViewClose;
    this.luckyWheel = luckyWheel;
    this.textViewAvailabeAfterTime = textViewAvailabeAfterTime;
  }

  @NonNull
  public static DialogSpinAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpinAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; a caller that keeps attachToRoot false must
    // add binding.getRoot() to its dialog or parent itself.
    return ViewDataBinding.<DialogSpinAndWinBinding>inflateInternal(inflater, R.layout.dialog_spin_and_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpinAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpinAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpinAndWinBinding>inflateInternal(inflater, R.layout.dialog_spin_and_win, null, false, component);
  }

  public static DialogSpinAndWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpinAndWinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree instead of creating one; view should be the dialog's root
    // FrameLayout, the view DialogSpinAndWinBindingImpl tags with setRootTag.
    return (DialogSpinAndWinBinding)bind(component, view, R.layout.dialog_spin_and_win);
  }
}
