/*
 * Shows the utility surcharge margins in a vertical list. It reads the saved token and user role,
 * hands the role and one shared row list to the adapter, and starts observing the view model
 * before asking it to load the data. Each response either fills the list and hides the status text
 * or leaves the list hidden with a message in the status text.
 */
package com.velnevel.icomold.view

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnevel.icomold.adapter.PrepaidMarginsAdapter
import com.velnevel.icomold.databinding.ActivityUtilitySurchargeBinding
import com.velnevel.icomold.model.PrepaidMarginResponseModel
import com.velnevel.icomold.viewmodel.BusinessViewModel

class UtilitySurchargeActivity : AppCompatActivity() {
    lateinit var binding: ActivityUtilitySurchargeBinding
    lateinit var businessViewModel: BusinessViewModel
    lateinit var sharedPreferences: SharedPreferences
    lateinit var utilitySurchargeMarginAdapter: PrepaidMarginsAdapter
    var utilitySurchargeResponseModels: ArrayList<PrepaidMarginResponseModel> = ArrayList()
    var token: String = ""
    var userRole = ""


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUtilitySurchargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        // The current empty value is the default, so a missing key leaves the token empty.
        token = sharedPreferences.getString("token", token).toString()
        userRole = sharedPreferences.getString("userRole", userRole).toString()
        businessViewModel = ViewModelProvider(this)[BusinessViewModel::class.java]
        // The adapter keeps this exact list object, so later updates have to go into it for the
        // rows to change.
        utilitySurchargeMarginAdapter =
            PrepaidMarginsAdapter(this, utilitySurchargeResponseModels, userRole)
        val linearLayoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        binding.utilitySurchargeRecyclerView.layoutManager = linearLayoutManager
        binding.utilitySurchargeRecyclerView.adapter = utilitySurchargeMarginAdapter
        // The observer is registered before the request starts, so the response is handled however
        // quickly it arrives. LiveData passes it on only while this activity is at least started.
        getUtilitySurcharge()
        businessViewModel.getUtilitySurcharge(this, token)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getUtilitySurcharge() {
        // There are three outcomes. A null model sets "Not Available". A model with ERROR equal to
        // "success" and at least one margin row shows the list. Any other model, such as an error
        // string or an empty list, sets "No Data To Show".
        businessViewModel.utilitySurchargeLiveData.observe(this) { responseModel ->
            if (responseModel != null) {
                if (responseModel.ERROR == "success" && responseModel.MARGINDATA!!.isNotEmpty()) {
                    binding.loadingStatusTextView.visibility = View.GONE
                    binding.utilitySurchargeRecyclerView.visibility = View.VISIBLE
                    // Rows replace those in the same list the adapter was built with, so that list
                    // must be changed in place, never reassigned.
                    utilitySurchargeResponseModels.clear()
                    utilitySurchargeResponseModels.addAll(responseModel.MARGINDATA!!)
                    utilitySurchargeMarginAdapter.notifyDataSetChanged()
                } else {
                    binding.loadingStatusTextView.text = "No Data To Show"
                }

            } else {
                binding.loadingStatusTextView.text = "Not Available"
            }
        }
    }

    /**
     * Only the back button's id is handled here. Clicks from any other view do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }
}
