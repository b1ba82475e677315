/*
 * Drives the home screen: it requests the profile, game list, banners and spin-wheel data from a
 * HomeViewModel shared with the host activity, and renders each response. init registers the
 * LiveData observers, fires the requests and wires the click handlers and both game lists. Each
 * observer refills its backing list in place and notifies the adapter, or rebuilds the banner
 * pager. Banner auto-scroll uses a Timer that posts a Runnable to a Handler; onResume and each
 * banner response start it, and onPause cancels it. A successful spin-list response opens the spin
 * dialog, whose result requests the win and shows either a no-win or a claim dialog.
 */
package com.prironor.android.presentation.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.data.models.Banner
import com.prironor.android.data.models.GamesData
import com.prironor.android.data.models.SpinData
import com.prironor.android.data.models.User
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.dialog.CommonAppDialogFragment
import com.prironor.android.presentation.dialog.SpinAndWinClaimDialogFragment
import com.prironor.android.presentation.dialog.SpinAndWinDialogFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.adapter.HomeAdapter
import com.prironor.android.presentation.home.adapter.HomeBannerPagerAdapter
import com.prironor.android.presentation.home.adapter.HomeTrendingAdapter
import com.prironor.android.presentation.utility.GridSpacingItemDecoration
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.Logger
import com.prironor.android.presentation.utility.PrefKeys
import com.prironor.android.presentation.utility.SpacesItemDecoration
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.loadCircleImage
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.visible
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.fragment_home.*
import org.koin.android.viewmodel.ext.android.sharedViewModel

class HomeFragment : BaseFragment() {

    /**
     * Replaced by a new adapter on every successful banner response; null until the first one
     * arrives.
     */
    private var homeImagesPagerAdapter: HomeBannerPagerAdapter? = null
    /**
     * Koin's sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity see the same LiveData.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * Set from every status-1 profile response, even when its user is null; supplies the avatar
     * URL.
     */
    private var userData: User? = null
    private lateinit var homeAdapter: HomeAdapter

    /**
     * Handed to HomeAdapter in init and refilled in place by the games observer; both game lists
     * receive the same games from one response.
     */
    private var arrayGames = arrayListOf<GamesData>()
    private var arrayTrendingGames = arrayListOf<GamesData>()
    /**
     * Its size sets both the auto-scroll period and the page at which the counter wraps back to
     * zero.
     */
    var arrayBanner: ArrayList<Banner> = ArrayList()
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so Runnables posted
     * from the Timer's thread run there instead.
     */
    private val bannerHandler = Handler()
    private var bannerRunnable: Runnable? = null
    private var bannerTimer: Timer? = null
    /**
     * Index of the next page to show; the runnable post-increments it and resets it to 0 when it
     * reaches the banner count.
     */
    private var bannerCurrentPage = 0

    private lateinit var homeTrendingAdapter: HomeTrendingAdapter

    var spinPrice: ArrayList<SpinData> = ArrayList()
    /**
     * Overwritten from each spin response and passed unchanged to the spin dialog, together with
     * lastTimeSpin.
     */
    private var spinWheelPermission: String = "Y"
    /**
     * The spin observer acts only while this equals 1; the dialog's retry callback sets it back to
     * 1.
     */
    private var openSpinnerDialog = 1
    private var lastTimeSpin: String =
        "0"

    /**
     * Page number sent with the games request; nothing here changes it from 1.
     */
    private var page = 1

    private var isFrom: String = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * Setup runs here, after onCreateView, so the synthetic view references used by init already
     * resolve.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // A missing argument yields the text "null" rather than "0", because toString on a null
        // String? returns "null"; in that case the spin dialog is never shown.
        isFrom = arguments?.getString("extra_is_from").toString()
        init()
    }

    override fun onResume() {
        super.onResume()
        // The profile is fetched again on every resume, so the avatar reflects changes made on
        // other screens.
        homeViewModel.getProfile()
        // Restarts the scroll that onPause cancelled; if no banners are loaded yet, the count is 0
        // and no timer starts.
        startAutoScroll()
    }

    private fun attachObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        homeViewModel.profileObserver.observe(viewLifecycleOwner, Observer {
            if (it.status == 1) {
                // Persisted only when the response carries a user.
                it.user?.let { user -> PrefKeys.setUser(user) }
                this.userData = it.user
                imageViewProfile.loadCircleImage(
                    userData?.profilePic,
                    R.drawable.profile_place_holder
                )

            }
        })

        homeViewModel.gamesListObserver.observe(viewLifecycleOwner, Observer {
            // The shimmer is hidden for any status; on failure both lists stay hidden.
            mShimmerViewContainer.gone()
            when {
                it.status == 1 -> {
                    recyclerViewHomeGame.visible()
                    rvTrendingGames.visible()
                    arrayGames.clear()
                    arrayGames.addAll(it.data.games)

                    arrayTrendingGames.clear()
                    arrayTrendingGames.addAll(it.data.games)

                    homeAdapter.notifyDataSetChanged()
                    homeTrendingAdapter.notifyDataSetChanged()
                }
            }
        })

        homeViewModel.bannerObserver.observe(viewLifecycleOwner, Observer {
            mShimmerViewPagger.gone()

            when {
                it.status != 1 -> {
                    viewPager.gone()
                }
                it.status == 1 -> {
                    viewPager.visible()
                    arrayBanner.clear()
                    arrayBanner.addAll(it.data.banners)

                    // Each banner click opens its target URL with an ACTION_VIEW intent, so
                    // whichever app handles that URI takes over.
                    homeImagesPagerAdapter = HomeBannerPagerAdapter(
                        context!!,
                        arrayBanner,
                    ) { banner, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.bannerTargetUrl)))
                    }
                    viewPager.adapter = homeImagesPagerAdapter

                    // All three callbacks are empty, so this listener has no effect on paging or
                    // on the scroll counter.
                    viewPager.addOnPageChangeListener(object :
                        ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {}
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {}
                    })

                    // Bound after the adapter is set, so the indicator reads the new page count.
                    dotsIndicator.setViewPager((viewPager))
                    // If a timer is already running it is kept and its old period stays; otherwise
                    // a new one starts with a period derived from this banner count.
                    startAutoScroll()
                }
            }
        })

        homeViewModel.spinListObserver.observe(viewLifecycleOwner, {
            if (openSpinnerDialog == 1) {

                hideProgress()

                when (it.status) {
                    1 -> {
                        spinWheelPermission = it.data.userSpin
                        lastTimeSpin = it.data.lastSpinTime
                        spinPrice.clear()
                        spinPrice.addAll(it.data.spins)
                        // The dialog opens only when the fragment was created with "0" as its
                        // origin argument.
                        if (isFrom == "0") {
                            SpinAndWinDialogFragment.showDialog(
                                fragmentManager!!,
                                spinPrice,
                                spinWheelPermission,
                                lastTimeSpin,
                                {
                                    // Here it is the chosen spin, which shadows the response; the
                                    // win is requested first, then the dialog is picked by amount.
                                    homeViewModel.getSpinWin(it.spinId)
                                    // An amount of "0" means no prize; that dialog's first button
                                    // sends the user to the home screen.
                                    if (it.spinAmount == "0") {
                                        CommonAppDialogFragment.showDialog(
                                            fragmentManager!!,
                                            getString(R.string.app_name),
                                            "Better luck next time !!!",
                                            "OK",
                                            "",
                                            {
                                                startActivityCustom(IntentHelper.getHomeScreenIntent(activity!!))
                                            },
                                            {
                                            })
                                    } else {

                                        // Any other amount goes to the claim dialog, shown with
                                        // the currency sign prefixed.
                                        SpinAndWinClaimDialogFragment.showDialog(
                                            fragmentManager!!,
                                            "\u20b9" + it.spinAmount,
                                            {


                                            })
                                    }

                                },
                                {
                                    // The retry path shows progress and reloads the spin list; the
                                    // observer then hides progress and reopens the dialog.
                                    showProgress()
                                    spinPrice.clear()
                                    openSpinnerDialog = 1

                                    homeViewModel.getSpinList()
                                }
                            )
                        }
                    }
                }


            }
        })
        // Only clears the progress indicator; a successful win triggers no further UI here.
        homeViewModel.spinWinObserver.observe(viewLifecycleOwner, {

            hideProgress()
            when (it.status) {
                1 -> {


                }
            }
        })

    }

    private fun init() {

        // The observers are registered before any request is sent.
        attachObserver()

        // Stays visible until the games observer hides it.
        mShimmerViewContainer.visible()
        homeViewModel.getGameList(page)

        homeViewModel.getBanner()

        homeViewModel.getSpinList()

        imageViewProfile.setOnClickListener {
            startActivityCustom(IntentHelper.getProfileScreenIntent(context!!))
        }

        imageNotification.setOnClickListener {
            startActivityCustom(
                IntentHelper.getNotificationScreenIntent(
                    context!!
                )
            )
        }

        imageWallet.setOnClickListener {
            startActivityCustom(
                IntentHelper.getWalletScreenIntent(
                    context!!
                )
            )
        }
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        rvTrendingGames.layoutManager = layoutManager
        // Both adapters open the game screen for the tapped game; the index argument is unused.
        homeTrendingAdapter = HomeTrendingAdapter(
            getDisplayMetrics(), contexts = context!!, homeArrayList = arrayTrendingGames,
            callback = { games, i ->
                startActivityCustom(
                    IntentHelper.getGameScreenIntent(activity!!, games)
                )
            },
            )

        // add item decorator to adjust item spacing in recyclerview
        val spacingInPixels: Int = context!!.resources.getDimension(R.dimen.dimen_4dp).toInt()
        rvTrendingGames.addItemDecoration(SpacesItemDecoration(0, spacingInPixels))

        rvTrendingGames.adapter = homeTrendingAdapter
        val mPagerSnapHelper = PagerSnapHelper()
        // Snaps the horizontal trending list so that each fling settles on a single item.
        mPagerSnapHelper.attachToRecyclerView(rvTrendingGames)


        val layoutManager1 = GridLayoutManager(activity, 2)
        recyclerViewHomeGame.layoutManager = layoutManager1

        homeAdapter = HomeAdapter(
            context!!, arrayGames, getDisplayMetrics(),
            callback = { games, i ->
                startActivityCustom(
                    IntentHelper.getGameScreenIntent(activity!!, games)
                )
            }
        )

        // add item decorator to adjust item spacing in recyclerview
        val spacingInPixels1: Int = context!!.resources.getDimension(R.dimen.dimen_8dp).toInt()
        // The span count of 2 must match the GridLayoutManager's column count, or the spacing will
        // not line up with the columns.
        recyclerViewHomeGame.addItemDecoration(GridSpacingItemDecoration(2, spacingInPixels1, true));

        recyclerViewHomeGame.adapter = homeAdapter


    }


    /**
     * Builds the runnable once and the timer whenever none is running; later banner responses
     * reuse the running schedule, whose period was fixed by the banner count when it started.
     */
    private fun startAutoScroll() {
        if (bannerRunnable == null) {
            bannerRunnable = Runnable {
                // Runs on the handler's thread; `!= false` treats a null activity as finishing and
                // skips the tick.
                if (activity == null || activity?.isFinishing != false) return@Runnable
                // With 3 banners the pages shown are 0, 1, 2; the counter then reaches 3 and
                // restarts at 0.
                if (bannerCurrentPage == arrayBanner.size) {
                    bannerCurrentPage = 0
                }
                // A null view means the synthetic viewPager cannot be resolved, so the tick is
                // skipped.
                if (activity?.isFinishing != false || view == null) return@Runnable
                viewPager.setCurrentItem(bannerCurrentPage++, true)
            }
        }
        if (bannerTimer == null) {
            val delayInSeconds = arrayBanner.size
            Logger.d("Banner image count : $delayInSeconds")
            if (delayInSeconds > 0) {
                // Period in milliseconds: 4 banners give a first tick after 2000 ms, then one
                // every 4000 ms.
                val end: Long = (1000 * delayInSeconds).toLong()
                val s = Timer()
                bannerTimer = s
                val start: Long = 2000
                s.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's own thread, so the page change is posted
                        // to the handler instead of touching the ViewPager here.
                        bannerHandler.post(bannerRunnable!!)
                    }
                }, start, end)
            }
        }
    }


    private fun stopBannerScroll() {
        // Cancels the Timer and removes posts still waiting in the handler queue.
        bannerTimer?.cancel()
        // Clearing the field lets the next startAutoScroll create a fresh Timer; the runnable is
        // kept and reused.
        bannerTimer = null
        bannerRunnable?.let { bannerHandler.removeCallbacks(it) }
    }

    // Metrics of the activity's default display; left empty when there is no activity
    private fun getDisplayMetrics(): DisplayMetrics {
        val display: Display? = activity?.windowManager?.defaultDisplay
        val metrics = DisplayMetrics()
        // With no display, the metrics keep their default zero values.
        display?.getMetrics(metrics)
        return metrics
    }

    override fun onPause() {
        // Scrolling stops before the superclass pause, so no further ticks post to the paused
        // fragment.
        stopBannerScroll()
        super.onPause()
    }
}
