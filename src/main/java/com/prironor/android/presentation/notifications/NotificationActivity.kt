/*
 * Loads notifications page by page from HomeViewModel.getNotificationList. loadPage marks a
 * request in flight and shows progress. The one observer, attached in init, clears the list on
 * page 1, appends each page and records whether the server reports more. The scroll listener asks
 * for the next page only when nothing is pending and more exist. The sticky decoration asks
 * sectionCallback where headers go: wherever a row's day string differs from the row above.
 */
package com.prironor.android.presentation.notifications

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prironor.android.R
import com.prironor.android.data.models.Notification
import com.prironor.android.databinding.ActivityNotificationBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.adapter.NotificationAdapter
import com.prironor.android.presentation.utility.EndlessPaginationScrollListener
import com.prironor.android.presentation.utility.RecyclerSectionItemDecoderSticky
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The bell's screen on home: the user's notifications, newest first, under sticky headers Today,
 * Yesterday or the date (dd-MM-yyyy) of the day they were sent, a page at a time as the list is
 * scrolled to its end. With none, the empty view shows.
 */
class NotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityNotificationBinding
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /** The adapter and the headers read this list; it is changed in place only. */
    private val arrayNotification = arrayListOf<Notification>()
    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * This one format yields both the key that groups rows and the header text shown for older
     * days, so two notifications share a header exactly when their formatted strings match.
     */
    private val dayFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    /**
     * Holds the last page requested, starting at 1; each reply is taken as the answer to this
     * page.
     */
    private var page = 1
    /**
     * Starts false and is set only by a successful reply, so no scroll can ask for more before the
     * first page arrives.
     */
    private var hasMore = false
    /**
     * Set by loadPage and cleared by every reply, so repeated end-of-list events while a request
     * is pending send nothing.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()

        binding.lyTop.txtTitle.text = getString(R.string.label_notification)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
        init()
    }

    private fun init() {
        // The observer is attached first; page 1 is requested at the end of init.
        attachObserver()
        binding.recyclerViewNotification.layoutManager = LinearLayoutManager(this)
        // The adapter holds this same list object, so filling arrayNotification and then notifying
        // is how rows change. Row clicks do nothing.
        notificationAdapter = NotificationAdapter(this, arrayNotification) {}
        binding.recyclerViewNotification.adapter = notificationAdapter
        // The header height comes from the _35sdp dimension; sectionCallback decides which rows
        // get a header.
        binding.recyclerViewNotification.addItemDecoration(
            RecyclerSectionItemDecoderSticky(
                resources.getDimension(R.dimen._35sdp).toInt(),
                true,
                sectionCallback
            )
        )
        binding.recyclerViewNotification.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                if (!isLoading && hasMore) {
                    // The page number goes up before the request; a failed reply moves it back.
                    page++
                    loadPage()
                }
            }
        })
        loadPage()
    }

    private fun loadPage() {
        isLoading = true
        showProgress()
        homeViewModel.getNotificationList(page)
    }

    private fun attachObserver() {
        homeViewModel.notificationObserver.observe(this) { notificationRs ->
            isLoading = false
            hideProgress()
            if (notificationRs.status == 1) {
                // Page 1 replaces the list and later pages append. For example, page 2 with 10
                // items after page 1's 10 gives 20 rows.
                if (page == 1) arrayNotification.clear()
                notificationRs.data?.notifications?.let { arrayNotification.addAll(it) }
                // Any value other than the exact string Yes, including missing data, stops further
                // paging.
                hasMore = notificationRs.data?.isHaveMoreRecords == "Yes"
                notificationAdapter.notifyDataSetChanged()
            } else if (page > 1) {
                // The page stays due: the next scroll to the end asks for it again.
                page--
            }
            // This runs after failures too, so a failed first page with nothing loaded shows the
            // empty view.
            if (arrayNotification.isEmpty()) {
                binding.recyclerViewNotification.gone()
                binding.llEmpty.visible()
            } else {
                binding.llEmpty.gone()
                binding.recyclerViewNotification.visible()
            }
        }
    }

    /** The day (dd-MM-yyyy, device time) a notification was sent: createdAt is epoch seconds. */
    private fun dayOf(notification: Notification): String =
        dayFormat.format(Date(TimeUnit.SECONDS.toMillis(notification.createdAt.toLong())))

    private val sectionCallback = object : RecyclerSectionItemDecoderSticky.SectionCallback {
        // Position 0 always starts a section, and each later row starts one when its day differs
        // from the previous row's. For example, rows on days A, A, B get headers at positions 0
        // and 2.
        override fun isSection(position: Int): Boolean =
            position == 0 || dayOf(arrayNotification[position]) != dayOf(arrayNotification[position - 1])

        override fun getSectionHeader(position: Int): CharSequence {
            val day = dayOf(arrayNotification[position])
            // Today and yesterday are worked out from the device clock on every call, so a list
            // left open past midnight relabels its headers on the next redraw.
            val calendar = Calendar.getInstance()
            val today = dayFormat.format(calendar.time)
            // Subtracting one DAY_OF_YEAR also crosses month and year boundaries, so the first of
            // January yields the last day of December.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val yesterday = dayFormat.format(calendar.time)
            return when (day) {
                today -> getString(R.string.label_today)
                yesterday -> getString(R.string.label_yesterday)
                else -> day
            }
        }
    }
}
