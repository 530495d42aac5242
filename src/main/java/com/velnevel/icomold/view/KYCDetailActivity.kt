/*
 * Collects KYC details: an Aadhar number and a PAN number typed into fields, plus gallery images
 * of the Aadhar front, Aadhar back and PAN card. Tapping an image slot starts a gallery pick with
 * that slot's request code. When the pick returns, the result is matched back to the slot by that
 * code, its Uri and File are stored, and the image is shown in the slot's view. The update button
 * checks everything in a fixed order and stops at the first failure with a toast. A picked image
 * must both have replaced the slot's placeholder and have produced a non-null File.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ActivityKYCDetailBinding
import com.velnevel.icomold.utils.FileUtils
import com.velnevel.icomold.utils.UtilMethods
import java.io.File

class KYCDetailActivity : AppCompatActivity() {
    /**
     * Set in onCreate before initViews, the click handlers and the result handler read it, so
     * those must not run before onCreate.
     */
    lateinit var binding: ActivityKYCDetailBinding
    var userImageFile : File? = null
    var userImageUri: Uri?=null
    /**
     * Stays null until a pick succeeds and FileUtils returns a file; the update check treats null
     * as not usable even after the view changed.
     */
    var aadharFrontImageFile : File? = null
    var aadharFrontImageUri: Uri?=null
    var aadharBackImageFile : File? = null
    var aadharBackImageUri: Uri?=null
    var pANImageFile : File? = null
    var pANImageUri: Uri?=null
    /**
     * Assigned in initViews; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressButton: ProgressButton

    /**
     * Overwritten with the trimmed field text on every update tap; empty until the first tap.
     */
    var aadharNumber = ""
    var panNumber = ""

    companion object {
        /**
         * Each slot gets its own value so onActivityResult can tell which view a returned image
         * belongs to.
         */
        const val USER_IMAGE_GALLERY_REQUEST = 103
        const val AADHAR_FRONT_IMAGE_GALLERY_REQUEST = 104
        const val AADHAR_BACK_IMAGE_GALLERY_REQUEST = 105
        const val PAN_IMAGE_GALLERY_REQUEST = 106

        /**
         * Reads the MediaStore DATA column for the URI. It throws if uri is null. It returns "Not
         * found" when the query gives no cursor, no row, no such column or a null value. The
         * cursor is closed only when one was returned.
         */
        fun getPath(context: Context, uri: Uri?): String {
            var result: String? = null
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri!!, proj, null, null, null)
            if (cursor != null) {
                val column_index = cursor.getColumnIndex(proj[0])
                if (cursor.moveToFirst() && column_index >= 0) {
                    result = cursor.getString(column_index)
                }
                cursor.close()
            }
            if (result == null) {
                result = "Not found"
            }
            return result
        }
    }

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKYCDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs after setContentView, so the included update button view already exists when
        // ProgressButton wraps it.
        initViews()

            binding.updateButton.root.setOnClickListener {
                // Trimming means " 1234 " is validated as "1234", so stray spaces alone do not
                // fail the check.
                aadharNumber = binding.aadharNumberEditText.text.toString().trim()
                panNumber = binding.pANNumberEditText.text.toString().trim()

                // An image view still showing the "add" placeholder means no image was picked
                if (!UtilMethods.isValidAadharNumber(aadharNumber)) {
                    UtilMethods.showToastMessage(this,"Please enter valid Aadhar number")
                    return@setOnClickListener
                } else if(binding.aadharFrontImageView.drawable.constantState == ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_add_circle_24, theme)!!.constantState) {
                    UtilMethods.showToastMessage(this,"Please select Aadhar card front image")
                    return@setOnClickListener
                }
                else if(binding.aadharBackImageView.drawable.constantState == ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_add_circle_24, theme)!!.constantState) {
                    UtilMethods.showToastMessage(this,"Please select Aadhar card back image")
                    return@setOnClickListener
                }
                else if (!UtilMethods.isValidPANNumber(panNumber)) {
                    UtilMethods.showToastMessage(this,"Please enter valid PAN number")
                    return@setOnClickListener
                }
                else if(binding.pANImageView.drawable.constantState == ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_add_circle_24, theme)!!.constantState) {
                    UtilMethods.showToastMessage(this,"Please select PAN card image")
                    return@setOnClickListener
                } else if(aadharFrontImageFile ==null){
                    UtilMethods.showToastMessage(this,"Please select different Aadhar card front image file")
                    return@setOnClickListener
                } else if(aadharBackImageFile ==null){
                    UtilMethods.showToastMessage(this,"Please select different Aadhar card back image file")
                    return@setOnClickListener
                }
                else if(pANImageFile ==null){
                    UtilMethods.showToastMessage(this,"Please select different PAN card image file")
                    return@setOnClickListener
                }
        }
    }
    private fun initViews() {
        progressButton = ProgressButton(this,binding.updateButton.root,"Update")
        progressButton.initViews()
    }

    /**
     * Dispatches on the tapped view's id; ids not listed fall through the when and do nothing.
     */
    fun onClick(view: View) {
        when(view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
            binding.userImageView.id -> {
            }
            binding.aadharFrontImageView.id -> {
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_PICK)
                startActivityForResult(intent, AADHAR_FRONT_IMAGE_GALLERY_REQUEST)
            }
            binding.aadharBackImageView.id -> {
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_PICK)
                startActivityForResult(intent, AADHAR_BACK_IMAGE_GALLERY_REQUEST)
            }
            binding.pANImageView.id -> {
                val intent = Intent()
                intent.setType("image/*")
                intent.setAction(Intent.ACTION_PICK)
                startActivityForResult(intent, PAN_IMAGE_GALLERY_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick changes nothing, so any earlier image and file for that slot
        // are kept.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                AADHAR_FRONT_IMAGE_GALLERY_REQUEST -> {
                    // The !! throws if a successful result comes back without an Intent.
                    aadharFrontImageUri = data!!.data
                    aadharFrontImageFile = FileUtils.getFile(this, aadharFrontImageUri)
                    getPath(this, aadharFrontImageUri)
                    // Loading the image replaces the placeholder drawable, which is what the
                    // update check compares against.
                    UtilMethods.loadImage(this, aadharFrontImageFile, binding.aadharFrontImageView)
                }
                AADHAR_BACK_IMAGE_GALLERY_REQUEST -> {
                    aadharBackImageUri = data!!.data
                    aadharBackImageFile = FileUtils.getFile(this, aadharBackImageUri)
                    getPath(this, aadharBackImageUri)
                    UtilMethods.loadImage(this, aadharBackImageFile, binding.aadharBackImageView)
                }
                PAN_IMAGE_GALLERY_REQUEST -> {
                    pANImageUri = data!!.data
                    pANImageFile = FileUtils.getFile(this, pANImageUri)
                    getPath(this, pANImageUri)
                    UtilMethods.loadImage(this, pANImageFile, binding.pANImageView)
                }
            }
        }
    }
}
