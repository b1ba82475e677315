/*
 * Binds cell_photo_item through the data-binding runtime instead of direct lookups. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout ID, and since this type is abstract, the object returned is a subclass holding the image
 * view and two text views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they match the deprecated ones called with the default
 * component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.prironor.android.R;

public abstract class CellPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected CellPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, AppCompatTextView tvEmail, AppCompatTextView tvTitle) {
    // The binding component, root and _localFieldCount are handed to ViewDataBinding unchanged.
    // The three view fields are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvEmail = tvEmail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CellPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CellPhotoItemBinding>inflateInternal(inflater, R.layout.cell_photo_item, parent, attachToParent, component);
  }

  @NonNull
  public static CellPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached and has no layout
    // params from a parent.
    return ViewDataBinding.<CellPhotoItemBinding>inflateInternal(inflater, R.layout.cell_photo_item, null, false, component);
  }

  @NonNull
  public static CellPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.cell_photo_item to a binding of this type
    // for the view passed in.
    return (CellPhotoItemBinding)bind(component, view, R.layout.cell_photo_item);
  }
}
