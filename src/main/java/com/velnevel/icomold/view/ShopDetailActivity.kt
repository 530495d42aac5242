/*
 * Shows a shop's KYC details in a form, lets the user edit them and pick two images from the
 * gallery, and uploads everything as one multipart request. onCreate fills the spinners, pre-fills
 * the form from SharedPreferences and registers two LiveData observers. The update button checks
 * the fields in a fixed order and then calls updateShopDetail, which turns the mutable fields into
 * multipart parts for ShopViewModel. A successful update triggers a UserViewModel fetch.
 * getKYCDetails caches that result in SharedPreferences and redraws the form from the cache
 * through getShopDetails. The spinner listeners, onActivityResult and the click handler share
 * state through the activity's fields, which updateShopDetail reads at submit time.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ActivityShopDetailBinding
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.FileUtils
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.ShopViewModel
import com.velnevel.icomold.viewmodel.UserViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Form state lives in mutable fields. Spinner listeners, the update click handler and
 * onActivityResult write them, and updateShopDetail reads them to build the request.
 */
class ShopDetailActivity : AppCompatActivity() {

    lateinit var binding: ActivityShopDetailBinding
    lateinit var shopViewModel: ShopViewModel
    lateinit var sharedPreferences: SharedPreferences
    lateinit var userViewModel: UserViewModel
    /**
     * Read once in onCreate, defaulting to "" when no token is stored, and passed to both view
     * models.
     */
    private var token: String? = null
    lateinit var progressButton: ProgressButton
    /**
     * The Uri and File of each image are set together in onActivityResult and stay null until the
     * user picks that image. updateShopDetail dereferences both with !!, so the click handler
     * checks the files before submitting.
     */
    var shopImageUri: Uri? = null
    var gSTCertificateImageUri: Uri? = null
    var shopImageFile: File? = null
    var gSTCertificateImageFile: File? = null
    var shopName: String = ""
    /**
     * Stays null until the spinner reports a selection. This field, localityType and population
     * hold the selected position as a string, so "0" is the prompt entry.
     */
    private var shopType: String? = null
    var localityType: String = ""
    var population: String = ""
    var gSTNumber: String = ""
    /**
     * Holds the id from stateIdArray for the selected position, not the position itself.
     */
    var state: String = ""
    var city: String = ""
    var shopAddress: String = ""
    var block: String = ""
    var locality: String = ""
    var landmark: String = ""
    var pinCode: String = ""
    var shopCurrentLocation: String = ""
    /**
     * These flags take the Boolean returned by UtilMethods.loadImage when cached server images are
     * shown. In updateShopDetail they decide whether each HD part is re-encoded from the image
     * view or reuses the picked file.
     */
    var shopImageSuccess = false
    var gSTCertificateImageSuccess = false

    /**
     * Cache files written by getFileFromImageView under fixed names, so each update overwrites the
     * previous copy.
     */
    var shopImageHdFile: File? = null
    var gSTCertificateImageHdFile: File? = null

    /**
     * Index 0 of each spinner array is a prompt, and the click handler rejects position 0 for
     * every spinner.
     */
    var shopTypeArray =
        arrayOf("Select Shop Type", "Kirana Shop", "Mobile Shop", "Copier Shop", "Internet Cafe", "Medical Store", "PanShop", "Confectionary Store")
    var localityTypeArray = arrayOf("Select Locality Type", "Rural", "Urban", "Semi Urban")
    var populationArray = arrayOf("Select Population", "0 to 2000", "2000 to 5000", "5000 to 10000", "10000 to 50000", "50000 to 100000", "100000+")
    var stateArray = arrayOf(
        "Select State",
        "Andaman and Nicobar Islands",
        "Andhra Pradesh",
        "Arunachal Pradesh",
        "Assam",
        "Bihar",
        "Chandigarh",
        "Chhattisgarh",
        "Dadra and Nagar Haveli",
        "Daman and Diu",
        "Delhi",
        "Goa",
        "Gujarat",
        "Haryana",
        "Himachal Pradesh",
        "Jammu and Kashmir",
        "Jharkhand",
        "Karnataka",
        "Kerala",
        "Lakshadweep",
        "Madhya Pradesh",
        "Maharashtra",
        "Manipur",
        "Meghalaya",
        "Mizoram",
        "Nagaland",
        "Orissa",
        "Puducherry",
        "Punjab",
        "Rajasthan",
        "Sikkim",
        "Tamil Nadu",
        "Tripura",
        "Telangana",
        "Uttar Pradesh",
        "Uttarakhand", "West Bengal"
    )
    /**
     * Parallel to stateArray; both have 37 entries, and spinner position i sends stateIdArray[i].
     * Position 1 (Andaman and Nicobar Islands) sends "2", position 33 (Telangana) sends "296" and
     * position 34 (Uttar Pradesh) sends "34". A new state must go in at the same index in both
     * arrays.
     */
    var stateIdArray = arrayOf(
        "0",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10",
        "11",
        "12",
        "13",
        "14",
        "15",
        "16",
        "17",
        "18",
        "19",
        "20",
        "21",
        "22",
        "23",
        "24",
        "25",
        "26",
        "27",
        "28",
        "29",
        "30",
        "31",
        "32",
        "33",
        "296",
        "34",
        "35",
        "36"
    )

    companion object {

        private const val TAG: String = "ShopDetailActivity"
        // onClick passes these codes to startActivityForResult, and onActivityResult matches them
        // to tell which image was picked.
        const val SHOP_IMAGE_GALLERY_REQUEST = 101
        const val GST_CERTIFICATE_GALLERY_REQUEST = 102


        // Looks up the MediaStore DATA column for the URI and returns "Not found" when the cursor
        // is null, empty or has no such column. A null uri throws at the !! before the query.
        fun getPath(context: Context, uri: Uri?): String {
            var result: String? = null
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(uri!!, projection, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst() && cursor.getColumnIndex(projection[0]) >= 0) {
                    result = cursor.getString(cursor.getColumnIndex(projection[0]))
                }
                cursor.close()
            }
            return result ?: "Not found"
        }
    }

    /**
     * The order matters here. initViews sets the adapters before getShopDetails calls
     * setSelection, and the observers are registered at the end so responses update the form
     * already built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        shopViewModel = ViewModelProvider(this).get(ShopViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        token = sharedPreferences.getString("token", "")

        initViews()

        // getKYCDetails writes the "shopName" key along with the other cached fields, so its
        // presence means a server response was cached earlier and the form can be pre-filled.
        if (sharedPreferences.contains("shopName")) {
            getShopDetails()
        }

        // A Spinner reports its current selection to the listener once laid out, so these
        // listeners still see positions set earlier by getShopDetails.
        binding.shopTypeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                shopType = position.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.localityTypeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                localityType = position.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.populationSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                population = position.toString()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.stateSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Turns the position into the server's state id, e.g. position 33 gives "296".
                state = stateIdArray[position]
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        // Trims characters up to ' ' (spaces and control characters) from each text field, then
        // runs the checks in a fixed order. Only the first failing check's toast is shown, and the
        // request is sent only when every check passes.
        binding.updateButton.root.setOnClickListener {

            shopName = binding.shopNameEditText.text.toString().trim { it <= ' ' }
            gSTNumber = binding.gSTNumberEditText.text.toString().trim { it <= ' ' }
            city = binding.cityEditText.text.toString().trim { it <= ' ' }
            shopAddress = binding.shopAddressEditText.text.toString().trim { it <= ' ' }
            block = binding.blockEditText.text.toString().trim { it <= ' ' }
            locality = binding.localityEditText.text.toString().trim { it <= ' ' }
            landmark = binding.landmarkEditText.text.toString().trim { it <= ' ' }
            pinCode = binding.pinCodeEditText.text.toString().trim { it <= ' ' }
            shopCurrentLocation = binding.shopCurrentLocationEditText.text.toString().trim { it <= ' ' }

            if (shopName == "") {
                UtilMethods.showToastMessage(this, "Please enter shop name")
            } else if (shopType == "0") {
                UtilMethods.showToastMessage(this, "Please select shop type")
            } else if (localityType == "0") {
                UtilMethods.showToastMessage(this, "Please select locality type")
            } else if (population == "0") {
                UtilMethods.showToastMessage(this, "Please select population range")
            } else {
                //get drawable of shop pic
                val shopPicDrawable: Drawable? = binding.shopPicImageView.drawable
                // An image is treated as missing while the view still shows the add-circle
                // placeholder, found by comparing ConstantState instances by identity. The !!
                // throws if the view has no drawable at all.
                val shopPicConstantState = shopPicDrawable!!.constantState
                val shopPicDrawableToCompare: Drawable? =
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_add_circle_24, theme)
                val shopPicConstantStateToCompare = shopPicDrawableToCompare!!.constantState

                if (shopPicConstantState === shopPicConstantStateToCompare) {
                    UtilMethods.showToastMessage(this, "Please select shop image")
                } else if (gSTNumber == "" || !UtilMethods.isValidGSTNumber(gSTNumber)) {
                    UtilMethods.showToastMessage(this, "Please enter valid GST number")
                } else {
                    //get drawable of GST certificate image
                    val gSTCertificateDrawable: Drawable? = binding.gSTCertificateImageView.drawable
                    val gSTCertificateConstantState = gSTCertificateDrawable!!.constantState
                    val gSTCertificateDrawableToCompare: Drawable? =
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_baseline_add_circle_24, theme)
                    val gSTCertificateConstantStateToCompare = gSTCertificateDrawableToCompare!!.constantState

                    if (gSTCertificateConstantState === gSTCertificateConstantStateToCompare) {
                        UtilMethods.showToastMessage(this, "Please select GST certificate")
                    } else if (state == "0") {
                        UtilMethods.showToastMessage(this, "Please select state")
                    } else if (city == "") {
                        UtilMethods.showToastMessage(this, "Please enter city")
                    } else if (shopAddress == "") {
                        UtilMethods.showToastMessage(this, "Please enter shop address")
                    } else if (block == "") {
                        UtilMethods.showToastMessage(this, "Please enter block")
                    } else if (locality == "") {
                        UtilMethods.showToastMessage(this, "Please enter locality")
                    } else if (landmark == "") {
                        UtilMethods.showToastMessage(this, "Please enter landmark")
                    } else if (pinCode == "") {
                        UtilMethods.showToastMessage(this, "Please enter pincode")
                    } else if (shopCurrentLocation == "") {
                        UtilMethods.showToastMessage(this, "Please enter shop current location")
                    } else if (shopImageFile == null) {
                        UtilMethods.showToastMessage(this, "Please select different shop image file")
                    } else if (gSTCertificateImageFile == null) {
                        UtilMethods.showToastMessage(
                            this, "Please select different GST certificate image file"
                        )
                    } else {
                        // The progress started here is stopped by setState(false) in the
                        // updateShopDetailsLiveData observer.
                        progressButton.startProgress()
                        updateShopDetail()
                    }
                }
            }
        }

        getKYCDetails()
        getObserveUpdateShopDetails()
    }

    /**
     * Copies the cached values in SharedPreferences into the form, using "" for any missing key.
     * Image names are appended to fixed paths under RetrofitInstance.BASE_URL. The first three
     * spinners are matched by item text and the state spinner by id.
     */
    private fun getShopDetails() {
        val shopNameFromPref = sharedPreferences.getString("shopName", "")
        val shopTypeFromPref = sharedPreferences.getString("shopType", "")
        val shopLocalityTypeFromPref = sharedPreferences.getString("localityType", "")
        val shopPopulationFromPref = sharedPreferences.getString("population", "")
        val shopImageURLFromPref = sharedPreferences.getString("shopImageURL", "")
        val shopGSTNumberFromPref = sharedPreferences.getString("gSTNumber", "")
        val shopGSTCertificateImageURLFromPref = sharedPreferences.getString("gSTCertificateImageURL", "")
        val shopStateFromPref = sharedPreferences.getString("shopState", "")
        val shopCityFromPref = sharedPreferences.getString("shopCity", "")
        val shopAddressFromPref = sharedPreferences.getString("shopAddress", "")
        val shopBlockFromPref = sharedPreferences.getString("shopBlock", "")
        val shopLocalityFromPref = sharedPreferences.getString("shopLocality", "")
        val shopLandmarkFromPref = sharedPreferences.getString("shopLandmark", "")
        val shopPincodeFromPref = sharedPreferences.getString("shopPincode", "")
        val shopCurrentLocationFromPref = sharedPreferences.getString("shopCurrentLocation", "")

        binding.shopNameEditText.setText(shopNameFromPref)
        binding.shopTypeSpinner.setSelection(getSelectedPosition(shopTypeFromPref, shopTypeArray))
        binding.localityTypeSpinner.setSelection(getSelectedPosition(shopLocalityTypeFromPref, localityTypeArray))
        binding.populationSpinner.setSelection(getSelectedPosition(shopPopulationFromPref, populationArray))

        // Only the Boolean result is kept; it later decides how the HD part is built in
        // updateShopDetail.
        shopImageSuccess = UtilMethods.loadImage(
            this, "${RetrofitInstance.BASE_URL}soft/public/images/SHOP_IMAGE/$shopImageURLFromPref",
            binding.shopPicImageView,
            R.drawable.ic_baseline_add_circle_24
        )
        binding.gSTNumberEditText.setText(shopGSTNumberFromPref)

        gSTCertificateImageSuccess = UtilMethods.loadImage(
            this, "${RetrofitInstance.BASE_URL}soft/public/images/GST_CERTIFICATE/$shopGSTCertificateImageURLFromPref",
            binding.gSTCertificateImageView,
            R.drawable.ic_baseline_add_circle_24
        )
        binding.stateSpinner.setSelection(getSelectedStatePosition(shopStateFromPref, stateIdArray))
        binding.cityEditText.setText(shopCityFromPref)
        binding.shopAddressEditText.setText(shopAddressFromPref)
        binding.blockEditText.setText(shopBlockFromPref)
        binding.localityEditText.setText(shopLocalityFromPref)
        binding.landmarkEditText.setText(shopLandmarkFromPref)
        binding.pinCodeEditText.setText(shopPincodeFromPref)
        binding.shopCurrentLocationEditText.setText(shopCurrentLocationFromPref)
    }

    /**
     * Returns the index of the last element equal to selectedItem, or 0 (the prompt) when nothing
     * matches or selectedItem is null. For example, "Urban" in localityTypeArray gives 2, and "2"
     * gives 0.
     */
    private fun getSelectedPosition(selectedItem: String?, stringArray: Array<String>): Int {
        var selectedPosition = 0
        for (i in stringArray.indices) {
            if (stringArray[i] == selectedItem) {
                selectedPosition = i
            }
        }
        return selectedPosition
    }

    /**
     * Uses the same scan, applied to stateIdArray, so a stored id of "296" gives position 33 and
     * an unknown id gives 0.
     */
    private fun getSelectedStatePosition(selectedItem: String?, stringArray: Array<String>): Int {
        var selectedPosition = 0
        for (i in stringArray.indices) {
            if (stringArray[i] == selectedItem) {
                selectedPosition = i
            }
        }
        return selectedPosition
    }

    override fun onStop() {
        super.onStop()
        shopViewModel.clear()
    }

    /**
     * Depends on the click handler having confirmed that both image files are non-null; the
     * matching Uris are set in the same onActivityResult branch. Builds four file parts and
     * thirteen text parts and hands them to ShopViewModel.
     */
    private fun updateShopDetail() {
        val shopImageMultipartBody = getMultipartBody("txt_shopimg", shopImageUri!!, shopImageFile!!)

        var shopImageHdMultipartBody: MultipartBody.Part? = null
        // When the cached server image was loaded, the HD part is a JPEG re-encoded from the
        // bitmap the view holds now. Otherwise the picked file is sent again under the HD field
        // name.
        if (shopImageSuccess) {
            shopImageHdFile = getFileFromImageView(binding.shopPicImageView, "shopImageHd")
            shopImageHdMultipartBody = getMultipartBody("txt_shopimghd", shopImageHdFile!!)
        } else {
            shopImageHdMultipartBody = getMultipartBody("txt_shopimghd", shopImageUri!!, shopImageFile!!)
        }

        val gSTCertificateMultipartBody = getMultipartBody("txt_gstcrt", gSTCertificateImageUri!!, gSTCertificateImageFile!!)

        var gSTCertificateHdMultipartBody: MultipartBody.Part? = null
        if (gSTCertificateImageSuccess) {
            gSTCertificateImageHdFile = getFileFromImageView(binding.gSTCertificateImageView, "gSTCertificateImageHd")
            gSTCertificateHdMultipartBody = getMultipartBody("txt_gstcrthd", gSTCertificateImageHdFile!!)
        } else {
            gSTCertificateHdMultipartBody = getMultipartBody("txt_gstcrthd", gSTCertificateImageUri!!, gSTCertificateImageFile!!)
        }

        val shopNameMultipartBody = getMultiPartFormBody(shopName)
        // Throws if the shop type spinner never reported a selection.
        val shopTypeMultipartBody = getMultiPartFormBody(shopType!!)
        val shopLocalityTypeMultipartBody = getMultiPartFormBody(localityType)
        val shopPopulationMultipartBody = getMultiPartFormBody(population)
        val shopGSTNumberMultipartBody = getMultiPartFormBody(gSTNumber)
        val shopStateMultipartBody = getMultiPartFormBody(state)
        val shopCityMultipartBody = getMultiPartFormBody(city)
        val shopBlockMultipartBody = getMultiPartFormBody(block)
        val shopLocalityMultipartBody = getMultiPartFormBody(locality)
        val shopLandmarkMultipartBody = getMultiPartFormBody(landmark)
        val shopPincodeMultipartBody = getMultiPartFormBody(pinCode)
        val shopCurrentLocationMultipartBody = getMultiPartFormBody(shopCurrentLocation)
        val shopAddressMultipartBody = getMultiPartFormBody(shopAddress)

        // All text parts share the RequestBody type, so this argument order must match the view
        // model's parameter order; swapping two of them still compiles.
        shopViewModel.updateShopDetails(
            this,
            token,
            shopImageMultipartBody,
            shopImageHdMultipartBody!!,
            gSTCertificateMultipartBody,
            gSTCertificateHdMultipartBody!!,
            shopNameMultipartBody,
            shopTypeMultipartBody,
            shopLocalityTypeMultipartBody,
            shopPopulationMultipartBody,
            shopGSTNumberMultipartBody,
            shopStateMultipartBody,
            shopCityMultipartBody,
            shopBlockMultipartBody,
            shopLocalityMultipartBody,
            shopLandmarkMultipartBody,
            shopPincodeMultipartBody,
            shopCurrentLocationMultipartBody,
            shopAddressMultipartBody
        )
    }

    /**
     * Each response stops the button progress. A null response does nothing else. A non-null one
     * shows MSG, and on ERROR "success" it requests fresh shop details, which arrive in the
     * getKYCDetails observer.
     */
    private fun getObserveUpdateShopDetails() {
        shopViewModel.updateShopDetailsLiveData.observe(this, object : Observer<ResponseModel?> {
            override fun onChanged(responseModel: ResponseModel?) {
                progressButton.setState(false)
                Log.e(TAG, "updateShopDetail: got response")
                if (responseModel != null) {
                    UtilMethods.showToastMessage(this@ShopDetailActivity, responseModel.MSG)
                    if (responseModel.ERROR == "success") {
                        userViewModel.getShopDetails(this@ShopDetailActivity, token)
                    }
                }
            }
        })
    }

    /**
     * Observes the shop details fetched after a successful update. It writes fifteen fields to
     * SharedPreferences, then calls getShopDetails so the form shows what the server returned.
     * Server names differ from cache keys: shopMohhalla becomes "shopLocality", shopNearPollution
     * becomes "population" and shopLocation becomes "shopCurrentLocation".
     */
    private fun getKYCDetails() {
        userViewModel.shopDetailsLiveData.observe(this, object : Observer<ResponseModel?> {
            override fun onChanged(responseModel: ResponseModel?) {
                if (responseModel != null) {
                    if (responseModel.ERROR == "success") {

                        //get the shop data from response model data
                        val shopCompanyName = responseModel.KYCDATA!!.shopCompanyName
                        val shopType = responseModel.KYCDATA!!.shopType
                        val shopLocationType = responseModel.KYCDATA!!.shopLocationType
                        val shopNearPollution = responseModel.KYCDATA!!.shopNearPollution
                        val shopIMAGE = responseModel.KYCDATA!!.shopIMAGE
                        val shopGST = responseModel.KYCDATA!!.shopGST
                        val shopGSTImage = responseModel.KYCDATA!!.shopGSTImage
                        val shopState = responseModel.KYCDATA!!.shopState
                        val shopCity = responseModel.KYCDATA!!.shopCity
                        val shopAddress = responseModel.KYCDATA!!.shopAddress
                        val shopBlock = responseModel.KYCDATA!!.shopBlock
                        val shopMohhalla = responseModel.KYCDATA!!.shopMohhalla
                        val shopLandmark = responseModel.KYCDATA!!.shopLandmark
                        val shopPincode = responseModel.KYCDATA!!.shopPincode
                        val shopLocation = responseModel.KYCDATA!!.shopLocation

                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so getShopDetails right after this reads the new values.
                        sharedPreferences.edit().putString("shopName", shopCompanyName).putString("shopType", shopType)
                            .putString("localityType", shopLocationType).putString("population", shopNearPollution)
                            .putString("shopImageURL", shopIMAGE).putString("gSTNumber", shopGST)
                            .putString("gSTCertificateImageURL", shopGSTImage).putString("shopState", shopState)
                            .putString("shopCity", shopCity).putString("shopAddress", shopAddress)
                            .putString("shopBlock", shopBlock).putString("shopLocality", shopMohhalla)
                            .putString("shopLandmark", shopLandmark).putString("shopPincode", shopPincode)
                            .putString("shopCurrentLocation", shopLocation).apply()

                        getShopDetails()
                    }
                }
            }
        })
    }

    /**
     * Takes the media type from the content resolver for the picked Uri and uses the File's own
     * name as the part's file name.
     */
    private fun getMultipartBody(name: String, uri: Uri, file: File): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse(contentResolver.getType(uri)), file)
        return MultipartBody.Part.createFormData(name, file.name, body)
    }

    /**
     * Used for the re-encoded cache files, which have no Uri, so a generic image type is declared.
     */
    private fun getMultipartBody(name: String, file: File): MultipartBody.Part {
        val body = RequestBody.create(MediaType.parse("image/*"), file)
        return MultipartBody.Part.createFormData(name, file.name, body)
    }

    /**
     * Sends a plain text value as a form part whose content type is multipart/form-data.
     */
    private fun getMultiPartFormBody(data: String): RequestBody {
        return RequestBody.create(MultipartBody.FORM, data)
    }

    /**
     * The !! throws when imageView is null, and the cast throws ClassCastException when the view's
     * drawable is not a BitmapDrawable. Writes the bitmap as JPEG to cacheDir/fileName. An
     * IOException is printed and the File is still returned, possibly empty or partly written.
     */
    private fun getFileFromImageView(imageView: ImageView?, fileName: String): File {
        val image: Drawable? = imageView!!.drawable
        val bitmap = (image as BitmapDrawable).bitmap
        val file = File(cacheDir, fileName)
        try {
            // createNewFile returns false when the file already exists, and FileOutputStream
            // truncates it, so an old copy is replaced rather than appended to.
            file.createNewFile()
            val bos = ByteArrayOutputStream()
            // Quality 100 keeps the HD copy at full image quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()

            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

            try {
                fos!!.write(bitmapData)
                fos.flush()
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * Must run before getShopDetails, because setSelection needs an adapter holding the items.
     */
    private fun initViews() {
        val shopTypeAdapter = ArrayAdapter(this, R.layout.spinner_item_layout, shopTypeArray)
        shopTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.shopTypeSpinner.adapter = shopTypeAdapter

        val localityTypeAdapter =
            ArrayAdapter(this, R.layout.spinner_item_layout, localityTypeArray)
        localityTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.localityTypeSpinner.adapter = localityTypeAdapter

        val populationAdapter =
            ArrayAdapter(this, R.layout.spinner_item_layout, populationArray)
        populationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.populationSpinner.adapter = populationAdapter

        val stateAdapter =
            ArrayAdapter(this, R.layout.spinner_item_layout, stateArray)
        stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.stateSpinner.adapter = stateAdapter

        // progressButton wraps the update button's root view and must be created here, before the
        // click handler or the observer use it.
        progressButton = ProgressButton(this, binding.updateButton.root, "Update")
        progressButton.initViews()
    }

    /**
     * Routes clicks by view id: the back button goes back, and each image view opens an
     * ACTION_PICK gallery chooser for images with its own request code.
     */
    fun onClick(view: View) {
        if (view.id == binding.backButton.id) {
            onBackPressed()
        } else if (view.id == binding.shopPicImageView.id) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            startActivityForResult(intent, SHOP_IMAGE_GALLERY_REQUEST)
        } else if (view.id == binding.gSTCertificateImageView.id) {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_PICK
            startActivityForResult(intent, GST_CERTIFICATE_GALLERY_REQUEST)
        }
    }

    /**
     * Only RESULT_OK is handled, so cancelling keeps the previous Uri, File and preview. The
     * data!! throws if an OK result has no Intent. FileUtils.getFile turns the Uri into the File
     * that updateShopDetail uploads. getPath is used only for the log line.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == GST_CERTIFICATE_GALLERY_REQUEST) {
                Log.e(TAG, "onActivityResult: got image successfully")
                gSTCertificateImageUri = data!!.data
                gSTCertificateImageFile = FileUtils.getFile(this, gSTCertificateImageUri)
                Log.e(
                    TAG,
                    "onActivityResult: filePath = " + getPath(this@ShopDetailActivity, gSTCertificateImageUri)
                )
                UtilMethods.loadImage(this, gSTCertificateImageFile, binding.gSTCertificateImageView)
            }
            if (requestCode == SHOP_IMAGE_GALLERY_REQUEST) {
                Log.e(TAG, "onActivityResult: got image successfully")
                shopImageUri = data!!.data
                shopImageFile = FileUtils.getFile(this, shopImageUri)
                Log.e(
                    TAG,
                    "onActivityResult: filePath = " + getPath(this@ShopDetailActivity, shopImageUri)
                )
                UtilMethods.loadImage(this, shopImageFile, binding.shopPicImageView)
            }
        }
    }
}
