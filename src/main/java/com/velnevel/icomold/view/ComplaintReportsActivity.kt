/*
 * Shows complaint reports for a chosen date range. onCreate reads a token from shared preferences,
 * connects the RecyclerView to an adapter built over complaintReportsResponseModels, subscribes to
 * the view model's LiveData through getComplaintReports, and then sends the first request for
 * today's date. Each later request, from swipe-to-refresh or the show button, copies startDate and
 * endDate into the shared request model and asks the view model again. The observer then either
 * refills the list or writes a message into loadingTextView. The date rows open pickers that only
 * change the stored dates and labels, so nothing reloads until the user presses show or refreshes.
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.Context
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
import com.velnevel.icomold.adapter.ComplaintReportsAdapter
import com.velnevel.icomold.databinding.ActivityComplaintReportsBinding
import com.velnevel.icomold.model.ComplaintReportsRequestModel
import com.velnevel.icomold.model.ComplaintReportsResponseModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.Calendar

class ComplaintReportsActivity : AppCompatActivity() {

    lateinit var binding: ActivityComplaintReportsBinding
    var reportsViewModel: ReportsViewModel? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    private var complaintReportsAdapter: ComplaintReportsAdapter? = null
    /**
     * The adapter receives this same list object in onCreate, and the observer refills it in place
     * before notifying the adapter.
     */
    var complaintReportsResponseModels = ArrayList<ComplaintReportsResponseModel>()
    /**
     * One request object is reused by every load, and fromDate, toDate and noOfRecords are set
     * again before each call.
     */
    var complaintReportsRequestModel = ComplaintReportsRequestModel()
    lateinit var sharedPreferences: SharedPreferences
    var token: String? = ""
    /**
     * Dates are written as year-month-day with no zero padding, so the fifth day of the third
     * month ends in "-3-5".
     */
    var startDate = ""
    var endDate = ""
    var userMobileNumber = ""

    companion object {
        private const val TAG = "ComplaintReportsActivit"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComplaintReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        // Because the view model comes from ViewModelProvider, it is scoped to this activity
        // rather than created anew on each call.
        reportsViewModel = ViewModelProvider(this).get(ReportsViewModel::class.java)
        token = sharedPreferences.getString("token", "")
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        complaintReportsAdapter = ComplaintReportsAdapter(this, complaintReportsResponseModels)
        // Both ends of the range start at today, so the first load covers a single day.
        var currentDate = "${Calendar.getInstance().get(Calendar.YEAR)}-${Calendar.getInstance().get(Calendar.MONTH)+1}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
        startDate = currentDate
        endDate = currentDate
        binding.startDateTextView.text = currentDate
        binding.endDateTextView.text = currentDate
        binding.complaintReportsRecyclerView.adapter = complaintReportsAdapter
        binding.complaintReportsRecyclerView.layoutManager = layoutManager
        // Refresh repeats the show-button request, and the observer stops the spinner when a
        // response arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The views swap only while the list is showing; if an earlier empty result left
                // the text visible, only its message changes.
                if(binding.complaintReportsRecyclerView.visibility == View.VISIBLE) {
                    binding.complaintReportsRecyclerView.visibility = View.GONE
                    binding.loadingTextView.visibility = View.VISIBLE
                }
                binding.loadingTextView.text = "Loading Please Wait..."
                complaintReportsRequestModel.fromDate = startDate
                complaintReportsRequestModel.toDate = endDate
                complaintReportsRequestModel.noOfRecords = "100"
                reportsViewModel!!.getComplaintReports(this@ComplaintReportsActivity, token, complaintReportsRequestModel)
            }
        })
        // Registers the observer, which LiveData calls only while this activity is at least
        // started.
        getComplaintReports()
        binding.loadingTextView.text = "Loading Please Wait..."
        complaintReportsRequestModel.fromDate = startDate
        complaintReportsRequestModel.toDate = endDate
        complaintReportsRequestModel.noOfRecords = "100"
        // The initial load for today, using the same steps as the show button.
        reportsViewModel!!.getComplaintReports(this, token, complaintReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, and nothing in this class sends a new request afterwards until
        // the user refreshes or presses show.
        reportsViewModel!!.clear()
    }

    /**
     * Dispatches by view id, and a view that matches none of the four ids is ignored.
     */
    fun onClick(view: View) {
        if(view.id == binding.backButton.id) {
            onBackPressed()
        }else if(view.id == binding.showButton.id) {
            if (binding.complaintReportsRecyclerView.visibility == View.VISIBLE) {
                binding.complaintReportsRecyclerView.visibility = View.GONE
                binding.loadingTextView.visibility = View.VISIBLE
            }
            binding.loadingTextView.text = "Loading Please Wait..."
            complaintReportsRequestModel.fromDate = startDate
            complaintReportsRequestModel.toDate = endDate
            complaintReportsRequestModel.noOfRecords = "100"
            reportsViewModel!!.getComplaintReports(this, token, complaintReportsRequestModel)
        }else if(view.id == binding.startDateLinearLayout.id) {
            // The picker opens on today, not on the current startDate, and picking a date does not
            // reload the list.
            val datePickerDialog = DatePickerDialog( this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                    // The month is zero-based. The format matches onCreate, so the text and the
                    // request agree.
                    startDate = "$year-${month+1}-$dayOfMonth"
                    binding.startDateTextView.text = startDate
                }

            }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH))
            datePickerDialog.show()
        }else if(view.id == binding.endDateLinearLayout.id) {
            val datePickerDialog = DatePickerDialog(
                this, object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                        // Uses the same format as startDate, and nothing checks that the end date
                        // comes after the start date.
                        endDate = "$year-${month+1}-$dayOfMonth"
                        binding.endDateTextView.text = endDate
                    }

                }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }
    }


    private fun getComplaintReports() {
        // One observer serves the first load and every reload, and it stops the refresh spinner
        // first in case a swipe started the request.
        reportsViewModel!!.complaintReportsLiveData.observe(this, object: Observer<ResponseModel?> {
            override fun onChanged(model: ResponseModel?) {
                if(binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                if(model != null) {
                    // Rows are replaced only on success with at least one item; otherwise the
                    // list, hidden by the load step, stays hidden behind the message.
                    if(model.ERROR == "success" && !model.COMPLAINTDATA!!.isEmpty()) {
                        binding.loadingTextView.visibility = View.GONE
                        binding.complaintReportsRecyclerView.visibility = View.VISIBLE
                        complaintReportsResponseModels.clear()
                        complaintReportsResponseModels.addAll(model.COMPLAINTDATA!!)
                        complaintReportsAdapter!!.notifyDataSetChanged()
                        Log.e(TAG, "getComplaintReports: success")
                    }else {
                        binding.loadingTextView.text = "No Data To Show"
                    }
                }else {
                    // A null model gets its own message, separate from the non-success or empty
                    // case.
                    binding.loadingTextView.text = "Not Available"
                }
            }

        })
    }



}
