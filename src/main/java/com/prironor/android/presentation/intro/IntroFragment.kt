/*
 * Displays one onboarding page whose image is picked from the IntroModel passed in through the
 * fragment arguments. newInstance stores the model as a Serializable argument, so it survives when
 * the pager recreates the fragment. onCreateView inflates the binding, then bindViews reads the
 * model back and chooses the drawable. The binding is held only between onCreateView and
 * onDestroyView.
 */
package com.prironor.android.presentation.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prironor.android.R
import com.prironor.android.data.models.IntroModel
import com.prironor.android.databinding.FragmentIntroBinding

class IntroFragment : Fragment() {

    private var _binding: FragmentIntroBinding? = null
    /**
     * Throws if used while no view exists, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!


    companion object {
        private const val MY_ITEM = "my_item"

        fun newInstance(item: IntroModel): IntroFragment {
            val fragment = IntroFragment()
            val args = Bundle(1).apply {
                putSerializable(MY_ITEM, item)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentIntroBinding.inflate(inflater, container, false)
        val view = binding.root

        bindViews(view)

        return view
    }

    private fun bindViews(view: View) {

        val model = arguments?.getSerializable(MY_ITEM) as IntroModel?

        if (model?.img.isNullOrEmpty()) {
            return
        }

        val img = model?.img

        // The values "1" to "3" select their matching drawable; any other value falls back to the
        // first.
        when (img) {


            "1" -> {
                binding.imgIcon.setImageResource(R.drawable.intro_game_1)
            }
            "2" -> {
                binding.imgIcon.setImageResource(R.drawable.intro_game_2)
            }
            "3" -> {
                binding.imgIcon.setImageResource(R.drawable.intro_game_3)
            }
            else -> {
                binding.imgIcon.setImageResource(R.drawable.intro_game_1)
            }
        }


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view inside the pager, so the binding is dropped to release
        // the old view hierarchy.
        _binding = null
    }

}
