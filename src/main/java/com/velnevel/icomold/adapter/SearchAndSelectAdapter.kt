/*
 * Lists locations so the user can pick one. Tapping a row sends the chosen LocationResponseModel
 * back to the calling screen as the activity result and closes that screen.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.SearchAndSelectItemLayoutBinding
import com.velnevel.icomold.model.LocationResponseModel

class SearchAndSelectAdapter(
    var activity: Activity,
    var locationResponseModels: ArrayList<Any>
) :
    RecyclerView.Adapter<SearchAndSelectAdapter.SearchAndSelectViewHolder>() {

    class SearchAndSelectViewHolder(var binding: SearchAndSelectItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchAndSelectViewHolder {
        val binding = SearchAndSelectItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchAndSelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchAndSelectViewHolder, position: Int) {
        // The list is typed Any, yet each element must be a LocationResponseModel, or this cast
        // throws ClassCastException when the row binds.
        val locationResponseModel = locationResponseModels[position] as LocationResponseModel
        // Example: a LOC_NAME of "X" and a PREFIX of "91" give "X +91".
        val locationLabel: String = locationResponseModel.LOC_NAME + " +" + locationResponseModel.PREFIX
        holder.binding.searchAndSelectTextView.text = locationLabel
        holder.binding.root.setOnClickListener {
            val returnIntent = Intent()
            returnIntent.putExtra("selectedLocation", locationResponseModel)
            // The result reaches a caller only if it started this activity for a result, and it is
            // read under the key selectedLocation.
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }

    override fun getItemCount(): Int {
        return locationResponseModels.size
    }
}
