/*
 * Binds prepaid margin records into RecyclerView rows, showing each row's operator image and only
 * the margin values that the given userRole may see. The role is fixed when the adapter is built,
 * so every row takes the same branch of the role switch. onCreateViewHolder inflates the row
 * binding, onBindViewHolder fills it from the record at the holder's position, and getItemCount
 * reports the list size.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.PrepaidMarginLayoutBinding
import com.velnevel.icomold.model.PrepaidMarginResponseModel
import com.velnevel.icomold.utils.UtilMethods

class PrepaidMarginsAdapter(var activity: Activity, var prepaidMarginResponseModels: ArrayList<PrepaidMarginResponseModel>,
var userRole:String) :
    RecyclerView.Adapter<PrepaidMarginsAdapter.PrepaidMarginsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrepaidMarginsViewHolder {
       val binding=PrepaidMarginLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PrepaidMarginsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrepaidMarginsViewHolder, position: Int) {
        val prepaidMarginResponseModel=prepaidMarginResponseModels[holder.adapterPosition]
        // The record's brand image name is appended to a fixed base URL and passed to
        // UtilMethods.loadImage together with the row's image view.
        UtilMethods.loadImage(activity,"http://brand-assets.example/soft/public/images/brand_image/"+prepaidMarginResponseModel.brandImage,holder.binding.operatorImageView)
        // Each role only sees the margin columns at or below its own level
        when(userRole){
            "MASTER_DISTRIBUTOR"->{
                // Master distributors get three of the four columns: the admin column is hidden
                // while the master distributor, distributor and retailer margins are filled.
                // Layouts hidden here are never set back to visible, which holds only because
                // userRole stays the same for every bind.
                holder.binding.adminSurchargeLinearLayout.visibility=View.GONE
                holder.binding.masterDistDMRSurchargeTextView.text=prepaidMarginResponseModel.MDMargin
                holder.binding.distDMRSurchargeTextView.text=prepaidMarginResponseModel.DMargin
                holder.binding.retailerDMRSurchargeTextView.text=prepaidMarginResponseModel.margin
            }
            "ADMIN"->{
                // Admin is the only branch that fills all four margin columns and hides none.
                holder.binding.adminDMRSurchargeTextView.text=prepaidMarginResponseModel.ADMargin
                holder.binding.masterDistDMRSurchargeTextView.text=prepaidMarginResponseModel.MDMargin
                holder.binding.distDMRSurchargeTextView.text=prepaidMarginResponseModel.DMargin
                holder.binding.retailerDMRSurchargeTextView.text=prepaidMarginResponseModel.margin
            }
            "DISTRIBUTOR"->{
                holder.binding.adminSurchargeLinearLayout.visibility=View.GONE
                holder.binding.masterDistSurchargeLinearLayout.visibility=View.GONE
                holder.binding.distDMRSurchargeTextView.text=prepaidMarginResponseModel.DMargin
                holder.binding.retailerDMRSurchargeTextView.text=prepaidMarginResponseModel.margin
            }

            else->{
                // Any role string not matched above, including an empty or misspelled one, lands
                // here and sees only the retailer margin.
                holder.binding.adminSurchargeLinearLayout.visibility=View.GONE
                holder.binding.masterDistSurchargeLinearLayout.visibility=View.GONE
                holder.binding.distributorSurchargeLinearLayout.visibility=View.GONE
                holder.binding.retailerDMRSurchargeTextView.text=prepaidMarginResponseModel.margin
            }

        }
    }

    override fun getItemCount(): Int {
        return prepaidMarginResponseModels.size
    }
    class PrepaidMarginsViewHolder(var binding:PrepaidMarginLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
