/*
 * Shows a menu screen whose back button closes it and whose three cards each start their own
 * activity with no extras.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnevel.icomold.databinding.ActivityMarComSurBinding

class MarComSurActivity : AppCompatActivity() {

    lateinit var binding: ActivityMarComSurBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMarComSurBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun onClick(view: View) {
        // Matching is by id rather than by view instance, so any view that carries one of these
        // ids triggers the same action, and ids not listed do nothing.
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }

            binding.prepaidMarginCardView.id -> {
                startActivity(Intent(this, PrepaidMarginActivity::class.java))
            }

            binding.utilitySurchargeCardView.id -> {
                startActivity(Intent(this, UtilitySurchargeActivity::class.java))
            }

            binding.dMRSurchargeCardView.id -> {
                startActivity(Intent(this, DMRSurchargeActivity::class.java))
            }
        }
    }
}
