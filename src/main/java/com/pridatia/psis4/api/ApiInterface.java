/*
 * Declares HTTP endpoints for a Retrofit client; each method returns a Call that sends its request
 * only when executed or enqueued, with the body converted into the declared type.
 */
package com.pridatia.psis4.api;

import com.pridatia.psis4.model.TiktokModel;
import com.fennetor.Fennetor.model.conds.Conds;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("app/v1.0/cars/conds")
    Call<Conds> getConds();

    /**
     * The leading slash resolves this path from the root of the base URL's host, unlike the
     * relative path above, and the fixed query means every call requests the same list.
     */
    @GET("/api/recommend/item_list/?aid=1988&app_name=tiktok_web&device_platform=web&referer=&root_referer=&user_agent=Mozilla%252F5.0%2B%28iPhone%253B%2BCPU%2BiPhone%2BOS%2B12_2%2Blike%2BMac%2BOS%2BX%29%2BAppleWebKit%252F605.1.15%2B%28KHTML%2C%2Blike%2BGecko%29%2BVersion%252F13.0%2BMobile%252F15E148%2BSafari%252F604.1%22&cookie_enabled=true&screen_width=1920&screen_height=1080&browser_language=&browser_platform=&browser_name=&browser_version=&browser_online=true&ac=4g&timezone_name=&appId=1233&appType=m&isAndroid=False&isMobile=False&isIOS=False&OS=windows%22&count=30&id=1&secUid=&sourceType=12&appId=1233&itemID=1&insertedItemID=&region=US&priority_region=US&language=en")
    Call<List<TiktokModel>> getStreams();

    void getTicktok();
}
