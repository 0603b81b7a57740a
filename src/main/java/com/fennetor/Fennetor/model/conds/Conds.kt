/*
 * Gathers all ten option lists in one object, so one Gson parse of the JSON document can fill them
 * together.
 */
package com.fennetor.Fennetor.model.conds

import com.google.gson.annotations.SerializedName

/**
 * Each list's JSON key is capitalized and keeps the spellings Gass and PriceMpmts.
 */
data class Conds(
    @SerializedName("CarTypes")
    var carTypes: List<CarType>,
    @SerializedName("Colors")
    var colors: List<Color>,
    @SerializedName("Gass")
    var gass: List<Gas>,
    @SerializedName("Gears")
    var gears: List<Gear>,
    @SerializedName("Makes")
    var makes: List<Make>,
    @SerializedName("PriceMpmts")
    var priceMpmts: List<PriceMpmt>,
    @SerializedName("Prices")
    var prices: List<Price>,
    @SerializedName("Provinces")
    var provinces: List<Province>,
    @SerializedName("Sorts")
    var sorts: List<Sort>,
    @SerializedName("Years")
    var years: List<Year>
)
