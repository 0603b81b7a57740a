/*
 * Gson maps the JSON keys ID and Name onto these two string fields.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Price(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
