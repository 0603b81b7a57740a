/*
 * Gson fills ID and Name from matching JSON keys, keeping ID as a string.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Province(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
