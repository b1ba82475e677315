/*
 * Hosts the rummy lobby. It first saves the signed-in user's name, id and auth key into the
 * private RummyStoreLogin preferences, then puts a LobyFragment into its container. When
 * PrefKeys.userCommon is null nothing is written, so values saved in an earlier session stay as
 * they were.
 */
package com.prironor.android.presentation.rummy.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.prironor.android.databinding.ActivityRummyBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.home.HomeViewModel
import com.prironor.android.presentation.rummy.LobyFragment
import com.prironor.android.presentation.utility.PrefKeys
import org.koin.android.viewmodel.ext.android.viewModel

class RummyActivity : BaseActivity() {

    private val homeViewModel: HomeViewModel by viewModel()
    override val baseViewModel: HomeViewModel
        get() = homeViewModel
    private lateinit var binding: ActivityRummyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRummyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The rummy screens know the player by these prefs: the signed-in user.
        PrefKeys.userCommon?.let { user ->
            getSharedPreferences("RummyStoreLogin", MODE_PRIVATE).edit()
                .putString("USERNAME", user.userName)
                .putString("USERID", user.userId)
                .putString("PASSWORD", PrefKeys.authKey)
                .apply()
        }

        val myfragment: Fragment = LobyFragment()
        val fragmentName = myfragment.javaClass.getName()
        // The transaction goes on the back stack under the fragment's class name. A first Back
        // press therefore pops the lobby and leaves the container empty before the activity itself
        // is closed.
        getSupportFragmentManager().beginTransaction()
            .replace(binding.container.getId(), myfragment)
            .addToBackStack(fragmentName)
            .commit()
    }
}
