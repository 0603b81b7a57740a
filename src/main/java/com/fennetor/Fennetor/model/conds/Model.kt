/*
 * Gson fills this record from a JSON object by its @SerializedName keys, nesting lists of Body and
 * Trim records.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("Bodys")
    var bodys: List<Body>,
    @SerializedName("IsHot")
    var isHot: Boolean,
    @SerializedName("MdID")
    var mdID: Int,
    @SerializedName("Name")
    var name: String,
    @SerializedName("Trims")
    var trims: List<Trim>
)
