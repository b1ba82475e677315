/*
 * Holds typed references to the views of the fragment_home layout, so callers need not search the
 * view tree themselves. Either inflate overload builds the tree and hands its root to bind. bind
 * looks up sixteen views by id in a fixed order and stops at the first one that is absent. Only
 * when every lookup succeeds does the private constructor store the root and the views in final
 * fields, so a binding never exists with a view missing. The object keeps no other state, and its
 * references stay tied to that one inflated tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.prironor.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView imageNotification;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageViewProfile;

  @NonNull
  public final AppCompatImageView imageWallet;

  @NonNull
  public final AppCompatImageView imgProfileBg;

  @NonNull
  public final ConstraintLayout layTop;

  @NonNull
  public final AppCompatTextView lblTrendingGames;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout mShimmerViewPagger;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView recyclerViewHomeGame;

  @NonNull
  public final RecyclerView rvTrendingGames;

  @NonNull
  public final AppCompatTextView textSeeAll;

  @NonNull
  public final AppCompatTextView textViewBestGamesPlay;

  @NonNull
  public final ViewPager viewPager;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull AppCompatImageView imageNotification,
      @NonNull AppCompatImageView imageViewLogo, @NonNull AppCompatImageView imageViewProfile,
      @NonNull AppCompatImageView imageWallet, @NonNull AppCompatImageView imgProfileBg,
      @NonNull ConstraintLayout layTop, @NonNull AppCompatTextView lblTrendingGames,
      @NonNull ShimmerFrameLayout mShimmerViewContainer,
      @NonNull ShimmerFrameLayout mShimmerViewPagger, @NonNull NestedScrollView nsScroll,
      @NonNull RecyclerView recyclerViewHomeGame, @NonNull RecyclerView rvTrendingGames,
      @NonNull AppCompatTextView textSeeAll, @NonNull AppCompatTextView textViewBestGamesPlay,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageNotification = imageNotification;
    this.imageViewLogo = imageViewLogo;
    this.imageViewProfile = imageViewProfile;
    this.imageWallet = imageWallet;
    this.imgProfileBg = imgProfileBg;
    this.layTop = layTop;
    this.lblTrendingGames = lblTrendingGames;
    this.mShimmerViewContainer = mShimmerViewContainer;
    this.mShimmerViewPagger = mShimmerViewPagger;
    this.nsScroll = nsScroll;
    this.recyclerViewHomeGame = recyclerViewHomeGame;
    this.rvTrendingGames = rvTrendingGames;
    this.textSeeAll = textSeeAll;
    this.textViewBestGamesPlay = textViewBestGamesPlay;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so layout_ attributes on
    // the layout's root element are not applied until the caller adds the view to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching is done by
    // hand below so that bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // id. For example, if imageWallet is absent, the block is left at that point and the ids after
    // it are never checked.
    missingId: {
      id = R.id.dotsIndicator;
      // findViewById searches the whole subtree, and its generic result is cast to the declared
      // type at this assignment. A view of another class under this id therefore throws
      // ClassCastException instead of taking the missing-view path.
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageNotification;
      AppCompatImageView imageNotification = rootView.findViewById(id);
      if (imageNotification == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      AppCompatImageView imageViewProfile = rootView.findViewById(id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.imageWallet;
      AppCompatImageView imageWallet = rootView.findViewById(id);
      if (imageWallet == null) {
        break missingId;
      }

      id = R.id.imgProfileBg;
      AppCompatImageView imgProfileBg = rootView.findViewById(id);
      if (imgProfileBg == null) {
        break missingId;
      }

      id = R.id.layTop;
      ConstraintLayout layTop = rootView.findViewById(id);
      if (layTop == null) {
        break missingId;
      }

      id = R.id.lblTrendingGames;
      AppCompatTextView lblTrendingGames = rootView.findViewById(id);
      if (lblTrendingGames == null) {
        break missingId;
      }

      id = R.id.mShimmerViewContainer;
      ShimmerFrameLayout mShimmerViewContainer = rootView.findViewById(id);
      if (mShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.mShimmerViewPagger;
      ShimmerFrameLayout mShimmerViewPagger = rootView.findViewById(id);
      if (mShimmerViewPagger == null) {
        break missingId;
      }

      id = R.id.nsScroll;
      NestedScrollView nsScroll = rootView.findViewById(id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewHomeGame;
      RecyclerView recyclerViewHomeGame = rootView.findViewById(id);
      if (recyclerViewHomeGame == null) {
        break missingId;
      }

      id = R.id.rvTrendingGames;
      RecyclerView rvTrendingGames = rootView.findViewById(id);
      if (rvTrendingGames == null) {
        break missingId;
      }

      id = R.id.textSeeAll;
      AppCompatTextView textSeeAll = rootView.findViewById(id);
      if (textSeeAll == null) {
        break missingId;
      }

      id = R.id.textViewBestGamesPlay;
      AppCompatTextView textViewBestGamesPlay = rootView.findViewById(id);
      if (textViewBestGamesPlay == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentHomeBinding((ConstraintLayout) rootView, dotsIndicator, imageNotification,
          imageViewLogo, imageViewProfile, imageWallet, imgProfileBg, layTop, lblTrendingGames,
          mShimmerViewContainer, mShimmerViewPagger, nsScroll, recyclerViewHomeGame, rvTrendingGames,
          textSeeAll, textViewBestGamesPlay, viewPager);
    }
    // Turns the numeric id into its full resource name. For example, a missing viewPager gives a
    // message ending in com.prironor.android:id/viewPager, which is easier to match against the
    // layout than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
