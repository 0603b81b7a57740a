/*
 * Like Gas, this is an ID and Name string pair parsed by Gson.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Gear(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
