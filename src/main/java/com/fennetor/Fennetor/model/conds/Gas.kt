/*
 * Gson fills this string ID and Name pair from JSON.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Gas(
    @SerializedName("ID")
    var iD: String,
    @SerializedName("Name")
    var name: String
)
