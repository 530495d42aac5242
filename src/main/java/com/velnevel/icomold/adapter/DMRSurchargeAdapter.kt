/*
 * Shows one row per surcharge entry, with its service name and the surcharge columns that the
 * viewer's role may see. The adapter keeps the list and the role passed at construction, and
 * onBindViewHolder reads both on every bind. For roles below admin it hides whole column layouts
 * instead of filling them. getItemCount ties the row count to the list size, so a changed list
 * needs the usual adapter notify call before the rows reflect it.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.DmrSurchargeLayoutBinding
import com.velnevel.icomold.model.DMRSurchargeResponseModel
import java.util.ArrayList

/**
 * userRole is compared by exact string match in onBindViewHolder and is fixed for the adapter's
 * life, so every row uses the same column set.
 */
class DMRSurchargeAdapter(var activity: Activity, var DMRSurchargeResponseModels: ArrayList<DMRSurchargeResponseModel>,var userRole : String) :
    RecyclerView.Adapter<DMRSurchargeAdapter.DMRSurchargeViewHolder>() {

    class DMRSurchargeViewHolder(var binding: DmrSurchargeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DMRSurchargeViewHolder {
        return DMRSurchargeViewHolder(
            DmrSurchargeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: DMRSurchargeViewHolder,
        position: Int
    ) {
        val DMRSurchargeResponseModel = DMRSurchargeResponseModels[position]
        holder.binding.serviceTypeTextView.text = DMRSurchargeResponseModel.serviceName
        // Each lower role hides one more column layout, from the admin column down. For example,
        // "DISTRIBUTOR" hides the admin and master distributor layouts and fills only the
        // distributor and retailer text views. Any string not matched falls to the retailer-only
        // branch, including a different case such as "admin".
        when (userRole) {
            "ADMIN" -> {
                // Admin is the only branch that hides nothing and fills all four surcharge levels.
                holder.binding.adminDMRSurchargeTextView.text = DMRSurchargeResponseModel.aDDmr
                holder.binding.masterDistDMRSurchargeTextView.text = DMRSurchargeResponseModel.mDDmr
                holder.binding.distDMRSurchargeTextView.text = DMRSurchargeResponseModel.dDmr
                holder.binding.retailerDMRSurchargeTextView.text = DMRSurchargeResponseModel.dmr
            }
            "MASTER_DISTRIBUTOR" -> {
                holder.binding.adminSurchargeLinearLayout.visibility = View.GONE
                holder.binding.masterDistDMRSurchargeTextView.text = DMRSurchargeResponseModel.mDDmr
                holder.binding.distDMRSurchargeTextView.text = DMRSurchargeResponseModel.dDmr
                holder.binding.retailerDMRSurchargeTextView.text = DMRSurchargeResponseModel.dmr
            }
            "DISTRIBUTOR" -> {
                holder.binding.adminSurchargeLinearLayout.visibility = View.GONE
                holder.binding.masterDistSurchargeLinearLayout.visibility = View.GONE
                holder.binding.distDMRSurchargeTextView.text = DMRSurchargeResponseModel.dDmr
                holder.binding.retailerDMRSurchargeTextView.text = DMRSurchargeResponseModel.dmr
            }
            else -> {
                holder.binding.adminSurchargeLinearLayout.visibility = View.GONE
                holder.binding.masterDistSurchargeLinearLayout.visibility = View.GONE
                holder.binding.distributorSurchargeLinearLayout.visibility = View.GONE
                holder.binding.retailerDMRSurchargeTextView.text = DMRSurchargeResponseModel.dmr
            }
        }
    }

    override fun getItemCount(): Int {
        return DMRSurchargeResponseModels.size
    }
}
