/*
 * Loads how-to-play pages through HomeViewModel into a RecyclerView built over arrayHowToPlay.
 * getHowToPlay asks for the current page. The observer on howtoPlayObserver merges each answer,
 * redraws, and then picks between the list and the empty state by whether arrayHowToPlay is empty.
 * The scroll listener and the observer share page, hasMore and isLoading. The listener advances
 * page only when no request is pending and the last answer reported more.
 */
package com.prironor.android.presentation.settings

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.HowToPlayContent
import com.prironor.android.databinding.ActivityHowToPlayBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.settings.adapter.HowToPlayAdapter
import com.prironor.android.presentation.utility.EndlessPaginationScrollListener
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.startActivityCustom
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.visible
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The how-to-play list, one entry per game. A tap opens the entry's detail page
 * (PhotoZoomActivity) with the entry under "how_to_play". Further pages load as the end of the
 * list comes into view, while the server says there are more.
 */
class HowToPlayActivity : BaseActivity() {

    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private lateinit var binding: ActivityHowToPlayBinding
    private lateinit var howToPlayAdapter: HowToPlayAdapter
    /**
     * Cleared when page 1 arrives and appended to for later pages. Whether it is empty decides
     * what the screen shows.
     */
    private val arrayHowToPlay = ArrayList<HowToPlayContent>()
    /**
     * 1-based page asked of getHowToPlay. Answers that arrive while it is 1 replace the list.
     */
    private var page = 1
    /**
     * False until an answer reports more records, so no scrolling triggers a request before the
     * first page arrives.
     */
    private var hasMore = false
    /**
     * Set while a request is out. The scroll listener can fire on every scroll step near the end,
     * and it checks this flag so it does not ask twice.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHowToPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_how_to_play)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
    }

    private fun init() {
        attachObserver()
        binding.recyclerViewHowToPlay.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The tapped entry travels as an extra. putExtra accepts it only because HowToPlayContent
        // is Serializable or Parcelable.
        howToPlayAdapter = HowToPlayAdapter(arrayHowToPlay) { content ->
            startActivityCustom(Intent(this, PhotoZoomActivity::class.java).putExtra("how_to_play", content))
        }
        binding.recyclerViewHowToPlay.adapter = howToPlayAdapter
        binding.recyclerViewHowToPlay.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                if (!isLoading && hasMore) {
                    page++
                    getHowToPlay()
                }
            }
        })
        getHowToPlay()
    }

    private fun getHowToPlay() {
        isLoading = true
        showProgress()
        homeViewModel.getHowToPlay(page)
    }

    private fun attachObserver() {
        homeViewModel.howtoPlayObserver.observe(this) { howToPlayRs ->
            isLoading = false
            hideProgress()
            if (howToPlayRs.status == 1) {
                if (page == 1) arrayHowToPlay.clear()
                howToPlayRs.data?.howToPlay?.let { arrayHowToPlay.addAll(it) }
                // Only the exact text "Yes" allows another page: "yes" or a missing data block
                // stops paging.
                hasMore = howToPlayRs.data?.isHaveMoreRecords == "Yes"
                howToPlayAdapter.notifyDataSetChanged()
            } else {
                // A refused page keeps the items already shown and stops further paging. page
                // stays at the refused number.
                hasMore = false
            }
            // An empty first page, or a refused one, shows the empty state instead of the list.
            if (arrayHowToPlay.isEmpty()) {
                binding.llEmpty.visible()
                binding.recyclerViewHowToPlay.gone()
            } else {
                binding.llEmpty.gone()
                binding.recyclerViewHowToPlay.visible()
            }
        }
    }
}
