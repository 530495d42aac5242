/*
 * Wraps an already inflated button layout and switches between its text, a progress bar and an
 * image; call initViews to show the text, startProgress while working, then setState with the
 * outcome.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.view.View

import com.velnevel.icomold.databinding.ButtonLayoutBinding

class ProgressButton(
    var context: Context,
    var view: View,
    var text: String
) {
    var binding: ButtonLayoutBinding

    init {
        binding = ButtonLayoutBinding.bind(view)
    }

    fun initViews() {
        binding.buttonTextView.text = text
    }

    fun startProgress() {
        binding.buttonProgressBar.visibility = View.VISIBLE
        binding.buttonTextView.visibility = View.GONE
    }

    fun setState(isSuccess: Boolean) {
        binding.buttonProgressBar.visibility = View.GONE

        if (isSuccess) {
            binding.buttonImageView.visibility = View.VISIBLE
            binding.buttonTextView.visibility = View.GONE
        } else {
            // On failure the text returns and the image is left as it was.
            binding.buttonTextView.visibility = View.VISIBLE
        }
    }

}
