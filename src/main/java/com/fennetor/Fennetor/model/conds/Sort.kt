/*
 * Gson maps the JSON keys ID and Name onto this pair of strings.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Sort(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
