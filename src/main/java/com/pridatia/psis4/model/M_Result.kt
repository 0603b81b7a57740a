/*
 * Result with code, description and status flag, without any payload data.
 */
package com.pridatia.psis4.model

data class M_Result(
    val result_code: String,
    val result_desc: String,
    val status: Boolean
)
