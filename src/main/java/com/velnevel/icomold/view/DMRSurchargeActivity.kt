/*
 * Shows a vertical list of DMR surcharge rows loaded through BusinessViewModel. onCreate reads the
 * token and userRole from the "letsLaunch" preferences and builds the adapter over a list the
 * activity owns. It then registers the LiveData observer and only after that starts the load. Each
 * emission either refills that list or writes a status message.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.adapter.DMRSurchargeAdapter
import com.velnevel.icomold.databinding.ActivityDMRSurchargeBinding
import com.velnevel.icomold.model.DMRSurchargeResponseModel
import com.velnevel.icomold.model.ResponseModelDMR
import com.velnevel.icomold.viewmodel.BusinessViewModel

class DMRSurchargeActivity : AppCompatActivity() {
    lateinit var sharedPreferences: SharedPreferences
    var token: String? = ""
    lateinit var binding: ActivityDMRSurchargeBinding
    private var dMRSurchargeAdapter : DMRSurchargeAdapter? = null
    lateinit var businessViewModel: BusinessViewModel
    var layoutManager: RecyclerView.LayoutManager? = null
    private  var dMRSurchargeResponseModels: ArrayList<DMRSurchargeResponseModel> = ArrayList()


    private lateinit var userRole: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDMRSurchargeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        token = sharedPreferences.getString("token", "")
        // The string template turns a null from getString into the text "null", so userRole always
        // holds a non-null string.
        userRole = "${sharedPreferences.getString("userRole", "")}"

        businessViewModel = ViewModelProvider(this).get(BusinessViewModel::class.java)
        layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter is given the activity's own list instance, which the observer later clears
        // and refills.
        dMRSurchargeAdapter = DMRSurchargeAdapter(this, dMRSurchargeResponseModels,userRole)
        binding.dMRSurchargeRecyclerView.layoutManager = layoutManager
        binding.dMRSurchargeRecyclerView.adapter = dMRSurchargeAdapter



        // The observer is registered before the request is started. It is tied to this activity's
        // lifecycle, so it stops receiving updates once the activity is destroyed.
        getDMRSurcharge()
        businessViewModel.getDMRSurcharge(this@DMRSurchargeActivity, token)
    }

    private fun getDMRSurcharge() {

        businessViewModel.dmrSurchargeLiveData.observe(this, object : Observer<ResponseModelDMR?> {
                override fun onChanged(dmr: ResponseModelDMR?) {
                    if (dmr != null) {
                        // Rows are shown only when ERROR equals "success" and MARGINDATA has at
                        // least one entry. A successful but empty MARGINDATA goes to the else
                        // branch.
                        if (dmr.ERROR == "success" && dmr.MARGINDATA!!.isNotEmpty()) {
                            binding.loadingStatusTextView.visibility = View.GONE
                            binding.dMRSurchargeRecyclerView.visibility = View.VISIBLE
                            // The adapter holds this same list, so rows are replaced in place
                            // and not in a new list. Each emission replaces what is shown.
                            dMRSurchargeResponseModels.clear()
                            dMRSurchargeResponseModels.addAll(dmr.MARGINDATA!!)
                            dMRSurchargeAdapter!!.notifyDataSetChanged()
                        } else {
                            // Both fallback branches change only the status text. They leave the
                            // RecyclerView's visibility and any rows already shown unchanged.
                            binding.loadingStatusTextView.text = "No Data To Show"
                        }
                    } else {
                        binding.loadingStatusTextView.text = "Not Available"
                    }
                }
            })
    }

    fun onClick(view: View) {
        // Only the back button's id is handled here. A click from any other view does nothing.
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }
}
