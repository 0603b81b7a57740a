/*
 * Gson maps the JSON keys Name and TaID; unlike its sibling records, the ID here is an Int.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Trim(
    @SerializedName("Name")
    var name: String,
    @SerializedName("TaID")
    var taID: Int
)
