package com.prironor.android.presentation.transaction

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.prironor.android.R
import com.prironor.android.data.models.TransactionHistory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rows of wallet transactions: what it was for, the signed amount, when, and which wallet it
 * moved. The list is held by reference, so the fragments notify after each change to it; a row
 * tap passes its transaction to callback.
 */
class TransactionAdapter(
    val context: Context,
    val details: ArrayList<TransactionHistory>,
    val callback: (TransactionHistory) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(container.context).inflate(R.layout.item_transaction, container, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val transaction = details[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewGameName)!!.text = transaction.description
        // Debits show with a minus sign, credits with a plus: "- ₹10.00", "+ ₹100.00".
        val sign = if (transaction.transactionType.equals("debit", true)) "- " else "+ "
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewAmount)!!.text =
            sign + context.getString(R.string.x_price_rupees, transaction.amount)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewDateTime)!!.text =
            dateTime(transaction.createdAt)
        holder.itemView.findViewById<AppCompatTextView>(R.id.textViewStatus)!!.text =
            transaction.walletType?.replaceFirstChar { it.uppercase() }
        holder.itemView.setOnClickListener { callback.invoke(transaction) }
    }

    /** Epoch seconds as "dd-MM-yyyy | hh:mm a" in the device's zone; other text as it is. */
    private fun dateTime(createdAt: String?): String {
        val seconds = createdAt?.toLongOrNull() ?: return createdAt.orEmpty()
        return SimpleDateFormat("dd-MM-yyyy | hh:mm a", Locale.ENGLISH)
            .format(Date(TimeUnit.SECONDS.toMillis(seconds)))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
