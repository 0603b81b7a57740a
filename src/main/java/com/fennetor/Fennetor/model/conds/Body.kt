/*
 * Gson fills this record from the JSON keys BdID, Name and TaIDs.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Body(
    @SerializedName("BdID")
    var bdID: Int,
    @SerializedName("Name")
    var name: String,
    @SerializedName("TaIDs")
    var taIDs: List<Int>
)
