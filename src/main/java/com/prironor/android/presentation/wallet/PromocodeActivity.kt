/*
 * Lists coupons from the server and returns the one tapped. onCreate inflates the binding and runs
 * init, which registers the response observer, builds the adapter over arrayListCoupon and then
 * requests the list. The observer refills that same list and switches between the list and the
 * empty view. The adapter's tap callback sets the result and finishes the screen.
 */
package com.prironor.android.presentation.wallet

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.prironor.android.R
import com.prironor.android.data.models.Coupon
import com.prironor.android.databinding.ActivityPromocodeBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.utility.changeStatusBarColor
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setLightStatusBar
import com.prironor.android.presentation.utility.statusBarGone
import com.prironor.android.presentation.utility.visible
import com.prironor.android.presentation.wallet.adapter.PromocodeAdapter
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The promo codes the user may still use. Redeem closes the screen with the chosen code as the
 * result ([EXTRA_PROMO_CODE]); the add-cash sheet that opened it then applies the code.
 */
class PromocodeActivity : BaseActivity() {

    private lateinit var binding: ActivityPromocodeBinding
    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel

    /**
     * The adapter holds this same list, so the observer changes it in place and then notifies the
     * adapter.
     */
    private val arrayListCoupon = ArrayList<Coupon>()
    private var promocodeAdapter: PromocodeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromocodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        changeStatusBarColor(R.color.colorTransparentFull)
        setLightStatusBar(false)
        statusBarGone()
        setToolBar()
        init()
    }

    fun setToolBar() {
        binding.lyTop.txtTitle.text = getString(R.string.label_promo_codes)
        binding.lyTop.imgBack.setOnClickListener { onBackPressed() }
        binding.lyTop.imgWallet.gone()
    }

    private fun init() {
        attachObserver()
        // The click callback puts the tapped coupon's code in the result and closes the screen.
        promocodeAdapter = PromocodeAdapter(arrayListCoupon) { coupon ->
            setResult(RESULT_OK, Intent().putExtra(EXTRA_PROMO_CODE, coupon.couponCode))
            finish()
        }
        binding.recyclerViewPromocode.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewPromocode.adapter = promocodeAdapter
        showProgress()
        homeViewModel.getPromocodeList()
    }

    private fun attachObserver() {
        homeViewModel.promocodeResponse.observe(this) { rs ->
            hideProgress()
            // The list is cleared before it is refilled, so a repeated response does not duplicate
            // coupons.
            arrayListCoupon.clear()
            // A failed status leaves the list empty and shows the empty view, the same as zero
            // coupons.
            if (rs.status == 1) {
                arrayListCoupon.addAll(rs.data?.coupons ?: emptyList())
            }
            // Redraws the whole list, because any number of rows may have changed.
            promocodeAdapter?.notifyDataSetChanged()
            if (arrayListCoupon.isEmpty()) {
                binding.recyclerViewPromocode.gone()
                binding.llEmptyPromo.visible()
            } else {
                binding.recyclerViewPromocode.visible()
                binding.llEmptyPromo.gone()
            }
        }
    }

    companion object {
        /** The result extra holding the chosen coupon code. */
        const val EXTRA_PROMO_CODE = "promo_code"
    }
}
