/*
 * Shows a list of recharge records filtered by an account number and a date range. It reads a
 * token and mobile number from shared preferences and fetches records through ReportsViewModel.
 * The observer set up in getRechargeReports receives the results, fills the list shared with the
 * adapter, and switches between the list and a status message. A fetch runs on launch, on
 * swipe-to-refresh and on the show button, and each one refills the same request model from
 * number, startDate and endDate. The search box and the date pickers only change those fields and
 * never start a fetch.
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnevel.icomold.adapter.RechargeReportsAdapter
import com.velnevel.icomold.databinding.ActivityRechargeReportsBinding
import com.velnevel.icomold.model.RechargeReportsRequestModel
import com.velnevel.icomold.model.RechargeReportsResponseModel
import com.velnevel.icomold.viewmodel.ReportsViewModel

import java.util.Calendar

class RechargeReportsActivity : AppCompatActivity() {
    lateinit var binding: ActivityRechargeReportsBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var reportsViewModel: ReportsViewModel
    var rechargeReportsAdapter: RechargeReportsAdapter? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The adapter is handed this same list object, so results must be copied into it in place;
     * giving this field a new list would leave the adapter showing the old one.
     */
    var rechargeReportsResponseModels = ArrayList<RechargeReportsResponseModel>()
    var token: String? = ""
    var number = ""
    var startDate = ""
    var endDate = ""
    var userMobileNumber: String? = ""
    /**
     * One request object is reused for every fetch, and each trigger overwrites all four of its
     * fields before calling the view model.
     */
    var rechargeReportsRequestModel = RechargeReportsRequestModel()

    companion object{
        private const val TAG = "RechargeReportsActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)

        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]

        // If a key is missing, the value falls back to an empty string, and the token is passed on
        // to the view model as it is.
        token = sharedPreferences.getString("token", "")
        userMobileNumber = sharedPreferences.getString("userMobileNumber","")

        rechargeReportsAdapter = RechargeReportsAdapter(this, rechargeReportsResponseModels)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Calendar.MONTH counts from zero, hence the +1, and no part is zero-padded, so month
        // index 2 with day 5 gives "-3-5".
        startDate = "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(
            Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"

        // The first load covers a single day, from startDate to the same day.
        endDate = startDate

        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate

        binding.rechargeReportsRecyclerView.adapter = rechargeReportsAdapter
        binding.rechargeReportsRecyclerView.layoutManager = layoutManager

        binding.numberSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The filter is saved on every keystroke but no fetch starts here; the next
                // refresh or show uses it. Returning false leaves the search view's default
                // handling in place.
                number = newText
                return false
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The list is hidden while loading, and only a non-empty successful result makes it
            // visible again.
            if (binding.rechargeReportsRecyclerView.visibility == View.VISIBLE){
                binding.rechargeReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text = "Loading Please Wait..."
            rechargeReportsRequestModel.account = number
            rechargeReportsRequestModel.fromDate = startDate
            rechargeReportsRequestModel.toDate = endDate
            rechargeReportsRequestModel.noOfRecords = "100"
            reportsViewModel.getRechargeReports(this, token, rechargeReportsRequestModel)
        }

        // The observer is registered once, before the first request below, so that request's
        // result reaches it; calling this again would add a second observer.
        getRechargeReports()

        binding.loadingTextView.text = "Loading Please Wait..."
        rechargeReportsRequestModel.account = number
        rechargeReportsRequestModel.fromDate = startDate
        rechargeReportsRequestModel.toDate = endDate
        rechargeReportsRequestModel.noOfRecords = "100"
        reportsViewModel.getRechargeReports(this, token, rechargeReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        reportsViewModel.clear()
    }

    private fun getRechargeReports() {
        reportsViewModel.rechargeReportsLiveData.observe(this, Observer {
            // The refresh spinner stops on every result, including null and failed ones.
            if (binding.swipeRefreshLayout.isRefreshing){
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // A null result shows "Not Available". An ERROR other than "success", or a successful
            // result with empty RECDATA, shows "No Data To Show". In each of these cases the list
            // stays hidden behind the text.
            if (it != null){
                if (it.ERROR == "success"){
                    // When ERROR is "success", RECDATA must be non-null, because the !! throws
                    // otherwise.
                    if (it.RECDATA!!.isNotEmpty()){
                        binding.loadingTextView.visibility = View.GONE
                        binding.rechargeReportsRecyclerView.visibility = View.VISIBLE

                        // The list is cleared and refilled instead of replaced, so the adapter's
                        // reference stays valid before notifyDataSetChanged redraws it.
                        rechargeReportsResponseModels.clear()
                        rechargeReportsResponseModels.addAll(it.RECDATA!!)
                        rechargeReportsAdapter!!.notifyDataSetChanged()

                        Log.e(TAG, "getRechargeReports: success")
                    }else{
                        binding.loadingTextView.text = "No Data To Show"
                    }
                }else{
                    binding.loadingTextView.text = "No Data To Show"
                }
            }else{
                binding.loadingTextView.text = "Not Available"
            }
        })
    }

    /**
     * Picks the action by comparing the clicked view's id with the back button, the show button
     * and the two date rows.
     */
    fun onClick(view: View) {
        if (view.id == binding.backButton.id){
            onBackPressed()
        }else if (view.id == binding.showButton.id){
            if (binding.rechargeReportsRecyclerView.visibility == View.VISIBLE){
                binding.rechargeReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text = "Loading Please Wait..."
            rechargeReportsRequestModel.account = number
            rechargeReportsRequestModel.fromDate = startDate
            rechargeReportsRequestModel.toDate = endDate
            rechargeReportsRequestModel.noOfRecords = "100"
            reportsViewModel.getRechargeReports(this, token, rechargeReportsRequestModel)
        }else if (view.id == binding.startDateLinearLayout.id){
            // The picker always opens on today, not on the current startDate. Choosing a day only
            // updates startDate and its label, and it uses the same unpadded format as onCreate.
            val datePickerDialog = DatePickerDialog(this,
                { _, year, month, dayOfMonth ->
                    startDate = "${year}-${month+1}-${dayOfMonth}"
                    binding.startDateTextView.text = startDate
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }else if (view.id == binding.endDateLinearLayout.id){
            // The end date can be set before the start date, because this code never compares the
            // two.
            val datePickerDialog = DatePickerDialog(this,
                { _, year, month, dayOfMonth ->
                    endDate = "${year}-${month+1}-${dayOfMonth}"
                    binding.endDateTextView.text = endDate
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }
    }
}
