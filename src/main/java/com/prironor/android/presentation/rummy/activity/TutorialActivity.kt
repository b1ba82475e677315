/*
 * Shows five tutorial images full screen in a ViewPager with one Next button whose click handler
 * is swapped as pages change. Until the page first changes, the button only moves from page 0 to
 * page 1. After that, the page listener installs a handler that advances one page, or on the last
 * page a handler that opens the rummy screen through IntentHelper.
 */
package com.prironor.android.presentation.rummy.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R
import com.prironor.android.databinding.ActivityTutorialBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import com.prironor.android.presentation.rummy.adapter.TutorialAdapter
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.startActivityCustom
import org.koin.android.viewmodel.ext.android.viewModel

class TutorialActivity : BaseActivity() {

    private val loginSignupViewModel: LoginSignupViewModel by viewModel()

    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel

    private lateinit var binding: ActivityTutorialBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTutorialBinding.inflate(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // List order is page order, and onPageSelected treats index 4 as the last page, so
        // changing the number of images means changing that index too.
        val list_tutorials = listOf(
            R.drawable.tutorial_one,
            R.drawable.tutorial_two,
            R.drawable.tutorial_three,
            R.drawable.tutorial_four,
            R.drawable.tutorial_five
        )

        val image_adapter = TutorialAdapter(this, list_tutorials)
        binding.viewPagerTutorials.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Called only when the selected page changes, not for the starting page, which is why
            // a separate handler covers page 0.
            override fun onPageSelected(position: Int) {
                // On the last page the Next button opens the rummy screen; otherwise it advances a page
                if (position == 4) {
                    binding.buttonNext.setOnClickListener {
                        startActivityCustom(
                            IntentHelper.getRummyActivityScreenIntent(
                                this@TutorialActivity
                            )
                        )
                    }
                } else {
                    // Example: a tap on page 3 sets currentItem to 4, and onPageSelected(4) then
                    // replaces this handler with the one that opens the rummy screen.
                    binding.buttonNext.setOnClickListener(View.OnClickListener { view: View? ->
                        binding.viewPagerTutorials.currentItem =
                            binding.viewPagerTutorials.currentItem + 1
                    })
                }
            }

        })
        // Example: a tap on page 0 sets currentItem to 1, and onPageSelected(1) then replaces this
        // handler with the advancing one.
        binding.buttonNext.setOnClickListener {
            if ((binding.viewPagerTutorials.currentItem == 0)) binding.viewPagerTutorials.currentItem =
                binding.viewPagerTutorials.currentItem + 1
        }
        binding.viewPagerTutorials.adapter = image_adapter
    }
}
