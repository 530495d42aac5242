/*
 * Loads and lists received ledger entries for a date range the user picks. onCreate wires the
 * views and reads a token from shared preferences. It then registers the LiveData observer and
 * sends a first request covering only today. Swipe-to-refresh and the show button send the same
 * request again with the current startDate and endDate. The date picker dialogs only update those
 * two fields and their labels, so nothing is fetched until the user refreshes or taps show.
 * Responses from ReportsViewModel.ledgerReportsLiveData refill the adapter's list in place.
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnevel.icomold.adapter.LedgerReportsAdapter
import com.velnevel.icomold.databinding.ActivityReceiveReportsBinding
import com.velnevel.icomold.model.LedgerReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsResponseModel
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.Calendar

class ReceiveReportsActivity : AppCompatActivity() {
    lateinit var sharedPreferences: SharedPreferences
    var backButton: ImageView? = null
    var startDateLinearLayout: LinearLayout? = null
    var endDateLinearLayout: LinearLayout? = null
    var startDateTextView: TextView? = null
    var endDateTextView: TextView? = null
    var loadingTextView: TextView? = null
    var showButton: Button? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var receiveReportsRecyclerView: RecyclerView? = null
    var receiveReportsAdapter: LedgerReportsAdapter? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The adapter is given this very list instance, so the observer must clear and refill it
     * rather than assign a new list, or the adapter would keep showing the old rows.
     */
    var receiveReportsResponseModels = ArrayList<LedgerReportsResponseModel>()
    /**
     * A single request object is reused by every fetch, and each fetch overwrites all four of its
     * fields before calling the view model.
     */
    var receiveReportsRequestModel = LedgerReportsRequestModel()
    var token: String? = ""
    var startDate: String = ""
    var endDate: String = ""
    var userMobileNumber: String = ""

    lateinit var binding: ActivityReceiveReportsBinding
    lateinit var reportsViewModel: ReportsViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReceiveReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]
        // Falls back to an empty string when no token is stored, and that value is still sent with
        // each request.
        token = sharedPreferences.getString("token", "")

        receiveReportsAdapter = LedgerReportsAdapter(this, receiveReportsResponseModels)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Calendar months are zero-based, hence the +1, and no zero padding is added: month index
        // 2 and day 5 give year-3-5.
        startDate = "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
        endDate = startDate

        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate

        binding.receiveReportsRecyclerView.adapter = receiveReportsAdapter
        binding.receiveReportsRecyclerView.layoutManager = layoutManager

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The list is hidden only if it is showing, and the loading label is shown in its
            // place so the status text below is visible.
            if (binding.receiveReportsRecyclerView.visibility == View.VISIBLE) {
                binding.receiveReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text = "Loading Please Wait..."
            receiveReportsRequestModel.fromDate = startDate
            receiveReportsRequestModel.toDate = endDate
            receiveReportsRequestModel.noOfRecords = "100"
            receiveReportsRequestModel.ledgerStatus = "1"
            reportsViewModel.getLedgerReports(this, token, receiveReportsRequestModel)
        }

        // The observer must be attached so that any response to the request sent just below
        // reaches the list.
        getReceiveReports()

        binding.loadingTextView.text = "Loading Please Wait..."
        receiveReportsRequestModel.fromDate = startDate
        receiveReportsRequestModel.toDate = endDate
        receiveReportsRequestModel.noOfRecords = "100"
        receiveReportsRequestModel.ledgerStatus = "1"
        reportsViewModel.getLedgerReports(this, token, receiveReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        reportsViewModel.clear()
    }

    /**
     * Dispatches by comparing the clicked view's id with the bound views, and a view matching none
     * of them does nothing.
     */
    fun onClick(view: View) {
        if (view.id == binding.backButton.id) {
            onBackPressed()
        } else if (view.id == binding.showButton.id) {
            if (binding.receiveReportsRecyclerView.visibility == View.VISIBLE) {
                binding.receiveReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text = "Loading Please Wait..."
            receiveReportsRequestModel.fromDate = startDate
            receiveReportsRequestModel.toDate = endDate
            receiveReportsRequestModel.noOfRecords = "100"
            receiveReportsRequestModel.ledgerStatus = "1"
            reportsViewModel.getLedgerReports(this, token, receiveReportsRequestModel)
        } else if (view.id == binding.startDateLinearLayout.id) {
            // The picker always opens on today rather than on the current startDate, and it builds
            // the same unpadded year-month-day string as onCreate.
            DatePickerDialog(this, { _, year, month, dayOfMonth ->
                startDate = "$year-${month + 1}-$dayOfMonth"
                binding.startDateTextView.text = startDate
            },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show()
        } else if (view.id == binding.endDateLinearLayout.id) {
            // Sets only endDate, and nothing checks that it falls on or after startDate.
            DatePickerDialog(this, { _, year, month, dayOfMonth ->
                endDate = "$year-${month + 1}-$dayOfMonth"
                binding.endDateTextView.text = endDate
            },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    private fun getReceiveReports() {
        // Bound to this activity's lifecycle, so updates stop after it is destroyed.
        reportsViewModel.ledgerReportsLiveData.observe(this, {
            // The refresh spinner is stopped for every emitted value, including null, so a failed
            // load cannot leave it spinning.
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
            if (it != null){
                // Rows are replaced only on a success code with a non-empty list. Otherwise just
                // the label text changes, and the earlier rows stay in the list but hidden if a
                // refresh had hidden them.
                if (it.ERROR.equals("success") && it.LADGERDATA!!.isNotEmpty()) {
                    binding.loadingTextView.visibility = View.GONE
                    binding.receiveReportsRecyclerView.visibility = View.VISIBLE
                    receiveReportsResponseModels.clear()
                    receiveReportsResponseModels.addAll(it.LADGERDATA!!)
                    receiveReportsAdapter!!.notifyDataSetChanged()
                    Log.e(TAG, "getRechargeReports: success")
                }else{
                    binding.loadingTextView.text = "No Data To Show"
                }
            }else{
                // A null emission is shown as Not Available, which is separate from the No Data To
                // Show message for an empty or unsuccessful response.
                binding.loadingTextView.text = "Not Available"
            }
        })
    }

    companion object {
        private const val TAG = "ReceiveReportsActivity"
    }
}
