/*
 * Loads the prepaid margins from BusinessViewModel and lists them in a vertical RecyclerView.
 * onCreate reads the token and role from the "letsLaunch" preferences, wires the adapter to a list
 * this activity owns, starts observing prepaidMarginsLiveData, then asks the view model to fetch;
 * each response either refills that list or sets the status text.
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

import com.velnevel.icomold.adapter.PrepaidMarginsAdapter
import com.velnevel.icomold.databinding.ActivityPrepaidMarginBinding
import com.velnevel.icomold.model.PrepaidMarginResponseModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.viewmodel.BusinessViewModel

class PrepaidMarginActivity : AppCompatActivity() {

    lateinit var binding: ActivityPrepaidMarginBinding
    lateinit var sharedPreferences: SharedPreferences
    var token: String? = ""
    var userRole = ""
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * The adapter gets this same instance, so the observer must change it in place rather than
     * replace it.
     */
    var prepaidMarginResponseModels: ArrayList<PrepaidMarginResponseModel> = ArrayList()
    var prepaidMarginsAdapter: PrepaidMarginsAdapter? = null
    lateinit var businessViewModel: BusinessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrepaidMarginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        token = sharedPreferences.getString("token", token)
        userRole = "${sharedPreferences.getString("userRole", userRole)}"

        businessViewModel = ViewModelProvider(this).get(BusinessViewModel::class.java)
        layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // userRole is handed to the adapter once here; later changes to the field do not reach it.
        prepaidMarginsAdapter = PrepaidMarginsAdapter(this,prepaidMarginResponseModels, userRole)
        binding.prepaidMarginRecyclerView.layoutManager = layoutManager
        binding.prepaidMarginRecyclerView.adapter = prepaidMarginsAdapter
            // The observer is attached before the fetch is requested, and it is tied to this
            // activity's lifecycle, so it stops receiving updates once the activity is destroyed.
            getPrepaidMargins()
            businessViewModel.getPrepaidMargins(this,token)

    }

    override fun onStop() {
        super.onStop()
        businessViewModel.clear()
    }

    private fun getPrepaidMargins(){
        businessViewModel.prepaidMarginsLiveData.observe(this,
            object : Observer<ResponseModel?> {
                override fun onChanged(model: ResponseModel?) {
                    if (model != null) {
                        if (model.ERROR == "success") {
                            // Only a "success" response with at least one entry shows the list;
                            // the return skips the fallback text below.
                            if (model.MARGINDATA!!.isNotEmpty()) {
                                binding.loadingStatusTextView.visibility = View.GONE
                                binding.prepaidMarginRecyclerView.visibility = View.VISIBLE
                                prepaidMarginResponseModels.clear()
                                prepaidMarginResponseModels.addAll(model.MARGINDATA!!)
                                // Redraws all rows, since the whole list was replaced.
                                prepaidMarginsAdapter!!.notifyDataSetChanged()
                                return
                            }
                        }
                        // Reached for a non-success ERROR or an empty MARGINDATA.
                        binding.loadingStatusTextView.text = "No Data To Show"
                    } else {
                        // A null value from the LiveData.
                        binding.loadingStatusTextView.text = "Not Available"
                    }
                }
            })
    }

    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }
}
