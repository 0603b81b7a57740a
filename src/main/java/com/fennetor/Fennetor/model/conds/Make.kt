/*
 * Unlike the flat string pairs, a make carries an integer MkID, an IsHot flag and nested Model
 * entries.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

data class Make(
    @SerializedName("IsHot")
    var isHot: Boolean,
    @SerializedName("MkID")
    var mkID: Int,
    @SerializedName("Models")
    var models: List<Model>,
    @SerializedName("Name")
    var name: String
)
