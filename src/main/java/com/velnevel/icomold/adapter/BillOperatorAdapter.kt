/*
 * Supplies the rows of an operator picker, one row per entry in operatorsResponseModels. Row 0
 * always acts as a prompt: it shows an icon chosen from the service string and a fixed "Select
 * your operator" label. Every later row shows the brand image loaded by UtilMethods.loadImage and
 * the brand name of the model at that index. The first list element therefore only counts toward
 * getCount, and its fields are never read.
 */
package com.velnevel.icomold.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.velnevel.icomold.R
import com.velnevel.icomold.model.OperatorsResponseModel
import com.velnevel.icomold.utils.UtilMethods

/**
 * activity provides the resources and theme for the placeholder icons and the context for image
 * loading. service must exactly equal one of the six labels matched in getView for row 0 to get an
 * icon.
 */
class BillOperatorAdapter(
    var activity: Activity,
    var operatorsResponseModels: ArrayList<OperatorsResponseModel>,
    var service: String
) :
    BaseAdapter() {
    /**
     * The count includes row 0, so a list of four models gives one prompt row plus three operator
     * rows.
     */
    override fun getCount(): Int {
        return operatorsResponseModels.size
    }

    /**
     * No model is returned through the adapter, so the model for a chosen position has to be read
     * from operatorsResponseModels by index.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * A fresh row is inflated on every call and recycledView is never reused; the ViewHolder lint
     * suppression below silences the warning about that.
     */
    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val inflter = LayoutInflater.from(parent.context)
        @SuppressLint("ViewHolder") val convertView: View =
            inflter.inflate(R.layout.bill_operator_spinner_iten_layout, parent, false)
        val operatorImageView: ImageView = convertView.findViewById(R.id.operatorImageView)!!
        val operatorNameTextView: TextView = convertView.findViewById(R.id.operatorNameTextView)!!
        // Position 0 is the placeholder entry showing the service icon
        if (position == 0) {
            // A service string outside these six cases sets no drawable, so the image view keeps
            // whatever the layout declares.
            when (service) {
                "BroadBand Bill" -> {
                    operatorImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_antenna_dark,
                            activity.theme
                        )
                    )
                }
                "Gas Bill" -> {
                    operatorImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_gas_bottle_dark,
                            activity.theme
                        )
                    )
                }
                "Electricity Bill" -> {
                    operatorImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_light_bulb_dark,
                            activity.theme
                        )
                    )
                }

                "Insurance Payments Bill" -> {
                    operatorImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_healthcare_dark,
                            activity.theme
                        )
                    )
                }

                "Water Bill" -> {
                    operatorImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_faucet_dark,
                            activity.theme
                        )
                    )
                }

                "LandLine Bill" -> {
                    operatorImageView.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            R.drawable.ic_landline_dark,
                            activity.theme
                        )
                    )
                }
            }
            operatorNameTextView.text = "Select your operator"
        } else {
            // The image address is built by appending brandImage to a fixed base path, so a model
            // whose brandImage is "x.png" loads that file name under the base.
            UtilMethods.loadImage(
                activity,
                "http://brandimages.example/soft/public/images/brand_image/" + operatorsResponseModels[position].brandImage,
                operatorImageView
            )

            operatorNameTextView.text = operatorsResponseModels[position].brandName

        }
        return convertView
    }
}
