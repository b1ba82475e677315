/*
 * Wraps the app_info_layout hierarchy, a ScrollView root holding eight TextViews, so callers reach
 * each view through a final field instead of repeated lookups. Both inflate overloads end in bind.
 * bind looks up every view by its R.id once, null-checks each in declaration order, and passes
 * them to the private constructor, so an instance exists only when all eight were found. A caller
 * inflates, uses getRoot as the displayed view, and writes text through the fields.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

public final class AppInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView gameId;

  @NonNull
  public final TextView gameInfo;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final TextView pointValue;

  @NonNull
  public final TextView roundId;

  @NonNull
  public final TextView tableName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtPointValue;

  private AppInfoLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView gameId,
      @NonNull TextView gameInfo, @NonNull TextView gameType, @NonNull TextView pointValue,
      @NonNull TextView roundId, @NonNull TextView tableName, @NonNull TextView textView,
      @NonNull TextView txtPointValue) {
    this.rootView = rootView;
    this.gameId = gameId;
    this.gameInfo = gameInfo;
    this.gameType = gameType;
    this.pointValue = pointValue;
    this.roundId = roundId;
    this.tableName = tableName;
    this.textView = textView;
    this.txtPointValue = txtPointValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. The addView below does the attaching, so attachToParent true
    // needs a non-null parent or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.app_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.game_id;
      // findViewById searches rootView itself and all its descendants. The assignment casts to
      // TextView, so a view with this ID but another class fails with ClassCastException instead
      // of the missing-view error.
      TextView gameId = rootView.findViewById(id);
      if (gameId == null) {
        break missingId;
      }

      id = R.id.game_info;
      TextView gameInfo = rootView.findViewById(id);
      if (gameInfo == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = rootView.findViewById(id);
      if (gameType == null) {
        break missingId;
      }

      id = R.id.point_value;
      TextView pointValue = rootView.findViewById(id);
      if (pointValue == null) {
        break missingId;
      }

      id = R.id.round_id;
      TextView roundId = rootView.findViewById(id);
      if (roundId == null) {
        break missingId;
      }

      id = R.id.table_name;
      TextView tableName = rootView.findViewById(id);
      if (tableName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtPointValue;
      TextView txtPointValue = rootView.findViewById(id);
      if (txtPointValue == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ScrollView; any other root type whose
      // children match the IDs fails here with ClassCastException.
      return new AppInfoLayoutBinding((ScrollView) rootView, gameId, gameInfo, gameType, pointValue,
          roundId, tableName, textView, txtPointValue);
    }
    // getResourceName turns the failing int ID into its full package:type/name form, so a missing
    // game_info view yields a message ending in id/game_info rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
