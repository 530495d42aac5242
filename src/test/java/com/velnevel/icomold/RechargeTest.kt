/*
 * Tests wallet balance polling, mobile recharge, DTH and bill payment against StandIn, which each
 * test resets and signs into. Screens are driven through their bindings and dialogs through
 * ShadowAlertDialog: a confirm dialog, then one MPin dialog per pin, then a result dialog or a
 * toast. The helpers chain the mobile flow. plansOn picks India and opens Browse Plans, pickPlan
 * filters to one plan and follows to MobileRechargeActivity, and recharge enters the amount and
 * pin and returns the result dialog's text. Balances are read straight from StandIn and compared
 * with start.
 */
package com.velnevel.icomold

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.velnevel.icomold.TestSupport.SEED_MOBILE
import com.velnevel.icomold.TestSupport.SEED_MPIN
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.visibleText
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.model.RechargeReportsRequestModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.standin.StandIn
import com.velnevel.icomold.view.BillActivity
import com.velnevel.icomold.view.DTHRechargeActivity
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.MobileRechargeActivity
import com.velnevel.icomold.view.MobileRechargeFragment
import com.velnevel.icomold.view.RechargeReceiptActivity
import com.velnevel.icomold.view.SearchAndSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import java.time.LocalDate
import java.util.Locale

/** Jobs 6, 7, 11 and 12: wallet balance, mobile recharge, DTH and bills, with the receipt's Share. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    /**
     * Session token from signIn, used for service calls made outside the screens.
     */
    private lateinit var token: String
    /**
     * RECHARGE wallet balance before each test; expected balances are written as differences from
     * it.
     */
    private var start = 0.0

    /**
     * Throws if StandIn has no balance for the seeded mobile and this wallet.
     */
    private fun balance(wallet: String = "RECHARGE") = StandIn.balance(SEED_MOBILE, wallet)!!
    /**
     * Formats as the Dashboard's wallet label does, e.g. 495.15 becomes "$495.15"; Locale.ROOT
     * keeps the decimal separator a dot.
     */
    private fun dollars(v: Double) = String.format(Locale.ROOT, "$%.2f", v)

    @Before
    fun setUp() {
        TestSupport.freshBackend()
        token = TestSupport.signIn()
        start = balance()
    }

    /**
     * Runs the main looper's pending tasks, so posted UI work is done before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(a: SearchAndSelectActivity): List<View> {
        // RecyclerView creates row views only once it is laid out, so the list is measured and
        // laid out at a fixed 1080 by 4000 size, and the attached children are returned.
        idle()
        val list = a.binding.searchRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Every visible string of the newest alert dialog, in the order visibleText gives.
     */
    private fun dialogText(): List<String> = visibleText(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView)

    /** Confirm, then each MPin dialog in turn. */
    private fun confirmWith(vararg pins: String) {
        // The confirm dialog's positive button; the MPin dialog it leads to then becomes the
        // latest alert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // Each pin goes into the latest dialog, so with two pins the second answers the dialog
        // that the first one's OK led to.
        for (pin in pins) {
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            dialog.findViewById<EditText>(R.id.enterOTPEditText)!!.setText(pin)
            dialog.findViewById<View>(R.id.oKButton)!!.performClick()
            idle()
        }
    }

    /** Recharge tab: India from the country list, the number, Browse Plans; returns the plan list. */
    private fun plansOn(dash: ActivityController<DashboardActivity>, mobile: String): SearchAndSelectActivity {
        // single() fails if the tab's fragment is missing or present twice.
        val frag = dash.get().supportFragmentManager.fragments.filterIsInstance<MobileRechargeFragment>().single()
        // Waits for the country list; before it loads, a click only toasts, as the failed-list
        // test shows.
        assertTrue(waitUntil { frag.locationResponseModels.isNotEmpty() })
        frag.binding.countryCodeTextView.performClick()
        val countries = follow<SearchAndSelectActivity>(dash.get())
        countries.binding.searchView.setQuery("ind", false)
        assertEquals(listOf("India +91"), rows(countries).map { visibleText(it).single() })
        rows(countries)[0].performClick()
        assertTrue(countries.isFinishing)
        // Robolectric does not deliver the result by itself, so the picker's result is handed back
        // to the Dashboard, whose fragment then shows "IN +91" and loads operators.
        shadowOf(dash.get()).receiveResult(countries.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        assertEquals("IN +91", frag.binding.countryCodeTextView.text.toString())
        assertTrue(waitUntil { frag.operatorsResponseModels.size == 3 })
        frag.binding.mobileNumberEditText.setText(mobile)
        frag.binding.rechargeButton.root.performClick()
        // Browse Plans starts the plan list only after an asynchronous step, so the test waits
        // until a started activity is queued.
        assertTrue(waitUntil { shadowOf(dash.get()).peekNextStartedActivity() != null })
        return follow(dash.get())
    }

    private fun pickPlan(plans: SearchAndSelectActivity, search: String): MobileRechargeActivity {
        plans.binding.searchView.setQuery(search, false)
        // The query has to leave exactly one row, or single() fails.
        rows(plans).single().performClick()
        return follow(plans)
    }

    private fun recharge(screen: MobileRechargeActivity, amount: String, pin: String): List<String> {
        screen.binding.amountEditText.setText(amount)
        screen.binding.rechargeButton.root.performClick()
        confirmWith(pin)
        // The result dialog, the only one with a message.
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.messageTextView) != null })
        return dialogText()
    }

    @Test
    fun walletBalanceIsPolledOnlyWhileTheRechargeTabShows() {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val frag = dash.get().supportFragmentManager.fragments.filterIsInstance<MobileRechargeFragment>().single()
        // The first poll fills the label with the current balance and also stores it under
        // "mainWalletAmount".
        assertTrue(waitUntil { frag.binding.mainWalletAmountTextView.text == dollars(start) })
        assertEquals(dollars(start), TestSupport.prefs.getString("mainWalletAmount", null))
        // Another tab: the loop stops, and a change of balance is not fetched.
        dash.get().binding.bottomNavigationView.selectedItemId = R.id.reports
        idle()
        // A 5.00 recharge made outside the app, which lowers the balance to 4.85 below start.
        RetrofitInstance.getRechargeAndBillsService().prepaidRecharge(token, RechargeRequestModel("9812345678", "AIIN", "AIIN-TT-5", "5", "IN", "91", SEED_MPIN)).blockingFirst()
        // Eleven seconds of scheduled time pass while the tab is hidden, so any poll still
        // scheduled would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The check is expected to stay false for its short limit, meaning the label kept the old
        // balance.
        assertFalse(waitUntil(2) { frag.binding.mainWalletAmountTextView.text != dollars(start) })
        // Back on the tab: one loop again, with the live balance.
        dash.get().binding.bottomNavigationView.selectedItemId = R.id.mobileRecharge
        // Reselecting the tab starts polling again, and the label catches up to start minus 4.85.
        assertTrue(waitUntil { frag.binding.mainWalletAmountTextView.text == dollars(start - 4.85) })
    }

    @Test
    fun rechargeTabOutlivesAFailedCountryList() {
        // With StandIn stopped, the country request the tab makes on setup fails.
        StandIn.stop()
        try {
            val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup()
            // The check never succeeds; the call only lets time pass so the failed load settles.
            waitUntil(3) { false }
            dash.get().supportFragmentManager.fragments.filterIsInstance<MobileRechargeFragment>().single()
                .binding.countryCodeTextView.performClick()
            // The tab survives and answers the click with a wait toast instead of opening the
            // picker.
            assertEquals("Please wait...", lastToast())
        } finally {
            // Restarted in finally, so later tests find the backend running even if an assertion
            // fails.
            StandIn.start()
        }
    }

    @Test
    fun mobileRechargeChargesThePickedPlanAndShowsTheDebitedBalance() {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val plans = plansOn(dash, "9812345678")
        // This number gets three plans, and one of them is then chosen by search.
        assertEquals(3, rows(plans).size)
        dash.pause().stop()
        // Not the first plan of the list.
        val screen = pickPlan(plans, "2GB")
        assertEquals("9812345678", screen.binding.mobileNumberEditText.text.toString())
        // The picked plan prefills its amount as "10.0" along with the typed number.
        assertEquals("10.0", screen.binding.amountEditText.text.toString())
        assertTrue(recharge(screen, "10.0", SEED_MPIN).containsAll(listOf("SUCCESS", "Recharge of 10.00 to 9812345678 successful")))
        // A 10.00 recharge leaves the wallet 9.70 lower.
        assertEquals(start - 9.70, balance(), 0.001)
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.okButton)!!.performClick()
        // OK on the result dialog finishes the recharge screen.
        assertTrue(screen.isFinishing)
        // Brought back, the Dashboard polls again and shows the debited balance.
        dash.restart().resume()
        val frag = dash.get().supportFragmentManager.fragments.filterIsInstance<MobileRechargeFragment>().single()
        assertTrue(waitUntil { frag.binding.mainWalletAmountTextView.text == dollars(start - 9.70) })
    }

    @Test
    fun rechargeChecksThePlanRangeAndTheMPin() {
        val dash = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val openRange = pickPlan(plansOn(dash, "9912345678"), "Open range")
        // 60 is above the plan's 50.00 top, so the server refuses and states the range; take(2)
        // keeps the status and the message.
        assertEquals(listOf("failed", "Amount must be between 2.00 and 50.00"), recharge(openRange, "60", SEED_MPIN).take(2))
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.closeButton)!!.performClick()
        // An amount in range with a wrong pin fails too.
        assertEquals(listOf("failed", "Invalid MPin"), recharge(openRange, "20", "9999").take(2))
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.closeButton)!!.performClick()
        // Neither refusal moved money.
        assertEquals(start, balance(), 0.001)
        assertEquals("SUCCESS", recharge(openRange, "20", SEED_MPIN)[0])
        // 20 in range with the right pin succeeds and debits 19.50.
        assertEquals(start - 19.50, balance(), 0.001)
    }

    @Test
    fun receiptSharesItsText() {
        // Made through the service directly, so the receipt can be built from the report row this
        // recharge produces.
        RetrofitInstance.getRechargeAndBillsService().prepaidRecharge(token,
            RechargeRequestModel("9812345678", "AIIN", "AIIN-DATA-10", "10", "IN", "91", SEED_MPIN)).blockingFirst()
        // Dates are sent as year-month-day with month and day unpadded.
        val today = LocalDate.now().let { "${it.year}-${it.monthValue}-${it.dayOfMonth}" }
        val row = RetrofitInstance.reportsService.getRechargeReports(token,
            RechargeReportsRequestModel(today, today, noOfRecords = "10")).blockingFirst().RECDATA!!.single()
        val receipt = Robolectric.buildActivity(RechargeReceiptActivity::class.java,
            Intent().putExtra("rechargeReportsResponseModel", row)).setup().get()
        receipt.binding.shareButton.performClick()
        // Share starts a chooser that wraps an ACTION_SEND; its text has to hold the operator
        // name, number, amount and the row's liveId.
        val chooser = shadowOf(receipt).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Airtel India") && text.contains("9812345678") && text.contains("10.00") && text.contains(row.liveId!!))
    }

    /** The DTH screen with its operators loaded, [operator] picked and [customerId] typed. */
    private fun dth(operator: Int, customerId: String): DTHRechargeActivity {
        val dth = Robolectric.buildActivity(DTHRechargeActivity::class.java).setup().get()
        // Waits until the operator spinner holds its three entries before one is selected.
        assertTrue(waitUntil { dth.binding.dthOperatorSpinner.count == 3 })
        dth.binding.dthOperatorSpinner.setSelection(operator)
        // Runs the spinner's selection callback before the customer id is typed.
        idle()
        dth.binding.customerIdEditText.setText(customerId)
        return dth
    }

    @Test
    fun dthFetchesTheCustomerAndRechargesIt() {
        val dth = dth(1, "10123456789")
        dth.binding.fetchDTHInfoButton.root.performClick()
        // Fetch shows the info card once the customer's name and amount have come back.
        assertTrue(waitUntil { dth.binding.dthInfoCardView.visibility == View.VISIBLE })
        assertEquals("Prakash Joshi", dth.binding.costumerNameTextView.text.toString())
        assertEquals("299.00", dth.binding.amountEditText.text.toString())
        dth.binding.rechargeButton.root.performClick()
        confirmWith(SEED_MPIN)
        assertTrue(waitUntil { lastToast() == "DTH recharge of 299.00 for 10123456789 successful" })
        // The drop for a 299.00 recharge is checked only to lie between 288 and 289, not to the
        // cent.
        assertTrue(start - balance() in 288.0..289.0)
    }

    @Test
    fun dthRechargesTheCustomerIdAsTyped() {
        val dth = dth(1, "10123456789")
        dth.binding.amountEditText.setText("299")
        dth.binding.rechargeButton.root.performClick()
        confirmWith(SEED_MPIN)
        assertTrue(waitUntil { lastToast() == "DTH recharge of 299.00 for 10123456789 successful" })
    }

    @Test
    fun dthShowsEachFetchOwnAnswerAndRefusesUnknownCustomers() {
        // Operator 2 has no customer with this id, so the fetch shows "No Info to show".
        val dth = dth(2, "10123456789")
        dth.binding.fetchDTHInfoButton.root.performClick()
        assertTrue(waitUntil { dth.binding.dthInfoLoadingTextView.text == "No Info to show" })
        assertTrue(dth.binding.dthInfoLoadingTextView.isShown)
        dth.binding.customerIdEditText.setText("20987654321")
        dth.binding.fetchDTHInfoButton.root.performClick()
        // The second fetch has to show its own answer, the new customer's name with the card
        // visible, after the first one's "No Info".
        assertTrue(waitUntil { dth.binding.costumerNameTextView.text == "Lata Menon" && dth.binding.dthInfoCardView.isShown })
        dth.binding.amountEditText.setText("150")
        dth.binding.rechargeButton.root.performClick()
        confirmWith(SEED_MPIN)
        // 150 is below the pack's minimum, and the server refuses with that minimum.
        assertTrue(waitUntil { lastToast() == "The pack Family Pack needs at least 199.00" })
        // An id one digit off is unknown: the fetch shows no info and hides the card.
        dth.binding.customerIdEditText.setText("20987654320")
        dth.binding.fetchDTHInfoButton.root.performClick()
        assertTrue(waitUntil { dth.binding.dthInfoLoadingTextView.text == "No Info to show" })
        assertFalse(dth.binding.dthInfoCardView.isShown)
        dth.binding.amountEditText.setText("199")
        dth.binding.rechargeButton.root.performClick()
        confirmWith(SEED_MPIN)
        // Recharging it anyway is refused, and after all three refusals the balance still equals
        // start.
        assertTrue(waitUntil { lastToast() == "No customer with this id for this operator" })
        assertEquals(start, balance(), 0.001)
    }

    private fun bill(title: String, consumer: String, account: String): BillActivity {
        // Opens BillActivity with a title extra, waits for two operator entries and picks the
        // second, then types the member's mobile, the consumer's mobile and the account.
        val bill = Robolectric.buildActivity(BillActivity::class.java, Intent().putExtra("title", title)).setup().get()
        assertTrue(waitUntil { bill.binding.billOperatorSpinner.count == 2 })
        bill.binding.billOperatorSpinner.setSelection(1)
        bill.binding.costumerMobileNumberEditText.setText(SEED_MOBILE)
        bill.binding.consumerMobileNumberEditText.setText(consumer)
        bill.binding.accountNumberEditText.setText(account)
        return bill
    }

    @Test
    fun billIsFetchedThenPaid() {
        val bill = bill("Electricity Bill", "9800011122", "1234567890")
        bill.binding.fetchBillButton.root.performClick()
        // The fetched amount is shown with a "$ " prefix.
        assertTrue(waitUntil { bill.binding.amountEditText.text.toString() == "$ 42.75" })
        bill.binding.payBillButton.root.performClick()
        // Bill payment asks for the MPin twice, and both dialogs get the right pin.
        confirmWith(SEED_MPIN, SEED_MPIN)
        assertTrue(waitUntil { lastToast() == "Electricity bill of 42.75 paid for 9800011122 successful" })
        // The UTILITY wallet starts at 500: paying 42.75 and getting 0.43 back leaves 457.68.
        assertEquals(500 - 42.75 + 0.43, balance("UTILITY"), 0.001)
    }

    @Test
    fun billWithALetteredAccountIsPaidAsFetched() {
        val bill = bill("Gas Bill", "9800011144", "GA-3234567")
        bill.binding.fetchBillButton.root.performClick()
        assertTrue(waitUntil { bill.binding.amountEditText.text.toString() == "$ 18.00" })
        bill.binding.payBillButton.root.performClick()
        confirmWith(SEED_MPIN, SEED_MPIN)
        assertTrue(waitUntil { lastToast() == "Gas bill of 18.00 paid for 9800011144 successful" })
    }

    @Test
    fun billPayAnswersItselfAndInsuranceHasItsOperators() {
        val bill = bill("Water Bill", "9800011133", "2234567890")
        bill.binding.fetchBillButton.root.performClick()
        assertTrue(waitUntil { bill.binding.amountEditText.text.toString() == "$ 12.40" })
        // Lowered to 12, below the 12.40 due.
        bill.binding.amountEditText.setText("12")
        bill.binding.payBillButton.root.performClick()
        // The second pin is wrong, so the payment is refused with "Invalid MPin".
        confirmWith(SEED_MPIN, "0000")
        assertTrue(waitUntil { lastToast() == "Invalid MPin" })
        bill.binding.payBillButton.root.performClick()
        confirmWith(SEED_MPIN, SEED_MPIN)
        // With both pins right, the server still refuses the short amount and names what is due.
        assertTrue(waitUntil { lastToast() == "The amount due on this bill is 12.40" })
        // Neither refused payment touched the UTILITY wallet.
        assertEquals(500.0, balance("UTILITY"), 0.001)
        val insurance = bill("Insurance Payments Bill", "9800011177", "6234567890")
        // The adapter's view for position 1 names the insurance operator, so the title decides
        // which operator list loads.
        val row = insurance.binding.billOperatorSpinner.adapter.getView(1, null, insurance.binding.billOperatorSpinner)
        assertEquals("LifeCover Insurance", row.findViewById<TextView>(R.id.operatorNameTextView)!!.text.toString())
        insurance.binding.fetchBillButton.root.performClick()
        assertTrue(waitUntil { insurance.binding.amountEditText.text.toString() == "$ 60.00" })
    }
}
