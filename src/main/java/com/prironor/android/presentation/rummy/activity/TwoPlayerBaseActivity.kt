package com.prironor.android.presentation.rummy.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.prironor.android.databinding.ActivityTwoPlayerBaseBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.core.BaseViewModel
import com.prironor.android.presentation.rummy.FreePappluTwoPlayerGameFragment

/**
 * Hosts the two-player table the lobby opened, as a tab named after it. The intent carries the
 * table (Group_Id, Min_Table_Value, Game_Type, Table_Name, POOL_AMOUNT), which become the
 * fragment's arguments, and pointValue, which the fragment reads from this intent.
 */
class TwoPlayerBaseActivity : BaseActivity() {
    override val baseViewModel: BaseViewModel? = null

    private lateinit var binding: ActivityTwoPlayerBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTwoPlayerBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val arguments = Bundle()
        for (key in listOf("Group_Id", "Min_Table_Value", "Game_Type", "Table_Name", "POOL_AMOUNT")) {
            arguments.putString(key, intent.getStringExtra(key) ?: "")
        }
        binding.simpleViewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1
            override fun getItem(position: Int): Fragment =
                FreePappluTwoPlayerGameFragment().apply { setArguments(arguments) }
            override fun getPageTitle(position: Int) = intent.getStringExtra("Table_Name")
        }
        binding.simpleTabLayout.setupWithViewPager(binding.simpleViewPager)
    }
}
