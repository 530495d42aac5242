/*
 * Binds complaint report models into RecyclerView rows through a view binding, showing member,
 * account, operator reference, dates, reason, amount and refund status for each model.
 * getItemViewType returns the position as the type, and onBindViewHolder reuses that number as the
 * list index, so each holder stays tied to one position.
 */
package com.velnevel.icomold.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ComplaintReportLayoutBinding
import com.velnevel.icomold.model.ComplaintReportsResponseModel

class ComplaintReportsAdapter(
    var activity: Activity,
    private var complaintReportsResponseModels: ArrayList<ComplaintReportsResponseModel>
) :
    RecyclerView.Adapter<ComplaintReportsAdapter.ComplaintReportsViewHolder>() {


    /**
     * viewType is ignored, because every type inflates the same complaint report layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplaintReportsViewHolder {
        val binding =
            ComplaintReportLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComplaintReportsViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ComplaintReportsViewHolder, position: Int) {
        // Since the view type equals the position, indexing by it reads the model at this
        // position.
        val viewType = getItemViewType(position)
        val complaintReportsResponseModel = complaintReportsResponseModels[viewType]

        holder.binding.memberIdTextView.text = complaintReportsResponseModel.MEMBERID
        holder.binding.accountNumberTextView.text = complaintReportsResponseModel.ACCOUNT
        holder.binding.liveIdTextView.text = complaintReportsResponseModel.OPERATORID
        holder.binding.rechargeDateTextView.text = complaintReportsResponseModel.RECHARGEDATE
        holder.binding.complaintDateTextView.text =
            complaintReportsResponseModel.REFUNDREQUESTDATE
        holder.binding.dueToTextView.text = "DUE TO " + complaintReportsResponseModel.DESCRIPTION
        holder.binding.transactionAmountTextView.text = complaintReportsResponseModel.AMOUNT
        holder.binding.statusTextView.text = complaintReportsResponseModel.REFUNDSTATUS
        // Only the exact uppercase values FAILED, PENDING or REFUND turn the status red. For
        // example, "PENDING" is red, while "pending" or "SUCCESS" keeps the layout color. The
        // color is never reset, which relies on holders never moving to a different position.
        if (complaintReportsResponseModel.REFUNDSTATUS == "FAILED" || complaintReportsResponseModel.REFUNDSTATUS == "PENDING" || complaintReportsResponseModel.REFUNDSTATUS == "REFUND") {
            holder.binding.statusTextView.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.red,
                    activity.theme
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return complaintReportsResponseModels.size
    }

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class ComplaintReportsViewHolder(var binding: ComplaintReportLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
