/*
 * Shows a paged list of notifications in a RecyclerView, grouped under sticky headers by creation
 * date. init registers the observer, works out today's and yesterday's date strings, and attaches
 * the adapter, the header decoration and the scroll listener. The first page is requested from
 * onResume, and later pages are requested by the scroll listener. Replies come through the shared
 * HomeViewModel's notificationObserver, which fills arrayNotification. The list object is shared
 * by the adapter and the section callback. page, isloading and notificatoinRs together decide
 * whether another page may be requested.
 */
package com.prironor.android.presentation.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Notification
import com.prironor.android.data.models.NotificationRs
import com.prironor.android.presentation.core.BaseFragment
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.home.adapter.NotificationAdapter
import com.prironor.android.presentation.utility.DateTimeHelper
import com.prironor.android.presentation.utility.EndlessPaginationScrollListener
import com.prironor.android.presentation.utility.RecyclerSectionItemDecoderSticky
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.viewmodel.ext.android.sharedViewModel

class NotificationFragment : BaseFragment() {

    private lateinit var notificationAdapter: NotificationAdapter
    /**
     * sharedViewModel scopes the ViewModel to the host activity, so this fragment shares one
     * instance and one notificationObserver with other fragments of that activity.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * The adapter and the section callback hold this same list, so it is only mutated in place.
     * Reassigning it would leave both reading a stale copy.
     */
    private val arrayNotification = arrayListOf<Notification>()
    /**
     * Holds the last successful response. The scroll listener reads its isHaveMoreRecords, so it
     * stays null, and paging stays blocked, until page 1 succeeds.
     */
    private var notificatoinRs: NotificationRs?=null
    private var isInProgress = false
    var todayDate=""
    var yesterdayDate=""
    /**
     * True from a next-page request until its reply arrives. It blocks extra requests, and it
     * tells the failure branch to undo the page increment.
     */
    var isloading=false
    /**
     * One-based page number. It is raised before each next-page request and lowered again if that
     * request fails.
     */
    private var page = 1
    var hasmore :String=""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_notification, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.txtTitle).text =
            getString(R.string.label_notification)
        requireView().findViewById<AppCompatImageView>(R.id.imgBack).gone()
        requireView().findViewById<AppCompatImageView>(R.id.imgWallet).gone()
        init()
    }

    override fun onResume() {
        super.onResume()
        // Page 1 is refreshed only while no later page has been loaded, so coming back after
        // scrolling does not reset the appended list.
        if (page == 1) {
            homeViewModel.getNotificationList(1)
        }
    }

    private fun attachObserver() {
        // Tied to viewLifecycleOwner, so delivery stops when the fragment's view is destroyed.
        homeViewModel.notificationObserver.observe(viewLifecycleOwner, { notificationRs ->
            isInProgress = false
            hideProgress()
            when (notificationRs.status) {
                1 -> {
                    isloading=false
                    requireView().findViewById<LinearLayout>(R.id.llEmpty).gone()
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewNotification).visible()
                    notificatoinRs = notificationRs
                    // Page 1 replaces the list, so a repeated page 1 request from onResume does
                    // not duplicate items. Later pages are appended after it.
                    if (page == 1) {
                        arrayNotification.clear()
                        notificationRs.data?.notifications?.let { arrayNotification.addAll(it) }
                    } else {
                        notificationRs.data?.notifications?.let { arrayNotification.addAll(it) }
                    }
                    notificationAdapter.notifyDataSetChanged()
                }
                else -> {
                    // Failed next-page request: if page 3 was requested and failed, page drops
                    // back to 2, so the next scroll to the end asks for page 3 again.
                    if (isloading) {
                        isloading = false
                        page--
                    }
                    // The empty view appears only when nothing has loaded. A failed later page
                    // leaves the items already shown in place.
                    if (arrayNotification.isEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewNotification).gone()
                        requireView().findViewById<LinearLayout>(R.id.llEmpty).visible()
                    }
                }
            }
        })

    }

    private fun init() {
        attachObserver()
        val calendarToday: Calendar = Calendar.getInstance()
        val week: SimpleDateFormat =
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // Same dd-MM-yyyy pattern that getSectionHeader's converted dates use, so the two strings
        // can be compared directly.
        todayDate = week.format(calendarToday.timeInMillis)
        // Calendar.add moves the date back one whole day, rolling into the previous month or year
        // when needed.
        calendarToday.add(Calendar.DAY_OF_WEEK, -1)
        yesterdayDate = week.format(calendarToday.timeInMillis)

        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNotification).layoutManager =
            layoutManager
        notificationAdapter =
            NotificationAdapter(requireContext(), arrayNotification) { data ->
            }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNotification).adapter =
            notificationAdapter

        // Header height in pixels, taken from a dimension resource.
        var itemDecorationHeight = resources.getDimension(R.dimen._35sdp).toInt()

        val sectionItemDecoration =
            RecyclerSectionItemDecoderSticky(
                itemDecorationHeight,
                false,
                getSectionCallback(arrayNotification)
            )
        requireView().findViewById<RecyclerView>(R.id.recyclerViewNotification)
            .addItemDecoration(sectionItemDecoration)



        requireView().findViewById<RecyclerView>(R.id.recyclerViewNotification)
            .addOnScrollListener(object : EndlessPaginationScrollListener() {
                override fun requestNewPage() {
                    super.requestNewPage()
                    if (!isloading) {
                    // Only the exact string "Yes" allows another page. Any other value, or a null
                    // response, stops paging.
                    if (notificatoinRs?.data?.isHaveMoreRecords == "Yes") {
                        page++
                        getNotification_()
                    }
                    }

            }
        })

    }

    fun getNotification_(){
        // Called only from the scroll listener. It pairs the request with the progress indicator
        // and sets isloading, which the observer clears.
        showProgress()
        homeViewModel.getNotificationList(page)
        isloading = true
    }

    private fun getSectionCallback(activitList: List<Notification>): RecyclerSectionItemDecoderSticky.SectionCallback {

        return object : RecyclerSectionItemDecoderSticky.SectionCallback {
            override fun isSection(position: Int): Boolean {
                // Each call converts the createdAt of this row and of the row above it into day
                // strings, so the header check costs two date conversions per row.
                val eventtime = DateTimeHelper.convertLongToTime(activitList[position].createdAt.toLong())
                val event =
                    DateTimeHelper.convertDate(eventtime, "yyyy-MM-dd'T'hh:mm:ss", "dd-MM-yyyy")
                var prefevent = ""
                if (position != 0) {
                    val prefeventtime = DateTimeHelper.convertLongToTime(activitList[position-1].createdAt.toLong())
                    prefevent = DateTimeHelper.convertDate(
                        prefeventtime,
                        "yyyy-MM-dd'T'hh:mm:ss",
                        "dd-MM-yyyy"
                    )
                }
                // position == 0 is checked first because prefevent stays empty there. The whole
                // date is compared, so "05-03-2024" followed by "05-04-2024" gets a new header.
                return position == 0 || event != prefevent

            }

            override fun getSectionHeader(position: Int): CharSequence {
                // Headers are built from createdAt, the same field that decides section breaks.
                val eventtime = DateTimeHelper.convertLongToTime(activitList[position].createdAt.toLong())
                val event =
                    DateTimeHelper.convertDate(eventtime, "yyyy-MM-dd'T'hh:mm:ss", "dd-MM-yyyy")

                // Today's and yesterday's dates are shown as fixed English words. Any other day
                // falls through to its dd-MM-yyyy string.
                if(event==todayDate) {
                    return "Today"
                } else if(event==yesterdayDate) {
                    return "Yesterday"
                }
                else {
                    return event
                }
            }
        }
    }

}
