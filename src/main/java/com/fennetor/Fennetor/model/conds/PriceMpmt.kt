/*
 * Gson maps the JSON keys ID and Name; both fields are typed as strings.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class PriceMpmt(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
