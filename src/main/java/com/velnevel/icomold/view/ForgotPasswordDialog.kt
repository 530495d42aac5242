/*
 * Shows a modal dialog that collects a registered mobile number and asks the shared UserViewModel
 * to start password recovery for it. showDialog builds the views and click handlers, creates the
 * AlertDialog, attaches the response observer and then shows the dialog, in that order, because
 * the observer and the close button both use alertDialog. The OK handler validates the number,
 * sets requested and calls forgotPassword. The observer reads the reply from
 * forgotPasswordLiveData, and on success it closes the dialog and passes the number to the
 * registered OnSuccessListener. The observer is removed when the dialog is dismissed.
 */
package com.velnevel.icomold.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.VerificationDialogLayoutBinding
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel
import java.util.Locale

class ForgotPasswordDialog(var activity: Activity): AppCompatDialogFragment() {

    lateinit var binding: VerificationDialogLayoutBinding
    lateinit var userViewModel: UserViewModel
    lateinit var progressButton: ProgressButton

    var mobileNumber: String? = null
    lateinit var requestModel: RequestModel
    private lateinit var alertDialog: AlertDialog

    lateinit var geocoder: Geocoder
    private var locationAddresses: ArrayList<Address> = ArrayList<Address>()
    var countryCode: String = ""

    /**
     * Optional; when it is null, a successful reply still closes the dialog but nothing is
     * notified.
     */
    private var onSuccessListener: Common.OnSuccessListener? = null

    fun setOnSuccessListener(onSuccessListener: Common.OnSuccessListener?) {
        this.onSuccessListener = onSuccessListener
    }

    fun showDialog() {
        val builder =
            AlertDialog.Builder(activity, id)
        binding = VerificationDialogLayoutBinding.inflate(LayoutInflater.from(activity))

        // Scoped to the activity, so the same UserViewModel and its LiveData outlive this dialog
        // and are shared with anything else on that activity.
        userViewModel = ViewModelProvider(activity as ViewModelStoreOwner)[UserViewModel::class.java]

        geocoder = Geocoder(activity, Locale.getDefault())

        // Must run before requestOTP, because the observer calls progressButton, which initViews
        // creates.
        initViews()

        binding.closeButton.setOnClickListener { alertDialog.dismiss() }

        binding.oKButton.root.setOnClickListener {
            // Trimming every character up to the space character drops surrounding whitespace and
            // control characters, so " 9876543210 " becomes "9876543210".
            mobileNumber = binding.enterOTPEditText.text.toString().trim { it <= ' ' }

            // An empty entry fails the first check and only shows the toast; no request is sent
            // and the button keeps its state.
            if (mobileNumber!!.isNotEmpty() && UtilMethods.isValidMobile(mobileNumber!!)) {
                progressButton.startProgress()
                requestModel = RequestModel()
                requestModel.txt_username = mobileNumber
                // Set before the request so the observer accepts the reply; until the first valid
                // tap it stays false and any replayed value is ignored.
                requested = true
                userViewModel.forgotPassword(activity, requestModel)
            } else {
                UtilMethods.showToastMessage(activity, "Please enter the valid registered mobile number")
            }
        }

        builder.setView(binding.root).setCancelable(false)
        alertDialog = builder.create()
        // Observes only once the dialog exists, and stops observing when it closes.
        requestOTP()
        alertDialog.show()
    }

    /**
     * Never reset to false within a dialog, so after the first valid tap every later value the
     * LiveData emits is handled.
     */
    var requested = false

    private fun requestOTP() {
        // The activity-scoped LiveData hands a new observer the previous dialog's answer at once;
        // only an answer to this dialog's own request counts.
        val observer = Observer<ResponseModel> { model ->
            if (model != null && requested) {
                // Any other ERROR value, including null, takes the failure branch and leaves the
                // dialog open for another try.
                if (model.ERROR == "success") {
                    progressButton.setState(true)
                    alertDialog.dismiss()
                    UtilMethods.showToastMessage(activity, model.MSG)
                    // Passes the trimmed number that was sent in the request.
                    onSuccessListener?.onSuccessListener(mobileNumber!!)
                } else {
                    progressButton.setState(false)
                    UtilMethods.showToastMessage(activity, model.MSG)
                }
            }
        }
        userViewModel.forgotPasswordLiveData.observe(activity as LifecycleOwner, observer)
        // Dismissal happens through the close button or a successful reply; removing the observer
        // here keeps a closed dialog from reacting to later emissions.
        alertDialog.setOnDismissListener { userViewModel.forgotPasswordLiveData.removeObserver(observer) }
    }

    private fun initViews() {
        binding.enterOTPEditText.setHint(R.string.registered_mobile_number)
        binding.detectingOTPLinearLayout.visibility = View.GONE
        binding.titleTextView.setText(R.string.forgot_password)

        // Wraps the OK button's root view, the same view that gets the click handler in
        // showDialog.
        progressButton = ProgressButton(activity, binding.oKButton.root, "Ok")
        progressButton.initViews()
    }

    private fun getCurrentLocation() {
        // Location is read only when both permissions are granted; otherwise the system prompt is
        // raised with request code 114 and nothing is fetched.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(activity)
            val location: Task<Location> = fusedLocationProviderClient.lastLocation
            location.addOnSuccessListener { currentLocation: Location? ->
                if (currentLocation != null) {
                    Log.e(TAG, "getCurrentLocation: Location fetched successfully")
                    // Clearing previous locations
                    locationAddresses.clear()
                    // Asks the geocoder for at most one address for the last known coordinates.
                    locationAddresses =
                        geocoder.getFromLocation(currentLocation.latitude, currentLocation.longitude, 1) as ArrayList<Address>
                    countryCode = locationAddresses[0].countryName
                } else {
                    Log.e(TAG, "getCurrentLocation: Failed to fetch location")
                    UtilMethods.showToastMessage(activity, "Please ensure that location is enabled")
                }
            }
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), 114
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // userViewModel is lateinit, so this relies on showDialog having run before the fragment
        // stops.
        userViewModel.clear()
    }

    companion object {
        private const val TAG = "ForgotPasswordDialog"
    }
}
