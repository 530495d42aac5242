/*
 * Supplies rows for a spinner-style operator list. Each row shows the brand image of the operator
 * at its position, except the first, which shows an icon chosen by serviceId. A new row is
 * inflated from recharge_operator_spinner_item_layout on every getView call.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.velnevel.icomold.R
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.utils.UtilMethods

class RechargeOperatorAdapter(
    var activity: Activity,
    private val operatorsResponseModels: ArrayList<OperatorsResponseModel>,
    var serviceId: Int
) : BaseAdapter() {
    override fun getCount(): Int {
        return operatorsResponseModels.size
    }

    override fun getItem(position: Int): Any {
        return operatorsResponseModels[position]
    }

    /**
     * Item ids are just positions, so an id follows the slot, not the operator, if the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recharge_operator_spinner_item_layout, parent, false)
        // The non-null assertion throws if the inflated layout lacks operatorImageView.
        val operatorImageView = view.findViewById<ImageView>(R.id.operatorImageView)!!
        // The first entry is a placeholder and shows a service icon instead of a brand image
        if (position == 0) {
            // serviceId 1 gets the phone icon and 3 gets the satellite icon. Any other value sets
            // no drawable, which leaves the layout's own image in place.
            if (serviceId == 1) {
                operatorImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_baseline_phone_android_24, activity.theme)
                )
            } else if (serviceId == 3) {
                operatorImageView.setImageDrawable(
                    ResourcesCompat.getDrawable(activity.resources, R.drawable.ic_satellite_dark, activity.theme)
                )
            }
        } else {
            UtilMethods.loadImage(activity, operatorsResponseModels[position].brandImage, operatorImageView)
        }
        return view
    }
}
