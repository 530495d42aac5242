/*
 * Shows an operator-wise sale report for a date range that starts as today. onCreate builds the
 * list, registers the LiveData observer and sends the first request through ReportsViewModel,
 * using the token saved in shared preferences. The show button and pull-to-refresh send the same
 * request with the current startDate and endDate. The observer either fills the list the adapter
 * reads from or writes a message into the loading text. The date rows open pickers that only
 * change the stored strings, and nothing is fetched until show or refresh is used.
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
import com.velnevel.icomold.adapter.OperatorWiseSaleReportsAdapter
import com.velnevel.icomold.databinding.ActivityOperatorWiseSaleReportsBinding
import com.velnevel.icomold.model.OperatorWiseSaleReportsRequestModel
import com.velnevel.icomold.model.OperatorWiseSaleReportsResponseModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.ReportsViewModel
import java.util.Calendar

class OperatorWiseSaleReportsActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "OperatorWiseSaleReports"
    }

    lateinit var binding : ActivityOperatorWiseSaleReportsBinding

    var operatorWiseSaleReportsRecyclerView : RecyclerView?  = null
    var endDateTextView : TextView?  = null
    var startDateTextView : TextView?  = null
    var loadingTextView : TextView?  = null
    var showButton : Button?  = null
    var startDateLinearLayout : LinearLayout?  = null
    var endDateLinearLayout : LinearLayout?  = null
    var backButton : ImageView?  = null
    var swipeRefreshLayout : SwipeRefreshLayout?  = null
    var operatorWiseSaleReportsAdapter :OperatorWiseSaleReportsAdapter? = null
    var layoutManager : RecyclerView.LayoutManager? = null
    /**
     * The adapter holds this same list object, so results are cleared and added in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    var operatorWiseSaleReportsResponseModels : ArrayList<OperatorWiseSaleReportsResponseModel> = ArrayList()
    /**
     * A single request object is reused for every call, and its fromDate and toDate are
     * overwritten just before each send.
     */
    var operatorWiseSaleReportsRequestModel : OperatorWiseSaleReportsRequestModel = OperatorWiseSaleReportsRequestModel()
    /**
     * This is an empty string when no token has been saved, and it is read only once in onCreate.
     */
    var token : String? = ""
    /**
     * Dates are stored as year-month-day strings with no zero padding, because they are built
     * directly from the integer fields.
     */
    var startDate : String = ""
    var endDate : String = ""
    var userMobileNumber : String = ""
    lateinit var reportsViewModel : ReportsViewModel
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOperatorWiseSaleReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        reportsViewModel = ViewModelProvider(this)[ReportsViewModel::class.java]

        token = sharedPreferences.getString("token", "")
        operatorWiseSaleReportsAdapter = OperatorWiseSaleReportsAdapter(this, operatorWiseSaleReportsResponseModels)
        layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Calendar.MONTH is zero-based, so a month index of 2 becomes 3 in the string.
        startDate = "${Calendar.getInstance().get(Calendar.YEAR)}-${(Calendar.getInstance().get(Calendar.MONTH)+1)}-${Calendar.getInstance().get(Calendar.DAY_OF_MONTH)}"
        endDate = startDate

        binding.startDateTextView.text = startDate
        binding.endDateTextView.text = endDate

        binding.operatorWiseSaleReportsRecyclerView.adapter = operatorWiseSaleReportsAdapter
        binding.operatorWiseSaleReportsRecyclerView.layoutManager = layoutManager

        // Refresh repeats the show-button request without its placeholder check. The spinner is
        // turned off by the observer when a result arrives.
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // The list is hidden and the loading text shown only when the list is currently
                // visible, so repeated requests leave the loading view in place.
                if (binding.operatorWiseSaleReportsRecyclerView.visibility == View.VISIBLE){
                    binding.operatorWiseSaleReportsRecyclerView.visibility = View.GONE
                    binding.loadingTextView.visibility = View.VISIBLE
                }
                binding.loadingTextView.text = "Loading Please Wait..."
                operatorWiseSaleReportsRequestModel.fromDate = startDate
                operatorWiseSaleReportsRequestModel.toDate = endDate
                reportsViewModel.getOperatorWiseSaleReports(this@OperatorWiseSaleReportsActivity, token, operatorWiseSaleReportsRequestModel)
            }

        })

        // The observer is registered here, once, before the first request is sent.
        getOperatorWiseSaleReports()
        binding.loadingTextView.text = "Loading Please Wait..."
        operatorWiseSaleReportsRequestModel.fromDate = startDate
        operatorWiseSaleReportsRequestModel.toDate = endDate

        reportsViewModel.getOperatorWiseSaleReports(this, token, operatorWiseSaleReportsRequestModel)
    }

    override fun onStop() {
        super.onStop()
        // This runs every time the activity leaves the foreground, not only when it finishes.
        reportsViewModel.clear()
    }

    /**
     * Picks an action by comparing the clicked view's id with the ids of the views in the binding.
     */
    fun onClick(view : View){
        when(view.id){

            binding.backButton.id ->{
                onBackPressed()
            }

            binding.showButton.id ->{
                // The request is sent only when neither date equals the placeholder text
                // "yyyy-mm-dd". Otherwise a toast is shown and nothing is fetched.
                if (startDate != "yyyy-mm-dd" && endDate != "yyyy-mm-dd"){
                    if (binding.operatorWiseSaleReportsRecyclerView.visibility == View.VISIBLE){
                        binding.operatorWiseSaleReportsRecyclerView.visibility = View.GONE
                        binding.loadingTextView.visibility = View.VISIBLE
                    }
                    binding.loadingTextView.text = "Loading Please Wait..."
                    operatorWiseSaleReportsRequestModel.fromDate = startDate
                    operatorWiseSaleReportsRequestModel.toDate = endDate
                    reportsViewModel.getOperatorWiseSaleReports(this, token, operatorWiseSaleReportsRequestModel)
                }
                else{
                    UtilMethods.showToastMessage(this, "Please enter all the values")
                }
            }

            binding.startDateLinearLayout.id ->{
                // The picker always opens on today's date, not on the date already chosen. Nothing
                // checks that the start date comes before the end date.
                DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(
                        datePicker: DatePicker?,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        // monthOfYear is zero-based, like Calendar.MONTH, so 1 is added to match
                        // the format used in onCreate.
                        startDate = "${year}-${(monthOfYear+1)}-${dayOfMonth}"
                        binding.startDateTextView.text = startDate
                    }
                },Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                ).show()
            }

            binding.endDateLinearLayout.id ->{
                DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener{
                    override fun onDateSet(
                        datePicker: DatePicker?,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        endDate = "${year}-${(monthOfYear+1)}-${dayOfMonth}"
                        binding.endDateTextView.text = endDate
                    }
                },Calendar.getInstance().get(Calendar.YEAR),
                    Calendar.getInstance().get(Calendar.MONTH),
                    Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                ).show()
            }

        }
    }

    /**
     * Observes the view model's result for as long as the activity's lifecycle is active. Every
     * delivered value stops the refresh spinner first, including empty and null results.
     */
    private fun getOperatorWiseSaleReports(){
        reportsViewModel.operatorWiseSaleReportsLiveData.observe(this, Observer {
            if (binding.swipeRefreshLayout.isRefreshing){
                binding.swipeRefreshLayout.isRefreshing = false
            }
            if (it != null){
                // Rows are shown only when ERROR is "success" and DAILYSALEDATA has at least one
                // entry. DAILYSALEDATA is asserted non-null with `!!`.
                if (it.ERROR == "success" && it.DAILYSALEDATA!!.isNotEmpty()){
                    binding.loadingTextView.visibility = View.GONE
                    binding.operatorWiseSaleReportsRecyclerView.visibility = View.VISIBLE
                    // The existing rows are cleared first so that a new range replaces the old
                    // results instead of being appended to them.
                    operatorWiseSaleReportsResponseModels.clear()
                    operatorWiseSaleReportsResponseModels.addAll(it.DAILYSALEDATA!!)
                    operatorWiseSaleReportsAdapter!!.notifyDataSetChanged()
                    Log.e(TAG, "getOperatorWiseSaleReportsReports: success")
                }
                else{
                    // Only the text changes here. If an earlier request hid the list, the message
                    // stays visible, and the previous rows remain in the hidden list.
                    binding.loadingTextView.text = "No Data To Show"
                }
            }
            else{
                // A null value from the LiveData is reported as "Not Available", separately from a
                // response that simply has no data.
                binding.loadingTextView.text = "Not Available"
            }
        })
    }

}
