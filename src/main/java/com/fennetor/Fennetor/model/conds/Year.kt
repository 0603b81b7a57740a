/*
 * Gson fills ID and Name from matching JSON keys, with ID stored as a string.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Year(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
