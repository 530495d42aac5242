/*
 * Shows a menu of password options, with its layout inflated through view binding. onClick matches
 * the clicked view by identity against the bound views. The back button runs the normal back
 * behaviour, and both cards open ChangePasswordActivity, differing only in the title extra they
 * pass. Any other view does nothing.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnevel.icomold.databinding.ActivityManagePasswordsBinding

class ManagePasswordsActivity : AppCompatActivity() {

    lateinit var binding: ActivityManagePasswordsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityManagePasswordsBinding.inflate(layoutInflater)

        setContentView(binding.root)
    }

    fun onClick(view: View) {
        when (view) {
            binding.backButton -> {
                onBackPressed()
            }

            binding.changeLoginPasswordCardView -> {
                val intent = Intent(this, ChangePasswordActivity::class.java)
                intent.putExtra("title", "Change Login Password")
                startActivity(intent)
            }

            binding.changeMPinPasswordCardView -> {
                val intent = Intent(this, ChangePasswordActivity::class.java)
                intent.putExtra("title", "Change MPin Password")
                startActivity(intent)
            }
        }
    }
}
