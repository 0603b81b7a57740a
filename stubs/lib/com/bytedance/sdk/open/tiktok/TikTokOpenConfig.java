package com.bytedance.sdk.open.tiktok;

/**
 * Stand-in for the TikTok open SDK's config (the SDK is not served here): the client key the
 * application registers at start.
 */
public class TikTokOpenConfig {
    public String clientKey;

    public TikTokOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
