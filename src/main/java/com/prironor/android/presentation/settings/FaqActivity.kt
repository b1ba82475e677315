/*
 * Loads FAQ pages through HomeViewModel and shows them in one RecyclerView built over arrayFaq.
 * getFaqs asks for the current page, and the observer on faqDataListRSLiveData merges each answer
 * into arrayFaq and redraws. page, hasMore and isLoading are shared by the scroll listener and
 * that observer. The listener advances page only while no request is out and the last answer
 * allowed more.
 */
package com.prironor.android.presentation.settings

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.FAQDetail
import com.prironor.android.databinding.ActivityFaqBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.settings.adapter.FaqAdapter
import com.prironor.android.presentation.utility.EndlessPaginationScrollListener
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.toastError
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The FAQ list: each question opens its answer in place and closes it again on a second tap.
 * Further pages load as the end of the list comes into view, while the server says there are
 * more.
 */
class FaqActivity : BaseActivity() {

    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel get() = homeViewModel
    private lateinit var binding: ActivityFaqBinding
    private lateinit var faqAdapter: FaqAdapter
    /**
     * The adapter holds this exact list, so it is only changed in place.
     */
    private val arrayFaq = ArrayList<FAQDetail>()
    /**
     * 1-based page number sent to getFAQs. An answer that arrives while it is 1 replaces the list.
     */
    private var page = 1
    /**
     * Starts false, so the scroll listener asks for nothing until the first answer reports more
     * records.
     */
    private var hasMore = false
    /**
     * True from a request until its answer arrives. It stops the scroll listener, which can fire
     * on every scroll step near the end, from asking for the next page twice.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_faq)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
    }

    private fun init() {
        attachObserver()
        binding.recyclerViewFaq.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter reports the tapped entry, its position and its new open state. Only that row
        // is redrawn, so other open answers stay open.
        faqAdapter = FaqAdapter(arrayFaq) { faq, pos, isOpen ->
            faq.isExpanded = isOpen
            faqAdapter.notifyItemChanged(pos)
        }
        binding.recyclerViewFaq.adapter = faqAdapter
        binding.recyclerViewFaq.addOnScrollListener(object : EndlessPaginationScrollListener() {
            override fun requestNewPage() {
                if (!isLoading && hasMore) {
                    // page is advanced before the request. After a refused answer it keeps that
                    // number, but hasMore is false, so nothing more is requested.
                    page++
                    getFaqs()
                }
            }
        })
        getFaqs()
    }

    private fun getFaqs() {
        isLoading = true
        showProgress()
        homeViewModel.getFAQs(page)
    }

    private fun attachObserver() {
        homeViewModel.faqDataListRSLiveData.observe(this) { faqRs ->
            if (faqRs == null) return@observe
            // A null emission is ignored and leaves isLoading set. Any real answer, accepted or
            // refused, ends the request.
            isLoading = false
            hideProgress()
            if (faqRs.status == 1) {
                // The first page replaces the list, later pages are appended.
                if (page == 1) arrayFaq.clear()
                faqRs.data?.faqs?.let { arrayFaq.addAll(it) }
                // Paging continues only when the text is exactly "Yes"; a missing data block gives
                // false.
                hasMore = faqRs.data?.isHaveMoreRecords == "Yes"
                faqAdapter.notifyDataSetChanged()
            } else {
                hasMore = false
                toastError(faqRs.message.toString())
            }
        }
    }
}
