/*
 * Shows a menu of report cards and opens the matching report screen when one is tapped.
 * onCreateView inflates the binding and registers the fragment itself as the click listener for
 * all seven cards. Every tap therefore arrives in onClick, which compares the tapped view's id
 * with each card's id and starts one activity through an explicit Intent. newInstance packs two
 * optional strings into the arguments Bundle, and onCreate reads them back into mParam1 and
 * mParam2. binding must be assigned in onCreateView before any click can reach onClick.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velnevel.icomold.databinding.FragmentReportsBinding

/**
 * Implements View.OnClickListener so one onClick method serves every card tap, instead of one
 * lambda per card.
 */
class ReportsFragment : Fragment(), View.OnClickListener {
    /**
     * Filled from the arguments Bundle in onCreate; stays null when the fragment has no arguments
     * or the key is absent.
     */
    private var mParam1: String? = null
    private var mParam2: String? = null

    /**
     * lateinit: reading it before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReportsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check guards requireArguments(), which throws when no Bundle was set, as happens
        // when the fragment is built with the plain constructor instead of newInstance.
        if (arguments != null) {
            mParam1 = requireArguments().getString(ARG_PARAM1)
            mParam2 = requireArguments().getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReportsBinding.inflate(layoutInflater)
        // Passing this routes each card to onClick below; a card that is in the layout but not
        // registered here gets no tap handling.
        binding.rechargeReportsCardView.setOnClickListener(this)
        binding.receiveReportsCardView.setOnClickListener(this)
        binding.transferReportsCardView.setOnClickListener(this)
        binding.ledgerReportsCardView.setOnClickListener(this)
        binding.complaintReportsCardView.setOnClickListener(this)
        binding.operatorWiseSaleReportsCardView.setOnClickListener(this)
        binding.dailyPurchaseReportsCardView.setOnClickListener(this)
        return binding.root
    }

    /**
     * Matches by view id, so each card needs a distinct id in the layout, and an id that matches
     * no branch does nothing. For example, tapping the ledger card matches
     * ledgerReportsCardView.id and starts LedgerReportsActivity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.rechargeReportsCardView.id -> {
                // The Intent names the target class directly and carries no extras, so each report
                // screen opens without data from this fragment.
                startActivity(
                    Intent(
                        activity,
                        RechargeReportsActivity::class.java
                    )
                )
            }
            binding.receiveReportsCardView.id -> {
                startActivity(
                    Intent(
                        activity,
                        ReceiveReportsActivity::class.java
                    )
                )
            }
            binding.transferReportsCardView.id -> {
                startActivity(
                    Intent(
                        activity,
                        TransferReportsActivity::class.java
                    )
                )
            }
            binding.ledgerReportsCardView.id -> {
                startActivity(
                    Intent(
                        activity,
                        LedgerReportsActivity::class.java
                    )
                )
            }
            binding.complaintReportsCardView.id -> {
                startActivity(
                    Intent(
                        activity,
                        ComplaintReportsActivity::class.java
                    )
                )
            }
            binding.operatorWiseSaleReportsCardView.id -> {
                startActivity(
                    Intent(
                        activity,
                        OperatorWiseSaleReportsActivity::class.java
                    )
                )
            }
            binding.dailyPurchaseReportsCardView.id -> {
                startActivity(
                    Intent(
                        activity,
                        DailyPurchaseReportsActivity::class.java
                    )
                )
            }
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ReportsFragment.
         */
        fun newInstance(param1: String?, param2: String?): ReportsFragment {
            // The strings go into the fragment's arguments rather than fields, so after the
            // fragment is recreated onCreate can read them back under the same keys.
            val fragment = ReportsFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
