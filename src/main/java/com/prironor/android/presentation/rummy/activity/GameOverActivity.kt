/*
 * Shows the rummy game-over layout full screen with no title bar. The LoginSignupViewModel comes
 * from Koin and is exposed as the base view model, and no listeners or data are attached here.
 */
package com.prironor.android.presentation.rummy.activity

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.prironor.android.databinding.ActivityRummyGameOverBinding
import com.prironor.android.presentation.core.BaseActivity
import com.prironor.android.presentation.loginsignup.LoginSignupViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class GameOverActivity : BaseActivity() {
    private val loginSignupViewModel: LoginSignupViewModel by viewModel()
    override val baseViewModel: LoginSignupViewModel
        get() = loginSignupViewModel
    private lateinit var binding: ActivityRummyGameOverBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRummyGameOverBinding.inflate(layoutInflater)
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

    }
}
