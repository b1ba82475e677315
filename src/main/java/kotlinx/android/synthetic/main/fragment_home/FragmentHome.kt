/*
 * Each getter calls findViewById on the fragment's view on every read and caches nothing. Because
 * of the view!! it throws while the fragment has no view, that is, before onCreateView returns one
 * or after the view is destroyed. The declared type is applied as a cast, so an id bound to
 * another kind of view fails at the read.
 */
package kotlinx.android.synthetic.main.fragment_home

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.prironor.android.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The views of fragment_home that HomeFragment reads, looked up in the fragment's view by id
 * (what the android-extensions plugin generated for `kotlinx.android.synthetic.main.fragment_home.*`).
 */
val Fragment.imageViewProfile: AppCompatImageView get() = view!!.findViewById(R.id.imageViewProfile)
val Fragment.imageNotification: AppCompatImageView get() = view!!.findViewById(R.id.imageNotification)
val Fragment.imageWallet: AppCompatImageView get() = view!!.findViewById(R.id.imageWallet)
val Fragment.mShimmerViewContainer: ShimmerFrameLayout get() = view!!.findViewById(R.id.mShimmerViewContainer)
val Fragment.mShimmerViewPagger: ShimmerFrameLayout get() = view!!.findViewById(R.id.mShimmerViewPagger)
val Fragment.recyclerViewHomeGame: RecyclerView get() = view!!.findViewById(R.id.recyclerViewHomeGame)
val Fragment.rvTrendingGames: RecyclerView get() = view!!.findViewById(R.id.rvTrendingGames)
val Fragment.viewPager: ViewPager get() = view!!.findViewById(R.id.viewPager)
val Fragment.dotsIndicator: DotsIndicator get() = view!!.findViewById(R.id.dotsIndicator)
