/*
 * Shows one recharge transaction received through the intent extra "rechargeReportsResponseModel":
 * the amount, a status icon, the operator name and logo, and a balance breakdown. onCreate reads
 * the model once into a field. onClick then reuses that field to open the receipt screen or a
 * complaint dialog, choosing the action from the clicked view's id. Any status other than
 * "SUCCESS" hides the receipt and complaint rows, so those two actions appear only for successful
 * recharges.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ActivityRechargeReportDetailBinding
import com.velnevel.icomold.model.RechargeReportsResponseModel
import com.velnevel.icomold.utils.UtilMethods

class RechargeReportDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityRechargeReportDetailBinding
    /**
     * Set in onCreate and read again in onClick, so both see the same parceled model.
     */
    var rechargeReportsResponseModel: RechargeReportsResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeReportDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        rechargeReportsResponseModel = intent.getParcelableExtra("rechargeReportsResponseModel")
        // If the extra is missing, nothing is bound and every view keeps its layout default.
        if (rechargeReportsResponseModel != null) {
            //Info Card
            rechargeReportsResponseModel?.let { rechargeReportsResponseModel ->
                binding.amountTextView.text = "$${rechargeReportsResponseModel.amount}"
                val status = rechargeReportsResponseModel.status
                // This is an exact, case-sensitive match, so "success" or "PENDING" both take the
                // else branch and get the cancel icon.
                if (status == "SUCCESS")
                    binding.statusImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_baseline_check_circle_24,
                            theme
                        )
                    )
                else {
                    binding.statusImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_sharp_cancel_24,
                            theme
                        )
                    )
                    // Hiding these rows removes the only click targets for the receipt and
                    // complaint branches of onClick.
                    binding.watchReceiptLinearLayout.visibility = View.GONE
                    binding.raiseComplaintLinearLayout.visibility = View.GONE
                }
                // The raw status string is shown as it is, whichever icon was chosen.
                binding.statusTextView.text = status
                // Builds "provider (type)"; for example, serviceProvider "X" and serviceType
                // "Prepaid" give "X (Prepaid)".
                binding.operatorNameTextView.text =
                    "${rechargeReportsResponseModel.serviceProvider} (${rechargeReportsResponseModel.serviceType})"
                // brandImage is appended as a file name to a fixed base URL.
                UtilMethods.loadImage(
                    this,
                    "http://brandimages.example/soft/public/images/brand_image/${rechargeReportsResponseModel.brandImage}",
                    binding.operatorImageView
                )

                //Balance Info
                binding.openingBalanceTextView.text = "Opening Balance: $${rechargeReportsResponseModel.preBal}"
                // In "$${...}" the first $ prints a literal dollar sign, so an amount of 50 shows
                // as "Recharge Amount: $50".
                binding.rechargeAmountTextView.text = "Recharge Amount: $${rechargeReportsResponseModel.amount}"
                binding.commissionTextView.text = "Commission: $${rechargeReportsResponseModel.commision}"
                binding.closingBalanceTextView.text = "Closing Balance: $${rechargeReportsResponseModel.postBal}"
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
            binding.watchReceiptLinearLayout.id -> {
                val intent = Intent(this, RechargeReceiptActivity::class.java)
                // Without a model there is nothing to hand to the receipt screen, so a toast is
                // shown instead of starting it.
                if (rechargeReportsResponseModel != null) {
                    intent.putExtra(
                        "rechargeReportsResponseModel",
                        rechargeReportsResponseModel
                    )
                    startActivity(intent)
                } else UtilMethods.showToastMessage(this, "Data Not Available")
            }
            binding.raiseComplaintLinearLayout.id -> {
                // The dialog receives the transaction id together with rechargeID converted to
                // text with toString().
                RaiseComplaintDialog(this).showDialog(
                    rechargeReportsResponseModel!!.transactionid,
                    rechargeReportsResponseModel!!.rechargeID.toString()
                )
            }
        }
    }
}
