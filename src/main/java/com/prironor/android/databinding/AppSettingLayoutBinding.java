/*
 * Gathers the views of app_setting_layout into final fields: a ScrollView root, one Button, three
 * RadioGroups and six RadioButtons whose names pair them with card display, sound and vibration.
 * inflate builds the hierarchy and hands it to bind, which resolves all ten child views by ID
 * before the private constructor runs. The binding only holds references. Checked state and click
 * handling go through the fields directly, and nothing here stores or restores a selection.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class AppSettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnChangeTheme;

  @NonNull
  public final RadioGroup radioCardDisplay;

  @NonNull
  public final RadioButton radioCardDisplayOneRow;

  @NonNull
  public final RadioButton radioCardDisplayTwoRow;

  @NonNull
  public final RadioGroup radioSound;

  @NonNull
  public final RadioButton radioSoundOff;

  @NonNull
  public final RadioButton radioSoundOn;

  @NonNull
  public final RadioGroup radioVibration;

  @NonNull
  public final RadioButton radioVibrationOff;

  @NonNull
  public final RadioButton radioVibrationOn;

  private AppSettingLayoutBinding(@NonNull ScrollView rootView, @NonNull Button btnChangeTheme,
      @NonNull RadioGroup radioCardDisplay, @NonNull RadioButton radioCardDisplayOneRow,
      @NonNull RadioButton radioCardDisplayTwoRow, @NonNull RadioGroup radioSound,
      @NonNull RadioButton radioSoundOff, @NonNull RadioButton radioSoundOn,
      @NonNull RadioGroup radioVibration, @NonNull RadioButton radioVibrationOff,
      @NonNull RadioButton radioVibrationOn) {
    this.rootView = rootView;
    this.btnChangeTheme = btnChangeTheme;
    this.radioCardDisplay = radioCardDisplay;
    this.radioCardDisplayOneRow = radioCardDisplayOneRow;
    this.radioCardDisplayTwoRow = radioCardDisplayTwoRow;
    this.radioSound = radioSound;
    this.radioSoundOff = radioSoundOff;
    this.radioSoundOn = radioSoundOn;
    this.radioVibration = radioVibration;
    this.radioVibrationOff = radioVibrationOff;
    this.radioVibrationOn = radioVibrationOn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root gets no parent-derived
    // layout params and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to create layout params here; attaching happens in the addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.app_setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSettingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order. If both radioSoundOn and radioVibration are absent, the
      // message names radioSoundOn, because it is checked first.
      id = R.id.btnChangeTheme;
      Button btnChangeTheme = rootView.findViewById(id);
      if (btnChangeTheme == null) {
        break missingId;
      }

      id = R.id.radioCardDisplay;
      // The generic findViewById result is cast on assignment, so a view with this ID that is not
      // a RadioGroup fails with ClassCastException, not the missing-view exception below.
      RadioGroup radioCardDisplay = rootView.findViewById(id);
      if (radioCardDisplay == null) {
        break missingId;
      }

      id = R.id.radioCardDisplayOneRow;
      RadioButton radioCardDisplayOneRow = rootView.findViewById(id);
      if (radioCardDisplayOneRow == null) {
        break missingId;
      }

      id = R.id.radioCardDisplayTwoRow;
      RadioButton radioCardDisplayTwoRow = rootView.findViewById(id);
      if (radioCardDisplayTwoRow == null) {
        break missingId;
      }

      id = R.id.radioSound;
      RadioGroup radioSound = rootView.findViewById(id);
      if (radioSound == null) {
        break missingId;
      }

      id = R.id.radioSoundOff;
      RadioButton radioSoundOff = rootView.findViewById(id);
      if (radioSoundOff == null) {
        break missingId;
      }

      id = R.id.radioSoundOn;
      RadioButton radioSoundOn = rootView.findViewById(id);
      if (radioSoundOn == null) {
        break missingId;
      }

      id = R.id.radioVibration;
      RadioGroup radioVibration = rootView.findViewById(id);
      if (radioVibration == null) {
        break missingId;
      }

      id = R.id.radioVibrationOff;
      RadioButton radioVibrationOff = rootView.findViewById(id);
      if (radioVibrationOff == null) {
        break missingId;
      }

      id = R.id.radioVibrationOn;
      RadioButton radioVibrationOn = rootView.findViewById(id);
      if (radioVibrationOn == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; binding a view of another class fails at this cast
      // after all ten lookups have succeeded.
      return new AppSettingLayoutBinding((ScrollView) rootView, btnChangeTheme, radioCardDisplay,
          radioCardDisplayOneRow, radioCardDisplayTwoRow, radioSound, radioSoundOff, radioSoundOn,
          radioVibration, radioVibrationOff, radioVibrationOn);
    }
    // Reached only through a break, when id still holds the last ID tried, which is the one that
    // came back null. The failure is an unchecked NullPointerException, so a layout that lacks a
    // view stops at bind time instead of at a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
