/*
 * Shows ledger entries for a chosen date range, fetched through ReportsViewModel with a token read
 * from shared preferences. onCreate builds the adapter over one shared list, sets both dates to
 * today, attaches the LiveData observer in getTransferReports and then sends the first request.
 * Later requests come from swipe-to-refresh or the show button; each fills the same request model
 * with the current dates, "100" records and ledger status "2". Results come back only through the
 * observer, which refills the list and switches between the list and a status text. The date
 * pickers only change the stored dates, so nothing is fetched until the user asks again.
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnevel.icomold.adapter.LedgerReportsAdapter
import com.velnevel.icomold.databinding.ActivityTransferReportsBinding
import com.velnevel.icomold.model.LedgerReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsResponseModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.Calendar

class TransferReportsActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "TransferReportsActivity"
    }
    lateinit var binding: ActivityTransferReportsBinding
    var backButton: ImageView? = null
    var startDateTextView: TextView? = null
    var endDateTextView: TextView? = null
    var startDateLinearLayout: LinearLayout? = null
    var endDateLinearLayout: LinearLayout? = null
    var loadingTextView: TextView? = null
    var showButton: Button? = null
    var transferReportsRecyclerView: RecyclerView? = null
    var transferReportsAdapter: LedgerReportsAdapter? = null
    /**
     * Passed to the adapter in onCreate and afterwards only cleared and refilled, never
     * reassigned.
     */
    var transferReportsResponseModels: ArrayList<LedgerReportsResponseModel> = ArrayList()
    /**
     * One request object is reused for every fetch, and each call site overwrites all four of its
     * fields before sending.
     */
    var transferReportsRequestModel: LedgerReportsRequestModel = LedgerReportsRequestModel()
    var layoutManager: RecyclerView.LayoutManager? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    lateinit var sharedPreferences: SharedPreferences
    lateinit var reportsViewModel: ReportsViewModel
    /**
     * Stays "" when no "token" preference exists, because that is the default given to getString.
     */
    var token: String? = ""
    /**
     * Dates are built as year-month-day with no zero padding, so single-digit months and days stay
     * one digit.
     */
    var startDate: String = ""
    var endDate: String = ""
    var userMobileNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        reportsViewModel = ViewModelProvider(this).get(ReportsViewModel::class.java)
        token = sharedPreferences.getString("token", "")
        transferReportsAdapter = LedgerReportsAdapter(this, transferReportsResponseModels)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Calendar.MONTH counts from zero, hence the +1 to get the calendar month number.
        startDate =
            (Calendar.getInstance().get(Calendar.YEAR)).toString() + "-" + (Calendar.getInstance()
                .get(Calendar.MONTH) + 1) + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Both ends start on the same day, so the first fetch covers only today.
        endDate = startDate
        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate

        binding.transferReportsRecyclerView.adapter = transferReportsAdapter
        binding.transferReportsRecyclerView.layoutManager = layoutManager

        // Repeats the show button's request steps; the spinning indicator is turned off in the
        // observer, not here.
        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The list is hidden while a request is pending so the status text can be shown in
                // its place.
                if (binding.transferReportsRecyclerView.visibility == View.VISIBLE) {
                    binding.transferReportsRecyclerView.visibility = View.GONE
                    binding.loadingTextView.visibility = View.VISIBLE
                }
                binding.loadingTextView.text = "Loading Please Wait..."
                transferReportsRequestModel.fromDate = startDate
                transferReportsRequestModel.toDate = endDate
                transferReportsRequestModel.noOfRecords = "100"
                transferReportsRequestModel.ledgerStatus = "2"
                reportsViewModel.getLedgerReports(
                    this@TransferReportsActivity,
                    token,
                    transferReportsRequestModel
                )
            }
        })
        // The observer is attached before the first request goes out; with this activity as
        // lifecycle owner it stops receiving once the activity is destroyed.
        getTransferReports()
        binding.loadingTextView.text = "Loading Please Wait..."
        transferReportsRequestModel.fromDate = startDate
        transferReportsRequestModel.toDate = endDate
        transferReportsRequestModel.noOfRecords = "100"
        transferReportsRequestModel.ledgerStatus = "2"
        reportsViewModel.getLedgerReports(this, token, transferReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the activity only goes to the background.
        reportsViewModel.clear()
    }

    /**
     * Dispatches on the clicked view's id; a click from any other view does nothing.
     */
    fun onClick(view: View) {
        if (view.id == binding.backButton.id) {
            onBackPressed()
        } else if (view.id == binding.showButton.id) {
            if (binding.transferReportsRecyclerView.visibility == View.VISIBLE) {
                binding.transferReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text = "Loading Please Wait..."
            transferReportsRequestModel.fromDate = startDate
            transferReportsRequestModel.toDate = endDate
            transferReportsRequestModel.noOfRecords = "100"
            transferReportsRequestModel.ledgerStatus = "2"
            reportsViewModel.getLedgerReports(this, token, transferReportsRequestModel)
        } else if (view.id == binding.startDateLinearLayout.id) {
            // The picker always opens on today's date, not on the current startDate, and choosing
            // a date only updates the string and its label.
            val datePickerDialog = DatePickerDialog(
                this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                        startDate = year.toString() + "-" + (month + 1) + "-" + day
                        binding.startDateTextView.text = startDate
                    }
                }, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        } else if (view.id == binding.endDateLinearLayout.id) {
            val datePickerDialog = DatePickerDialog(
                this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
                        endDate = year.toString() + "-" + (month + 1) + "-" + day
                        binding.endDateTextView.text = endDate
                    }
                }, Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }
    }


    /**
     * Handles every ledger response, whether it was requested from onCreate, the refresh gesture
     * or the show button.
     */
    private fun getTransferReports() {
        reportsViewModel.ledgerReportsLiveData.observe(this, object : Observer<ResponseModel?> {
            override fun onChanged(responseModel: ResponseModel?) {
                // Cleared for any response, including null, so the refresh spinner never stays on
                // after a reply.
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                if (responseModel != null) {
                    // Only "success" with at least one entry swaps the list back in; an error or
                    // an empty result keeps the list hidden.
                    if (responseModel.ERROR == "success" && responseModel.LADGERDATA!!.isNotEmpty()) {
                        binding.loadingTextView.visibility = View.GONE
                        binding.transferReportsRecyclerView.visibility = View.VISIBLE
                        // The whole contents are replaced rather than appended, so repeated
                        // fetches never duplicate rows.
                        transferReportsResponseModels.clear()
                        transferReportsResponseModels.addAll(responseModel.LADGERDATA!!)
                        // The full refresh matches the wholesale replacement of the list above.
                        transferReportsAdapter!!.notifyDataSetChanged()
                        Log.e(TAG, "getRechargeReports: success")
                    } else {
                        // Only the text changes; the earlier items stay in the list but hidden,
                        // since the request path set the list to GONE.
                        binding.loadingTextView.text = "No Data To Show"
                    }
                } else {
                    // A null response gets its own message, distinct from an empty or failed one.
                    binding.loadingTextView.text = "Not Available"
                }
            }
        })
    }
}
