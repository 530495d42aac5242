/*
 * Shows a transfer receipt built from a DMReportsResponseModel passed in the
 * "dmReportsResponseModel" intent extra. onCreate copies the model's fields straight into the
 * bound text views and picks the status icon from transferStatus. If the extra is absent, nothing
 * is bound and the layout keeps its defaults. The back button returns to the previous screen.
 */
package com.velnevel.icomold.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ActivityDMRReceiptBinding
import com.velnevel.icomold.model.DMReportsResponseModel

class DMRReceiptActivity : AppCompatActivity() {
    lateinit var binding: ActivityDMRReceiptBinding

    var dmReportsResponseModel: DMReportsResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDMRReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dmReportsResponseModel =
            intent.getParcelableExtra("dmReportsResponseModel")
        dmReportsResponseModel?.run {
            // The dollar sign is prepended literally, so a debitedAmt of 250 shows as "$250" with
            // no formatting of decimals.
            val amount = "\$" + debitedAmt
            binding.amountTextView.text = amount
            // Only the exact, case-sensitive "SUCCESS" gets the check icon; any other status, such
            // as "success" or a failure value, gets the cancel icon.
            when (transferStatus) {
                "SUCCESS" -> {
                    binding.statusImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(resources,
                            R.drawable.ic_baseline_check_circle_24,
                            theme)
                    )
                }
                else -> {
                    binding.statusImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(resources,
                            R.drawable.ic_sharp_cancel_24,
                            theme)
                    )
                }
            }
            binding.statusTextView.text = transferStatus
            binding.agentNameTextView.text = "$memberFirstName $memberLastName"
            binding.agentMobileNumberTextView.text = memberContactNo
            binding.beneficiaryNameTextView.text = beneficiaryName
            binding.beneficiaryMobileNumberTextView.text = mobileNo
            binding.beneficiaryAccountNumberTextView.text = accountNumber
            binding.beneficiaryIFSCCodeTextView.text = IFSCode
            binding.iMPSNumberTextView.text = impsrefno
        }
    }

    fun onClick(view: View) {
        // Only the back button's id is handled; clicks from any other view fall through and do
        // nothing.
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }
}
