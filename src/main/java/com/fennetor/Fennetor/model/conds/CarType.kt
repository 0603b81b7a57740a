/*
 * Gson maps the JSON keys ID and Name onto this string pair.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class CarType(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
