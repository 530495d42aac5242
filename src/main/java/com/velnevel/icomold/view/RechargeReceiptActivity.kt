/*
 * Shows the receipt for one recharge and lets the user share it as plain text. onCreate fills the
 * views from the model passed in the intent. onClick picks an action by view id: close goes back,
 * and share builds its text from what the views currently show.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velnevel.icomold.databinding.ActivityRechargeReceiptBinding
import com.velnevel.icomold.model.RechargeReportsResponseModel
import com.velnevel.icomold.utils.UtilMethods

class RechargeReceiptActivity : AppCompatActivity() {
    var rechargeReportsResponseModel: RechargeReportsResponseModel? = null;
    lateinit var binding: ActivityRechargeReceiptBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the extra is missing, the model stays null and the views keep their layout defaults.
        rechargeReportsResponseModel =
            intent.getParcelableExtra("rechargeReportsResponseModel")

        rechargeReportsResponseModel?.also {

            // The image URL is the fixed base path with brandImage appended, for example
            // ".../brand_image/" followed by the operator's file name.
            UtilMethods.loadImage(this, "http://brand-images.example/soft/public/images/brand_image/" + it.brandImage, binding.operatorImageView)
            binding.mobileNumberTextView.text = it.account
            binding.amountTextView.text = it.amount
            binding.liveIdTextView.text = it.liveId
            binding.operatorNameTextView.text = it.serviceProvider
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            binding.closeButton.id -> onBackPressed()
            binding.shareButton.id -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                // Each value is read back from its TextView, so the shared text matches the
                // screen: slip title, then one labelled line each for operator, number, amount and
                // live ID.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "${binding.rechargeTransactionSlipTextView.text}\n" +
                        "Operator: ${binding.operatorNameTextView.text}\nMobile Number: ${binding.mobileNumberTextView.text}\n" +
                        "Amount: ${binding.amountTextView.text}\nLive ID: ${binding.liveIdTextView.text}")
                // The chooser lets the user pick a target app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share receipt"))
            }
        }
    }
}
