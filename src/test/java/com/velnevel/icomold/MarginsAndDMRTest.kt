/*
 * Covers the margin and surcharge screens, reached from the Account tab or opened directly under a
 * retailer, plus DMR report filtering with its receipt and the detail of one recharge report. Each
 * test calls freshBackend first and then signs in as the user it needs. The Reports helpers find
 * lists, click views, pick dates and refresh. marginRows waits until every adapter item has a
 * laid-out child, which needs all rows to fit on screen at once; the tall h3000dp configuration is
 * applied to the whole class.
 */
package com.velnevel.icomold

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.freshBackend
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.signIn
import com.velnevel.icomold.TestSupport.visibleText
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.model.RechargeReportsRequestModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.view.AccountFragment
import com.velnevel.icomold.view.DMRReceiptActivity
import com.velnevel.icomold.view.DMRReportsActivity
import com.velnevel.icomold.view.DMRSurchargeActivity
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.MarComSurActivity
import com.velnevel.icomold.view.PrepaidMarginActivity
import com.velnevel.icomold.view.RechargeReceiptActivity
import com.velnevel.icomold.view.RechargeReportDetailActivity
import com.velnevel.icomold.view.UtilitySurchargeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** Margins and surcharges (job 10, its margin card) and the DMR report and recharge detail (job 13). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class MarginsAndDMRTest {
    @Before
    fun setUp() = freshBackend()

    /** The rows of a margin screen once loaded. */
    private fun marginRows(a: Activity): List<String> {
        val list = Reports.recycler(a)
        val status = a.findViewById<TextView>(R.id.loadingStatusTextView)!!
        // The loading status text is the failure message, so a timeout reports what the screen
        // said instead of a bare false.
        assertTrue(status.text.toString(), waitUntil { list.isShown && list.childCount > 0 && list.childCount == list.adapter!!.itemCount })
        return (0 until list.childCount).map { visibleText(list.getChildAt(it)).joinToString(" ") }
    }

    /**
     * Clicks a card on the margin menu and returns the activity that click started, typed by the
     * caller.
     */
    private fun <T : Activity> open(from: MarComSurActivity, card: Int): T {
        Reports.click(from, card)
        return follow(from)
    }

    @Test
    fun marginsAndSurchargesFromAccountTab() {
        signIn()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.binding.bottomNavigationView.selectedItemId = R.id.account
        val tab = { dashboard.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().firstOrNull() }
        // Selecting the item only schedules the page, so the test polls until the account
        // fragment's view is on screen before tapping it.
        assertTrue(waitUntil { tab()?.view?.isShown == true })
        assertTrue(tab()!!.binding.marginCommissionSurchargeCardView.performClick())
        val cards = follow<MarComSurActivity>(dashboard)

        // A master distributor sees the master distributor's, distributor's and retailer's columns.
        Reports.click(cards, R.id.prepaidMarginCardView)
        // Built from the started intent with its own controller, rather than through follow, so
        // that recreate() can be called on it below.
        val prepaid = Robolectric.buildActivity(PrepaidMarginActivity::class.java, shadowOf(cards).nextStartedActivity).setup()
        val rows = marginRows(prepaid.get())
        assertEquals(4, rows.size)
        assertEquals("Retailer 3.00 Distributor 0.50 Master Distributor 0.30", rows[0])
        // After a recreate the screen shows the same rows, so a configuration change neither loses
        // nor duplicates them.
        prepaid.recreate()
        assertEquals(rows, marginRows(prepaid.get()))

        val utility = open<UtilitySurchargeActivity>(cards, R.id.utilitySurchargeCardView)
        val bills = marginRows(utility)
        assertEquals(6, bills.size)
        assertEquals("Retailer 1.00 Distributor 0.20 Master Distributor 0.10", bills[0])

        val dmr = open<DMRSurchargeActivity>(cards, R.id.dMRSurchargeCardView)
        // DMR rows begin with the mode and amount range before the role columns, one row for each
        // range.
        assertEquals(listOf("IMPS 100 - 1000 Retailer 10.00 Distributor 1.00 Master Distributor 0.50",
            "IMPS 1001 - 5000 Retailer 1.00 Distributor 0.10 Master Distributor 0.05"), marginRows(dmr))
    }

    @Test
    fun retailerSeesOnlyTheRetailerColumn() {
        // Signed in as a retailer, every margin screen drops the distributor and master
        // distributor columns.
        signIn("9123456780", "Ravi@1234")
        val prepaid = Robolectric.buildActivity(PrepaidMarginActivity::class.java).setup().get()
        assertEquals("Retailer 3.00", marginRows(prepaid)[0])
        val dmr = Robolectric.buildActivity(DMRSurchargeActivity::class.java).setup().get()
        assertEquals("IMPS 100 - 1000 Retailer 10.00", marginRows(dmr)[0])
    }

    @Test
    fun dmrReportsStartOnTodayWithReceipt() {
        signIn()
        val today = LocalDate.now()
        val reports = Robolectric.buildActivity(DMRReportsActivity::class.java).setup().get()
        // The start date is written without zero padding, so the fifth day of the third month
        // appears as -3-5.
        assertEquals("${today.year}-${today.monthValue}-${today.dayOfMonth}", reports.binding.startDateTextView.text.toString())
        val rows = Reports.rows(reports)
        assertEquals(1, rows.size)
        assertTrue(rows[0], rows[0].contains("Suresh Patil") && rows[0].contains("50100012345678") && rows[0].contains("SUCCESS"))

        // Moving the start back two days and pressing Show gives two rows; moving the end to
        // yesterday and refreshing with Reports.pull leaves a single row.
        Reports.pick(reports, R.id.startDateLinearLayout, today.minusDays(2))
        Reports.click(reports, R.id.showButton)
        assertEquals(2, Reports.rows(reports).size)
        Reports.pick(reports, R.id.endDateLinearLayout, today.minusDays(1))
        Reports.pull(reports)
        assertTrue(Reports.rows(reports).single().contains("Nita Rao"))

        (Reports.recycler(reports).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.watchReceiptLinearLayout)!!).performClick()
        val receipt = follow<DMRReceiptActivity>(reports)
        val text = visibleText(receipt.window.decorView)
        // The receipt for that row shows its amount, the FAILED status, the beneficiary's account
        // and IFSC, and the sender's name and mobile.
        assertTrue(text.toString(), text.containsAll(listOf("$75.00", "FAILED", "Nita Rao", "30012345678", "SBIN0001234", "Asha Verma", "9876543210")))
    }

    @Test
    fun rechargeDetailFromAReportRow() {
        val token = signIn()
        // One recharge of 5 is made first so that today's report holds exactly that row; single()
        // fails if there are none or several.
        Reports.recharge(token, "9812345678", "AIIN-TT-5", "5")
        val today = LocalDate.now().let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }
        val row = RetrofitInstance.getReportsService().getRechargeReports(token,
            RechargeReportsRequestModel(fromDate = today, toDate = today, noOfRecords = "100")).blockingFirst().RECDATA!!.single()
        val detail = Robolectric.buildActivity(RechargeReportDetailActivity::class.java,
            Intent().putExtra("rechargeReportsResponseModel", row)).setup().get()
        val text = visibleText(detail.window.decorView)
        // The balances must agree: opening 1000.00 minus the 5.00 recharge plus the 0.15
        // commission gives the closing 995.15.
        assertTrue(text.toString(), text.containsAll(listOf("$5.00", "SUCCESS", "Airtel India (Mobile)", "Opening Balance: $1000.00",
            "Recharge Amount: $5.00", "Commission: $0.15", "Closing Balance: $995.15")))

        Reports.click(detail, R.id.watchReceiptLinearLayout)
        // The receipt is only checked as the activity the intent targets; it is never launched.
        val receipt = shadowOf(detail).nextStartedActivity
        assertEquals(RechargeReceiptActivity::class.java.name, receipt.component!!.className)

        Reports.click(detail, R.id.raiseComplaintLinearLayout)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Picks the third issue and idles the looper so the spinner's selection is applied before
        // OK is pressed.
        dialog.findViewById<android.widget.Spinner>(R.id.selectIssueSpinner)!!.setSelection(2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        dialog.findViewById<android.view.View>(R.id.oKButton)!!.performClick()
        assertTrue(waitUntil { !dialog.isShowing })
        // The confirmation toast names the transaction id of the report row passed in the intent.
        assertEquals("Complaint registered for ${row.transactionid}", lastToast())
        assertFalse(dialog.isShowing)
    }
}
