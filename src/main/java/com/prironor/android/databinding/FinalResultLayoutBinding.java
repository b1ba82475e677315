/*
 * Binds final_result_layout, whose root is a ScrollView, to twenty-one typed view references found
 * by id. Both inflate overloads inflate the layout and pass the new root to bind, which does every
 * lookup and builds the instance through the private constructor; callers then reach each view
 * through its public final field. The fields form two matching groups, login user and opponent,
 * each with a name, game score, amount won, pool amount won, show-status image and two card rows.
 * The rest are two joker images, a WebView, a close text, a message, a type label and a timer.
 */
package com.prironor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prironor.android.R;

/**
 * A view binding class for the layout `final_result_layout.xml`.
 */
public final class FinalResultLayoutBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind casts the inflated root to ScrollView, so a layout
   * whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView jokerCard;

  @NonNull
  public final TextView loginUserAmountWon;

  /**
   * Paired with loginUserCards2, so the login user's cards sit in two LinearLayout rows, mirroring
   * opponentCards and opponentCards2.
   */
  @NonNull
  public final LinearLayout loginUserCards;

  @NonNull
  public final LinearLayout loginUserCards2;

  @NonNull
  public final TextView loginUserGameScore;

  @NonNull
  public final TextView loginUserName;

  @NonNull
  public final TextView loginUserPoolamountWon;

  @NonNull
  public final ImageView loginUserShowStatus;

  @NonNull
  public final LinearLayout opponentCards;

  @NonNull
  public final LinearLayout opponentCards2;

  @NonNull
  public final TextView opponentUserAmountWon;

  @NonNull
  public final TextView opponentUserGameScore;

  @NonNull
  public final TextView opponentUserName;

  @NonNull
  public final TextView opponentUserPoolamountWon;

  @NonNull
  public final ImageView opponentUserShowStatus;

  /**
   * Unlike the LinearLayout card rows, this view is a WebView.
   */
  @NonNull
  public final WebView opponentsLoadCards;

  @NonNull
  public final ImageView pappaluJokerCard;

  @NonNull
  public final TextView popUpClose;

  @NonNull
  public final TextView txtDeclareMsg;

  @NonNull
  public final TextView txtRummyType;

  @NonNull
  public final TextView txtTimer;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * field is set once to a live view.
   */
  private FinalResultLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView jokerCard,
      @NonNull TextView loginUserAmountWon, @NonNull LinearLayout loginUserCards,
      @NonNull LinearLayout loginUserCards2, @NonNull TextView loginUserGameScore,
      @NonNull TextView loginUserName, @NonNull TextView loginUserPoolamountWon,
      @NonNull ImageView loginUserShowStatus, @NonNull LinearLayout opponentCards,
      @NonNull LinearLayout opponentCards2, @NonNull TextView opponentUserAmountWon,
      @NonNull TextView opponentUserGameScore, @NonNull TextView opponentUserName,
      @NonNull TextView opponentUserPoolamountWon, @NonNull ImageView opponentUserShowStatus,
      @NonNull WebView opponentsLoadCards, @NonNull ImageView pappaluJokerCard,
      @NonNull TextView popUpClose, @NonNull TextView txtDeclareMsg, @NonNull TextView txtRummyType,
      @NonNull TextView txtTimer) {
    this.rootView = rootView;
    this.jokerCard = jokerCard;
    this.loginUserAmountWon = loginUserAmountWon;
    this.loginUserCards = loginUserCards;
    this.loginUserCards2 = loginUserCards2;
    this.loginUserGameScore = loginUserGameScore;
    this.loginUserName = loginUserName;
    this.loginUserPoolamountWon = loginUserPoolamountWon;
    this.loginUserShowStatus = loginUserShowStatus;
    this.opponentCards = opponentCards;
    this.opponentCards2 = opponentCards2;
    this.opponentUserAmountWon = opponentUserAmountWon;
    this.opponentUserGameScore = opponentUserGameScore;
    this.opponentUserName = opponentUserName;
    this.opponentUserPoolamountWon = opponentUserPoolamountWon;
    this.opponentUserShowStatus = opponentUserShowStatus;
    this.opponentsLoadCards = opponentsLoadCards;
    this.pappaluJokerCard = pappaluJokerCard;
    this.popUpClose = popUpClose;
    this.txtDeclareMsg = txtDeclareMsg;
    this.txtRummyType = txtRummyType;
    this.txtTimer = txtTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToAttachRoot) {
    // Inflates with attach set to false even when attaching is requested, because with true
    // LayoutInflater would return the parent instead of the layout's root, which bind needs.
    // Passing parent still gives the root layout params that suit it, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.final_result_layout, parent, false);
    if (attachToAttachRoot) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so the returned binding always wraps this layout's
    // root, attached or not.
    return bind(root);
  }

  @NonNull
  public static FinalResultLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block turns the lookups into a straight chain: the first null result breaks out
    // with id still holding the id that failed, and only a full run reaches the return.
    missingId: {
      // Lookups run in field order, so when two views are missing the error names the earlier one;
      // if both txt_timer and joker_card were absent, only joker_card is reported.
      id = R.id.joker_card;
      ImageView jokerCard = rootView.findViewById(id);
      if (jokerCard == null) {
        break missingId;
      }

      id = R.id.login_user_amount_won;
      TextView loginUserAmountWon = rootView.findViewById(id);
      if (loginUserAmountWon == null) {
        break missingId;
      }

      id = R.id.login_user_cards;
      LinearLayout loginUserCards = rootView.findViewById(id);
      if (loginUserCards == null) {
        break missingId;
      }

      id = R.id.login_user_cards2;
      LinearLayout loginUserCards2 = rootView.findViewById(id);
      if (loginUserCards2 == null) {
        break missingId;
      }

      id = R.id.login_user_game_score;
      TextView loginUserGameScore = rootView.findViewById(id);
      if (loginUserGameScore == null) {
        break missingId;
      }

      id = R.id.login_user_name;
      TextView loginUserName = rootView.findViewById(id);
      if (loginUserName == null) {
        break missingId;
      }

      id = R.id.login_user_poolamount_won;
      TextView loginUserPoolamountWon = rootView.findViewById(id);
      if (loginUserPoolamountWon == null) {
        break missingId;
      }

      id = R.id.login_user_show_status;
      ImageView loginUserShowStatus = rootView.findViewById(id);
      if (loginUserShowStatus == null) {
        break missingId;
      }

      id = R.id.opponent_cards;
      LinearLayout opponentCards = rootView.findViewById(id);
      if (opponentCards == null) {
        break missingId;
      }

      id = R.id.opponent_cards2;
      LinearLayout opponentCards2 = rootView.findViewById(id);
      if (opponentCards2 == null) {
        break missingId;
      }

      id = R.id.opponent_user_amount_won;
      TextView opponentUserAmountWon = rootView.findViewById(id);
      if (opponentUserAmountWon == null) {
        break missingId;
      }

      id = R.id.opponent_user_game_score;
      TextView opponentUserGameScore = rootView.findViewById(id);
      if (opponentUserGameScore == null) {
        break missingId;
      }

      id = R.id.opponent_user_name;
      TextView opponentUserName = rootView.findViewById(id);
      if (opponentUserName == null) {
        break missingId;
      }

      id = R.id.opponent_user_poolamount_won;
      TextView opponentUserPoolamountWon = rootView.findViewById(id);
      if (opponentUserPoolamountWon == null) {
        break missingId;
      }

      id = R.id.opponent_user_show_status;
      ImageView opponentUserShowStatus = rootView.findViewById(id);
      if (opponentUserShowStatus == null) {
        break missingId;
      }

      // findViewById returns the view typed by the assignment; if a view with this id exists but
      // is not a WebView, the cast fails with ClassCastException instead of the missing-view
      // error.
      id = R.id.opponents_load_cards;
      WebView opponentsLoadCards = rootView.findViewById(id);
      if (opponentsLoadCards == null) {
        break missingId;
      }

      id = R.id.pappalu_joker_card;
      ImageView pappaluJokerCard = rootView.findViewById(id);
      if (pappaluJokerCard == null) {
        break missingId;
      }

      id = R.id.pop_up_close;
      TextView popUpClose = rootView.findViewById(id);
      if (popUpClose == null) {
        break missingId;
      }

      id = R.id.txt_declare_msg;
      TextView txtDeclareMsg = rootView.findViewById(id);
      if (txtDeclareMsg == null) {
        break missingId;
      }

      id = R.id.txtRummyType;
      TextView txtRummyType = rootView.findViewById(id);
      if (txtRummyType == null) {
        break missingId;
      }

      id = R.id.txt_timer;
      TextView txtTimer = rootView.findViewById(id);
      if (txtTimer == null) {
        break missingId;
      }

      // The rootView cast happens here, after all lookups, so a wrong root type is only detected
      // once every child has been found.
      return new FinalResultLayoutBinding((ScrollView) rootView, jokerCard, loginUserAmountWon,
          loginUserCards, loginUserCards2, loginUserGameScore, loginUserName, loginUserPoolamountWon,
          loginUserShowStatus, opponentCards, opponentCards2, opponentUserAmountWon,
          opponentUserGameScore, opponentUserName, opponentUserPoolamountWon, opponentUserShowStatus,
          opponentsLoadCards, pappaluJokerCard, popUpClose, txtDeclareMsg, txtRummyType, txtTimer);
    }
    // getResourceName turns the failed id into the package:type/entry form, so a missing
    // opponent_cards2 gives a message ending in id/opponent_cards2; if these resources do not know
    // the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
