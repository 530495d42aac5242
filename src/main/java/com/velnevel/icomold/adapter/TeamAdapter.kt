/*
 * Shows team members as cards with ID, name, contact number, role, status and three balances, each
 * taken from one TeamResponseModel. A member whose status is INACTIVE gets its status text and
 * status bar painted red. No other status changes those colours here.
 */
package com.velnevel.icomold.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.MyTeamsItemLayoutBinding
import com.velnevel.icomold.model.TeamResponseModel

class TeamAdapter(
    var activity: Activity,
    var teamResponseModels: ArrayList<TeamResponseModel>
) :
    RecyclerView.Adapter<TeamAdapter.TeamViewHolder>() {


    class TeamViewHolder(var binding: MyTeamsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = MyTeamsItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TeamViewHolder(binding)
    }

    /**
     * Each position returns its own view type, so holders are never shared between rows and
     * onBindViewHolder can read the index back unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The suppression covers the literal labels and the concatenated strings set below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TeamViewHolder, index: Int) {
        val position = getItemViewType(index)
        val teamResponseModel = teamResponseModels[position]
        holder.binding.teamMemberIdTextView.text = teamResponseModel.memberID
        // Only the fixed prefixes are written; nothing from the model is added to these three
        // fields.
        holder.binding.totalPurchaseTextView.text = "TP: "
        holder.binding.totalSaleTextView.text = "TS: "
        holder.binding.totalEarnTextView.text = "TE: "
        holder.binding.teamMemberNameTextView.text = teamResponseModel.memberName
        holder.binding.teamMemberMobileNumberTextView.text = teamResponseModel.memberContactNo
        holder.binding.teamMemberRoleTextView.text = teamResponseModel.memberRole
        // Each balance is prefixed with the rupee sign, so a RECHARGEBAL of "250" shows as "₹250";
        // RECHARGEBAL, UTILITYBAL and REMITBAL fill the main, DMR and AEPS fields in that order.
        val mainBalance = "₹" + teamResponseModel.RECHARGEBAL
        val dmrBalance = "₹" + teamResponseModel.UTILITYBAL
        val aepsBalance = "₹" + teamResponseModel.REMITBAL
        holder.binding.mainBalanceTextView.text = mainBalance
        holder.binding.dMRBalanceTextView.text = dmrBalance
        holder.binding.aEPSBalanceTextView.text = aepsBalance
        holder.binding.statusTextView.text = teamResponseModel.memberStatus
        // This is a case-sensitive match, and the same red resource colours both the status text
        // and the status view background.
        if (teamResponseModel.memberStatus == "INACTIVE") {
            holder.binding.statusTextView.setTextColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.red,
                    activity.theme
                )
            )
            holder.binding.statusView.setBackgroundColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.red,
                    activity.theme
                )
            )
        }
        holder.binding.teamTransferImageView.setOnClickListener {

        }
        holder.binding.balanceTransferReportButton.setOnClickListener {

        }
        holder.binding.rechargeReportButton.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return teamResponseModels.size
    }
}
