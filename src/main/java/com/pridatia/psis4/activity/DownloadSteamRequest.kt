/*
 * Volley request that always POSTs the given JSON body with a UTF-8 JSON content type, passing
 * responses and errors to the supplied listeners.
 */
package com.pridatia.psis4.activity

import com.android.volley.AuthFailureError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

class DownloadSteamRequest(url: String?, jsonRequest: JSONObject?, listener: Response.Listener<JSONObject?>?, errorListener: Response.ErrorListener?) :
    JsonObjectRequest(Request.Method.POST, url, jsonRequest, listener, errorListener) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        // An empty map adds no custom headers to this request.
        return HashMap()
    }

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }
}
