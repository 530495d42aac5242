/*
 * Shows recharge report records as cards, filling each card's text fields from one
 * RechargeReportsResponseModel and colouring the status by its value. Only rows whose status is
 * SUCCESS are made to show the receipt and complaint actions. The receipt action opens
 * RechargeReceiptActivity with the record as an extra, and the complaint action opens
 * RaiseComplaintDialog with the transaction and recharge IDs. The activity passed in supplies the
 * colours, the theme and the context used to start screens and dialogs.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.RechargeReportLayoutBinding
import com.velnevel.icomold.model.RechargeReportsResponseModel
import com.velnevel.icomold.view.RaiseComplaintDialog
import com.velnevel.icomold.view.RechargeReceiptActivity

/**
 * The list is read on every bind and for the count, so changes to it show only after the matching
 * notify call.
 */
class RechargeReportsAdapter(
    var activity: Activity,
    var rechargeReportsResponseModels: ArrayList<RechargeReportsResponseModel>
) :
    RecyclerView.Adapter<RechargeReportsAdapter.RechargeReportsViewHolder>() {


    class RechargeReportsViewHolder(var binding: RechargeReportLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeReportsViewHolder {
        val binding = RechargeReportLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RechargeReportsViewHolder(binding)
    }

    /**
     * Returning the position gives every row its own view type, so a holder made for one row is
     * never handed to another row; with 50 items, up to 50 separate types exist.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RechargeReportsViewHolder, index: Int) {
        // getItemViewType returns its argument unchanged, so position equals index here.
        val position = getItemViewType(index)
        val rechargeReportsResponseModel = rechargeReportsResponseModels[position]
        // Example: a first name of "A" and a last name of "B" give "A B".
        val memberName =
            rechargeReportsResponseModel.memberFirstName + " " + rechargeReportsResponseModel.memberLastName
        holder.binding.rechargeDoneByTextView.text = memberName
        holder.binding.rechargeDoneByMobileTextView.text = rechargeReportsResponseModel.memberID
        holder.binding.transactionDateTextView.text = rechargeReportsResponseModel.requestDate
        holder.binding.rechargeDoneOnMobileTextView.text = rechargeReportsResponseModel.account
        holder.binding.transactionIdTextView.text = rechargeReportsResponseModel.transactionid
        holder.binding.transactionAmountTextView.text = rechargeReportsResponseModel.amount
        // These are exact, case-sensitive matches; a status outside the five listed values leaves
        // the colour and both action layouts as the layout or an earlier bind set them.
        if (rechargeReportsResponseModel.status == "FAILED" || rechargeReportsResponseModel.status == "PENDING" || rechargeReportsResponseModel.status == "REFUND" || rechargeReportsResponseModel.status == "REFUNDED") {
            holder.binding.statusTextView.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.red,
                    activity.theme
                )
            )
            holder.binding.watchReceiptLinearLayout.visibility = View.GONE
            holder.binding.raiseComplaintLinearLayout.visibility = View.GONE
        } else if (rechargeReportsResponseModel.status == "SUCCESS") {
            holder.binding.statusTextView.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.brandColor,
                    activity.theme
                )
            )
            holder.binding.watchReceiptLinearLayout.visibility = View.VISIBLE
            holder.binding.raiseComplaintLinearLayout.visibility = View.VISIBLE
        }
        holder.binding.statusTextView.text = rechargeReportsResponseModel.status
        holder.binding.watchReceiptLinearLayout.setOnClickListener {
            val intent = Intent(activity, RechargeReceiptActivity::class.java)
            // An Intent extra of a model type needs that type to be Serializable or Parcelable.
            intent.putExtra("rechargeReportsResponseModel", rechargeReportsResponseModel)
            activity.startActivity(intent)
        }
        holder.binding.raiseComplaintLinearLayout.setOnClickListener {
            // A new dialog is built on every click, and rechargeID is turned into a string for
            // showDialog.
            val raiseComplaintDialog = RaiseComplaintDialog(activity)
            raiseComplaintDialog.showDialog(
                rechargeReportsResponseModel.transactionid,
                rechargeReportsResponseModel.rechargeID.toString()
            )
        }
    }

    override fun getItemCount(): Int {
        return rechargeReportsResponseModels.size
    }
}
