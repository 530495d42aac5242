/*
 * Shows the user's teams in a vertical list with pull-to-refresh. onCreateView reads a token from
 * the "letsLaunch" preferences and binds an adapter to a list that this fragment owns. It
 * registers an observer on the activity-scoped TeamViewModel and then requests the teams. Each
 * response passes through the observer in getMyTeams, which either fills the list or writes a
 * status message to the loading text. onDestroy calls clear on the view model.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.velnevel.icomold.adapter.TeamAdapter
import com.velnevel.icomold.databinding.FragmentMyTeamsBinding
import com.velnevel.icomold.model.TeamResponseModel
import com.velnevel.icomold.viewmodel.TeamViewModel

import java.util.ArrayList

class MyTeamsFragment : Fragment() {

    private var mParam1: String? = null
    private var mParam2: String? = null
    /**
     * Passed as the default to getString, so it keeps its current value when the preferences hold
     * no "token" entry.
     */
    var token: String? = ""
    lateinit var binding: FragmentMyTeamsBinding
    lateinit var teamViewModel: TeamViewModel
    var teamAdapter: TeamAdapter? = null
    /**
     * The adapter gets this same list instance. The observer therefore changes it in place rather
     * than replacing it, so the adapter sees the new teams.
     */
    var teamResponseModels=ArrayList<TeamResponseModel>()
    lateinit var sharedPreferences: SharedPreferences
    var layoutManager: RecyclerView.LayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mParam1 = arguments!!.getString(ARG_PARAM1)
            mParam2 = arguments!!.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding=FragmentMyTeamsBinding.inflate(layoutInflater)
        // Scoping to the activity shares this view model, and its LiveData, with other fragments
        // of the same activity.
        teamViewModel=ViewModelProvider(activity!!).get(TeamViewModel::class.java)
        sharedPreferences= activity!!.getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        token= sharedPreferences.getString("token",token)

        layoutManager=LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
        teamAdapter= TeamAdapter(activity!!,teamResponseModels)
        binding.myTeamsRecyclerView.layoutManager=layoutManager
        binding.myTeamsRecyclerView.adapter=teamAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Hide the list and show the loading text while teams are reloaded
                if(binding.myTeamsRecyclerView.visibility==View.VISIBLE){
                    binding.myTeamsRecyclerView.visibility=View.GONE
                    binding.loadingTextView.visibility=View.VISIBLE
                }
                binding.loadingTextView.setText("Loading, please wait...")
                // Sends the same request as the first load. The result arrives only through the
                // observer registered in getMyTeams, which also stops the refresh spinner.
                teamViewModel.getUserTeam(activity,token)
            }

        })
        // The observer is registered before the first request so that its response is caught.
        // Because it is tied to viewLifecycleOwner, it is removed when the view is destroyed.
        getMyTeams()
        binding.loadingTextView.setText("Loading, please wait...")
        teamViewModel.getUserTeam(activity,token)

        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        teamViewModel.clear()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * Stores both values under the keys that onCreate reads back from the arguments.
         */
        fun newInstance(param1: String?, param2: String?): MyTeamsFragment {
            val fragment =
                MyTeamsFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }

    private fun getMyTeams() {
        teamViewModel.userTeamsLiveData.observe(
            viewLifecycleOwner,
            Observer { responseModel->
                if (binding.swipeRefreshLayout.isRefreshing) {
                    binding.swipeRefreshLayout.isRefreshing = false
                }
                when {
                    responseModel!= null -> {
                        // A "success" value with teams shows the list. A "success" value with no
                        // teams, or any other ERROR value, writes "No Data To Show". A null
                        // response writes "Not Available".
                        when (responseModel.ERROR) {
                            "success" -> {
                                if (responseModel.TEAMDATA!!.isNotEmpty()) {
                                    binding.loadingTextView.visibility = View.GONE
                                    binding.myTeamsRecyclerView.visibility = View.VISIBLE
                                    // Clearing first replaces the old teams instead of appending
                                    // to them. For example, a refresh that returns 3 teams leaves
                                    // 3 rows, not 6.
                                    teamResponseModels.clear()
                                    teamResponseModels.addAll(responseModel.TEAMDATA!!)
                                    teamAdapter!!.notifyDataSetChanged()
                                } else {
                                    binding.loadingTextView.setText("No Data To Show")
                                }
                            }
                            else -> {
                                binding.loadingTextView.setText("No Data To Show")
                            }
                        }
                    }
                    else -> {
                        binding.loadingTextView.setText("Not Available")
                    }
                }

            }
        )

    }

}
