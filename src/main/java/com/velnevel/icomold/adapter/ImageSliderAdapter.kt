/*
 * Binds a list of image entries to a RecyclerView, with one image per item loaded from its URL
 * into the row's image view. Holders are inflated once in onCreateViewHolder and refilled in
 * onBindViewHolder, so each bind must load into the recycled holder's view.
 */
package com.velnevel.icomold.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnevel.icomold.databinding.ImageSliderLayoutBinding
import com.velnevel.icomold.model.ImageSliderModel
import com.velnevel.icomold.utils.UtilMethods
import java.util.ArrayList

class ImageSliderAdapter(
    var activity: Activity,
    var imageSliderModelArrayList: ArrayList<ImageSliderModel>
) : RecyclerView.Adapter<ImageSliderAdapter.ImageSliderViewHolder>() {

    /**
     * Declared inner, so each holder keeps a reference to the enclosing adapter instance.
     */
    inner class ImageSliderViewHolder(var binding: ImageSliderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageSliderViewHolder {

        return ImageSliderViewHolder(
            ImageSliderLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ImageSliderViewHolder,
        position: Int
    ) {
        val imgSliderModel = imageSliderModelArrayList[position]
        // The activity serves as the loading context, and the target is the bound holder's own
        // view, so a recycled holder gets the new item's image on each bind.
        UtilMethods.loadImage(activity, imgSliderModel.imageURL, holder.binding.sliderImageView)
    }

    override fun getItemCount(): Int {
        return imageSliderModelArrayList.size
    }
}
