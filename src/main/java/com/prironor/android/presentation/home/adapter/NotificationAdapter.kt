/*
 * Lists Notification items in item_notifications rows, each showing the message and its creation
 * time. The time goes through two DateTimeHelper steps: the numeric createdAt becomes a date
 * string, and that string is then read back and rewritten in a display layout.
 */
package com.prironor.android.presentation.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Notification
import com.prironor.android.presentation.utility.DateTimeHelper

open class NotificationAdapter(val contexts: Context,
                          val homeArrayList: ArrayList<Notification>,
                          val callback: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_notifications, container, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return homeArrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewNotificationContent)
            .setText(homeArrayList[position].notificationMessage)

        // createdAt passes through toLong before the helper receives it, so it must hold a
        // whole-number value.
        val ToAndroidDate = DateTimeHelper.convertLongToTime(homeArrayList[position].createdAt.toLong())
        // The first pattern is the layout the helper string is read with, and the second is the
        // displayed one: day-month-year, a bar, then 12-hour time with an AM/PM marker.
        val dateTime = DateTimeHelper.convertDate(ToAndroidDate,"yyyy-MM-dd'T'hh:mm:ss","dd-MM-yyyy | hh:mm a")
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewTime)  .setText(dateTime)
    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

    }

}
