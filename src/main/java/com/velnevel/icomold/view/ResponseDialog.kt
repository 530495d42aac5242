/*
 * Builds and shows an AlertDialog that reports the outcome of an operation and colors it by
 * status. showDialog inflates a fresh binding and sets up the Ok button as a ProgressButton. It
 * then picks the background color, icon and icon tint: with an empty rechargeStatus only status
 * decides between brand color and red, and otherwise status and rechargeStatus together choose
 * brand, yellow or red. Ok dismisses the dialog and calls the listener registered through
 * setOnSuccessListener, while close only dismisses.
 */
package com.velnevel.icomold.view

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.res.ResourcesCompat
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ResponseDialogLayoutBinding
import com.velnevel.icomold.receiver.Common

// Named apart from Fragment.activity; the setter keeps the public name setActivity
class ResponseDialog(@set:JvmName("setActivity") var hostActivity: Activity) : AppCompatDialogFragment() {
    /**
     * Set through setOnSuccessListener; the Ok handler dereferences it with !!, so it must be set
     * before the user taps Ok.
     */
    private var onSuccessListener: Common.OnSuccessListener? = null
    /**
     * Reassigned on every showDialog call, so these views belong to the most recently built
     * dialog.
     */
    lateinit var binding: ResponseDialogLayoutBinding
    /**
     * Assigned just before show; the button listeners read it only at click time, after it has
     * been assigned.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var progressButton: ProgressButton

    fun showDialog(status: String, message: String, rechargeStatus: String) {
        // hostActivity supplies the context here and for every resource lookup below.
        val builder = AlertDialog.Builder(hostActivity, id)

        binding = ResponseDialogLayoutBinding.inflate(LayoutInflater.from(hostActivity))
        // initViews uses the binding, so it must run after the inflate above.
        initViews()

        // An empty rechargeStatus selects the two-way, status-only scheme; any other value selects
        // the three-way scheme in the else branch.
        if (rechargeStatus == "") {
            // Only the exact lowercase "success" counts; any other status, including "Success",
            // gets red styling.
            if (status == "success") {
                // A color resource loaded through getDrawable becomes a solid-color background.
                binding.root.background = ResourcesCompat.getDrawable(
                    hostActivity.resources,
                    R.color.brandColor,
                    hostActivity.theme
                )
                binding.statusImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        hostActivity.resources,
                        R.drawable.ic_baseline_check_circle_24,
                        hostActivity.theme
                    )
                )
                binding.statusImageView.setColorFilter(
                    ResourcesCompat.getColor(
                        hostActivity.resources,
                        R.color.brandColor,
                        hostActivity.theme
                    )
                )
            } else {
                binding.root.background = ResourcesCompat.getDrawable(
                    hostActivity.resources,
                    R.color.red,
                    hostActivity.theme
                )
                binding.statusImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        hostActivity.resources,
                        R.drawable.ic_sharp_cancel_24,
                        hostActivity.theme
                    )
                )
                binding.statusImageView.setColorFilter(
                    ResourcesCompat.getColor(
                        hostActivity.resources,
                        R.color.red,
                        hostActivity.theme
                    )
                )
            }
            // The title is status itself, for example "success" or whatever failure text the
            // caller passed.
            binding.titleTextView.text = status
        } else {
            // Both values must match exactly. Status "success" with rechargeStatus "SUCCESS" gives
            // brand color, and with "PENDING" gives yellow, but status "failed" with "PENDING"
            // still falls through to red.
            if (status == "success" && rechargeStatus == "SUCCESS") {
                binding.root.background = ResourcesCompat.getDrawable(
                    hostActivity.resources,
                    R.color.brandColor,
                    hostActivity.theme
                )
                binding.statusImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        hostActivity.resources,
                        R.drawable.ic_baseline_check_circle_24,
                        hostActivity.theme
                    )
                )
                binding.statusImageView.setColorFilter(
                    ResourcesCompat.getColor(
                        hostActivity.resources,
                        R.color.brandColor,
                        hostActivity.theme
                    )
                )
            } else if (status == "success" && rechargeStatus == "PENDING") {
                binding.root.background = ResourcesCompat.getDrawable(
                    hostActivity.resources,
                    R.color.yellow,
                    hostActivity.theme
                )
                binding.statusImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        hostActivity.resources,
                        R.drawable.ic_sharp_cancel_24,
                        hostActivity.theme
                    )
                )
                binding.statusImageView.setColorFilter(
                    ResourcesCompat.getColor(
                        hostActivity.resources,
                        R.color.yellow,
                        hostActivity.theme
                    )
                )
            } else {
                binding.root.background = ResourcesCompat.getDrawable(
                    hostActivity.resources,
                    R.color.red,
                    hostActivity.theme
                )
                binding.statusImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        hostActivity.resources,
                        R.drawable.ic_sharp_cancel_24,
                        hostActivity.theme
                    )
                )
                binding.statusImageView.setColorFilter(
                    ResourcesCompat.getColor(
                        hostActivity.resources,
                        R.color.red,
                        hostActivity.theme
                    )
                )
            }
            // The literal string "null" makes the title fall back to status. For example,
            // ("success", msg, "PENDING") shows "PENDING", while ("success", msg, "null") shows
            // "success" over red styling.
            if (rechargeStatus == "null") {
                binding.titleTextView.text = status
            } else {
                binding.titleTextView.text = rechargeStatus
            }
        }
        binding.messageTextView.text = message
        // The click target is the root of the included Ok button layout, the same view that
        // ProgressButton was built around.
        binding.okButton.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Dismiss runs before the callback, so the dialog is already closed when the
                // listener receives its empty string.
                alertDialog.dismiss()
                onSuccessListener!!.onSuccessListener("")
            }
        })
        // Close only dismisses; the listener is not called on this path.
        binding.closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                alertDialog.dismiss()
            }
        })
        // setCancelable(false) stops the back button and outside taps from dismissing the dialog,
        // so Ok and close are the only ways out.
        builder.setView(binding.root)
            .setCancelable(false)
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Wraps the Ok button in a ProgressButton labelled "Ok"; it runs once per showDialog because
     * each call creates a new binding.
     */
    private fun initViews() {
        progressButton = ProgressButton(hostActivity, binding.okButton.root, "Ok")
        progressButton.initViews()
    }

    /**
     * Can be called before or after showDialog, since the Ok handler reads the field only when the
     * button is tapped.
     */
    fun setOnSuccessListener(onSuccessListener: Common.OnSuccessListener?) {
        this.onSuccessListener = onSuccessListener
    }
}
