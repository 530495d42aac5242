/*
 * Shows and edits the user's bank details and cancelled-cheque image, then uploads them as a
 * multipart request. onCreate fills the form from the "letsLaunch" shared preferences, registers
 * LiveData observers and asks the view models for the bank list. Choosing a bank in the spinner
 * prefills the IFSC field, and picking a gallery image sets the cheque Uri and File. The update
 * button checks the form and sends the request; a successful response triggers a shop-details
 * fetch whose observer writes the returned KYC values back into preferences. bankNames and
 * bankResponseModels are shared state: index i of the spinner maps to bankResponseModels[i - 1],
 * because index 0 holds a placeholder.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ActivityBankDetailBinding
import com.velnevel.icomold.model.BankResponseModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.FileUtils
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.BankViewModel
import com.velnevel.icomold.viewmodel.UserViewModel
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class BankDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityBankDetailBinding
    lateinit var bankViewModel: BankViewModel
    /**
     * Also the spinner adapter's backing list; index 0 is always the "Select your bank"
     * placeholder, added before any bank-list response is handled.
     */
    var bankNames = ArrayList<String>()
    var bankResponseModels = ArrayList<BankResponseModel>()
    private var nameAtBank: String = ""
    private var bankName: String = ""
    /**
     * Bank name read from preferences, kept so the spinner can be re-selected once the bank list
     * arrives.
     */
    private var storedBankName: String = ""
    private var branchName: String = ""
    private var accountNumber: String = ""
    private var iFSCCode: String = ""
    /**
     * Becomes an empty string when no token is stored, and is passed as-is to both view models.
     */
    private var token: String? = null
    private lateinit var userViewModel: UserViewModel
    var chequeImageUri: Uri? = null
    var chequeImageFile: File? = null
    var chequeImageHdUri: Uri? = null
    var chequeImageHdFile: File? = null
    lateinit var progressButton: ProgressButton
    /**
     * Holds loadImage's result for the stored cheque; decides whether the hd upload part is
     * re-encoded from the ImageView or reuses the picked file.
     */
    var chequeImageSuccess: Boolean = false
    lateinit var sharedPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bankViewModel = ViewModelProvider(this).get(BankViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        token = sharedPreferences.getString("token", "")
        //list of bankNames
        bankNames.add("Select your bank")
        getBankList()
        //api call
        bankViewModel.getBankList(this)
        //init views
        initViews()
        //get bank details
        getBankDetails()
        // initViews runs before getBankDetails so the spinner has its adapter when setSelection is
        // called, and so progressButton exists before any observer touches it.
        binding.updateButton.root.setOnClickListener {
            // The trim predicate strips leading and trailing characters at or below a space, so
            // control characters go too, not only whitespace.
            nameAtBank = binding.nameAtBankEditText.text.toString().trim { it <= ' ' }
            accountNumber = binding.accountNumberEditText.text.toString().trim { it <= ' ' }
            branchName = binding.branchNameEditText.text.toString().trim { it <= ' ' }
            iFSCCode = binding.iFSCCodeEditText.text.toString().trim { it <= ' ' }
            // Checks run in this order, and only the first one that fails shows its toast; nothing
            // is sent until every check passes.
            if (nameAtBank == "") {
                UtilMethods.showToastMessage(this, "Please enter name at bank")
            } else if (!UtilMethods.isValidBankAccountNumber(accountNumber)) {
                UtilMethods.showToastMessage(this, "Please enter bank account number")
            } else if (bankName == "Select your bank") {
                UtilMethods.showToastMessage(this, "Please select your bank")
            } else if (branchName == "") {
                UtilMethods.showToastMessage(this, "Please enter branch name")
            } else if (iFSCCode == "") {
                UtilMethods.showToastMessage(this, "Please enter IFSC Code")
            } else if (chequeImageFile == null) {
                UtilMethods.showToastMessage(this, "Please select cheque image file")
            } else {
                // chequeImageUri is assigned in the same step as chequeImageFile, so both are set
                // whenever this branch is reached.
                val imagePart = getMultipartBody("txt_cancelchq", chequeImageUri!!, chequeImageFile!!)
                // When the stored cheque image loaded, the hd part is re-encoded from whatever the
                // ImageView currently shows; otherwise the picked image is sent under both
                // fields.
                val hdImagePart = if (chequeImageSuccess) {
                    // Writes the currently displayed bitmap as a JPEG into the cache directory
                    // under a fixed name.
                    val file = getFileFromImageView(binding.chequeImageView, "cancelChequeImageHd")
                    getMultipartBody("txt_cancelchqhd", file)
                } else {
                    getMultipartBody("txt_cancelchqhd", chequeImageUri!!, chequeImageFile!!)
                }
                // Each text field goes as a plain form-data body, not as a file part.
                val nameBody = getMultiPartFormBody(nameAtBank)
                val bankNameBody = getMultiPartFormBody(bankName)
                val branchNameBody = getMultiPartFormBody(branchName)
                val accountNumberBody = getMultiPartFormBody(accountNumber)
                val iFSCBody = getMultiPartFormBody(iFSCCode)

                // The response arrives through updateBankDetailsLiveData, which is handled by the
                // observer registered in updateUserBankDetails.
                bankViewModel.updateUserBankDetails(
                    this,
                    token,
                    imagePart,
                    hdImagePart,
                    nameBody,
                    bankNameBody,
                    accountNumberBody,
                    branchNameBody,
                    iFSCBody
                )
            }
        }
        binding.bankSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner text is stored as-is, so position 0 stores the placeholder that the
                // click handler rejects.
                bankName = bankNames[position]
                if (position > 0) {
                    // Offset by one for the placeholder: position 3 reads bankResponseModels[2].
                    // This overwrites any IFSC value that was prefilled from preferences.
                    binding.iFSCCodeEditText.setText(bankResponseModels[position - 1].BANK_IFSCODE)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        //get KYC details
        getKYCDetails()
        //update user bank details
        updateUserBankDetails()
    }

    private fun getBankList() {
        // Each emission appends to both lists without clearing them; the adapter shares bankNames,
        // so new names appear in the spinner.
        bankViewModel.bankListLiveData.observe(this, { responseModel ->
            responseModel?.let {
                // BANKLIST is force-unwrapped, so a response without a list throws here.
                for (bankResponseModel in responseModel.BANKLIST!!) {
                    bankNames.add(bankResponseModel.bANKNAME.orEmpty())
                }
                bankResponseModels.addAll(it.BANKLIST!!)

                // storedBankName is filled in getBankDetails; once the bank list arrives, this
                // repeats the lookup so the stored bank is selected.
                val selectedPosition = getSelectedPosition(storedBankName)
                // The selection change calls onItemSelected, which sets bankName and the IFSC
                // field for the stored bank.
                binding.bankSpinner.setSelection(selectedPosition)

            }
        })
    }

    private fun getBankDetails() {
        val nameAtBank = sharedPreferences.getString("nameAtBank", "")
        storedBankName = sharedPreferences.getString("bankName", "")!!
        val bankBranch = sharedPreferences.getString("bankBranch", "")
        val accountNumber = sharedPreferences.getString("accountNumber", "")
        val iFSCCode = sharedPreferences.getString("iFSCCode", "")
        val chequeImageUrl = sharedPreferences.getString("cancelChequeImageUrl", "")
        //setting the details
        binding.nameAtBankEditText.setText(nameAtBank)
        // If the bank list has not been handled yet, bankNames holds only the placeholder and this
        // selects position 0; getBankList repeats the lookup later.
        binding.bankSpinner.setSelection(getSelectedPosition(storedBankName), true)
        binding.branchNameEditText.setText(bankBranch)
        binding.accountNumberEditText.setText(accountNumber)
        binding.iFSCCodeEditText.setText(iFSCCode)

        //loading the cancelled cheque image
        val imageUrl = RetrofitInstance.BASE_URL + "soft/public/images/CANCEL_CHEQUE/" + chequeImageUrl
        // The Boolean returned by loadImage is kept in chequeImageSuccess for the update click.
        chequeImageSuccess = UtilMethods.loadImage(
            this,
            imageUrl,
            binding.chequeImageView,
            R.drawable.ic_baseline_add_circle_24
        )
    }

    /**
     * Returns the last case-insensitive match, or 0 when nothing matches. For example, with
     * ["Select your bank", "abc", "xyz"], "ABC" gives 1 and "foo" gives 0.
     */
    private fun getSelectedPosition(value: String): Int {
        var position = 0
        for (i in bankNames.indices) {
            if (bankNames[i].equals(value, ignoreCase = true)) {
                position = i
            }
        }
        return position
    }

    /**
     * Every emission stops the button's progress first. On success it restarts progress and
     * fetches shop details, and that observer stops progress again.
     */
    private fun updateUserBankDetails() {
        bankViewModel.updateBankDetailsLiveData
            .observe(this, { responseModel ->
                //stop progress
                progressButton.setState(false)
                responseModel?.let {
                    UtilMethods.showToastMessage(this, it.MSG)
                    // Only the exact string "success" in ERROR counts as success; the server
                    // message is shown in either case.
                    if (it.ERROR == "success") {
                        //start progress
                        progressButton.startProgress()
                        //make api call to get the KYC details of the user
                        userViewModel.getShopDetails(this, token)
                    }
                }
            })
    }

    /**
     * KYCDATA is force-unwrapped, so a success response without it throws. This observer only
     * refreshes preferences and does not update the visible fields.
     */
    private fun getKYCDetails() {
        userViewModel.shopDetailsLiveData
            .observe(this, { responseModel ->
                //stop progress
                progressButton.setState(false)
                if (responseModel != null && responseModel.ERROR == "success") {
                    val userImageUrl = responseModel.KYCDATA!!.memberImage
                    val aadharNumner = responseModel.KYCDATA!!.aadharCard
                    val panCardNumber = responseModel.KYCDATA!!.pancarno
                    val address = responseModel.KYCDATA!!.address
                    val nameAtBank = responseModel.KYCDATA!!.NAMEatBANK
                    val bankName = responseModel.KYCDATA!!.BANKNo
                    val bankBranch = responseModel.KYCDATA!!.branch
                    val accountNumber = responseModel.KYCDATA!!.CBSACno
                    val iFSCCode = responseModel.KYCDATA!!.IFSCode
                    val chequeImageUrl = responseModel.KYCDATA!!.cancelCheque
                    // apply writes in the background; getBankDetails reads these keys only in
                    // onCreate, so the form shows them on the next launch of this screen.
                    sharedPreferences.edit()
                        .putString("userImageUrl", userImageUrl)
                        .putString("userAadharNumber", aadharNumner)
                        .putString("userPANNumber", panCardNumber)
                        .putString("userAddress", address)
                        .putString("nameAtBank", nameAtBank)
                        .putString("bankName", bankName)
                        .putString("bankBranch", bankBranch)
                        .putString("accountNumber", accountNumber)
                        .putString("iFSCCode", iFSCCode)
                        .putString("cancelChequeImageUrl", chequeImageUrl)
                        .apply()
                }
            })
    }

    /**
     * The part's content type is taken from the content resolver for the picked Uri; the filename
     * comes from the File.
     */
    private fun getMultipartBody(
        keyName: String,
        fileUri: Uri,
        file: File
    ): MultipartBody.Part {
        val requestFile =
            RequestBody.create(MediaType.parse(contentResolver.getType(fileUri)), file)
        return MultipartBody.Part
            .createFormData(keyName, file.name, requestFile)
    }

    private fun getMultipartBody(
        keyName: String,
        file: File
    ): MultipartBody.Part {
        val requestFile =
            RequestBody.create(MediaType.parse("image/*"), file)
        return MultipartBody.Part
            .createFormData(keyName, file.name, requestFile)
    }

    /**
     * MultipartBody.FORM gives each text value the multipart/form-data media type.
     */
    private fun getMultiPartFormBody(value: String): RequestBody {
        return RequestBody.create(MultipartBody.FORM, value)
    }

    /**
     * The drawable must be a BitmapDrawable or the cast throws. IOExceptions are only printed, and
     * the File is returned even if writing failed.
     */
    private fun getFileFromImageView(
        imageView: ImageView,
        fileName: String
    ): File {
        val bitmapDrawable = imageView.drawable as BitmapDrawable
        val bitmap = bitmapDrawable.bitmap
        val myDir = cacheDir
        val myFile = File(myDir, fileName)
        try {
            // createNewFile returning false for an existing file is harmless, because
            // FileOutputStream truncates the file anyway.
            myFile.createNewFile()
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val dataBitmap = stream.toByteArray()

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(myFile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            try {
                // If opening the stream failed above, fos is still null and this throws a
                // NullPointerException, which the IOException handlers do not catch.
                fos!!.write(dataBitmap)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return myFile
    }

    private fun initViews() {
        val spinnerAdapter =
            ArrayAdapter(this, R.layout.spinner_item_layout, bankNames)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.bankSpinner.adapter = spinnerAdapter
        // Must exist before any observer fires, because both response observers call it.
        progressButton = ProgressButton(this, binding.updateButton.root, "Update")
        progressButton.initViews()
    }

    /**
     * Dispatches by view id: the back button closes the screen, and the cheque image opens a
     * gallery picker.
     */
    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> onBackPressed()
            binding.chequeImageView.id -> {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_PICK
                startActivityForResult(intent, CHEQUE_IMAGE_GALLERY_REQUEST)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns a different result code, so the previous Uri, File and image
        // stay unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                CHEQUE_IMAGE_GALLERY_REQUEST -> {
                    chequeImageUri = data!!.data
                    chequeImageFile = FileUtils.getFile(this, chequeImageUri)
                    getPath(this, chequeImageUri)
                    // chequeImageSuccess is not reset here, so if the stored cheque had loaded,
                    // the hd part is re-encoded from this newly shown image.
                    UtilMethods.loadImage(this, chequeImageFile, binding.chequeImageView)
                }
            }
        }
    }

    companion object {
        /**
         * Returns the DATA column of the first row, or "Not found" when the query returns no
         * cursor, no rows or no such column; the cursor is closed whenever one is returned.
         */
        fun getPath(context: Context, uri: Uri?): String {
            var result: String? = null
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            // uri is force-unwrapped, so a null Uri throws before the query runs.
            val cursor = context.contentResolver.query(uri!!, proj, null, null, null)
            cursor?.apply {
                // getColumnIndex returns -1 when the column is absent, which this check turns into
                // the "Not found" result.
                if (moveToFirst() && getColumnIndex(proj[0]) >= 0)
                    result = getString(getColumnIndex(proj[0]))
                close()
            }
            return result ?: "Not found"
        }

        /**
         * Request code that links the picker started in onClick to its result in onActivityResult.
         */
        const val CHEQUE_IMAGE_GALLERY_REQUEST = 107
    }
}
