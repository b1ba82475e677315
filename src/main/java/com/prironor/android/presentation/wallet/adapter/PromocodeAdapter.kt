/*
 * Shows coupons in a RecyclerView, with one item_promocode row for each coupon. On bind, each
 * row's name, description and code text fields are filled from the coupon. Tapping a row's redeem
 * button passes that coupon back through the callback.
 */
package com.prironor.android.presentation.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.Coupon

class PromocodeAdapter(var arrayListCoupon: ArrayList<Coupon>,val callback: (coupon: Coupon) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.item_promocode, container, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return arrayListCoupon.size
    }

    
    /**
     * Views are looked up by id on every bind instead of being cached in the holder. Each bind
     * therefore rewrites all three texts and replaces the click listener on a recycled row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewOffer).text=arrayListCoupon[position].couponName
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewOfferDescription).text=arrayListCoupon[position].couponDescription
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewOfferCode).text=arrayListCoupon[position].couponCode
        holder.itemView.findViewById<AppCompatButton>(R.id.imageViewRedeem).setOnClickListener {
                callback.invoke(arrayListCoupon[position])
        }
    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
