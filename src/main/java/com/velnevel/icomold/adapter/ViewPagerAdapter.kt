/*
 * Pages are served from fragmentArrayList in the order addFragment appended them, so all fragments
 * should be added before the pager uses this adapter.
 */
package com.velnevel.icomold.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fm, behavior) {
    var fragmentArrayList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragmentArrayList[position]
    }

    override fun getCount(): Int {
        return fragmentArrayList.size
    }

    fun addFragment(fragment: Fragment) {
        fragmentArrayList.add(fragment)
    }
}
