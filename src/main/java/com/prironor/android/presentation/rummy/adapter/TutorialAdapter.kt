/*
 * Builds each tutorial page view itself: the inflated view is both the page and its key, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.prironor.android.presentation.rummy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.prironor.android.databinding.FragmentTutorialBinding

/**
 * One page per tutorial image (drawable ids).
 */
class TutorialAdapter(val context: Context, val images: List<Int>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = FragmentTutorialBinding.inflate(LayoutInflater.from(context), container, false)
        binding.imageViewTutorial.setImageResource(images[position])
        // Inflated with attachToParent false, so the view is added here, once per instantiation.
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun getCount(): Int = images.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
