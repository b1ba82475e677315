/*
 * Holds the three text views of the leave-game dialog layout (message, leave button, cancel) as
 * final fields and builds the binding through static factories. The inflate overloads converge on
 * inflateInternal with R.layout.dialog_leave_game, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. bind wraps a view that is
 * already inflated. A subclass fills the fields through the protected constructor, the only place
 * they are assigned.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prironor.android.R;

/**
 * Views of R.layout.dialog_leave_game: the message, the button that leaves the game
 * and the cancel text.
 */
public abstract class DialogLeaveGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonLeaveGame;

  @NonNull
  public final AppCompatTextView textViewCancel;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Parameters follow the fields' alphabetical order rather than their order in the layout, so a
   * subclass must pass the views in exactly this sequence.
   */
  protected DialogLeaveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonLeaveGame, AppCompatTextView textViewCancel,
      AppCompatTextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeaveGame = buttonLeaveGame;
    this.textViewCancel = textViewCancel;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static DialogLeaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveGameBinding>inflateInternal(inflater, R.layout.dialog_leave_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeaveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container itself.
    return ViewDataBinding.<DialogLeaveGameBinding>inflateInternal(inflater, R.layout.dialog_leave_game, null, false, component);
  }

  public static DialogLeaveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts the result to this type.
    return (DialogLeaveGameBinding)bind(component, view, R.layout.dialog_leave_game);
  }
}
