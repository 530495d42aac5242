/*
 * Tests the report screens reached from the Dashboard's Reports tab against StandIn data made by
 * real recharges. The Reports object holds helpers that work on any report screen through shared
 * view ids. rows waits for a load and reads the list or the status text, pick sets a start or end
 * date through the date dialog, click presses a view, and pull imitates a swipe refresh.
 * ReportsTest runs on a very tall screen so all rows get laid out. It checks recharge history with
 * search, receipt and complaints, the ledger-style screens over date ranges, and the failure text
 * when StandIn is stopped.
 */
package com.velnevel.icomold

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velnevel.icomold.TestSupport.SEED_MPIN
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.freshBackend
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.signIn
import com.velnevel.icomold.TestSupport.visibleText
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.adapter.RechargeReportsAdapter
import com.velnevel.icomold.databinding.FragmentReportsBinding
import com.velnevel.icomold.model.RechargeReportsResponseModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.standin.StandIn
import com.velnevel.icomold.view.ComplaintReportsActivity
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.DailyPurchaseReportsActivity
import com.velnevel.icomold.view.LedgerReportsActivity
import com.velnevel.icomold.view.OperatorWiseSaleReportsActivity
import com.velnevel.icomold.view.ReceiveReportsActivity
import com.velnevel.icomold.view.RechargeReceiptActivity
import com.velnevel.icomold.view.RechargeReportsActivity
import com.velnevel.icomold.view.ReportsFragment
import com.velnevel.icomold.view.TransferReportsActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Helpers for the report screens: they share their view ids. */
object Reports {
    /**
     * Status text while a load runs; rows waits until it is replaced or hidden.
     */
    const val LOADING = "Loading Please Wait..."

    /** A mobile recharge made through the app's own service, as the recharge screen makes it. */
    fun recharge(token: String, mobile: String, sku: String, amount: String) {
        // The provider code is the SKU up to its first dash, e.g. "AIIN-TT-5" gives "AIIN".
        val answer = RetrofitInstance.getRechargeAndBillsService().prepaidRecharge(token, RechargeRequestModel(
            mobileNumber = mobile, providerCode = sku.substringBefore('-'), skuCode = sku, amount = amount,
            countryCode = "IN", mPin = SEED_MPIN)).blockingFirst()
        // Fails with the server's ERROR text unless MSG is "success".
        assertEquals(answer.MSG, "success", answer.ERROR)
    }

    /** Waits for the load the screen started; returns its rows' text, or its status text. */
    fun rows(a: Activity): List<String> {
        val loading = a.findViewById<TextView>(R.id.loadingTextView)!!
        // The load is over once the status view hides or shows other text.
        assertTrue(waitUntil { loading.visibility != View.VISIBLE || loading.text != LOADING })
        val list = recycler(a)
        // A visible status, such as "No Data To Show" or "Not Available", is returned instead of
        // rows.
        if (loading.isShown) return listOf(loading.text.toString())
        // Waits until every adapter item has a view; the tall screen lets all rows fit.
        assertTrue(waitUntil { list.childCount == list.adapter!!.itemCount })
        // Each row's visible strings joined with spaces, so one contains check can span several
        // fields.
        return (0 until list.childCount).map { visibleText(list.getChildAt(it)).joinToString(" ") }
    }

    fun recycler(a: Activity): RecyclerView {
        // Depth-first over the view tree, returning the first RecyclerView met; the !! fails if
        // there is none.
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)!!
    }

    /**
     * performClick returns false when no click listener ran, which fails the assertion.
     */
    fun click(a: Activity, id: Int) = assertTrue(a.findViewById<View>(id)!!.performClick())

    /** Picks [day] in the date dialog the start or end field opens. */
    fun pick(a: Activity, field: Int, day: LocalDate) {
        click(a, field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, so monthValue is lowered by one.
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The field shows the chosen date as year-month-day, unpadded.
        val shown = a.findViewById<TextView>(if (field == R.id.startDateLinearLayout) R.id.startDateTextView else R.id.endDateTextView)!!
        assertEquals("${day.year}-${day.monthValue}-${day.dayOfMonth}", shown.text.toString())
    }

    /** A pull on the list: the spinner on and the layout's own refresh listener called, as its gesture does. */
    fun pull(a: Activity) {
        val swipe = a.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        swipe.isRefreshing = true
        // SwipeRefreshLayout has no public getter for its listener, so the private field is read
        // by reflection and the listener is called directly.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class ReportsTest {
    /**
     * Taken once per test; date assertions assume the day does not change during a run.
     */
    private val today = LocalDate.now()
    private lateinit var token: String

    @Before
    fun setUp() {
        freshBackend()
        token = signIn()
    }

    /** Opens a card of the Dashboard's Reports tab and follows the screen it starts. */
    private fun <T : Activity> fromReportsTab(card: (FragmentReportsBinding) -> View): T {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.binding.bottomNavigationView.selectedItemId = R.id.reports
        // Looked up again on each call, since the pager may create the fragment after selection.
        val tab = { dashboard.supportFragmentManager.fragments.filterIsInstance<ReportsFragment>().firstOrNull() }
        assertTrue(waitUntil { tab()?.view?.isShown == true })
        // Reports is the pager's second page.
        assertEquals(1, dashboard.binding.bottomNavigationViewPager.currentItem)
        assertTrue(card(tab()!!.binding).performClick())
        return follow(dashboard)
    }

    private fun row(a: RechargeReportsActivity, i: Int) =
        Reports.recycler(a).findViewHolderForAdapterPosition(i) as RechargeReportsAdapter.RechargeReportsViewHolder

    /** Raises a complaint from row [i] with the first reason; returns the dialog. */
    private fun complain(a: RechargeReportsActivity, i: Int): android.app.Dialog {
        row(a, i).binding.raiseComplaintLinearLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's spinner needs the looper run before a selection sticks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        // Position 1 is the first reason; leaving position 0 counts as no reason, which only
        // toasts.
        dialog.findViewById<Spinner>(R.id.selectIssueSpinner)!!.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.oKButton)!!.performClick()
        return dialog
    }

    @Test
    fun rechargeHistorySearchReceiptComplaintAndHistory() {
        Reports.recharge(token, "9812345678", "AIIN-TT-5", "5")
        Reports.recharge(token, "9012345678", "JIIN-TT-3", "3")
        val history = fromReportsTab<RechargeReportsActivity> { it.rechargeReportsCardView }
        // The start date defaults to today.
        assertEquals("${today.year}-${today.monthValue}-${today.dayOfMonth}", history.binding.startDateTextView.text.toString())
        val rows = Reports.rows(history)
        assertEquals(2, rows.size)
        // Newest first: the later 3.00 recharge leads the list.
        assertTrue(rows[0], rows[0].contains("Asha Verma") && rows[0].contains("9012345678") && rows[0].contains("3.00") && rows[0].contains("SUCCESS"))

        // The number search narrows the rows at the next Show.
        history.binding.numberSearchView.setQuery("98123", false)
        Reports.click(history, R.id.showButton)
        val found = Reports.rows(history)
        assertEquals(1, found.size)
        assertTrue(found[0], found[0].contains("9812345678") && found[0].contains("5.00"))

        // The receipt gets the row it was started from.
        row(history, 0).binding.watchReceiptLinearLayout.performClick()
        val receipt = shadowOf(history).nextStartedActivity
        assertEquals(RechargeReceiptActivity::class.java.name, receipt.component!!.className)
        // The receipt intent carries the row's parcelable model under
        // "rechargeReportsResponseModel".
        assertEquals("9812345678", receipt.getParcelableExtra<RechargeReportsResponseModel>("rechargeReportsResponseModel")!!.account)

        val dialog = complain(history, 0)
        assertTrue(waitUntil { !dialog.isShowing })
        assertTrue(lastToast()!!, lastToast()!!.startsWith("Complaint registered for TXN"))

        val complaints = fromReportsTab<ComplaintReportsActivity> { it.complaintReportsCardView }
        val listed = Reports.rows(complaints)
        assertEquals(1, listed.size)
        // The complaint list shows the number, the reason's text and the PENDING state.
        assertTrue(listed[0], listed[0].contains("9812345678") && listed[0].contains("DUE TO Costumer Got No Balance") && listed[0].contains("PENDING"))
    }

    @Test
    fun complaintsInARowEachAnsweredOnce() {
        Reports.recharge(token, "9812345678", "AIIN-TT-5", "5")
        Reports.recharge(token, "9012345678", "JIIN-TT-3", "3")
        val history = Robolectric.buildActivity(RechargeReportsActivity::class.java).setup().get()
        assertEquals(2, Reports.rows(history).size)

        // No reason picked: the dialog stays with a hint.
        row(history, 0).binding.raiseComplaintLinearLayout.performClick()
        val first = ShadowDialog.getLatestDialog()
        // OK with no reason toasts a hint and keeps the dialog open.
        first.findViewById<View>(R.id.oKButton)!!.performClick()
        assertEquals("Please select an issue", lastToast())
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.closeButton)!!.performClick()
        assertFalse(first.isShowing)

        // Toast count before the complaints, so each answer can be shown to toast exactly once.
        val shown = ShadowToast.shownToastCount()
        val answered = complain(history, 0)
        assertTrue(waitUntil { !answered.isShowing })
        assertEquals(shown + 1, ShadowToast.shownToastCount())

        // A second dialog on the same screen opens on the old answer without closing or toasting.
        val second = complain(history, 1)
        assertTrue(waitUntil { !second.isShowing })
        assertEquals(shown + 2, ShadowToast.shownToastCount())
        // The toast names the transaction of the row this dialog was raised from, not the earlier
        // one.
        val txn = history.rechargeReportsResponseModels[1].transactionid
        assertEquals("Complaint registered for $txn", lastToast())

        // The same recharge again: the server's answer, shown once.
        val again = complain(history, 1)
        assertTrue(waitUntil { !again.isShowing })
        // The second complaint on one recharge is refused by the server, and the count shows that
        // answer toasted once.
        assertEquals("A complaint on this transaction is already pending", lastToast())
        assertEquals(shown + 3, ShadowToast.shownToastCount())
    }

    @Test
    fun ledgerScreensFollowKindAndDates() {
        Reports.recharge(token, "9812345678", "AIIN-TT-5", "5")
        // ISO form with padded month and day, as the ledger rows show it.
        val stamp = today.toString()

        // Today: the recharge's debit and its commission, each with its date.
        val ledger = fromReportsTab<LedgerReportsActivity> { it.ledgerReportsCardView }
        val rows = Reports.rows(ledger)
        assertEquals(2, rows.size)
        // The commission row comes first, then the debit.
        assertTrue(rows.toString(), rows.all { it.contains(stamp) } && rows[0].contains("Commission on TXN") && rows[1].contains("Recharge of 5.00"))
        // Starting three days back brings two older entries, four rows in all.
        Reports.pick(ledger, R.id.startDateLinearLayout, today.minusDays(3))
        Reports.click(ledger, R.id.showButton)
        assertEquals(4, Reports.rows(ledger).size)
        // Ending two days back leaves only the bank top-up, and the pulled load also turns the
        // refresh spinner off.
        Reports.pick(ledger, R.id.endDateLinearLayout, today.minusDays(2))
        Reports.pull(ledger)
        assertTrue(Reports.rows(ledger).single().contains("Wallet top-up by bank deposit"))
        assertFalse(ledger.binding.swipeRefreshLayout.isRefreshing)

        // Received: purchases and funds in; transferred: funds out. Today has neither.
        val received = fromReportsTab<ReceiveReportsActivity> { it.receiveReportsCardView }
        // Today has no received funds, hence the status text.
        assertEquals(listOf("No Data To Show"), Reports.rows(received))
        Reports.pick(received, R.id.startDateLinearLayout, today.minusDays(3))
        Reports.click(received, R.id.showButton)
        assertEquals(1, Reports.rows(received).size)
        // The single entry in the wider range carries 500.00.
        assertTrue(Reports.rows(received)[0].contains("500.00"))

        val transferred = fromReportsTab<TransferReportsActivity> { it.transferReportsCardView }
        assertEquals(listOf("No Data To Show"), Reports.rows(transferred))
        Reports.pick(transferred, R.id.startDateLinearLayout, today.minusDays(3))
        Reports.pull(transferred)
        assertTrue(Reports.rows(transferred).single().contains("Fund transfer to downline"))

        val purchases = fromReportsTab<DailyPurchaseReportsActivity> { it.dailyPurchaseReportsCardView }
        assertEquals(listOf("No Data To Show"), Reports.rows(purchases))
        Reports.pick(purchases, R.id.startDateLinearLayout, today.minusDays(3))
        Reports.click(purchases, R.id.showButton)
        assertTrue(Reports.rows(purchases).single().contains("Wallet top-up by bank deposit"))

        // Operator-wise sale: today's recharge summed; a range before it has none.
        val sale = fromReportsTab<OperatorWiseSaleReportsActivity> { it.operatorWiseSaleReportsCardView }
        // The default range is today, so the one 5.00 recharge is summed.
        assertTrue(Reports.rows(sale).single().contains("5.00"))
        Reports.pick(sale, R.id.startDateLinearLayout, today.minusDays(2))
        Reports.pick(sale, R.id.endDateLinearLayout, today.minusDays(1))
        Reports.click(sale, R.id.showButton)
        // A range ending before today has no sales.
        assertEquals(listOf("No Data To Show"), Reports.rows(sale))
    }

    @Test
    fun failedLoadsSayNotAvailable() {
        val history = Robolectric.buildActivity(RechargeReportsActivity::class.java).setup().get()
        // A fresh backend has no recharges today.
        assertEquals(listOf("No Data To Show"), Reports.rows(history))
        StandIn.stop()
        try {
            // With StandIn stopped, the refresh fails: the list says "Not Available", a toast
            // reports the error and the spinner stops.
            Reports.pull(history)
            assertEquals(listOf("Not Available"), Reports.rows(history))
            assertEquals("Something went wrong", lastToast())
            assertFalse(history.binding.swipeRefreshLayout.isRefreshing)
        } finally {
            StandIn.start()
        }
        Reports.recharge(token, "9812345678", "AIIN-TT-5", "5")
        // After the restart the same screen's Show loads again and finds the new recharge.
        Reports.click(history, R.id.showButton)
        assertEquals(1, Reports.rows(history).size)
    }
}
