/*
 * Asks for an mPin in a plain AlertDialog that it builds and shows itself, with a toggle between
 * masked and visible text. showDialog inflates the layout, runs initViews and wires the buttons,
 * and only then creates and shows the dialog. setOnSuccessListener has to be called before OK is
 * tapped, because the OK handler dereferences the listener with !!. A non-blank pin goes to the
 * listener and closes the dialog, a blank one only shows a toast, and back or outside taps do not
 * close it.
 */
package com.velnevel.icomold.view

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Typeface
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import com.velnevel.icomold.databinding.VerificationDialogLayoutBinding
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods

class MPinVerificationDialog(activity: Activity) : AppCompatDialogFragment() {

    // Own getter name avoids clashing with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    var activity: Activity = activity
    private var onSuccessListener: Common.OnSuccessListener? = null

    lateinit var binding: VerificationDialogLayoutBinding
    lateinit var builder: AlertDialog.Builder
    lateinit var progressButton: ProgressButton
    lateinit var alertDialog: AlertDialog

    private var passwordVisibility = false

    fun showDialog() {
        builder = AlertDialog.Builder(activity, id)
        binding = VerificationDialogLayoutBinding.inflate(LayoutInflater.from(activity))

        initViews()

        binding.passwordToggleButton.setOnClickListener {
            if (passwordVisibility) {
                passwordVisibility = false
                binding.enterOTPEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                passwordVisibility = true
                binding.enterOTPEditText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }

            // Move cursor to end of password text after updating input type
            binding.enterOTPEditText.setSelection(binding.enterOTPEditText.text.length)
            // Reassigning the default typeface after each input type change keeps one font in both
            // modes.
            binding.enterOTPEditText.typeface = Typeface.DEFAULT
        }

        binding.oKButton.root.setOnClickListener {
            // Trimming everything up to the space character turns input of only spaces into an
            // empty string, so it gets the toast instead of reaching the listener.
            val enterPin = binding.enterOTPEditText.text.toString().trim { it <= ' ' }
            if (enterPin == "") {
                UtilMethods.showToastMessage(activity, "Please enter the valid mPin")
            } else {
                onSuccessListener!!.onSuccessListener(enterPin)
                alertDialog.dismiss()
            }
        }

        binding.closeButton.setOnClickListener {
            alertDialog.dismiss()
        }

        builder.setView(binding.root).setCancelable(false)

        // The click handlers read alertDialog only when tapped, so assigning it here, after they
        // are set, is early enough.
        alertDialog = builder.create()
        alertDialog.show()
    }

    fun setOnSuccessListener(onSuccessListener: Common.OnSuccessListener?) {
        this.onSuccessListener = onSuccessListener
    }

    private fun initViews() {
        binding.titleTextView.text = "Confirm MPiN"
        binding.enterOTPEditText.hint = "Enter the MPin"
        binding.detectingOTPLinearLayout.visibility = View.GONE

        progressButton = ProgressButton(activity, binding.oKButton.root, "Confirm")
        progressButton.initViews()
    }
}
