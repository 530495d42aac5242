/*
 * Lets the user pay a DTH recharge. It loads an operator list into a spinner that starts with a
 * blank entry, fetches account details for the chosen operator and customer id, and sends a
 * recharge after a confirm dialog and an mPin check. Both buttons run the same checks on operator
 * and customer id. Their values move through the token, operatorId and costumerId fields into the
 * view model calls. Each server call returns LiveData that this activity observes, and the info
 * observer detaches after its first result.
 */
package com.velnevel.icomold.view

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.velnevel.icomold.R
import com.velnevel.icomold.adapter.RechargeOperatorAdapter
import com.velnevel.icomold.databinding.ActivityDTHRechargeBinding
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.RechargeAndBillsViewModel

import java.util.ArrayList

class DTHRechargeActivity : AppCompatActivity() {

    lateinit var binding: ActivityDTHRechargeBinding

    private lateinit var rechargeOperatorAdapter: RechargeOperatorAdapter

    lateinit var rechargeAndBillsViewModel: RechargeAndBillsViewModel

    lateinit var sharedPreferences: SharedPreferences
    lateinit var fetchDTHInfoProgressButton: ProgressButton
    lateinit var rechargeProgressButton: ProgressButton
    /**
     * Spinner data. Index 0 always holds the blank operatorsResponseModel placeholder, so real
     * operators start at position 1 in both the list and the spinner.
     */
    var operatorsResponseModels: ArrayList<OperatorsResponseModel> = ArrayList()
    var operatorsResponseModel: OperatorsResponseModel = OperatorsResponseModel()
    /**
     * One request object is reused for every recharge. The mPin success callback overwrites its
     * fields just before getRecharge sends it.
     */
    var dthRechargeRequestModel: RechargeRequestModel = RechargeRequestModel()

    var token: String = ""
    /**
     * Set only when a real operator (position above 0) is picked. Both the info fetch and the
     * recharge request read it.
     */
    var operatorId: String? = ""
    var costumerId: String = ""
    var amount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDTHRechargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        rechargeAndBillsViewModel = ViewModelProvider(this)[RechargeAndBillsViewModel::class.java]
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        token = sharedPreferences.getString("token","").toString()
        // Creates both progress buttons before any click listener that uses them is attached.
        initViews()
        // Adds the placeholder before the adapter exists, so the spinner opens on the blank entry.
        operatorsResponseModels.add(operatorsResponseModel)
        rechargeOperatorAdapter = RechargeOperatorAdapter(this@DTHRechargeActivity, operatorsResponseModels,3)
        binding.dthOperatorSpinner.adapter = rechargeOperatorAdapter
        // DTH operators are service 3 (the satellite icon of the adapter); they have no country.
        rechargeAndBillsViewModel.operatorsLiveData.observe(this) {
            // Only a success reply with at least one operator rebuilds the list. Otherwise the
            // spinner keeps what it had. A rebuild re-adds the placeholder first so position 0
            // stays blank.
            if (it != null && it.ERROR == "success" && !it.operators.isNullOrEmpty()) {
                operatorsResponseModels.clear()
                operatorsResponseModels.add(operatorsResponseModel)
                operatorsResponseModels.addAll(it.operators!!)
                rechargeOperatorAdapter.notifyDataSetChanged()
            }
        }
        rechargeAndBillsViewModel.getOperators(this, token, "3", "1", "")
        binding.dthOperatorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is skipped, so operatorId keeps its last value. The click handlers
                // check the spinner position rather than operatorId.
                if (position > 0){
                    operatorId = operatorsResponseModels[position].teleComBrandId.toString()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.fetchDTHInfoButton.root.setOnClickListener {
            costumerId = binding.customerIdEditText.text.toString().trim()
            if (binding.dthOperatorSpinner.selectedItemPosition == 0){
                UtilMethods.showToastMessage(this@DTHRechargeActivity,"Please select an operator")
            } else if (costumerId.length < 11){
                UtilMethods.showToastMessage(this@DTHRechargeActivity,"Please enter a valid costumer id")
            } else {
                // Hides the previous result card so old details are not shown while the new
                // request runs.
                if (binding.dthInfoCardView.visibility == View.VISIBLE){
                    binding.dthInfoCardView.visibility = View.GONE
                }
                // Shown on the first fetch too (the layout starts it hidden), with its outcome.
                binding.dthInfoLoadingTextView.visibility = View.VISIBLE
                binding.dthInfoLoadingTextView.text = "Loading DTH Info, please wait..."
                fetchDTHInfoProgressButton.startProgress()
                getFetchDTHInfo()
            }
        }

        binding.rechargeButton.root.setOnClickListener {
            // Strips leading and trailing dollar signs and spaces, so " $250 " becomes "250". An
            // input of only "$" ends up empty and is rejected below.
            amount = binding.amountEditText.text.toString().trim('$',' ')
            costumerId = binding.customerIdEditText.text.toString().trim()
            if (binding.dthOperatorSpinner.selectedItemPosition == 0){
                UtilMethods.showToastMessage(this@DTHRechargeActivity,"Please select an operator")
            } else if (costumerId.length < 11){
                UtilMethods.showToastMessage(this@DTHRechargeActivity,"Please enter a valid costumer id")
            } else if (amount == ""){
                UtilMethods.showToastMessage(this@DTHRechargeActivity,"Please enter amount")
            } else {
                // The dialog receives the values checked here, and the mPin callback uses those
                // captured values, not the fields.
                showAlertDialog(costumerId, amount)
            }
        }

    }

    private fun showAlertDialog(costumerId: String, amount: String) {
        val builder = AlertDialog.Builder(this)
        builder.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.logo, theme))
        builder.setTitle("Confirm Recharge")
        builder.setMessage(
            "Are you sure you want to recharge for $costumerId for amount $ $amount ?"
        )
        // Confirm does not recharge directly. It opens the mPin dialog, and the request is sent
        // only from that dialog's success callback.
        builder.setPositiveButton("Confirm") { dialog, which ->
            val mPinVerificationDialog = MPinVerificationDialog(this@DTHRechargeActivity)
            mPinVerificationDialog.showDialog()
            //On Success Recharge
            mPinVerificationDialog.setOnSuccessListener(object : Common.OnSuccessListener{
                override fun onSuccessListener(mPin: String) {
                    rechargeProgressButton.startProgress()
                    // The model must be filled before getRecharge, which sends this shared field.
                    // The customer id goes into mobileNumber and the selected operatorId into
                    // providerCode.
                    dthRechargeRequestModel.amount = amount
                    dthRechargeRequestModel.mPin = mPin
                    dthRechargeRequestModel.mobileNumber = costumerId
                    dthRechargeRequestModel.providerCode = operatorId
                    getRecharge()
                }
            })
        }.setNeutralButton("Cancel") { dialog, which ->
        }
        builder.setCancelable(true)
        builder.create().show()
    }

    private fun getFetchDTHInfo() {
        // Each call gets fresh LiveData for the current operatorId and costumerId.
        val fetchDTHInfoLiveData = rechargeAndBillsViewModel.getDTHInfo(this@DTHRechargeActivity,token,operatorId,costumerId)
        fetchDTHInfoLiveData.observe(this@DTHRechargeActivity) { response ->
            fetchDTHInfoProgressButton.setState(false)
            // setState(false) has already run on the line above, so the fetch button is reset even
            // when the response is null.
            if (response != null){
                if (response.ERROR == "success" && response.DTHINFO != null){
                    binding.costumerNameTextView.text = response.DTHINFO?.customerName
                    // Pre-fills the amount with the monthly recharge, so the recharge button can
                    // be used straight away.
                    binding.amountEditText.setText(response.DTHINFO?.monthlyRecharge)
                    binding.successAmountTextView.text = response.DTHINFO?.balance
                    binding.nextRechargeDateTextView.text = response.DTHINFO?.nextRechargeDate
                    binding.planNameTextView.text = response.DTHINFO?.planname
                    binding.dthInfoLoadingTextView.visibility = View.GONE
                    binding.dthInfoCardView.visibility = View.VISIBLE
                } else {
                    // The card stays hidden, and the loading text becomes the outcome message.
                    binding.dthInfoLoadingTextView.text = "No Info to show"
                }
            } else {
                binding.dthInfoLoadingTextView.text = "Not Available"
            }
            // Detaches after the first result, so repeated fetches don't pile up observers on old
            // LiveData.
            fetchDTHInfoLiveData.removeObservers(this@DTHRechargeActivity)
        }
    }

    internal fun getRecharge(){
        val rechargeLiveData = rechargeAndBillsViewModel.dthRecharge(this@DTHRechargeActivity,token,dthRechargeRequestModel)
        // Shows the server MSG for any non-null reply, success or not. A null reply only resets
        // the button.
        rechargeLiveData.observe(this@DTHRechargeActivity) { response: ResponseModel? ->
            rechargeProgressButton.setState(false)
            if (response != null) {
                UtilMethods.showToastMessage(this@DTHRechargeActivity,response.MSG)
            }
        }
    }

    private fun initViews() {
        fetchDTHInfoProgressButton = ProgressButton(this,binding.fetchDTHInfoButton.root,"Fetch Info")
        fetchDTHInfoProgressButton.initViews()
        rechargeProgressButton = ProgressButton(this, binding.rechargeButton.root, "Recharge")
        rechargeProgressButton.initViews()
    }

    fun onClick(view: View){
        // Only the back button id is handled. Any other view passed in does nothing.
        when(view.id){
            binding.backButton.id->onBackPressed()
        }
    }
}
