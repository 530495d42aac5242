/*
 * Displays the slider layout through view binding, with no listeners or data attached; binding is
 * set in onCreate before anything uses it.
 */
package com.velnevel.icomold.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.velnevel.icomold.databinding.ActivitySliderBinding

class SliderActivity : AppCompatActivity() {
    lateinit var binding: ActivitySliderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySliderBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
