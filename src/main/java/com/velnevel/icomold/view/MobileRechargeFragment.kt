/*
 * Lets the user pick a country and an operator, enter a mobile number and browse recharge plans,
 * while keeping the wallet balance current. onCreateView registers LiveData observers on two view
 * models scoped to the host activity, then requests locations. A country picked in
 * SearchAndSelectActivity comes back through onActivityResult, which stores its prefix and ISO
 * code and requests operators. The recharge button checks the number and country and requests
 * plans, and the plans observer builds prepaidRechargeRequestModel and opens the plan search
 * screen. Fields such as prefix, locationCode, mobileNumber and fetchPlans carry state between
 * these steps, and a Handler loop refreshes the wallet while the fragment is resumed.
 */
package com.velnevel.icomold.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.R
import com.velnevel.icomold.adapter.RechargeOffersAdapter
import com.velnevel.icomold.adapter.RechargeOperatorAdapter
import com.velnevel.icomold.databinding.FragmentMobileRechargeBinding
import com.velnevel.icomold.model.LocationResponseModel
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.model.PlansRequestModel
import com.velnevel.icomold.model.PlansResponseModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.RechargeAndBillsViewModel
import com.velnevel.icomold.viewmodel.UserViewModel
import java.util.Locale

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MobileRechargeFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentMobileRechargeBinding
    lateinit var rechargeAndBillsViewModel: RechargeAndBillsViewModel
    /**
     * Index 0 always holds the empty placeholder operatorsResponseModel. getMobileOperators
     * re-adds it before the fetched operators, so real operators start at index 1.
     */
    var operatorsResponseModels = ArrayList<OperatorsResponseModel>()
    var operatorsResponseModel = OperatorsResponseModel()
    var rechargeOperatorAdapter: RechargeOperatorAdapter? = null
    lateinit var progressButton: ProgressButton
    private var param1: String? = null
    private var param2: String? = null
    var rechargeOffersAdapter: RechargeOffersAdapter? = null
    var rechargeOffersResponseModels = ArrayList<PlansResponseModel>()
    var layoutManager: RecyclerView.LayoutManager? = null
    var countryCodes = ArrayList<String>()
    lateinit var sharedPreferences: SharedPreferences
    var token = ""
    var mobileNumber = ""
    private lateinit var selectedLocationResponseModel: LocationResponseModel
    lateinit var savedSelectedLocationResponseModel: LocationResponseModel
    var locationResponseModels = ArrayList<LocationResponseModel>()
    /**
     * Set only when the recharge button sends a plans request. A plans response that arrives any
     * other way, such as LiveData redelivering its last value, updates the fields without opening
     * the plan screen.
     */
    var fetchPlans = false
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler
    lateinit var prepaidRechargeRequestModel: RechargeRequestModel
    lateinit var userViewModel: UserViewModel
    var operator = ""
    /**
     * Passed as the service argument of every operators request made in onActivityResult.
     */
    var serviceId = "1"
    var amount = ""
    var locationCode = ""
    var prefix = ""
    var country = ""
    var operatorProviderCode = ""
    var mobileValidationExpression = ""
    var skuCode = ""
    var selectedOperatorPosition = 0
    var maxSendAmount: Double? = 0.0
    var minSendAmount: Double? = 0.0
    lateinit var countryCodeAdapter: ArrayAdapter<String>
    lateinit var plansRequestModel: PlansRequestModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMobileRechargeBinding.inflate(layoutInflater)
        rechargeAndBillsViewModel =
            ViewModelProvider(activity!!)[RechargeAndBillsViewModel::class.java]
        userViewModel =
            ViewModelProvider(activity!!)[UserViewModel::class.java]
        sharedPreferences = requireActivity().getSharedPreferences("letsLaunch",
            Context.MODE_PRIVATE)
        // Falls back to the empty initial token when the preference is absent.
        token = sharedPreferences.getString("token", token).toString()
        val tm =
            requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Upper-casing with Locale.ROOT gives the same result on any device locale, so a SIM code
        // of "us" becomes "US". This value goes into every plans request.
        country = tm.simCountryIso.uppercase(Locale.ROOT)

        // initViews must come before the observers are registered. An observer can fire while
        // being registered if its LiveData already holds a value, and the offers and recharge
        // observers touch progressButton.
        initViews()
        getLocations()
        getMobileOperators()
        getRechargeOffers()
        getRecharge()
        getWalletData()
        // The request goes out after the locations observer exists, so its response is seen.
        rechargeAndBillsViewModel.getLocations(activity, getString(R.string.get_country_token))
        // The placeholder is added before the adapter is created, so the spinner has a row at
        // position 0 before any operators are fetched.
        operatorsResponseModels.add(operatorsResponseModel)
        rechargeOperatorAdapter =
            RechargeOperatorAdapter(activity!!,
                operatorsResponseModels, 1)
        binding.mobileOperatorSpinner.adapter = rechargeOperatorAdapter
        binding.mobileOperatorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // Records the chosen row's teleComBrandId and re-reads the trimmed number field.
                operator = operatorsResponseModels[position].teleComBrandId.toString()
                mobileNumber = binding.mobileNumberEditText.text.toString().trim { it <= ' ' }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Log.e(TAG, "onNothingSelected: ")
            }
        }
        binding.rechargeButton.root.setOnClickListener {
            mobileNumber = binding.mobileNumberEditText.text.toString().trim()
            // An empty number fails here before UtilMethods.isValidMobile is consulted.
            if (mobileNumber.isNotEmpty() && UtilMethods.isValidMobile(mobileNumber)) {
                // The label keeps this text until onActivityResult writes the picked country into
                // it, so this test stands for a country having been chosen.
                if (binding.countryCodeTextView.text != "Select Country Code") {
                    progressButton.startProgress()
                    // Marks this request so the offers observer opens the plan screen for its
                    // response.
                    fetchPlans = true
                    plansRequestModel =
                        PlansRequestModel(prefix, mobileNumber, locationCode, country)
                    rechargeAndBillsViewModel.getRechargeOffers(activity!!,
                        token, plansRequestModel)
                } else {
                    UtilMethods.showToastMessage(activity!!, "Please select country")
                }
            } else {
                UtilMethods.showToastMessage(activity!!, "Please enter a valid mobile number")
            }
        }
        return binding.root
    }

    override fun onStop() {
        super.onStop()
        rechargeAndBillsViewModel.clear()
    }

    override fun onPause() {
        super.onPause()
        // onResume starts a new loop each time, so the pending one is removed here.
        handler.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Each resume clears the number, the pending plans flag and the operator selection, so
        // returning from another screen starts a fresh entry.
        fetchPlans = false
        mobileNumber = ""
        binding.mobileNumberEditText.setText(mobileNumber)
        binding.mobileOperatorSpinner.setSelection(0)
        handler = Handler(Looper.myLooper()!!)
        // Refreshes the wallet data every 5 seconds
        runnable = object : Runnable {
            override fun run() {
                Log.e(TAG, "run: thread()")
                handler.postDelayed(this, 5000)
                userViewModel.refreshData(activity, token)
            }
        }
        // A zero delay makes the first refresh run as soon as the main thread is free after
        // resuming.
        handler.postDelayed(runnable, 0)
    }

    /**
     * Asks for confirmation, then for the mPin. Only a non-blank pin reaches the listener, which
     * restarts the button's progress and sends prepaidRechargeRequestModel. That model must
     * already have been built by the offers observer, or the lateinit access throws.
     */
    private fun showAlertDialog(mobileNumber: String, amount: String) {
        // Declared before it is created so the button lambdas can dismiss it; they only run after
        // the assignment below.
        lateinit var alertDialog: AlertDialog
        val dialogBuilder = AlertDialog.Builder(activity!!)
        dialogBuilder.setIcon(ResourcesCompat.getDrawable(resources,
            R.drawable.logo, activity!!.theme))
        dialogBuilder.setTitle("Confirm Recharge")
        // For number 5551234 and amount 10 this reads "Are you sure you want to recharge for
        // 5551234 for amount $ 10 ?".
        dialogBuilder.setMessage(
            "Are you sure you want to recharge" + " for " + mobileNumber +
                    " for amount $ " + amount + " ?")
        dialogBuilder.setPositiveButton("Confirm") { di, i ->
            alertDialog.dismiss()
            val mPinVerificationDialog = MPinVerificationDialog(activity!!)
            mPinVerificationDialog.showDialog()
            // Setting the listener after showDialog is enough, because the dialog reads it only
            // when OK is tapped.
            mPinVerificationDialog.setOnSuccessListener(object :
                Common.OnSuccessListener {
                override fun onSuccessListener(mPin: String) {
                    progressButton.startProgress()
                    rechargeAndBillsViewModel.prepaidRecharge(activity!!,
                        token, prepaidRechargeRequestModel)
                }
            })
        }.setNeutralButton("Cancel") { di, i ->
            alertDialog.dismiss()
        }
        dialogBuilder.setCancelable(true)
        alertDialog = dialogBuilder.create()
        alertDialog.show()

    }

    /**
     * On a success response, shows the main balance and stores all three balances in preferences
     * with a dollar sign prefix, so RECHARGEBAL 12.5 is saved as "$12.5"; apply writes them
     * asynchronously. Any other ERROR value shows MSG. A null value is ignored, and a missing
     * USERDATA on success throws through !!.
     */
    private fun getWalletData() {
        userViewModel.refreshDataLiveData.observe(activity!!) {
            if (it != null) {
                if (it.ERROR == "success") {
                    val mainWalletBalance = "$" + it.USERDATA!!.RECHARGEBAL.toString()
                    val dMRBalance = "$" + it.USERDATA!!.UTILITYBAL.toString()
                    val aEPSBalance = "$" + it.USERDATA!!.REMITBAL.toString()
                    binding.mainWalletAmountTextView.text = mainWalletBalance
                    sharedPreferences.edit()
                        .putString("mainWalletAmount", mainWalletBalance)
                        .putString("dMRWalletAmount", dMRBalance)
                        .putString("aEPSWalletAmount", aEPSBalance)
                        .apply()

                } else {
                    UtilMethods.showToastMessage(activity, it.MSG)
                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Each non-empty list replaces the stored locations wholesale, and onClick hands that list to
     * the country picker. A null locations list throws through !!.
     */
    private fun getLocations() {
        rechargeAndBillsViewModel.locationsLiveData.observe(activity!!) {
            if (it != null) {
                if (it.locations!!.isNotEmpty()) {
                    locationResponseModels.clear()
                    locationResponseModels.addAll(it.locations!!)
                } else {
                    UtilMethods.showToastMessage(activity!!, it.MSG)
                }
            }
            // A null value is a failed request, whose reason the view model has already toasted.
        }
    }

    /**
     * Only the first plan's provider code and SKU are used. They choose the spinner row and fill
     * prepaidRechargeRequestModel together with the current number, country ISO code and prefix,
     * leaving two fields null.
     */
    private fun getRechargeOffers() {
        rechargeAndBillsViewModel.rechargeOffersLiveData
            .observe(activity!!) {
                // Every emission, null included, first stops the button's progress.
                progressButton.setState(false)
                if (it != null) {
                    if (it.ERROR == "success") {
                        if (it.plans!!.isNotEmpty()) {
                            rechargeOffersResponseModels.clear()
                            rechargeOffersResponseModels.addAll(it.plans!!)
                            operatorProviderCode =
                                rechargeOffersResponseModels[0].providerCode.toString()
                            skuCode =
                                rechargeOffersResponseModels[0].skuCode.toString()
                            selectedOperatorPosition =
                                getSelectedOperatorPosition(operatorProviderCode)
                            binding.mobileOperatorSpinner.setSelection(selectedOperatorPosition)
                            prepaidRechargeRequestModel =
                                RechargeRequestModel(mobileNumber,
                                    operatorProviderCode,
                                    skuCode,
                                    null,
                                    locationCode,
                                    prefix,
                                    null)
                            // Cleared before starting the activity, so the same response
                            // redelivered later does not open the plan screen a second time.
                            if (fetchPlans) {
                                fetchPlans = false
                                val intent =
                                    Intent(activity, SearchAndSelectActivity::class.java)
                                // The plan screen receives the request model, the plans and the
                                // operator list, including its placeholder at index 0.
                                intent.putExtra("prepaidRechargeRequestModel",
                                    prepaidRechargeRequestModel)
                                intent.putExtra("rechargeOffersResponseModels",
                                    rechargeOffersResponseModels)
                                intent.putExtra("operatorsResponseModels", operatorsResponseModels)
                                intent.putExtra("hint", "Search plan")
                                startActivity(intent)
                            }
                        } else {
                            UtilMethods.showToastMessage(activity, it.MSG)
                        }
                    } else {
                        UtilMethods.showToastMessage(activity, it.MSG)
                    }
                }
            }

    }

    /**
     * The loop never breaks, so the last match wins: with brand codes [placeholder, A, B, A] and
     * code A, the result is 3. With no match it returns 0, the placeholder row.
     */
    private fun getSelectedOperatorPosition(operatorProviderCode: String): Int {
        var selectedOperatorPosition = 0
        for (i in 0 until operatorsResponseModels.size) {
            if (operatorProviderCode == operatorsResponseModels[i].brandCode) {
                selectedOperatorPosition = i
            }
        }
        return selectedOperatorPosition
    }

    /**
     * Only a successful, non-empty operators response rebuilds the list. Any other value leaves
     * the spinner as it was and shows no message.
     */
    private fun getMobileOperators() {
        rechargeAndBillsViewModel.operatorsLiveData
            .observe(activity!!) {
            if (it != null) {
                if (it.ERROR == "success") {
                    if (it.operators!!.isNotEmpty()) {
                        operatorsResponseModels.clear()
                        operatorsResponseModels.add(operatorsResponseModel)
                        operatorsResponseModels.addAll(it.operators!!)
                        rechargeOperatorAdapter!!.notifyDataSetChanged()
                        // Index 1 is the first fetched operator, present because the response was
                        // just checked to be non-empty; only its validation string is kept.
                        mobileValidationExpression =
                            operatorsResponseModels[1].validation.toString()
                    }
                }
            }
        }
    }

    private fun initViews() {
        progressButton = ProgressButton(activity!!, binding.rechargeButton.root,
            "Browse Plans")
        progressButton.initViews()
        // Only the country label is routed to this fragment's onClick.
        binding.countryCodeTextView.setOnClickListener(this)

    }

    /**
     * Every non-null response, success or not, is shown in a ResponseDialog built from its ERROR
     * and MSG; toString turns a missing field into the text null.
     */
    private fun getRecharge() {
        rechargeAndBillsViewModel.rechargeLiveData.observe(activity!!) {
            progressButton.setState(false)
            if (it != null) {
                ResponseDialog(activity!!)
                    .showDialog(
                        it.ERROR.toString(), it.MSG.toString(), "")
            }
        }
    }

    companion object {
        private const val TAG = "MobileRechargeFragment"
        /**
         * Tags the country picker launch in onClick so onActivityResult can recognise its result.
         */
        const val LOCATION_REQUEST_CODE = 102

        @JvmStatic
        fun newInstance(param1: String, param2: String) = MobileRechargeFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v!!.id == binding.countryCodeTextView.id) {
            if (locationResponseModels.isNotEmpty()) {
                val intent = Intent(activity, SearchAndSelectActivity::class.java)
                intent.putExtra("hint", "Search country with name")
                intent.putParcelableArrayListExtra("locations", locationResponseModels)
                startActivityForResult(
                    intent,
                    LOCATION_REQUEST_CODE)
            } else {
                // Locations arrive asynchronously, so the picker cannot open until the first
                // non-empty response has filled the list.
                UtilMethods.showToastMessage(activity, "Please wait...")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current country and fields untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOCATION_REQUEST_CODE -> {
                    if (data != null) {
                        selectedLocationResponseModel =
                            data.getParcelableExtra("selectedLocation")!!
                        // With COUNTRYISO "IN" and PREFIX "91", the label becomes "IN +91", which
                        // also lets the recharge button's country check pass.
                        binding.countryCodeTextView.text =
                            selectedLocationResponseModel.COUNTRYISO
                                .toString() + " +" + selectedLocationResponseModel.PREFIX
                        locationCode = selectedLocationResponseModel.COUNTRYISO.toString()
                        prefix = selectedLocationResponseModel.PREFIX.toString()
                        // Operators depend on the country, so the spinner, number, operator and
                        // amount are reset before the operators for the new locationCode are
                        // requested.
                        binding.mobileOperatorSpinner.setSelection(0)
                        binding.mobileNumberEditText.setText("")
                        mobileNumber = ""
                        operator = ""
                        amount = ""
                        rechargeAndBillsViewModel.getOperators(activity!!,
                            token, serviceId, "1", locationCode)
                    }
                }
            }
        }
    }
}
