/*
 * Shows either the policies text or the contact details, chosen by the "contentType" intent extra,
 * which sets the header and is also sent as contentFor in the request. onCreate first subscribes
 * to the view model's content LiveData, then reads the saved token and asks the view model to
 * fetch the content. The result arrives through the observer, which renders the HTML response as
 * plain text.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.databinding.ActivityContentBinding
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.viewmodel.UserViewModel

class ContentActivity : AppCompatActivity() {
    lateinit var binding: ActivityContentBinding
    lateinit var userViewModel: UserViewModel
    lateinit var sharedPreferences: SharedPreferences

    private var contentType = ""

    private var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // A missing extra becomes the string "null" through toString, so it gets the Contact Us
        // header and is sent as contentFor unchanged.
        contentType = intent.getStringExtra("contentType").toString()
        if (contentType == "privacy_policy") {
            binding.contentTypeTextView.text = "Policies"
        } else {
            binding.contentTypeTextView.text = "Contact Us"
        }
        // Attaches the observer, tied to this activity's lifecycle, before the request below is
        // issued.
        getContent()
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        // With no stored token, the empty initial value is kept and the request is still sent with
        // it.
        token = sharedPreferences.getString("token", token).toString()
        val requestModel = RequestModel()
        requestModel.contentFor = contentType
        userViewModel.getContent(this, token, requestModel)
    }

    override fun onStop() {
        super.onStop()
        userViewModel.clear()
    }

    private fun getContent() {
        userViewModel.contentLiveData.observe(this, Observer { responseModel ->
            responseModel?.run {
                contentData?.run {
                    // Empty or missing content leaves the previous text in place.
                    if (this.isNotEmpty()) {
                        val contentData =
                            HtmlCompat.fromHtml(
                                responseModel.contentData!!,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        // Turning the parsed Spanned back into a String drops its spans, so tags
                        // are stripped and styling such as bold text or links is not shown.
                        binding.contentTextView.text = contentData.toString()
                    }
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
