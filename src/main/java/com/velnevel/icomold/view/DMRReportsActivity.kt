/*
 * Shows DMR report entries for a date range the user picks, starting with today's date for both
 * ends. onCreate reads the token and mobile number from the "letsLaunch" preferences and binds an
 * adapter to the shared dmReportsResponseModels list. A Show click or a swipe refresh copies both
 * dates into dmrReportsRequestModel with a limit of "100" and passes it to ReportsViewModel. The
 * observer registered in getDMRReports then refills the list or shows a status text. The observer
 * must be registered before the first request, so getDMRReports runs before
 * onClick(binding.showButton).
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnevel.icomold.adapter.DMRReportsAdapter
import com.velnevel.icomold.databinding.ActivityDMRReportsBinding
import com.velnevel.icomold.model.DMRReportsRequestModel
import com.velnevel.icomold.model.DMReportsResponseModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.ArrayList
import java.util.Calendar

class DMRReportsActivity : AppCompatActivity() {

    lateinit var binding: ActivityDMRReportsBinding
    lateinit var reportsViewModel: ReportsViewModel
    private lateinit var sharedPreferences: SharedPreferences
    var dMRReportsAdapter: DMRReportsAdapter? = null
    /**
     * The adapter keeps this same list object, so results are cleared and added in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    var dmReportsResponseModels: ArrayList<DMReportsResponseModel> = arrayListOf()
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * One request object is reused for every load, and each load overwrites its dates and record
     * count before sending.
     */
    var dmrReportsRequestModel = DMRReportsRequestModel()
    var token: String? = ""
    /**
     * Dates are built as year-month-day with no zero padding, so month index 2 and day 5 end as
     * "-3-5".
     */
    var startDate = ""
    var endDate = ""
    var userMobileNumber: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDMRReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]
        token = sharedPreferences.getString("token", "")
        userMobileNumber = sharedPreferences.getString("userMobileNumber", "")
        dMRReportsAdapter = DMRReportsAdapter(this, dmReportsResponseModels)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.dMRReportsRecyclerView.adapter = dMRReportsAdapter
        binding.dMRReportsRecyclerView.layoutManager = layoutManager
        // Starts on today, like the other report screens, so Show never sends empty dates.
        startDate = "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
        endDate = startDate
        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate

        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The request runs only when neither date equals the literal "yyyy-mm-dd".
                // Otherwise the spinner is stopped here, because no response will arrive for the
                // observer to stop it.
                if (startDate != "yyyy-mm-dd" && endDate != "yyyy-mm-dd") {
                    // The list is hidden only while it is visible. After an empty or failed result
                    // the status text is already showing and only its message changes.
                    if (binding.dMRReportsRecyclerView.visibility == View.VISIBLE) {
                        binding.dMRReportsRecyclerView.visibility = View.GONE
                        binding.loadingTextView.visibility = View.VISIBLE
                    }
                    binding.loadingTextView.text = "Loading Please Wait..."
                    dmrReportsRequestModel.fromDate = startDate
                    dmrReportsRequestModel.toDate = endDate
                    dmrReportsRequestModel.noOfRecords = "100"
                    reportsViewModel.getDMRReports(this@DMRReportsActivity, token, dmrReportsRequestModel)
                } else {
                    binding.swipeRefreshLayout.isRefreshing = false
                    UtilMethods.showToastMessage(this@DMRReportsActivity, "Please enter all the values")
                }
            }
        })
        getDMRReports()
        // The first load goes through the Show path with today's dates.
        onClick(binding.showButton)
    }

    override fun onStop() {
        super.onStop()
        // This runs each time the activity leaves the foreground, not only when it is destroyed.
        reportsViewModel.clear()
    }

    /**
     * Handles clicks for back, Show and the two date rows by comparing view ids. A view with any
     * other id does nothing.
     */
    fun onClick(view: View) {
        if (view.id == binding.backButton.id) {
            onBackPressed()
        } else if (view.id == binding.showButton.id) {
            if (startDate != "yyyy-mm-dd" && endDate != "yyyy-mm-dd") {
                if (binding.dMRReportsRecyclerView.visibility == View.VISIBLE) {
                    binding.dMRReportsRecyclerView.visibility = View.GONE
                    binding.loadingTextView.visibility = View.VISIBLE
                }
                binding.loadingTextView.text = "Loading Please Wait..."
                dmrReportsRequestModel.fromDate = startDate
                dmrReportsRequestModel.toDate = endDate
                dmrReportsRequestModel.noOfRecords = "100"
                reportsViewModel.getDMRReports(this, token, dmrReportsRequestModel)
            } else {
                UtilMethods.showToastMessage(this, "Please enter all the values")
            }
        } else if (view.id == binding.startDateLinearLayout.id) {
            // The picker opens on today's date rather than on the chosen startDate. Nothing checks
            // that the start date is not after the end date.
            val datePickerDialog =
                DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        datePicker: DatePicker,
                        year: Int,
                        month: Int,
                        dayOfMonth: Int
                    ) {
                        // DatePicker months are zero-based, so picking the third month gives 2
                        // here and "3" in the string.
                        val month = month + 1
                        startDate = "$year-$month-$dayOfMonth"
                        binding.startDateTextView.text = startDate
                    }
                }, Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                )
            datePickerDialog.show()
        } else if (view.id == binding.endDateLinearLayout.id) {
            val datePickerDialog =
                DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        datePicker: DatePicker,
                        year: Int,
                        month: Int,
                        dayOfMonth: Int
                    ) {
                        // This shifts the month by one for the same reason as the start date, so
                        // both ends share one format.
                        val month = month + 1
                        endDate = "$year-$month-$dayOfMonth"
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
     * Registers the only observer of dmrReportsLiveData, bound to this activity's lifecycle. Each
     * emission stops the swipe spinner and then takes one of three paths. "success" with non-empty
     * DMTDATA replaces the list and shows it. Any other ERROR value, or empty data, keeps the list
     * hidden and shows "No Data To Show". A null model shows "Not Available".
     */
    private fun getDMRReports() {
        reportsViewModel.dmrReportsLiveData.observe(this, object : Observer<ResponseModel?> {
            override fun onChanged(model: ResponseModel?) {
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                if (model != null) {
                    if (model.ERROR == "success" && !model.DMTDATA!!.isEmpty()) {
                        binding.loadingTextView.visibility = View.GONE
                        binding.dMRReportsRecyclerView.visibility = View.VISIBLE
                        dmReportsResponseModels.clear()
                        dmReportsResponseModels.addAll(model.DMTDATA!!)
                        // The whole data set changes on every result, so a full refresh is used
                        // instead of item-level notifications.
                        dMRReportsAdapter!!.notifyDataSetChanged()
                        Log.e(TAG, "getRechargeReports: success")
                    } else {
                        binding.loadingTextView.text = "No Data To Show"
                    }
                } else {
                    binding.loadingTextView.text = "Not Available"
                }
            }
        })
    }

    companion object {
        /**
         * This tag is used only for the log line written on a successful load.
         */
        private const val TAG = "DMRReportsActivity"
    }
}
