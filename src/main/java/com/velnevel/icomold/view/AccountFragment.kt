/*
 * Shows the account screen: the user's name, email and mobile number come from the "letsLaunch"
 * shared preferences, and a grid of option cards each opens another activity. The fragment is its
 * own click listener: onCreateView wires every card to onClick, which matches the clicked view's
 * id and starts the matching activity. Sign-out instead shows a confirmation dialog. The passcode
 * label is set in onCreateView and again on every start, so changes made on the passcode screen
 * show when the user returns.
 */
package com.velnevel.icomold.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.FragmentAccountBinding
import com.velnevel.icomold.viewmodel.UserViewModel

/**
 * Every listener registered in onCreateView is this fragment, so any view added there needs its
 * own branch in onClick or its clicks are ignored.
 */
class AccountFragment : Fragment(), View.OnClickListener {

    private var mParam1: String? = null
    private var mParam2: String? = null
    /**
     * Assigned in onCreateView; onStart, onResume and onClick read it, so they rely on the view
     * having been created first.
     */
    lateinit var binding: FragmentAccountBinding
    /**
     * Obtained with the activity as owner, so any fragment of the same activity asking for
     * UserViewModel gets this same instance.
     */
    lateinit var userViewModel: UserViewModel
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Stays false unless the preference holds true, so a missing key shows "Enable Passcode".
     */
    var passCodeEnabled: Boolean = false

    var firstName = ""
    var lastName = ""
    var username = ""
    var userEmail = ""
    var userBirthDate = ""
    var gender = ""
    var userMobileNumber = ""
    var affiliateId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAccountBinding.inflate(layoutInflater)

        userViewModel =
            ViewModelProvider(requireActivity())[UserViewModel::class.java]

        // The same file is wiped on sign-out, so every value read here disappears after signing
        // out.
        sharedPreferences = requireActivity().getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)

        // The KYC details option is not shown in the grid
        binding.accountOptionsGridLayout.removeView(binding.kYCDetailCardView)

        // Only the firstName key is checked; a missing lastName falls back to "", so firstName "A"
        // alone shows as "A " with a trailing space.
        if(sharedPreferences.contains("firstName")){
            val firstName =  sharedPreferences.getString("firstName", "")
            val lastName =  sharedPreferences.getString("lastName", "")
            val userName = "$firstName $lastName"

            binding.userNameTextView.text = userName
            binding.userEmailTextView.text = sharedPreferences.getString("userEmail","")
            val mobileNumberWithCountryCode = sharedPreferences.getString("userMobileNumber","")

            binding.userMobileNumberTextView.text = mobileNumberWithCountryCode
        }

        // The current field value is the fallback, so an absent key leaves it false.
        if(sharedPreferences.contains("passCodeEnabled")){
            passCodeEnabled = sharedPreferences.getBoolean("passCodeEnabled", passCodeEnabled)
        }

        if(passCodeEnabled){
            binding.enableDisablePasscodeTextView.text = "Passcode"
        }else{
            binding.enableDisablePasscodeTextView.text = "Enable Passcode"
        }


        binding.signOutButton.setOnClickListener(this)
        binding.userRelativeLayout.setOnClickListener(this)
        binding.shopDetailCardView.setOnClickListener(this)
        binding.kYCDetailCardView.setOnClickListener(this)
        binding.bankDetailCardView.setOnClickListener(this)
        binding.marginCommissionSurchargeCardView.setOnClickListener(this)
        binding.enableDisablePassCodeCardView.setOnClickListener(this)
        binding.changePasswordCardView.setOnClickListener(this)
        binding.policiesCardView.setOnClickListener(this)
        binding.contactUsCardView.setOnClickListener(this)
        binding.feedbackCardView.setOnClickListener(this)


        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Read again: the passcode screens change the pref while this tab is covered.
        passCodeEnabled = sharedPreferences.getBoolean("passCodeEnabled", false)
        if(passCodeEnabled){
            binding.enableDisablePasscodeTextView.text = "Passcode"
        }else{
            binding.enableDisablePasscodeTextView.text = "Enable Passcode"
        }
    }

    /**
     * Unlike onStart, this does not read the preference again; it reuses the value onStart just
     * loaded.
     */
    override fun onResume() {
        super.onResume()
        if(passCodeEnabled){
            binding.enableDisablePasscodeTextView.text = "Passcode"
        }else{
            binding.enableDisablePasscodeTextView.text = "Enable Passcode"
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs whenever the fragment stops, which includes opening any of the activities below
        // over this screen.
        userViewModel.clear()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val TAG = "AccountFragment"

        /**
         * Either argument may be null; the bundle simply stores the null string.
         */
        fun newInstance(param1: String?, param2: String?) =
            AccountFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * The branches compare view ids in order, and a view whose id matches none of them does
     * nothing.
     */
    override fun onClick(v: View) {
        if(v.id == binding.userRelativeLayout.id){
            val intent = Intent(activity, UpdateProfileActivity::class.java)
            startActivity(intent)
        }else if(v.id == binding.signOutButton.id){
            showAlertDialog()
        }else if(v.id == binding.shopDetailCardView.id){
            val intent = Intent(activity, ShopDetailActivity::class.java)
            startActivity(intent)
        }else if(v.id == binding.kYCDetailCardView.id){
            val intent = Intent(activity, KYCDetailActivity::class.java)
            startActivity(intent)
        }else if(v.id == binding.bankDetailCardView.id){
            val intent = Intent(activity, BankDetailActivity::class.java)
            startActivity(intent)
        }else if(v.id == binding.marginCommissionSurchargeCardView.id){
            val intent = Intent(activity, MarComSurActivity::class.java)
            startActivity(intent)
        } else if(v.id == binding.enableDisablePassCodeCardView.id){
            val intent = Intent(activity, PasscodeActivity::class.java)
            startActivity(intent)
        }else if(v.id == binding.changePasswordCardView.id){
            val intent = Intent(activity, ManagePasswordsActivity::class.java)
            startActivity(intent)
        }else if(v.id == binding.policiesCardView.id){
            // The policies and contact-us cards open the same activity and differ only in the
            // contentType extra.
            val resultIntent = Intent(activity, ContentActivity::class.java)
            resultIntent.putExtra("contentType","privacy_policy")
            startActivity(resultIntent)
        }else if(v.id == binding.contactUsCardView.id){
            val resultIntent = Intent(activity, ContentActivity::class.java)
            resultIntent.putExtra("contentType","contact_us")
            startActivity(resultIntent)
        }else if(v.id == binding.feedbackCardView.id){
            val intent = Intent(activity, FeedbackActivity::class.java)
            startActivity(intent)
        }
    }
    private fun showAlertDialog(){
        val alertDialog = AlertDialog.Builder(activity)
        alertDialog.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.logo, requireActivity().theme))
        alertDialog.setTitle("Sign Out")
        alertDialog.setMessage("Are you sure you want to sign out?")
        // There is no negative button, so the dialog is dismissed only by back or by touching
        // outside it, which setCancelable(true) allows.
        alertDialog.setPositiveButton("SignOut", DialogInterface.OnClickListener { di, i ->
            sharedPreferences.edit().clear().apply()
            val intent = Intent(activity, SignInActivity::class.java)
            startActivity(intent)
            // Finishes this activity and those below it in the task, so back from the sign-in
            // screen cannot return to the account screen.
            requireActivity().finishAffinity()
        })

        alertDialog.setCancelable(true)
        alertDialog.create().show()
    }
}
