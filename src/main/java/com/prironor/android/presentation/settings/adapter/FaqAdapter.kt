/*
 * Shows FAQDetail entries in a RecyclerView, each row holding a collapsed title block and an
 * expanded detail block. On bind, the entry's isExpanded flag picks which block is visible, and
 * taps go to the callback with the entry, its position and an open flag. The adapter only reads
 * isExpanded, so the callback's handler has to change it and rebind the row for the toggle to
 * show.
 */
package com.prironor.android.presentation.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.prironor.android.R
import com.prironor.android.data.models.FAQDetail
import com.prironor.android.presentation.utility.gone
import com.prironor.android.presentation.utility.setHtmlString
import com.prironor.android.presentation.utility.visible

class FaqAdapter(
    val arrayList: ArrayList<FAQDetail>,
    val callback: (faq: FAQDetail, pos: Int, isOpen: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(container.context).inflate(R.layout.item_faq, container, false))
    }

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            findViewById<AppCompatTextView>(R.id.textViewTitleQue).text = arrayList[position].faqQuestion
            // The question is set in the detail block too, because the title block is hidden while
            // the row is expanded.
            findViewById<AppCompatTextView>(R.id.textViewDetailQue).text = arrayList[position].faqQuestion
            findViewById<AppCompatTextView>(R.id.textViewDetailAns).setHtmlString(arrayList[position].faqAnswer)

            // Each branch sets both blocks, since a recycled row keeps the visibility from its
            // last bind.
            if (arrayList[position].isExpanded) {
                findViewById<ConstraintLayout>(R.id.shadowDetail).visible()
                findViewById<LinearLayout>(R.id.shadowTitle).gone()
            } else {
                findViewById<ConstraintLayout>(R.id.shadowDetail).gone()
                findViewById<LinearLayout>(R.id.shadowTitle).visible()
            }

            // A tap on the collapsed title passes true and a tap on the expanded detail passes
            // false, asking to open or close.
            findViewById<LinearLayout>(R.id.shadowTitle).setOnClickListener {
                callback(arrayList[position], position, true)
            }
            findViewById<ConstraintLayout>(R.id.shadowDetail).setOnClickListener {
                callback(arrayList[position], position, false)
            }
        }
    }
}
