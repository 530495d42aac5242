/*
 * Turns money transfer report models into RecyclerView rows showing member, beneficiary, bank
 * details, reference number, date, amount and transfer status. Tapping a row's receipt area opens
 * DMRReceiptActivity with that row's model as an intent extra. As in the complaint list, the
 * position serves as both view type and list index, which keeps each holder bound to one position.
 */
package com.velnevel.icomold.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.DmrReportLayoutBinding
import com.velnevel.icomold.model.DMReportsResponseModel
import com.velnevel.icomold.view.DMRReceiptActivity

class DMRReportsAdapter(
    var activity: Activity,
    var dmReportsResponseModels: ArrayList<DMReportsResponseModel>
) :
    RecyclerView.Adapter<DMRReportsAdapter.DMRReportsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DMRReportsViewHolder {
        val binding =
            DmrReportLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DMRReportsViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DMRReportsViewHolder, position: Int) {
        // getItemViewType returns the position, so this index is the bound position.
        val viewType = getItemViewType(position)
        val dmReportsResponseModel = dmReportsResponseModels[viewType]

        // Joins the first and last names with a single space, so first name A and last name B
        // display as "A B".
        holder.binding.userNameTextView.text =
            dmReportsResponseModel.memberFirstName + " " + dmReportsResponseModel.memberLastName
        holder.binding.userMobileTextView.text = dmReportsResponseModel.memberContactNo
        holder.binding.beneficiaryMobileNumberTextView.text = dmReportsResponseModel.mobileNo
        holder.binding.beneficiaryAccountNameTextView.text =
            dmReportsResponseModel.beneficiaryName
        holder.binding.accountNumberTextView.text = dmReportsResponseModel.accountNumber
        holder.binding.beneficiaryIFSCCodeTextView.text = dmReportsResponseModel.IFSCode
        holder.binding.iMPSNumberTextView.text = dmReportsResponseModel.impsrefno
        holder.binding.transactionDateTextView.text = dmReportsResponseModel.dateCreatedat
        holder.binding.transactionAmountTextView.text = dmReportsResponseModel.debitedAmt
        // Four exact uppercase statuses turn the text red, including REFUNDED, which the complaint
        // list does not check. Any other status keeps the layout color, and the color is never
        // reset because a holder only ever serves its own position.
        if (dmReportsResponseModel.transferStatus == "FAILED" || dmReportsResponseModel.transferStatus == "PENDING" || dmReportsResponseModel.transferStatus == "REFUND" || dmReportsResponseModel.transferStatus == "REFUNDED") {
            holder.binding.statusTextView.setTextColor(
                activity.resources.getColor(
                    R.color.red
                )
            )
        }
        holder.binding.statusTextView.text = dmReportsResponseModel.transferStatus

        // The listener is replaced on each bind and captures this row's model, so a tap always
        // opens the receipt for the model that is shown.
        holder.binding.watchReceiptLinearLayout.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(activity, DMRReceiptActivity::class.java)

                // The receiving activity must read the same "dmReportsResponseModel" key. The
                // model type has to be Parcelable or Serializable for this putExtra overload to
                // accept it.
                intent.putExtra(
                    "dmReportsResponseModel",
                    dmReportsResponseModel
                )
                activity.startActivity(intent)
            }
        })

    }

    override fun getItemCount(): Int {
        return dmReportsResponseModels.size
    }

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class DMRReportsViewHolder(var binding: DmrReportLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
