/*
 * Wallet transfer screen. It shows the main and DMR wallet balances saved in preferences and lets
 * the user choose one of three cards, with only the chosen card's check image visible. Tapping
 * transfer with an amount that is not blank opens an MPin dialog. When that dialog succeeds, the
 * entered MPin is shown as a toast.
 */
package com.velnevel.icomold.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnevel.icomold.databinding.ActivityWalletTransferBinding
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import android.widget.ImageView

class WalletTransferActivity : AppCompatActivity() {
    lateinit var binding: ActivityWalletTransferBinding
    var selectedImageView: ImageView? = null
    lateinit var progressButton: ProgressButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletTransferBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        initViews()
        // Main wallet starts as the selection. onClick hides the previous image through this
        // reference, so it must be set before any card is tapped.
        selectedImageView = binding.mainWalletSelectionImageView


        try {
            // Both balances are set only when both keys exist. If either key is missing, both text
            // views keep their layout text.
            if (sharedPreferences.contains("mainWalletAmount") && sharedPreferences.contains("dMRWalletAmount")) {
                binding.mainWalletAmountTextView.text =
                    sharedPreferences.getString("mainWalletAmount", "00.00")
                binding.dMRWalletAmountTextView.text =
                    sharedPreferences.getString("dMRWalletAmount", "00.00")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }



        binding.transferButton.root.setOnClickListener {
            // Dollar signs and spaces are stripped from both ends only. For example, "$ 50 "
            // becomes "50", while "$$ " becomes empty and triggers the toast. The amount is not
            // parsed as a number.
            if (binding.amountEditText.text.toString().trim('$', ' ') == "") {
                UtilMethods.showToastMessage(this, "Please enter the valid amount")
            } else {
                walletTransfer(binding.amountEditText.text.toString().trim('$', ' '))
            }

        }

        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }


    override fun onStop() {
        super.onStop()
    }

    private fun walletTransfer(amount: String) {
        // The dialog is shown first and its success listener is attached afterwards. The listener
        // receives the entered MPin as a string.
        val mPinVerificationDialog = MPinVerificationDialog(this)
        mPinVerificationDialog.showDialog()
        mPinVerificationDialog.setOnSuccessListener(object :
            Common.OnSuccessListener {
            override fun onSuccessListener(mPin: String) {
                UtilMethods.showToastMessage(this@WalletTransferActivity, mPin)
            }
        })
    }


    private fun initViews() {
        // This wraps the transfer button's root view with the label "Transfer".
        progressButton = ProgressButton(this, binding.transferButton.root, "Transfer")
        progressButton.initViews()
    }

    /**
     * The three cards work as a single choice. Tapping the card that is already selected changes
     * nothing. Otherwise the tapped card's image is shown, the previous one is hidden, and the
     * tapped one is remembered. For example, with main selected, tapping DMR shows the DMR image
     * and hides the main one.
     */
    fun onClick(view: View) {
        if (view.id == binding.mainWalletSelectionCardView.id) {
            if (binding.mainWalletSelectionImageView != selectedImageView) {
                binding.mainWalletSelectionImageView.visibility = View.VISIBLE
                selectedImageView!!.visibility = View.GONE
                selectedImageView = binding.mainWalletSelectionImageView
            }
        } else if (view.id == binding.dMrWalletSelectionCardView.id) {
            if (binding.dMRWalletSelectionImageView != selectedImageView) {
                binding.dMRWalletSelectionImageView.visibility = View.VISIBLE
                selectedImageView!!.visibility = View.GONE
                selectedImageView = binding.dMRWalletSelectionImageView
            }
        } else if (view.id == binding.moveToBankSelectionCardView.id) {
            if (binding.moveToBankSelectionImageView != selectedImageView) {
                binding.moveToBankSelectionImageView.visibility = View.VISIBLE
                selectedImageView!!.visibility = View.GONE
                selectedImageView = binding.moveToBankSelectionImageView
            }
        }


    }

}
