/*
 * Home screen fragment that shows three wallet balances and a scrolling news line, and routes
 * button taps. onCreateView reads token and affiliateId from the shared preferences file,
 * registers observers on the UserViewModel LiveData and asks once for news. Wallet balances come
 * from a Handler loop that onStart starts and onStop removes. Observers write into the binding,
 * and wallet strings are also written back to the same preferences. The news list and index i are
 * shared between the news observer and the animation listener that cycles the ticker text.
 */
package com.velnevel.icomold.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.FragmentHomeBinding
import com.velnevel.icomold.model.BankAccountResponseModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel

class HomeFragment : Fragment(), View.OnClickListener {

    private var mParam1: String? = null
    private var mParam2: String? = null

    lateinit var binding: FragmentHomeBinding
    private lateinit var runnable: Runnable
    private lateinit var handler: Handler
    /**
     * Index of the news item the ticker currently shows, advanced on every animation repeat.
     */
    var i: Int = 0
    lateinit var sharedPreferences: SharedPreferences
    lateinit var userViewModel: UserViewModel
    /**
     * Filled by the newsLiveData observer and read by the ticker's repeat callback.
     */
    var bankAccountResponseModels = ArrayList<BankAccountResponseModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are present when the fragment was built through newInstance.
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is returned unattached for the fragment
        // manager to add.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        sharedPreferences =
            requireActivity().getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        val token: String? = sharedPreferences.getString("token", "")
        val affiliateId: String? = sharedPreferences.getString("affiliateId", "")
        Log.e(TAG, "onCreateView: ")
        // The ticker animation starts here, before any news has arrived.
        initViews()
        getNews()
        // The observers are registered before this call, so a response can reach them.
        userViewModel.getNews(requireActivity(), token, affiliateId, "1")
        // onCreateView runs on the main thread, which has a looper, so the Handler posts back to
        // the main thread.
        val looper: Looper = Looper.myLooper()!!
        handler = Handler(looper)
        // Refreshes the wallet balances every 5 seconds while the fragment is started
        runnable = object : Runnable {
            override fun run() {
                Log.e(TAG, "run: thread()")
                // Reposting before the refresh keeps the loop going every 5000 ms until onStop
                // removes the callback.
                handler.postDelayed(this, 5000)
                userViewModel.refreshData(activity, token)
            }
        }
        getWalletData()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A zero delay requests balances as soon as the fragment starts; each onStart adds one
        // chain and each onStop removes it.
        handler.postDelayed(runnable, 0)
    }

    private fun getNews() {
        userViewModel.newsLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty list keeps whatever text is already shown.
            if (it != null && !it.bankAccountResponseModels.isNullOrEmpty()) {
                // A recreated view gets the news again, so the list is replaced, not appended to.
                bankAccountResponseModels.clear()
                bankAccountResponseModels.addAll(it.bankAccountResponseModels!!)
                // Shows the first item at once, without waiting for the next animation repeat.
                binding.newsFirstTextView.text = bankAccountResponseModels[0].newsDes
            }
        })
    }

    private fun getWalletData() {
        userViewModel.refreshDataLiveData.observe(viewLifecycleOwner, Observer {
            if (it!=null) {
                // Only the literal ERROR value "success" updates the balances; any other value
                // shows MSG as a toast.
                if (it.ERROR == "success") {
                    // Prefixes the rupee sign, e.g. a RECHARGEBAL of 150.00 becomes "₹150.00".
                    val mainWalletAmount = "\u20b9" + it.USERDATA!!.RECHARGEBAL
                    val dMRWalletAmount = "\u20b9" + it.USERDATA!!.UTILITYBAL
                    val aEPSWalletAmount = "\u20b9" + it.USERDATA!!.REMITBAL
                    binding.mainWalletAmountTextView.text = mainWalletAmount
                    binding.dMRWalletAmountTextView.text = dMRWalletAmount
                    binding.aEPSAmountTextView.text = aEPSWalletAmount
                    // The cached strings include the currency sign, so readers of these keys get
                    // display text, not numbers.
                    sharedPreferences.edit().putString(
                        "mainWalletAmount",
                        mainWalletAmount
                    ).putString("dMRWalletAmount", dMRWalletAmount).putString(
                        "aEPSWalletAmount", aEPSWalletAmount
                    ).apply()
                } else {
                    UtilMethods.showToastMessage(activity,it.MSG)
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Removing the runnable stops the 5-second refresh while the fragment is not visible.
        userViewModel.clear()
        handler.removeCallbacks(runnable)
    }

    private fun initViews() {
        // News ticker: scrolls the text upwards and shows the next item on every repeat
        val translateAnimation =
            TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f
            )
        // One pass runs from the parent's bottom edge (1.0) to its top (-1.0) in 5000 ms, so the
        // text changes once every 5 seconds.
        translateAnimation.duration = 5000
        translateAnimation.repeatCount = Animation.INFINITE
        translateAnimation.repeatMode = -1
        translateAnimation.interpolator = LinearInterpolator()
        translateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                Log.e(TAG, "onAnimationStart: ")
            }

            override fun onAnimationEnd(animation: Animation) {
                Log.e(TAG, "onAnimationEnd: ")
            }

            override fun onAnimationRepeat(animation: Animation) {
                Log.e(TAG, "onAnimationRepeat: ")
                // Wraps to the start after the last item, e.g. with 3 items i goes 0, 1, 2, 0.
                if (i == bankAccountResponseModels.size - 1) i = 0 else i++
                try {
                    // Any exception from the list access is caught, so a bad index only prints a
                    // stack trace.
                    binding.newsFirstTextView.text = bankAccountResponseModels[i].newsDes
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.newsFirstTextView.startAnimation(translateAnimation)
        binding.signOutButton.setOnClickListener(this)
        binding.walletTransferButton.setOnClickListener(this)
        binding.requestMoneyButton.setOnClickListener(this)
        binding.addMoneyButton.setOnClickListener(this)
        binding.mobileRechargeButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Clicks are told apart by comparing the tapped view's id with each bound button's id.
        if (v.id == binding.signOutButton.id) {
            showAlertDialog()
        } else if (v.id == binding.walletTransferButton.id) {

        } else if (v.id == binding.requestMoneyButton.id) {

        } else if (v.id == binding.addMoneyButton.id) {

        } else if (v.id == binding.mobileRechargeButton.id) {
            // Of the five buttons, only sign-out and mobile recharge lead anywhere.
            startActivity(Intent(activity, MobileRechargeActivity::class.java))
        }
    }

    private fun showAlertDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.logo, requireActivity().theme))
        builder.setTitle("Sign Out")
        builder.setMessage("Are you sure you want to sign out?")
        builder.setPositiveButton("SignOut", DialogInterface.OnClickListener { dialog, which ->
            sharedPreferences.edit().clear().apply()
            startActivity(Intent(activity, SignInActivity::class.java))
            // Finishing all activities in the affinity means Back cannot return to the signed-in
            // screens.
            requireActivity().finishAffinity()
        })
        // There is no negative button, so the dialog is dismissed by Back or by tapping outside
        // it.
        builder.setCancelable(true)
        val alertDialog: AlertDialog = builder.create()
        alertDialog.show()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val TAG: String = "HomeFragment"
        /**
         * Stores both values in the arguments Bundle, which onCreate reads back under the same
         * keys.
         */
        fun newInstance(param1: String?, param2: String?): HomeFragment {
            val fragment = HomeFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
