/*
 * Binds fragment_battle_history, whose root is a LinearLayout, to four child views: two
 * LinearLayouts, a NestedScrollView and a RecyclerView. The inflate overloads create the root and
 * pass it to bind. bind looks up each child by id and returns a binding only when all four are
 * present.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout `fragment_battle_history.xml`.
 */
public final class FragmentBattleHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and looked up as a LinearLayout, so the layout's view with this id must be one, or
   * the cast at lookup fails.
   */
  @NonNull
  public final LinearLayout constraintBattle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView nestedScrollViewBattlesHistory;

  @NonNull
  public final RecyclerView recyclerViewBattle;

  private FragmentBattleHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintBattle, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView nestedScrollViewBattlesHistory,
      @NonNull RecyclerView recyclerViewBattle) {
    this.rootView = rootView;
    this.constraintBattle = constraintBattle;
    this.llEmpty = llEmpty;
    this.nestedScrollViewBattlesHistory = nestedScrollViewBattlesHistory;
    this.recyclerViewBattle = recyclerViewBattle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBattleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBattleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToAttachRoot) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind requires; attaching, when requested, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_battle_history, parent, false);
    if (attachToAttachRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBattleHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first missing child and id keeps its value; a layout lacking
    // nestedScrollViewBattlesHistory reports that id even if recyclerViewBattle is missing too.
    missingId: {
      id = R.id.constraintBattle;
      LinearLayout constraintBattle = rootView.findViewById(id);
      if (constraintBattle == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewBattlesHistory;
      NestedScrollView nestedScrollViewBattlesHistory = rootView.findViewById(id);
      if (nestedScrollViewBattlesHistory == null) {
        break missingId;
      }

      id = R.id.recyclerViewBattle;
      RecyclerView recyclerViewBattle = rootView.findViewById(id);
      if (recyclerViewBattle == null) {
        break missingId;
      }

      return new FragmentBattleHistoryBinding((LinearLayout) rootView, constraintBattle,
          llEmpty, nestedScrollViewBattlesHistory, recyclerViewBattle);
    }
    // getResourceName gives the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
