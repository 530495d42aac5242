/*
 * Shows a ledger report for a chosen date range, loaded through ReportsViewModel. onCreate wires
 * the adapter to a shared list, sets both dates to today, registers the LiveData observer through
 * getLedgerReports and then sends the first request. Later requests come from the Show button and
 * from pull-to-refresh. Every request reuses one request model whose fromDate and toDate come from
 * the current dates and whose record count is "100". The observer switches from the loading text
 * to the list only when the response reports success and carries a non-empty ledger list.
 */
package com.velnevel.icomold.view

import android.annotation.SuppressLint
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
import com.velnevel.icomold.databinding.ActivityLedgerReportsBinding
import com.velnevel.icomold.model.LedgerReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsResponseModel
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.Calendar

class LedgerReportsActivity : AppCompatActivity() {
    lateinit var binding: ActivityLedgerReportsBinding

    var backButton: ImageView? = null
    lateinit var sharedPreferences: SharedPreferences
    var startDateLinearLayout: LinearLayout? = null
    var endDateLinearLayout: LinearLayout? = null
    var startDateTextView: TextView? = null
    var endDateTextView: TextView? = null
    var loadingTextView: TextView? = null
    var showButton: Button? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var ledgerReportsRecyclerView: RecyclerView? = null
    var ledgerReportsAdapter: LedgerReportsAdapter? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The adapter is built over this same list instance, so results are copied in with clear and
     * addAll rather than by replacing the list; a new list would leave the adapter showing the old
     * one.
     */
    var ledgerReportsResponseModels = ArrayList<LedgerReportsResponseModel>()
    lateinit var reportsViewModel: ReportsViewModel
    /**
     * One request model is shared by the first request, the Show button and refresh; its fields
     * are overwritten just before each call.
     */
    var ledgerReportsRequestModel = LedgerReportsRequestModel()
    var token: String? = ""
    var startDate = ""
    var endDate = ""
    var userMobileNumber = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLedgerReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]
        // Falls back to an empty string when no token has been stored.
        token = sharedPreferences.getString("token", "")
        ledgerReportsAdapter = LedgerReportsAdapter(this, ledgerReportsResponseModels)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Calendar.MONTH is zero-based, hence the plus one; the parts are not zero-padded, so a
        // single-digit month or day appears as one digit in the string sent to the server.
        startDate =
            Calendar.getInstance().get(Calendar.YEAR)
                .toString() + "-" + (Calendar.getInstance().get(
                Calendar.MONTH
            ) + 1).toString() + "-" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
        // Both ends start at today, so the first request covers a single day.
        endDate = startDate

        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate

        binding.ledgerReportsRecyclerView.adapter = ledgerReportsAdapter
        binding.ledgerReportsRecyclerView.layoutManager = layoutManager

        // Hides the list behind the loading text and resends with the current dates; the spinner
        // is stopped in the observer when the response arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            if (binding.ledgerReportsRecyclerView.visibility == View.VISIBLE) {
                binding.ledgerReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }

            binding.loadingTextView.text = "Loading Please Wait..."
            ledgerReportsRequestModel.fromDate = (startDate)
            ledgerReportsRequestModel.toDate = (endDate)
            ledgerReportsRequestModel.noOfRecords = ("100")

            reportsViewModel.getLedgerReports(this, token, ledgerReportsRequestModel)
        })
        // Registers the observer that handles the responses to this request and to later ones from
        // Show and refresh.
        getLedgerReports()
        binding.loadingTextView.text = "Loading Please Wait..."
        ledgerReportsRequestModel.fromDate = (startDate)
        ledgerReportsRequestModel.toDate = (endDate)
        ledgerReportsRequestModel.noOfRecords = ("100")

        reportsViewModel.getLedgerReports(this, token, ledgerReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        // Runs each time the activity leaves the foreground, not only when it finishes.
        reportsViewModel.clear()
    }

    /**
     * Chooses the action by the clicked view's id; views with any other id are ignored.
     */
    fun onClick(view: View) {
        if (view.id == binding.backButton.id) {
            onBackPressed()
        } else if (
            view.id == binding.showButton.id
        ) {
            // Only switches when the list is showing; otherwise the loading text is already
            // visible and just gets its text reset.
            if (binding.ledgerReportsRecyclerView.visibility == View.VISIBLE) {
                binding.ledgerReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text =
                "Loading Please Wait..."
            ledgerReportsRequestModel.fromDate = (startDate)
            ledgerReportsRequestModel.toDate = (endDate)
            ledgerReportsRequestModel.noOfRecords = ("100")
            reportsViewModel.getLedgerReports(this, token, ledgerReportsRequestModel)
        } else if (
            view.id == binding.startDateLinearLayout.id
        ) {
            // The picker always opens at today, not at the current startDate; a picked date only
            // updates startDate and its label and takes effect on the next Show or refresh.
            val datePickerDialog = DatePickerDialog(
                this,
                { datePicker, year, month, dayOfMonth ->
                    startDate = year.toString() + "-" + (month + 1).toString() + "-" + dayOfMonth.toString()
                    binding.startDateTextView.text = startDate
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        } else if (
            view.id == binding.endDateLinearLayout.id
        ) {
            // Works like the start picker but sets endDate.
            val datePickerDialog = DatePickerDialog(
                this,
                { datePicker, year, month, dayOfMonth ->
                    endDate = year.toString() + "-" + (month + 1).toString() + "-" + dayOfMonth.toString()
                    binding.endDateTextView.text = endDate
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getLedgerReports() {
        // Every emission stops the refresh spinner first, whatever the response holds.
        reportsViewModel.ledgerReportsLiveData.observe(this) { commonResponseModel ->
            if (binding.swipeRefreshLayout.isRefreshing) {
                binding.swipeRefreshLayout.setRefreshing(false)
            }
            if (commonResponseModel != null) {
                // A success response must carry a non-null LADGERDATA, since the non-null
                // assertion throws otherwise.
                if ((commonResponseModel.ERROR == "success") && commonResponseModel.LADGERDATA!!
                        .isNotEmpty()
                ) {
                    binding.loadingTextView.visibility = View.GONE
                    binding.ledgerReportsRecyclerView.visibility = View.VISIBLE

                    ledgerReportsResponseModels.clear()
                    ledgerReportsResponseModels.addAll(commonResponseModel.LADGERDATA!!)
                    // Redraws the whole list because the list contents were replaced.
                    ledgerReportsAdapter!!.notifyDataSetChanged()
                    Log.e(TAG, "getRechargeReports: success")
                } else {
                    // The list keeps its visibility and old contents, so after a Show or refresh
                    // has hidden it, only this message is visible.
                    binding.loadingTextView.text = "No Data To Show"
                }
            } else {
                // A null response is shown as "Not Available" instead of "No Data To Show".
                binding.loadingTextView.text = "Not Available"
            }
        }
    }

    companion object {
        private const val TAG = "LedgerReportsActivity"
    }
}
