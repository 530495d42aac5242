/*
 * Runs a bill-payment screen. The "title" extra picks a service id, and that id is used to load
 * operators into a spinner. Two buttons check the same form fields. One asks for the bill amount.
 * The other shows a confirm dialog and two MPIN dialogs, then sends a payment. Operator lists keep
 * a blank placeholder at index 0, so a spinner position is also a list index, and position 0 means
 * no choice. Each network call returns LiveData observed on this activity, and its result stops
 * the matching progress button.
 */
package com.velnevel.icomold.view

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.velnevel.icomold.R
import com.velnevel.icomold.adapter.BillOperatorAdapter
import com.velnevel.icomold.databinding.ActivityBillBinding
import com.velnevel.icomold.databinding.ButtonLayoutBinding
import com.velnevel.icomold.model.BillRequestModel
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.RechargeAndBillsViewModel

class BillActivity : AppCompatActivity() {
    lateinit var binding: ActivityBillBinding
    lateinit var rechargeAndBillsViewModel: RechargeAndBillsViewModel
    private lateinit var fetchBillRequestModel: BillRequestModel
    private lateinit var payBillRequestModel: BillRequestModel
    lateinit var sharedPreferences: SharedPreferences
    private lateinit var fetchBillButtonLayoutBinding: ButtonLayoutBinding
    private lateinit var payBillButtonLayoutBinding: ButtonLayoutBinding
    private lateinit var fetchBillProgressButton: ProgressButton
    private lateinit var payBillProgressButton: ProgressButton
    /**
     * Read from the intent, shown as the screen heading, passed to the adapter and used to choose
     * serviceId.
     */
    var title: String? = ""
    var token: String = ""
    /**
     * Stays empty unless the title is one of five known names. It is sent as the service type in
     * the operator query and in both bill requests.
     */
    private var serviceId: String = ""
    private var costumerMobileNumber: String = ""
    private var consumerNumber: String = ""
    private var accountNumber: String = ""
    /**
     * Text of the amount field with '$' and spaces stripped from both ends, so "$ 125.50" becomes
     * "125.50". That undoes the "$ " prefix written when a fetched bill arrives.
     */
    private var amount: String = ""

    /**
     * Index 0 holds an empty placeholder, and real operators start at index 1. Spinner positions
     * index this list directly.
     */
    private var operatorsResponseModels: ArrayList<OperatorsResponseModel> = ArrayList()

    lateinit var billOperatorAdapter: BillOperatorAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBillBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fetchBillButtonLayoutBinding = binding.fetchBillButton
        payBillButtonLayoutBinding = binding.payBillButton


        // The token falls back to an empty string when no "token" key is stored, so token is never
        // null.
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        token = "${sharedPreferences.getString("token", "")}"
        rechargeAndBillsViewModel = ViewModelProvider(this).get(RechargeAndBillsViewModel::class.java)
        // Must run after the two button bindings are assigned, because it wraps their roots in the
        // lateinit progress buttons that both click handlers use.
        initViews()
        // Added before the adapter is built, so the spinner's first row is the blank choice that
        // validation rejects.
        operatorsResponseModels.add(OperatorsResponseModel())
        title = intent.getStringExtra("title")
        if (title != null) {
            // For example "Electricity Bill" gives "6". "Insurance Payments Bill" and any unknown
            // name give "". A null title leaves serviceId at "".
            serviceId = when (title) {
                "LandLine Bill" -> "16"
                "BroadBand Bill" -> "15"
                "Electricity Bill" -> "6"
                "Water Bill" -> "13"
                "Gas Bill" -> "14"
                "Insurance Payments Bill"->""
                else -> ""
            }
        }
        binding.titleTextView.text = title
        billOperatorAdapter = BillOperatorAdapter(this, operatorsResponseModels, title!!)
        binding.billOperatorSpinner.adapter = billOperatorAdapter
        // The operators of the service that title maps to; they have no country.
        rechargeAndBillsViewModel.operatorsLiveData.observe(this) {
            // Only a "success" response with a non-empty list replaces the operators. Errors and
            // empty lists leave the current spinner contents.
            if (it != null && it.ERROR == "success" && !it.operators.isNullOrEmpty()) {
                // Removes every entry after the placeholder before adding, so repeated emissions
                // don't pile up. For example, a list of placeholder plus 3 operators drops to 1
                // entry, then takes the new ones.
                operatorsResponseModels.subList(1, operatorsResponseModels.size).clear()
                operatorsResponseModels.addAll(it.operators!!)
                billOperatorAdapter.notifyDataSetChanged()
            }
        }
        // Sent after the observer is registered, so the response reaches the code that fills the
        // spinner.
        rechargeAndBillsViewModel.getOperators(this, token, serviceId, "1", "")
        binding.fetchBillButton.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The fields are read again on every click, so the request always reflects the
                // current form.
                costumerMobileNumber = binding.costumerMobileNumberEditText.text.toString().trim()
                consumerNumber = binding.consumerMobileNumberEditText.text.toString().trim()
                accountNumber = binding.accountNumberEditText.text.toString().trim()
                // The checks run in order, and the first failure shows one toast and sends
                // nothing. The consumer number must pass the same mobile-number check as the
                // customer number.
                if (binding.billOperatorSpinner.selectedItemPosition == 0) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please select your operator"
                    )
                } else if (costumerMobileNumber.isEmpty() || !UtilMethods.isValidMobile(
                        costumerMobileNumber
                    )
                ) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please enter valid costumer mobile number"
                    )
                } else if (consumerNumber.isEmpty() || !UtilMethods.isValidMobile(consumerNumber)) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please enter valid consumer number"
                    )
                } else if (accountNumber.isEmpty()) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please enter account number"
                    )
                } else {
                    // The progress indicator started here is stopped by the first result that
                    // getFetchBill observes.
                    fetchBillProgressButton.startProgress()
                    fetchBillRequestModel = BillRequestModel()
                    fetchBillRequestModel.costumerNumber = costumerMobileNumber
                    fetchBillRequestModel.number = consumerNumber
                    // Because of the placeholder, the selected position (at least 1 here) points
                    // straight at the chosen operator.
                    fetchBillRequestModel.operator = operatorsResponseModels[binding.billOperatorSpinner.selectedItemPosition].teleComBrandId
                    fetchBillRequestModel.account = accountNumber
                    fetchBillRequestModel.serviceType = serviceId
                    fetchBillRequestModel.amount = "10"
                    getFetchBill()
                }
            }
        })

        binding.payBillButton.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                costumerMobileNumber = binding.costumerMobileNumberEditText.text.toString().trim()
                consumerNumber = binding.consumerMobileNumberEditText.text.toString().trim()
                accountNumber = binding.accountNumberEditText.text.toString().trim()
                // trim only strips the ends, so "$ 40" becomes "40", but "4$0" is left as it is.
                amount = binding.amountEditText.text.toString().trim('$',' ')
                if (binding.billOperatorSpinner.selectedItemPosition == 0) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please select your operator"
                    )
                } else if (costumerMobileNumber.isEmpty() || !UtilMethods.isValidMobile(
                        costumerMobileNumber
                    )
                ) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please enter valid costumer mobile number"
                    )
                } else if (consumerNumber.isEmpty() || !UtilMethods.isValidMobile(consumerNumber)) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please enter valid consumer number"
                    )
                } else if (accountNumber.isEmpty()) {
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                        "Please enter account number"
                    )
                }else if (amount.isEmpty()){
                    UtilMethods.showToastMessage(
                        this@BillActivity,
                       "Please enter the amount"
                    )
                }else {
                    // Only the mobile number and amount are captured now. Account, consumer
                    // number, operator and service id are read again when the second MPIN
                    // succeeds.
                    showAlertDialog(costumerMobileNumber, amount)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        rechargeAndBillsViewModel.clear()
    }

    /**
     * Confirm opens one MPIN dialog, and its success opens a second one. Only the pin from the
     * second dialog goes into the payment request. Cancel, or tapping outside the dialog, just
     * closes it and sends nothing.
     */
    private fun showAlertDialog(costumerMobileNumber: String, amount: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.logo, theme))
        builder.setTitle("Pay Bill")
        // Renders as, for example, "for amount $ 40 ?". The first '$' is plain text and the second
        // inserts the amount.
        builder.setMessage("Are you sure you want to pay bill for $costumerMobileNumber for amount $ $amount ?")
        builder.setPositiveButton(
            "Confirm"
        ) { _, _ ->
            val mPinVerificationDialog = MPinVerificationDialog(this)
            mPinVerificationDialog.showDialog()
            mPinVerificationDialog.setOnSuccessListener(object :
                Common.OnSuccessListener {
                override fun onSuccessListener(mPin: String) {
                    // The MPIN is asked for a second time before the payment request is built
                    val confirmMPinDialog = MPinVerificationDialog(this@BillActivity)
                    confirmMPinDialog.showDialog()
                    confirmMPinDialog.setOnSuccessListener(object :
                        Common.OnSuccessListener {
                        override fun onSuccessListener(mPin: String) {
                            // The progress indicator starts only after both pins are entered, and
                            // getPayBill's observer stops it.
                            payBillProgressButton.startProgress()
                            payBillRequestModel = BillRequestModel()
                            payBillRequestModel.costumerNumber = costumerMobileNumber
                            payBillRequestModel.account = accountNumber
                            payBillRequestModel.number = consumerNumber
                            payBillRequestModel.amount = amount
                            // Reads the spinner at confirm time, so the operator is whichever row
                            // is selected when the second pin succeeds.
                            payBillRequestModel.operator = operatorsResponseModels[binding.billOperatorSpinner.selectedItemPosition].teleComBrandId
                            payBillRequestModel.serviceType = serviceId
                            payBillRequestModel.mPin = mPin
                            getPayBill()
                        }

                    })
                }

            })


        }
        // An empty handler. AlertDialog closes itself when the button is pressed.
        builder.setNeutralButton(
            "Cancel"
        ) { _, _ ->
        }
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Pairs each included button layout with a ProgressButton and its label. Both must exist
     * before either click handler runs.
     */
    private fun initViews() {
        fetchBillProgressButton = ProgressButton(this, fetchBillButtonLayoutBinding.root, "Fetch Bill")
        fetchBillProgressButton.initViews()
        payBillProgressButton = ProgressButton(this, payBillButtonLayoutBinding.root, "Pay Bill")
        payBillProgressButton.initViews()
    }

    /**
     * Only the back button's id is handled. Any other view passed in is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }

    /**
     * Sends payBillRequestModel, so it must be called after that model is filled. The first result
     * stops the progress button. The server's MSG is shown whatever ERROR says. Then every
     * observer this activity holds on that LiveData is removed, so later emissions are ignored.
     */
    fun getPayBill() {
        val payBillLiveData: LiveData<ResponseModel> = rechargeAndBillsViewModel.payBill(this,token, payBillRequestModel)
        payBillLiveData.observe(this@BillActivity, object : Observer<ResponseModel> {
            override fun onChanged(t: ResponseModel?) {
                payBillProgressButton.setState(false)
                if (t != null) {
                    UtilMethods.showToastMessage(this@BillActivity, t.MSG)
                }
                payBillLiveData.removeObservers(this@BillActivity)
            }

        })
    }

    /**
     * Uses fetchBillRequestModel as filled by the fetch click. Any result, including null, stops
     * the progress button. Only a "success" response writes the amount.
     */
    private fun getFetchBill() {
        val fetchBill: LiveData<ResponseModel> = rechargeAndBillsViewModel.fetchBill(this,token, fetchBillRequestModel)
        fetchBill.observe(this@BillActivity, object : Observer<ResponseModel> {
            override fun onChanged(t: ResponseModel?) {
                fetchBillProgressButton.setState(false)
                if (t != null && t.ERROR == "success") {
                    // Prefixed with "$ ". A billAmount of 125.5 shows "$ 125.5", which the pay
                    // click trims back to "125.5".
                    binding.amountEditText.setText("$ ${t.billAmount}")
                }

            }

        })
    }
}
