/*
 * Shows a searchable list in one of two modes, chosen by whether the launching intent carries a
 * "locations" extra: a location picker, or a list of recharge plans. onCreate fills a master list
 * for the chosen mode, copies it into updatedResponseModels and hands that list to the mode's
 * adapter. On each query change, search clears and refills that same list from the master list and
 * then notifies the adapter. The type field records the mode and drives which list and adapter
 * search uses.
 */
package com.velnevel.icomold.view

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnevel.icomold.adapter.RechargeOffersAdapter
import com.velnevel.icomold.adapter.SearchAndSelectAdapter
import com.velnevel.icomold.databinding.ActivitySearchAndSelectBinding
import com.velnevel.icomold.model.LocationResponseModel
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.model.PlansResponseModel
import com.velnevel.icomold.model.RechargeRequestModel

class SearchAndSelectActivity : AppCompatActivity() {
    companion object {
        private val TAG = "SearchAndSelectActivity"
    }

    lateinit var binding : ActivitySearchAndSelectBinding

    /**
     * Only LocationResponseModel items are stored, because onCreate filters by type, yet it is
     * typed Any so it can be copied straight into updatedResponseModels.
     */
    var locationResponseModels = ArrayList<Any>()
    /**
     * The list given to whichever adapter is active; search changes it in place and never assigns
     * a new list, so the adapter's list object stays the same.
     */
    var updatedResponseModels = ArrayList<Any>()
    var plansResponseModels = ArrayList<PlansResponseModel>()
    var operatorsResponseModels = ArrayList<OperatorsResponseModel>()
    /**
     * Stays empty in plan mode; only the exact value "locations" selects location filtering in
     * search.
     */
    var type = ""

    lateinit var  rechargeOffersAdapter : RechargeOffersAdapter
    lateinit var searchAndSelectAdapter : SearchAndSelectAdapter
    lateinit var prepaidRechargeRequestModel: RechargeRequestModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchAndSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)

       val hint = intent.getStringExtra("hint")
        binding.searchView.queryHint = hint

        if(intent.hasExtra("locations")) {
            type = "locations"
            intent.getParcelableArrayListExtra<Parcelable>("locations")?.let {
                locationResponseModels.addAll(it.filterIsInstance<LocationResponseModel>())
            }
            // The adapter is built before the list is filled, which works because the next lines
            // fill this same list object rather than replacing it.
            searchAndSelectAdapter = SearchAndSelectAdapter(this, updatedResponseModels)
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            updatedResponseModels.addAll(locationResponseModels)
            binding.searchRecyclerView.layoutManager = layoutManager
            binding.searchRecyclerView.adapter = searchAndSelectAdapter
        }else{
            // In plan mode this extra is required: the !! throws if the caller did not supply it.
            prepaidRechargeRequestModel = intent.getParcelableExtra<RechargeRequestModel>("prepaidRechargeRequestModel")!!
            intent.getParcelableArrayListExtra<PlansResponseModel>("rechargeOffersResponseModels")?.let { plansResponseModels.addAll(it) }
            intent.getParcelableArrayListExtra<OperatorsResponseModel>("operatorsResponseModels")?.let { operatorsResponseModels.addAll(it) }
            rechargeOffersAdapter = RechargeOffersAdapter(this, updatedResponseModels)
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            updatedResponseModels.addAll(plansResponseModels)
            binding.searchRecyclerView.layoutManager = layoutManager
            binding.searchRecyclerView.adapter = rechargeOffersAdapter
        }

        // Filtering runs on every text change; submit returns false, leaving the SearchView's
        // default handling in place.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                search(newText)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        Log.e(TAG, "onCreate: getLocations")
    }

    // Filters the shown list by the query; a blank query shows everything again.
    private fun search(newText: String?) {
        if (type == "locations") {
            // A null query leaves the list as it was.
            newText?.let { query ->
                updatedResponseModels.clear()
                if (query.isBlank()) {
                    updatedResponseModels.addAll(locationResponseModels)
                } else {
                    locationResponseModels.forEach { locationResponseModel: Any ->
                        val locName = (locationResponseModel as LocationResponseModel).LOC_NAME
                        // Case-insensitive substring match, so "del" matches "New Delhi"; a null
                        // LOC_NAME makes !! throw.
                        if (locName!!.contains(query, ignoreCase = true)) {
                            updatedResponseModels.add(locationResponseModel)
                        }
                    }
                }
                searchAndSelectAdapter.notifyDataSetChanged()
            }
        }else{
            newText?.let { query ->
                updatedResponseModels.clear()
                if (query.isBlank()) {
                    updatedResponseModels.addAll(plansResponseModels)
                } else {
                    plansResponseModels.forEach { plansResponseModel : PlansResponseModel ->
                        val defaultDisplayText = plansResponseModel.defaultDisplayText
                        // A plan is kept if the query appears in its display text or in the string
                        // form of any of six min/max value fields, so "10" matches a plan whose
                        // maximumSendValue prints as "100"; a null defaultDisplayText throws.
                        if (defaultDisplayText!!.contains(query, ignoreCase = true) || plansResponseModel.maximumSendValue.toString().contains(query, ignoreCase = true) || plansResponseModel.minimumSendValue.toString().contains(query, ignoreCase = true)
                            || plansResponseModel.maximumReceiveValue.toString().contains(query, ignoreCase = true) || plansResponseModel.minimumReceiveValue.toString().contains(query, ignoreCase = true)
                            || plansResponseModel.maximumLocalCurrency.toString().contains(query, ignoreCase = true) || plansResponseModel.minimumLocalCurrency.toString().contains(query, ignoreCase = true)
                        ) {
                            updatedResponseModels.add(plansResponseModel)
                        }
                    }
                }
                rechargeOffersAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Only the back button is handled, and it closes the activity; clicks on any other view do
     * nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> finish()
        }
    }
}
