/*
 * Starts the app as a signed-in user through LauncherActivity, lets the 2 s splash pass, and
 * follows it to the dashboard. It checks the four navigation titles against the pager's page count
 * and waits for KYC data to be cached in prefs. It then walks the tabs with AccountsKit.tab, which
 * moves the pager too: My Team is page 2 and Account page 3. The team list must show two members,
 * with the inactive status drawn in red.
 */
package com.velnevel.icomold

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.prefs
import com.velnevel.icomold.TestSupport.visibleText
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.view.AccountFragment
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.LauncherActivity
import com.velnevel.icomold.view.MobileRechargeFragment
import com.velnevel.icomold.view.MyTeamsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 5 and 9: the signed-in launch reaches the Dashboard's four tabs, KYC cached, the team listed. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Test
    fun signedInLaunchShowsTabsAndTeam() {
        TestSupport.freshBackend()
        TestSupport.signIn()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val dashboard = follow<DashboardActivity>(launcher)
        val menu = dashboard.binding.bottomNavigationView.menu
        assertEquals(listOf("Recharge", "Reports", "My Team", "Account"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals(4, dashboard.binding.bottomNavigationViewPager.adapter!!.count)
        // KYC is fetched after the dashboard opens and cached in prefs as shopCity, so the value
        // is polled rather than read once.
        assertTrue(waitUntil { prefs.getString("shopCity", null) == "Pune" })

        val team = AccountsKit.tab<MyTeamsFragment>(dashboard, R.id.myTeam)
        assertEquals(2, dashboard.binding.bottomNavigationViewPager.currentItem)
        val list = team.binding.myTeamsRecyclerView
        // The adapter fills in after the team request returns, so its count is polled until both
        // members arrive.
        assertTrue(waitUntil { list.adapter!!.itemCount == 2 })
        // The list is measured and laid out by hand at 480 by 2000 pixels so that both rows exist
        // as child views for getChildAt to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 2000)
        val rows = (0 until 2).map { visibleText(list.getChildAt(it)) }
        assertTrue(rows[0].containsAll(listOf("IC10002", "Ravi Kumar", "9123456780", "RETAILER", "ACTIVE")))
        // The first row shows exactly three amounts carrying the rupee sign.
        assertEquals(3, rows[0].count { it.startsWith("₹") })
        assertTrue(rows[1].containsAll(listOf("IC10003", "Meena Shah", "INACTIVE")))
        val red = dashboard.getColor(R.color.red)
        val status = { i: Int -> list.getChildAt(i).findViewById<android.widget.TextView>(R.id.statusTextView)!! }
        // Only the inactive member's status text is red; both the text and the status view's
        // background colour are checked against it.
        assertEquals(red, status(1).currentTextColor)
        assertTrue(status(0).currentTextColor != red)
        assertEquals(red, (list.getChildAt(1).findViewById<android.view.View>(R.id.statusView)!!.background as ColorDrawable).color)
        // Two pages away the team's view is gone, and its observer with it.
        AccountsKit.tab<MobileRechargeFragment>(dashboard, R.id.mobileRecharge)
        // Leaving for the recharge tab must remove the team fragment's observer from its LiveData.
        assertFalse(team.teamViewModel.userTeamsLiveData.hasObservers())

        val account = AccountsKit.tab<AccountFragment>(dashboard, R.id.account)
        assertEquals(3, dashboard.binding.bottomNavigationViewPager.currentItem)
        assertEquals("Asha Verma", account.binding.userNameTextView.text.toString())
    }
}
