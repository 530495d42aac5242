/*
 * Shows a dialog where the user picks a complaint reason for one recharge and sends it through the
 * activity-scoped ReportsViewModel. showDialog sets everything up in order: it inflates the views,
 * reads the stored token, wires the spinner and OK button, builds the AlertDialog, and only then
 * starts observing, because the observer needs alertDialog. The OK click fills the shared request
 * model and sets requested. The observer then stops the progress button, shows the server message
 * and dismisses the dialog. Dismissing removes the observer.
 */
package com.velnevel.icomold.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ComplaintDialogLayoutBinding
import com.velnevel.icomold.model.RaiseComplaintRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.ReportsViewModel

class RaiseComplaintDialog(var activity: Activity) : AppCompatDialogFragment() {
    lateinit var binding: ComplaintDialogLayoutBinding
    /**
     * Spinner positions map straight onto this array, so index 0 is the placeholder that the OK
     * check rejects.
     */
    var issuesArray = arrayOf("Select An Issue", "Costumer Got No Balance", "Wrong Operator Recharge", "Wrong Amount Recharge", "Late Recharge Success", "Double Recharge Success")
    lateinit var sharedPreferences: SharedPreferences
    lateinit var reportsViewModel: ReportsViewModel
    /**
     * Stays empty until a real issue is picked, and picking the placeholder again keeps the
     * earlier value.
     */
    var selectedIssue: String? = ""
    var token: String? = ""
    lateinit var progressButton: ProgressButton
    var raiseComplaintRequestModel: RaiseComplaintRequestModel =
        RaiseComplaintRequestModel()

    fun showDialog(transactionId: String?, rechargeId: String) {
        val builder = AlertDialog.Builder(activity, id);

        binding = ComplaintDialogLayoutBinding.inflate(LayoutInflater.from(activity))

        // If no token was stored, an empty string is sent with the request.
        sharedPreferences = activity.getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)

        // The ViewModel is scoped to the activity, so its LiveData outlives each dialog and still
        // holds earlier responses.
        reportsViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(ReportsViewModel::class.java)

        token = sharedPreferences.getString("token", "")

        // Must run before the OK listener can fire, since that listener uses progressButton.
        initViews()

        binding.closeButton.setOnClickListener {
            alertDialog.dismiss()
        }

        val spinnerAdapter = ArrayAdapter<String>(
            activity,
            R.layout.spinner_item_layout, issuesArray
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.selectIssueSpinner.adapter = spinnerAdapter

        binding.selectIssueSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the "Select An Issue" placeholder
                if (position > 0) {
                    selectedIssue = issuesArray[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        binding.oKButton.root.setOnClickListener {
            // Reads the spinner position rather than selectedIssue, so a stale earlier choice is
            // never sent while the placeholder is showing.
            if (binding.selectIssueSpinner.selectedItemPosition == 0) {
                UtilMethods.showToastMessage(activity, "Please select an issue")
            } else {
                progressButton.startProgress()
                // Set before the request goes out so that the observer accepts the reply to it.
                requested = true
                raiseComplaintRequestModel.transactionId = transactionId
                raiseComplaintRequestModel.rechargeId = rechargeId
                raiseComplaintRequestModel.complaintReason = selectedIssue
                reportsViewModel.raiseComplaint(activity, token, raiseComplaintRequestModel)
            }
        }

        builder.setView(binding.root).setCancelable(false)

        alertDialog = builder.create()

        // Observes only once the dialog exists, and stops observing when it closes.
        raiseComplaint()

        alertDialog.show()
    }

    lateinit var alertDialog: AlertDialog
    var requested = false

    private fun raiseComplaint() {
        // The observer is tied to the activity's lifecycle and removed when the dialog closes.
        val observer = Observer<ResponseModel?> {
            // The activity-scoped LiveData hands a new observer the previous dialog's answer at
            // once; only an answer to this dialog's own request counts.
            if (!requested) return@Observer
            // Progress stops on any reply, but only a non-null reply closes the dialog, so a null
            // one leaves it open for another try.
            progressButton.setState(false)
            if (it != null) {
                UtilMethods.showToastMessage(activity, it.MSG)
                alertDialog.dismiss()
            }
        }
        reportsViewModel.raiseComplaintLiveData.observe(activity as LifecycleOwner, observer)
        // Without this, each dialog opened would add one more observer on the activity's
        // lifecycle.
        alertDialog.setOnDismissListener { reportsViewModel.raiseComplaintLiveData.removeObserver(observer) }
    }

    private fun initViews() {
        progressButton = ProgressButton(activity, binding.oKButton.root, "Ok")

        progressButton.initViews()
    }
}
