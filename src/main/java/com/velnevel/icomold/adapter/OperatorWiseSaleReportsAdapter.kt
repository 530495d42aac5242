/*
 * Shows per-operator sale totals split by status, with success, pending, failed, rejected and
 * refunded amounts in one row per model. The row index comes from getItemViewType, which returns
 * the position unchanged, so binding reads the list entry at the same position. Values go straight
 * into the text views without formatting.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.OperatorWiseSaleReportLayoutBinding
import com.velnevel.icomold.model.OperatorWiseSaleReportsResponseModel
import java.util.ArrayList

class OperatorWiseSaleReportsAdapter(var activity: Activity, var operatorWiseSaleReportsResponseModels: ArrayList<OperatorWiseSaleReportsResponseModel>) :
    RecyclerView.Adapter<OperatorWiseSaleReportsAdapter.OperatorWiseSaleReportsViewHolder>() {

    class OperatorWiseSaleReportsViewHolder(var binding: OperatorWiseSaleReportLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OperatorWiseSaleReportsViewHolder {
        return OperatorWiseSaleReportsViewHolder(
            OperatorWiseSaleReportLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: OperatorWiseSaleReportsViewHolder,
        position: Int
    ) {
        // The index equals the position because getItemViewType is the identity, so row 0 binds
        // the first model.
        val operatorWiseSaleReportsResponseModel = operatorWiseSaleReportsResponseModels[getItemViewType(position)]
        holder.binding.successAmountTextView.text = operatorWiseSaleReportsResponseModel.sUCESS
        holder.binding.pendingAmountTextView.text = operatorWiseSaleReportsResponseModel.pENDING
        holder.binding.failedAmountTextView.text = operatorWiseSaleReportsResponseModel.fAILED
        holder.binding.rejectedAmountTextView.text = operatorWiseSaleReportsResponseModel.rEJECT
        holder.binding.refundedAmountTextView.text = operatorWiseSaleReportsResponseModel.rEFUNDED
    }

    /**
     * An empty list gives zero rows, so no holder is created or bound.
     */
    override fun getItemCount(): Int {
        return operatorWiseSaleReportsResponseModels.size
    }

    /**
     * Each position becomes its own view type, so RecyclerView never reuses a holder between rows
     * at different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
