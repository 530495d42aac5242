/*
 * Hosts four fragment pages in a ViewPager driven by a bottom navigation bar, and keeps the two in
 * step both ways: tapping a menu item sets the page index, and swiping to a page checks the menu
 * item at the same index. On create it reads the saved token from the "letsLaunch" preferences,
 * registers an observer on the view model's shop details, and then calls getShopDetails with that
 * token. When a result with ERROR "success" arrives, its KYC fields are copied into the same
 * preferences under fixed keys. Each onStop calls clear on the view model.
 */
package com.velnevel.icomold.view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.velnevel.icomold.R
import com.velnevel.icomold.adapter.ViewPagerAdapter
import com.velnevel.icomold.databinding.ActivityDashboardBinding
import com.velnevel.icomold.viewmodel.UserViewModel

class DashboardActivity : AppCompatActivity() {
    var previousMenuItem: MenuItem? = null
    lateinit var binding: ActivityDashboardBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var sharedPreferences: SharedPreferences

    companion object {
        private const val TAG = "DashboardActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        // With no stored "token" key this is an empty string, and it is passed on unchanged.
        val token = sharedPreferences.getString("token", "")

        setUpViewPager()
        // The observer is registered before getShopDetails is called on the next line.
        getKYCDetails()
        userViewModel.getShopDetails(this, token)

        // Item ids map to pages 0 to 3 in the order setUpViewPager adds the fragments. Returning
        // true marks the tapped item as selected, and any other id returns false so the selection
        // stays unchanged.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.mobileRecharge -> {
                    binding.bottomNavigationViewPager.currentItem = 0
                    true
                }
                R.id.reports -> {
                    binding.bottomNavigationViewPager.currentItem = 1
                    true
                }
                R.id.myTeam -> {
                    binding.bottomNavigationViewPager.currentItem = 2
                    true
                }
                R.id.account -> {
                    binding.bottomNavigationViewPager.currentItem = 3
                    true
                }
                else -> false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when another activity covers this one, not only when
        // the activity is destroyed.
        userViewModel.clear()
    }

    /**
     * The order of the addFragment calls fixes the page indices. They must match both the item ids
     * in the listener above and the item order of the menu, which onPageSelected indexes by
     * position. Only the visible fragment is resumed; the others stay at most started.
     */
    private fun setUpViewPager() {
        val viewPagerAdapter =
            ViewPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        viewPagerAdapter.addFragment(MobileRechargeFragment())
        viewPagerAdapter.addFragment(ReportsFragment())
        viewPagerAdapter.addFragment(MyTeamsFragment())
        viewPagerAdapter.addFragment(AccountFragment())

        binding.bottomNavigationViewPager.adapter = viewPagerAdapter
        binding.bottomNavigationViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // For example, swiping to page 2 checks the third menu item, which is myTeam when
                // the menu lists items in page order.
                binding.bottomNavigationView.menu.getItem(position).isChecked = true
            }
        })
    }

    private fun getKYCDetails() {
        userViewModel.shopDetailsLiveData.observe(this) {
            // A null value or any ERROR other than "success" writes nothing, so earlier saved
            // values remain.
            if (it != null) {
                if (it.ERROR == "success") {
                    // On success KYCDATA must be non-null, because each !! throws otherwise. All
                    // keys are written through one editor and saved asynchronously by apply. Some
                    // keys differ from the field names, for example shopMohhalla is stored as
                    // "shopLocality".
                    sharedPreferences.edit()
                        .putString("shopName", it.KYCDATA!!.shopCompanyName)
                        .putString("shopType", it.KYCDATA!!.shopType)
                        .putString("localityType", it.KYCDATA!!.shopLocationType)
                        .putString("population", it.KYCDATA!!.shopNearPollution)
                        .putString("shopImageURL", it.KYCDATA!!.shopIMAGE)
                        .putString("gSTNumber", it.KYCDATA!!.shopGST)
                        .putString("gSTCertificateImageURL", it.KYCDATA!!.shopGSTImage)
                        .putString("shopState", it.KYCDATA!!.shopState)
                        .putString("shopCity", it.KYCDATA!!.shopCity)
                        .putString("shopAddress", it.KYCDATA!!.shopAddress)
                        .putString("shopBlock", it.KYCDATA!!.shopBlock)
                        .putString("shopLocality", it.KYCDATA!!.shopMohhalla)
                        .putString("shopLandmark", it.KYCDATA!!.shopLandmark)
                        .putString("shopPincode", it.KYCDATA!!.shopPincode)
                        .putString("shopCurrentLocation", it.KYCDATA!!.shopLocation)
                        .putString("userImageUrl", it.KYCDATA!!.memberImage)
                        .putString("userAadharNumber", it.KYCDATA!!.aadharCard)
                        .putString("userPANNumber", it.KYCDATA!!.pancarno)
                        .putString("userAddress", it.KYCDATA!!.address)
                        .putString("nameAtBank", it.KYCDATA!!.NAMEatBANK)
                        .putString("bankName", it.KYCDATA!!.BANKNo)
                        .putString("bankBranch", it.KYCDATA!!.branch)
                        .putString("accountNumber", it.KYCDATA!!.CBSACno)
                        .putString("iFSCCode", it.KYCDATA!!.IFSCode)
                        .putString("cancelChequeImageUrl", it.KYCDATA!!.cancelCheque)
                        .apply()
                }
            }
        }
    }
}
