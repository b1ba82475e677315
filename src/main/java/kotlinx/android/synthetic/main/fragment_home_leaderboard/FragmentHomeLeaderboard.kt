package kotlinx.android.synthetic.main.fragment_home_leaderboard

import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.prironor.android.R

/**
 * The views of fragment_home_leaderboard (with its included toolbar) that LeaderBoardFragment
 * reads, looked up in the fragment's view by id (what the android-extensions plugin generated for
 * `kotlinx.android.synthetic.main.fragment_home_leaderboard.*`).
 */
val Fragment.txtTitle: AppCompatTextView get() = view!!.findViewById(R.id.txtTitle)
val Fragment.imgBack: AppCompatImageView get() = view!!.findViewById(R.id.imgBack)
val Fragment.imgWallet: AppCompatImageView get() = view!!.findViewById(R.id.imgWallet)
val Fragment.radioGroup: RadioGroup get() = view!!.findViewById(R.id.radioGroup)
val Fragment.radioDaily: AppCompatRadioButton get() = view!!.findViewById(R.id.radioDaily)
val Fragment.radioWeekly: AppCompatRadioButton get() = view!!.findViewById(R.id.radioWeekly)
val Fragment.radioMonthly: AppCompatRadioButton get() = view!!.findViewById(R.id.radioMonthly)
val Fragment.viewPager: ViewPager get() = view!!.findViewById(R.id.viewPager)
