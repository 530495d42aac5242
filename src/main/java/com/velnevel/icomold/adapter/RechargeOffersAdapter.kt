/*
 * Lists recharge plans in a RecyclerView and, when a row is tapped, opens the mobile recharge
 * screen with that plan plus the request and operator data held by the hosting search screen. Each
 * row shows the plan's send amounts with a dollar prefix and its local-currency amounts to three
 * decimals. When a plan has one fixed value, the row collapses to a single amount. The list is
 * typed as Any, so every element must be a PlansResponseModel or the cast during binding throws.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.RechargeOffersItemLayoutBinding
import com.velnevel.icomold.model.PlansResponseModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.view.MobileRechargeActivity
import com.velnevel.icomold.view.SearchAndSelectActivity

class RechargeOffersAdapter(var activity:Activity,var plansResponseModels:ArrayList<Any>) : RecyclerView.Adapter<RechargeOffersAdapter.RechargeOffersViewHolder>() {

    private var offerSelectedListener: Common.OnOfferSelectedListener? = null
    fun setOnOfferSelectedListener(offerSelectedListener: Common.OnOfferSelectedListener) {
        this.offerSelectedListener = offerSelectedListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeOffersViewHolder {
        val binding=RechargeOffersItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return RechargeOffersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RechargeOffersViewHolder, position: Int) {
        // getItemViewType returns the position itself, so this index equals position. Because each
        // row has its own view type, RecyclerView only reuses a holder for that same position.
        val selectedPlanResponseModel=plansResponseModels[getItemViewType(position)] as PlansResponseModel
        val maxAmount="$ "+selectedPlanResponseModel.maximumSendValue
        val minAmount="$ "+selectedPlanResponseModel.minimumSendValue
        // String.format uses the default locale, so 12.5 becomes "12.500", or "12,500" where the
        // locale uses a comma as the decimal separator.
        val maxLocalAmount=String.format("%.3f",selectedPlanResponseModel.maximumLocalCurrency)
        val minLocalAmount=String.format("%.3f",selectedPlanResponseModel.minimumLocalCurrency)
        holder.binding.usdMAxAmountTextView.text=maxAmount
        holder.binding.usdMinAmountTextView.text=minAmount
        holder.binding.localMAxAmountTextView.text=maxLocalAmount
        holder.binding.localMinAmountTextView.text=minLocalAmount
        // A fixed-value plan shows a single amount instead of a min/max range
        if(selectedPlanResponseModel.maximumSendValue == selectedPlanResponseModel.minimumSendValue){
            // Both branches set visibility and labels, so a row never keeps a state left over from
            // an earlier bind.
            holder.binding.minUSDLinearLayout.visibility=View.GONE
            holder.binding.minLocalLinearLayout.visibility=View.GONE
            holder.binding.maxUSDAMTTExtView.text="USD AMT: "
            holder.binding.maxLOCALAMTTExtView.text="LOCAL AMT: "

        }else{
            holder.binding.minUSDLinearLayout.visibility=View.VISIBLE
            holder.binding.minLocalLinearLayout.visibility=View.VISIBLE
            holder.binding.maxUSDAMTTExtView.text="MAX USD AMT: "
            holder.binding.maxLOCALAMTTExtView.text="MAX LOCAL AMT: "
        }
        holder.binding.planDetailTextView.text=selectedPlanResponseModel.defaultDisplayText
        holder.binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // This requires the host activity to be a SearchAndSelectActivity, whose request
                // model and operator list are copied into the intent. finish() then closes that
                // screen, so going back from the recharge screen does not return to this list.
                val intent=Intent(activity,MobileRechargeActivity::class.java)
                intent.putExtra("selectedPlanResponseModel",selectedPlanResponseModel)
                intent.putExtra("rechargeRequestModel",(activity as SearchAndSelectActivity).prepaidRechargeRequestModel)
                intent.putExtra("operatorsResponseModels",(activity as SearchAndSelectActivity).operatorsResponseModels)
                activity.startActivity(intent)
                activity.finish()
            }

        })

    }

    override fun getItemCount(): Int {
        return plansResponseModels.size
    }

    /**
     * onBindViewHolder reads its item through this method, so changing what it returns changes
     * which plan each row shows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    class RechargeOffersViewHolder(var binding:RechargeOffersItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
