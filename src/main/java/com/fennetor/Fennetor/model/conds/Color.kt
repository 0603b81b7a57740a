/*
 * Gson reads this string ID and Name pair from the JSON keys.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
