/*
 * Displays a screen by inflating its generated view-binding layout in onCreate and setting the
 * root view as content, with no further logic.
 */
package com.velnevel.icomold.view

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.velnevel.icomold.databinding.ActivityAEPSReportsBinding

class AEPSReportsActivity : AppCompatActivity() {
    /**
     * lateinit: assigned in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityAEPSReportsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAEPSReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
