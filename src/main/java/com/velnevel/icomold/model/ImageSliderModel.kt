/*
 * Holds one nullable image URL string and nothing else.
 */
package com.velnevel.icomold.model

class ImageSliderModel {
    var imageURL:String?=null
}
