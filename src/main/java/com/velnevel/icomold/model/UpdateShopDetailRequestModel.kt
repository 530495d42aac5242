/*
 * Declares an empty request type with no fields or methods.
 */
package com.velnevel.icomold.model

class UpdateShopDetailRequestModel {
}
