/*
 * Holds one record with an id, names, email and delete status; name and description are typed Any,
 * so they accept any value.
 */
package com.pridatia.psis4.model

data class ResultData(
    val delete_status: Int,
    val delete_status_desc: String,
    val delete_status_name: String,
    val description: Any,
    val email: String,
    val firstname: String,
    val id: Int,
    val lastname: String,
    val name: Any
)
