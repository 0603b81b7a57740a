/*
 * Holds one response: a result code, a description, a status flag and a single ResultData record.
 */
package com.pridatia.psis4.model

data class M_Result_GET(
    val result_code: String,
    val result_data: ResultData,
    val result_desc: String,
    val status: Boolean
)
