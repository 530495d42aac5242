/*
 * Lists ledger entries one per row, showing the transaction id, date, debit and credit amounts,
 * three balances and a description. getItemViewType returns the position itself, and
 * onBindViewHolder uses that value to index the list, which yields the same entry as the position
 * would. Because each position is its own view type, RecyclerView hands a holder back only to rows
 * at that same position.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.LedgerReportLayoutBinding
import com.velnevel.icomold.model.LedgerReportsResponseModel
import java.util.ArrayList

class LedgerReportsAdapter(var activity: Activity, var ledgerReportsResponseModels: ArrayList<LedgerReportsResponseModel>) :
    RecyclerView.Adapter<LedgerReportsAdapter.LedgerReportsViewHolder>() {

    class LedgerReportsViewHolder(var binding: LedgerReportLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LedgerReportsViewHolder {
        return LedgerReportsViewHolder(
            LedgerReportLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: LedgerReportsViewHolder,
        position: Int
    ) {
        // getItemViewType(position) equals position here, so row 3 reads
        // ledgerReportsResponseModels[3].
        val ledgerReportsResponseModel = ledgerReportsResponseModels[getItemViewType(position)]
        holder.binding.transactionIdTextView.text = ledgerReportsResponseModel.transactionid
        holder.binding.transactionDateTextView.text = ledgerReportsResponseModel.transactionDate
        holder.binding.debitedAmountTextView.text = ledgerReportsResponseModel.amountDedited
        holder.binding.creditedAmountTextView.text = ledgerReportsResponseModel.amountCredited
        holder.binding.mainBalanceTextView.text = ledgerReportsResponseModel.currentBalance
        // All values are shown as received, with no number or date formatting applied in this
        // adapter.
        holder.binding.dMRBalanceTextView.text = ledgerReportsResponseModel.utilityBalance
        holder.binding.aEPSBalanceTextView.text = ledgerReportsResponseModel.remittanceBalance
        holder.binding.descriptionTextView.text = ledgerReportsResponseModel.description
    }

    /**
     * The count follows the list's current size; an empty list shows no rows, and onBindViewHolder
     * is then never called.
     */
    override fun getItemCount(): Int {
        return ledgerReportsResponseModels.size
    }

    /**
     * Returning the position makes every row a distinct view type. For example, a 50-entry list
     * yields types 0 to 49, each with its own holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
