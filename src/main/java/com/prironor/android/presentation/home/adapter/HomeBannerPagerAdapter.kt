/*
 * Pages banner images for a ViewPager. Each page inflates item_banner_new, loads the banner image,
 * forwards taps to callback with the banner and its position, and is added to the container. The
 * inflated view itself is returned as the page key, which lets isViewFromObject compare by
 * identity and destroyItem remove it directly.
 */
package com.prironor.android.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.prironor.android.R
import com.prironor.android.data.models.Banner
import com.prironor.android.presentation.utility.loadImage
import java.util.ArrayList

open class HomeBannerPagerAdapter(
    val mContext: Context,
    val list: ArrayList<Banner>,
    val callback : ((Banner,Int) -> Unit)
) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(R.layout.item_banner_new, container, false)
        val imgBanner = layout?.findViewById<RoundedImageView>(R.id.imgBanner)
        imgBanner?.let { it.loadImage(list[position].bannerImage) }
        layout.setOnClickListener{
            callback(list[position],position)
        }
        container.addView(layout)
        return layout
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The cast holds only when the layout's root is a ConstraintLayout; any other key throws
        // ClassCastException.
        return view == obj as ConstraintLayout
    }

    override fun getCount(): Int {
        // The page count follows the list size, so an empty list shows no pages.
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }


}
