package com.bytedance.sdk.open.tiktok;

/**
 * Stand-in for the TikTok open SDK's factory: keeps the config the application hands it at start.
 */
public class TikTokOpenApiFactory {
    private static TikTokOpenConfig config;

    public static boolean init(TikTokOpenConfig openConfig) {
        config = openConfig;
        return config != null;
    }
}
