/*
 * Shows a three-page onboarding carousel under a transparent status bar and leaves for the login
 * screen when the user finishes or skips. onCreate styles the window first, then inflates the
 * layout, then calls bindViews. bindViews fills introList, builds the pager adapter from it, and
 * wires the pager, dots indicator and tab strip together. Swiping the pager selects the matching
 * tab, and tab selection swaps the dots for the Get Started button on the last page. Every exit
 * goes through goToSignupLoginPage, which also finishes this activity.
 */
package com.prironor.android.presentation.intro

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.prironor.android.R
import com.prironor.android.data.models.IntroModel
import com.prironor.android.databinding.ActivityIntroBinding
import com.prironor.android.presentation.utility.IntentHelper
import com.prironor.android.presentation.utility.startActivityCustom

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding

    companion object {
        /**
         * Launches the intro with no extras.
         */
        fun startActivity(mContext: Context) {
            val intent = Intent(mContext, IntroActivity::class.java)
            mContext.startActivity(intent)
        }
    }

    /**
     * The adapter holds this same list, so its size sets the page count; the tab loop below also
     * adds one tab per entry.
     */
    var introList: ArrayList<IntroModel> = ArrayList()
    var mAdapter: MoviesPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 19 and 20 get a translucent status bar from the window flag. API 21 and later clear
        // that flag again below and use a transparent color instead.
        if (Build.VERSION.SDK_INT in 19..20) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        }
        if (Build.VERSION.SDK_INT >= 19) {
            // Lets the layout draw under the status bar while keeping its insets stable.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        //make fully Android Transparent Status bar
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        // for dark status bar icons on a light background
        val decorView: View = window.decorView
        WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true


        // Runs after all window styling, so the window is already configured when the content is
        // attached.
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindViews()
    }


    private fun bindViews() {

        // On the last page Next acts like Get Started; otherwise it moves forward one page.
        // Example: with three pages, currentItem 2 equals size - 1 and leaves for login, while
        // currentItem 0 moves to 1.
        binding.txtNext.setOnClickListener {
            if (binding.viewPager.currentItem == introList.size - 1) {
                goToSignupLoginPage()
            } else if (binding.viewPager.currentItem != introList.size) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        binding.btnGetStarted.setOnClickListener {
            goToSignupLoginPage()
        }

        // The three pages differ only in their second argument.
        introList.add(IntroModel("", "1", "", ""))
        introList.add(IntroModel("", "2", "", ""))
        introList.add(IntroModel("", "3", "", ""))

        // One tab per page, so tab positions line up with pager positions.
        for (introModel in introList)
            binding.tabLayout.addTab(binding.tabLayout.newTab())

        // getCount reads introList, which holds three entries by this point.
        mAdapter = MoviesPagerAdapter(supportFragmentManager, introList)
        binding.viewPager.adapter = mAdapter
        binding.dotsIndicator.setViewPager(findViewById<ViewPager>(R.id.viewPager))
        // Page swipes select the matching tab, and that selection triggers the listener registered
        // below.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 2 is the last of the three pages; there the Get Started button replaces
                // the dots.
                if (tab.position == 2) {
                    binding.btnGetStarted.visibility = View.VISIBLE
                    binding.dotsIndicator.visibility = View.INVISIBLE
                } else {
                    binding.btnGetStarted.visibility = View.INVISIBLE
                    binding.dotsIndicator.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Tabs cannot be tapped, so tab selection only follows the pager.
        for (touchable in binding.tabLayout.touchables) touchable.isEnabled = false


        binding.txtSkip.setOnClickListener {
            goToSignupLoginPage()
        }




        // The TabLayout's first child is the strip that holds the tab views. Each tab gets a 10 px
        // right margin, and requestLayout applies the changed params.
        for (i in 0 until binding.tabLayout.tabCount) {
            val vg: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabChild: View = vg.getChildAt(i)
            val p = (tabChild.layoutParams as ViewGroup.MarginLayoutParams)
            p.setMargins(0, 0, 10, 0)
            tabChild.requestLayout()
        }

    }

    /**
     * finish removes the intro from the back stack, so Back from the login screen does not return
     * here.
     */
    private fun goToSignupLoginPage() {
        startActivityCustom(IntentHelper.getLoginScreenIntent(this@IntroActivity))
        finish()
    }


    /**
     * Builds a new IntroFragment for each position from the shared list. The state adapter may
     * destroy fragments that are off screen and recreate them later; they rebuild from their
     * arguments.
     */
    class MoviesPagerAdapter(fragmentManager: FragmentManager, private val intro: ArrayList<IntroModel>) :
        FragmentStatePagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            return IntroFragment.newInstance(intro[position])
        }

        override fun getCount(): Int {
            return intro.size
        }
    }

    /**
     * Sets or clears bits in the window's flags, then writes the params back so the window applies
     * them. Example: flags 0b0110 with bits 0b0100 and on false gives 0b0010.
     */
    fun setWindowFlag(bits: Int, on: Boolean) {
        val win: Window = this.window
        val winParams: WindowManager.LayoutParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }


}
