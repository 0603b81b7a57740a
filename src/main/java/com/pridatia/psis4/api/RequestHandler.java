package com.pridatia.psis4.api;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.pridatia.psis4.volley.VolleySingleton;

import java.util.HashMap;

/**
 * Runs the app's plain GET calls with Volley and hands the result to a RequestListener as a map:
 * "Status" (true on success), "Data" (the response text, or the error text) and "Name" (the call).
 */
public class RequestHandler {
    private static RequestHandler instance;

    /**
     * Synchronized, so two threads cannot each create an instance.
     */
    public static synchronized RequestHandler getInstance() {
        if (instance == null)
            instance = new RequestHandler();
        return instance;
    }

    public void API_TikTok(Context context, String url, final RequestListener listener) {
        // Volley delivers both callbacks on the main thread.
        StringRequest request = new StringRequest(Request.Method.GET, url,
                response -> listener.onSuccess(result(true, response)),
                error -> listener.onFailure(result(false, String.valueOf(error))));
        VolleySingleton.getInstance(context).getRequestQueue().add(request);
    }

    private static HashMap<String, Object> result(boolean status, String data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Status", status);
        map.put("Data", data);
        // Name is always API_TikTok, the only call made here.
        map.put("Name", "API_TikTok");
        return map;
    }
}
