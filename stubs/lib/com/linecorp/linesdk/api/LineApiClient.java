package com.linecorp.linesdk.api;

/**
 * Stand-in for the LINE SDK's API client (the LINE SDK is not served here, and sign-in services
 * are not rebuilt): only logout(), which the settings screen calls.
 */
public interface LineApiClient {
    /**
     * This logout returns nothing, whereas the LINE SDK's returns a LineApiResponse.
     */
    void logout();
}
