/*
 * Shows purchase report rows for a chosen date range in a list. The screen reads a saved token and
 * fills one shared request model with the start date, end date and a record count of "100". It
 * sends that model through ReportsViewModel on first load, on swipe-to-refresh and on the show
 * button. Results come back through dailyPurchaseReportsLiveData, which is observed once in
 * onCreate. The observer either refills the list behind the adapter or writes a message into
 * loadingTextView. Picking a date only changes startDate or endDate, and the new value is used at
 * the next fetch.
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.adapter.LedgerReportsAdapter
import com.velnevel.icomold.databinding.ActivityDailyPurchaseReportsBinding
import com.velnevel.icomold.model.DailyPurchaseReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsResponseModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.ArrayList
import java.util.Calendar

class DailyPurchaseReportsActivity : AppCompatActivity() {
    
    lateinit var binding: ActivityDailyPurchaseReportsBinding
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var reportsViewModel: ReportsViewModel
    var dailyPurchaseReportsAdapter: LedgerReportsAdapter? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The adapter is given this same list instance, so the observer must clear and refill it in
     * place; assigning a new list here would leave the adapter showing the old rows.
     */
    var dailyPurchaseReportsResponseModels = ArrayList<LedgerReportsResponseModel>()
    var dailyPurchaseReportsRequestModel = DailyPurchaseReportsRequestModel()
    
    var token: String? = ""
    var startDate = ""
    var endDate = ""
    var userMobileNumber = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyPurchaseReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        sharedPreferences =
            getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        
        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]
        
        token = sharedPreferences.getString("token","")

        dailyPurchaseReportsAdapter = LedgerReportsAdapter(this,dailyPurchaseReportsResponseModels)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, hence the +1, and the parts are not zero-padded, so
        // month index 2 and day 5 give "-3-5" rather than "-03-05".
        endDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH)+1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
        // Both ends start as today, so the first request covers a single day.
        startDate =  endDate

        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate
        
        binding.dailyPurchaseReportsRecyclerView.adapter = dailyPurchaseReportsAdapter
        binding.dailyPurchaseReportsRecyclerView.layoutManager = layoutManager
        
        // The observer is registered before the first request at the end of onCreate is sent, so
        // that response has a listener.
        getDailyPurchaseReports()
        
        binding.swipeRefreshLayout.setOnRefreshListener {
    
            /*Take care of recycler view items*/
            if (binding.dailyPurchaseReportsRecyclerView.visibility == View.VISIBLE) {
                // The list is swapped for the loading text only when the list is showing; after an
                // empty or null result the list is already hidden and the text is just rewritten
                // below.
                binding.dailyPurchaseReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
    
            binding.loadingTextView.text = "Loading Please Wait..."
            // The request model is one shared object that is overwritten before each send, so
            // every request carries the current startDate and endDate.
            dailyPurchaseReportsRequestModel.let {
                it.fromDate = startDate
                it.toDate = endDate
                it.noOfRecords = "100"
            }

            // The refresh spinner is turned off only in the observer, so it keeps spinning until a
            // response is delivered.
            reportsViewModel.getDailyPurchaseReports(this,token,dailyPurchaseReportsRequestModel)
            
        }

        binding.loadingTextView.text = "Loading Please Wait..."
        dailyPurchaseReportsRequestModel.let {
            it.fromDate = startDate
            it.toDate = endDate
            it.noOfRecords = "100"
        }
        reportsViewModel.getDailyPurchaseReports(this,token,dailyPurchaseReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, not only when the screen finishes, so clear is called each time
        // the activity leaves the foreground.
        reportsViewModel.clear()
    }
    
    fun onClick(view: View) {
        // The branch is chosen by comparing the clicked view's id with the ids of views in the
        // binding; an id that matches none of them does nothing.
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
            binding.showButton.id -> {
                /*Take care of recycler view items*/
                if (binding.dailyPurchaseReportsRecyclerView.visibility == View.VISIBLE) {
                    binding.dailyPurchaseReportsRecyclerView.visibility = View.GONE
                    binding.loadingTextView.visibility = View.VISIBLE
                }
                
                binding.loadingTextView.text = "Loading Please Wait..."
                dailyPurchaseReportsRequestModel.let {
                    it.fromDate = startDate
                    it.toDate = endDate
                    it.noOfRecords = "100"
                }
                reportsViewModel.getDailyPurchaseReports(this,token,dailyPurchaseReportsRequestModel)
            }
            binding.startDateLinearLayout.id -> {
                val datePickerCalendar: Calendar = Calendar.getInstance()
                // The dialog opens on today's date, not on the current startDate, and choosing a
                // date sends no request until show is pressed or the list is refreshed.
                val datePickerDialog = DatePickerDialog(
                    this,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        startDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                        binding.startDateTextView.text = startDate
                    },
                    datePickerCalendar.get(Calendar.YEAR),
                    datePickerCalendar.get(Calendar.MONTH),
                    datePickerCalendar.get(Calendar.DAY_OF_MONTH)
                )
                
                datePickerDialog.show()
            }
            binding.endDateLinearLayout.id -> {
                val datePickerCalendar: Calendar = Calendar.getInstance()
                // Works the same way as the start picker, but writes endDate; nothing checks that
                // endDate falls on or after startDate.
                val datePickerDialog = DatePickerDialog(
                    this,
                    DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                        endDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                        binding.endDateTextView.text = endDate
                    },
                    datePickerCalendar.get(Calendar.YEAR),
                    datePickerCalendar.get(Calendar.MONTH),
                    datePickerCalendar.get(Calendar.DAY_OF_MONTH)
                )
                
                datePickerDialog.show()
            }
        }
    }
    
    private fun getDailyPurchaseReports() {
        reportsViewModel.dailyPurchaseReportsLiveData.observe(
            this,
            Observer { responseModel: ResponseModel? ->
                
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }

                if (responseModel != null) {
                    // Only a response whose ERROR equals "success" and whose PURCHASEDATA is
                    // non-empty fills the list; any other response leaves the list hidden and
                    // shows "No Data To Show".
                    if (responseModel.ERROR == "success" && responseModel.PURCHASEDATA!!.isNotEmpty()) {
    
                        /*Take care of recycler view items*/
                        binding.loadingTextView.visibility = View.GONE
                        binding.dailyPurchaseReportsRecyclerView.visibility = View.VISIBLE
    
                        // The old rows are replaced rather than appended to, and
                        // notifyDataSetChanged redraws every row.
                        dailyPurchaseReportsResponseModels.clear()
                        dailyPurchaseReportsResponseModels.addAll(responseModel.PURCHASEDATA!!)
                        dailyPurchaseReportsAdapter!!.notifyDataSetChanged()

                        Log.e(TAG, "getOperatorWiseSaleReportsReports: success")
                    } else {
                        binding.loadingTextView.text = "No Data To Show"
                    }
                } else {
                    // A null response gets its own message, so the user can tell it apart from an
                    // empty result.
                    binding.loadingTextView.text = "Not Available"
                }
            })
    }


    companion object {
        private const val TAG = "DailyPurchaseReportsAct"
    }
}
