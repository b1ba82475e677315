/*
 * Lists withdrawal beneficiaries, with one item_withdraw_detail row each. The row's icon and
 * second text line are chosen by the beneficiary's transfer mode. The delete icon and the bank
 * container both report taps through one callback that carries the position, the tapped view and
 * the item. The caller tells the two actions apart by the view it receives.
 */
package com.prironor.android.presentation.wallet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.BeneficiaryData
import com.prironor.android.presentation.utility.loadImage

class WalletDetailAdapter(val arrayList: ArrayList<BeneficiaryData>,
    val callback: (position: Int, view: View,data : BeneficiaryData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.item_withdraw_detail, container, false)
        return ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Both listeners are set again on every bind, replacing those left on a recycled row. The
        // view passed to the callback is the clicked view, found again by its id.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewDelete).setOnClickListener {
            callback.invoke(position,holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewDelete),arrayList[position])
        }
        holder.itemView.findViewById<ConstraintLayout>(R.id.constraintBank).setOnClickListener {
            callback.invoke(position,holder.itemView.findViewById<ConstraintLayout>(R.id.constraintBank),arrayList[position])
        }

        // Only the exact lowercase strings "banktransfer", "upi" and "paytm" match. For any other
        // mode, or null, no branch runs, and the icon and texts keep whatever the recycled row
        // last showed. For example, an "upi" entry shows ic_upi with its nickname above
        // beneficiaryVpa, while "paytm" shows beneficiaryPhone instead.
        when(arrayList[position].transferMode)
        {
            "banktransfer"->{
                loadImage(holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewBank),R.drawable.ic_bank)
                holder.itemView.findViewById<AppCompatTextView>(R.id.textViewNickName).text=arrayList[position].beneficiaryNickName
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvData).text=arrayList[position].beneficiaryBankName
            }
            "upi"->{
                loadImage(holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewBank),R.drawable.ic_upi)
                holder.itemView.findViewById<AppCompatTextView>(R.id.textViewNickName).text=arrayList[position].beneficiaryNickName
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvData).text=arrayList[position].beneficiaryVpa
            }
            "paytm"->{
                loadImage(holder.itemView.findViewById<AppCompatImageView>(R.id.imageViewBank),R.drawable.ic_paytm)
                holder.itemView.findViewById<AppCompatTextView>(R.id.textViewNickName).text=arrayList[position].beneficiaryNickName
                holder.itemView.findViewById<AppCompatTextView>(R.id.tvData).text=arrayList[position].beneficiaryPhone
            }
        }

    }
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
