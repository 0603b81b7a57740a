/*
 * Callback pair that receives a result map on success or failure.
 */
package com.pridatia.psis4.api;

import java.util.HashMap;

public interface RequestListener {
    public void onSuccess(HashMap<String, Object> map);

    public void onFailure(HashMap<String, Object> map);
}
