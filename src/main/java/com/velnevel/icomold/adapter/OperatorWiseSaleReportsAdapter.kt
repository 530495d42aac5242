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
        // getItemViewType returns position unchanged, so this indexes the list by position.
        val dthResponseModel = operatorWiseSaleReportsResponseModels[getItemViewType(position)]
        // Each status amount is shown exactly as the model's value, with no formatting.
        holder.binding.successAmountTextView.text = dthResponseModel.sUCESS
        holder.binding.pendingAmountTextView.text = dthResponseModel.pENDING
        holder.binding.failedAmountTextView.text = dthResponseModel.fAILED
        holder.binding.rejectedAmountTextView.text = dthResponseModel.rEJECT
        holder.binding.refundedAmountTextView.text = dthResponseModel.rEFUNDED
    }

    override fun getItemCount(): Int {
        return operatorWiseSaleReportsResponseModels.size
    }

    /**
     * Each position is its own view type. A recycled holder is only reused for the same position,
     * and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
