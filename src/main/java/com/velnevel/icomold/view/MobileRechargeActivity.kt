/*
 * Shows a confirmation screen for a mobile recharge whose number, operator and plan were chosen
 * earlier and arrive as intent extras. onCreate reads the stored token and the SIM country, fills
 * the screen from the passed request and plan, and locks the number field and operator spinner.
 * The recharge button checks the amount, asks for confirmation and then an MPIN, and sends the
 * request through the view model. The result comes back through the LiveData observed in
 * getRecharge and is shown in a dialog whose success callback leaves the screen. A location result
 * resets the form and asks the view model for that country's operators.
 */
package com.velnevel.icomold.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.R
import com.velnevel.icomold.adapter.RechargeOffersAdapter
import com.velnevel.icomold.adapter.RechargeOperatorAdapter
import com.velnevel.icomold.databinding.ActivityMobileRechargeBinding
import com.velnevel.icomold.model.LocationResponseModel
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.model.PlansRequestModel
import com.velnevel.icomold.model.PlansResponseModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.RechargeAndBillsViewModel
import java.util.Locale

class MobileRechargeActivity : AppCompatActivity() {

    /**
     * Filled from the "operatorsResponseModels" extra in onCreate; positions in this list are the
     * spinner positions used by the adapter, the listener and getSelectedOperatorPosition.
     */
    var operatorsResponseModels: ArrayList<OperatorsResponseModel> = ArrayList()
    var rechargeOperatorAdapter: RechargeOperatorAdapter? = null
    var operatorsResponseModel = OperatorsResponseModel()

    var rechargeOffersResponseModels = ArrayList<Any>()
    var rechargeOffersAdapter: RechargeOffersAdapter? = null

    var countryCodes = ArrayList<String>()

    var locationResponseModels = ArrayList<LocationResponseModel>()

    var layoutManager: RecyclerView.LayoutManager? = null
    lateinit var sharedPreferences: SharedPreferences

    var token: String = ""
    var mobileNumber: String = ""
    var operator: String = ""
    /**
     * Passed as the service id when operators are requested again after a location change.
     */
    var serviceId: String = "1"
    var amount: String = ""
    var locationCode: String = ""
    var prefix: String = ""
    var country: String = ""
    lateinit var binding: ActivityMobileRechargeBinding
    var selectedOperatorPosition = 0

    lateinit var rechargeAndBillsViewModel: RechargeAndBillsViewModel
    var operatorProviderCode: String = ""
    var mobileValidationExpression: String = ""
    var skuCode: String = ""
    var maxSendAmount: Double? = 0.0
    var minSendAmount: Double? = 0.0

    lateinit var progressButton: ProgressButton
    lateinit var countryCodeAdapter: ArrayAdapter<String>

    lateinit var prepaidRechargeRequestModel: RechargeRequestModel
    lateinit var selectedPlanResponseModel: PlansResponseModel
    lateinit var selectedLocationResponseModel: LocationResponseModel
    lateinit var plansRequestModel: PlansRequestModel

    companion object {
        /**
         * Request code whose result onActivityResult handles.
         */
        const val LOCATION_REQUEST_CODE = 102
        private const val TAG = "MobileRechargeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        rechargeAndBillsViewModel = ViewModelProvider(this)[RechargeAndBillsViewModel::class.java]

        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        // The current empty token is the default, so a missing key gives an empty token.
        token = sharedPreferences.getString("token", token).toString()
        val telephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        // simCountryIso is a lower-case two-letter code, or empty without a SIM; upper-casing with
        // Locale.ROOT gives the same result on any device locale, e.g. "in" becomes "IN".
        country = telephonyManager.simCountryIso.uppercase(Locale.ROOT)

        // initViews runs before getRecharge so progressButton exists before the observer can use
        // it.
        initViews()
        getRecharge()
        intent.getParcelableArrayListExtra<OperatorsResponseModel>("operatorsResponseModels")
            ?.let { operatorsResponseModels.addAll(it) }
        // Both extras are required: a missing one makes the !! throw and the screen fails to
        // start.
        prepaidRechargeRequestModel = intent.getParcelableExtra("rechargeRequestModel")!!
        selectedPlanResponseModel = intent.getParcelableExtra("selectedPlanResponseModel")!!
        // The request arrives built from the first plan of the list; the plan picked is charged.
        prepaidRechargeRequestModel.skuCode = selectedPlanResponseModel.skuCode
        prepaidRechargeRequestModel.providerCode = selectedPlanResponseModel.providerCode

        binding.countryCodeTextView.text =
            "${prepaidRechargeRequestModel.countryCode} +${prepaidRechargeRequestModel.code}"
        // This runs after the operator list is filled, so the lookup sees every operator; it is
        // null only when the plan has no provider code, and then the spinner keeps its default
        // selection.
        val operatorPosition =
            prepaidRechargeRequestModel.providerCode?.let { getSelectedOperatorPosition(it) }
        binding.mobileNumberEditText.setText(prepaidRechargeRequestModel.mobileNumber)
        binding.mobileNumberEditText.isEnabled = false
        // The amount field starts at the plan's minimum send value.
        binding.amountEditText.setText("${selectedPlanResponseModel.minimumSendValue}")

        val maxUSD = "$ ${selectedPlanResponseModel.maximumSendValue}"
        val minUSD = "$ ${selectedPlanResponseModel.minimumSendValue}"
        // The "%.3f" format uses the default locale, so 12.5 shows as "12.500", or with a comma on
        // locales that use one.
        val maxLocal = String.format("%.3f", selectedPlanResponseModel.maximumLocalCurrency)
        val minLocal = String.format("%.3f", selectedPlanResponseModel.minimumLocalCurrency)

        binding.selectedPlanCardView.usdMAxAmountTextView.text = maxUSD
        binding.selectedPlanCardView.usdMinAmountTextView.text = minUSD
        binding.selectedPlanCardView.localMAxAmountTextView.text = maxLocal
        binding.selectedPlanCardView.localMinAmountTextView.text = minLocal
        // Equal minimum and maximum means the plan has a single fixed amount: the minimum rows are
        // hidden and the maximum rows are relabelled as the amount itself.
        if (selectedPlanResponseModel.maximumSendValue ==
            selectedPlanResponseModel.minimumSendValue
        ) {
            binding.selectedPlanCardView.minUSDLinearLayout.visibility = View.GONE
            binding.selectedPlanCardView.minLocalLinearLayout.visibility = View.GONE
            binding.selectedPlanCardView.maxUSDAMTTExtView.text = "USD AMT: "
            binding.selectedPlanCardView.maxLOCALAMTTExtView.text = "LOCAL AMT: "
        } else {
            binding.selectedPlanCardView.minUSDLinearLayout.visibility = View.VISIBLE
            binding.selectedPlanCardView.minLocalLinearLayout.visibility = View.VISIBLE
            binding.selectedPlanCardView.maxUSDAMTTExtView.text = "MAX USD AMT: "
            binding.selectedPlanCardView.maxLOCALAMTTExtView.text = "MAX LOCAL AMT: "
        }
        binding.selectedPlanCardView.planDetailTextView.text =
            selectedPlanResponseModel.defaultDisplayText

        rechargeOperatorAdapter = RechargeOperatorAdapter(this, operatorsResponseModels, 1)
        binding.mobileOperatorSpinner.adapter = rechargeOperatorAdapter

        // The selection is set before the spinner is disabled, so the user sees the plan's
        // operator but cannot change it.
        if (operatorPosition != null) {
            binding.mobileOperatorSpinner.setSelection(operatorPosition, true)
        }
        binding.mobileOperatorSpinner.isEnabled = false

        binding.mobileOperatorSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Only these two fields change here; the request sent on confirm is
                // prepaidRechargeRequestModel, which this listener leaves untouched.
                operator = operatorsResponseModels[position].teleComBrandId.toString()
                // The lambda trims every character up to and including a space, so leading and
                // trailing control characters are removed along with spaces.
                mobileNumber = binding.mobileNumberEditText.text.toString().trim { it <= ' ' }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e(TAG, "onNothingSelected: ")
            }
        }

        binding.rechargeButton.root.setOnClickListener {
            // Leading and trailing '$' and space characters are stripped, e.g. "$ 25" becomes
            // "25"; only a field made up of just those characters counts as empty.
            amount = binding.amountEditText.text.toString().trim('$', ' ')
            if (amount.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter an amount")
            } else {
                showAlertDialog()
            }
        }

    }

    override fun onStop() {
        super.onStop()
        rechargeAndBillsViewModel.clear()
    }

    private fun showAlertDialog() {

        // Declared before the builder so both button lambdas can dismiss the dialog created below;
        // they only run after show, by which time it is set.
        lateinit var alertDialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        builder.setIcon(
            ResourcesCompat.getDrawable(
                resources, R.drawable.logo, theme
            )
        )
        builder.setTitle("Confirm Recharge")
        builder.setMessage("Are you sure you want to recharge for ${binding.mobileNumberEditText.text} for amount $ ${binding.amountEditText.text} ?")
        // alert dialog yes button
        builder.setPositiveButton("Confirm") { _: DialogInterface?, _: Int ->
            alertDialog.dismiss()
            // The recharge is sent only after the MPIN dialog reports success with the entered
            // PIN.
            val mPinVerificationDialog = MPinVerificationDialog(this@MobileRechargeActivity)
            mPinVerificationDialog.showDialog()
            mPinVerificationDialog.setOnSuccessListener(object :
                Common.OnSuccessListener {
                override fun onSuccessListener(mPin: String) {
                    progressButton.startProgress()
                    // The amount is the value trimmed when the button was pressed, not re-read
                    // from the field.
                    prepaidRechargeRequestModel.amount = amount
                    prepaidRechargeRequestModel.mPin = mPin
                    rechargeAndBillsViewModel.prepaidRecharge(
                        this@MobileRechargeActivity, token, prepaidRechargeRequestModel
                    )
                }
            })
        }.setNeutralButton("Cancel") { _: DialogInterface?, _: Int ->
            alertDialog.dismiss()
        }
        builder.setCancelable(true)
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Scans the whole list and keeps the last index whose brandCode matches, or 0 when none match
     * or the list is empty; e.g. codes [A, B, B] give 2 for "B" and 0 for "C".
     */
    private fun getSelectedOperatorPosition(operatorProviderCode: String): Int {
        var position = 0
        for (i in 0 until operatorsResponseModels.size) {
            if (operatorProviderCode == operatorsResponseModels[i].brandCode) {
                position = i
            }
        }
        return position
    }

    private fun initViews() {
        progressButton = ProgressButton(this, binding.rechargeButton.root, "Recharge")
        progressButton.initViews()
    }

    private fun getRecharge() {
        // The observer is tied to this activity's lifecycle; the button's progress is stopped on
        // every emission, but the result dialog is shown only for a non-null response.
        rechargeAndBillsViewModel.rechargeLiveData.observe(this) { responseModel ->
            progressButton.setState(false)
            if (responseModel != null) {
                val responseDialog = ResponseDialog(this)
                // Kotlin's toString on a null value gives "null", so missing fields show as that
                // text.
                responseDialog.showDialog(
                    responseModel.ERROR.toString(),
                    responseModel.MSG.toString(),
                    responseModel.STATUS.toString()
                )

                responseDialog.setOnSuccessListener(object :
                    Common.OnSuccessListener {
                    override fun onSuccessListener(mobileNumber: String) {
                        // Closing the result dialog with success leaves this screen.
                        onBackPressed()
                    }
                })
            }
        }
    }

    fun onClick(view: View) {
        // Only the back button's id is handled; clicks from any other view do nothing.
        when (view.id) {
            binding.backButton.id -> onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for LOCATION_REQUEST_CODE that carries data is handled;
        // anything else is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                LOCATION_REQUEST_CODE -> {
                    if (data != null) {
                        // The "selectedLocation" extra must be present, or the !! throws.
                        selectedLocationResponseModel =
                            data.getParcelableExtra("selectedLocation")!!
                        binding.countryCodeTextView.text =
                            "${selectedLocationResponseModel.COUNTRYISO} +${selectedLocationResponseModel.PREFIX}"
                        locationCode = selectedLocationResponseModel.COUNTRYISO.toString()
                        prefix = selectedLocationResponseModel.PREFIX.toString()
                        // A new country invalidates the previous choice, so the spinner goes back
                        // to its first item and the number, operator and amount are cleared before
                        // operators for the new country are requested.
                        binding.mobileOperatorSpinner.setSelection(0)
                        binding.amountEditText.setText("$ Amount")
                        binding.mobileNumberEditText.setText("")
                        mobileNumber = ""
                        operator = ""
                        amount = ""
                        rechargeAndBillsViewModel.getOperators(
                            this, token, serviceId, "1", locationCode
                        )
                    }
                }
            }
        }
    }
}
