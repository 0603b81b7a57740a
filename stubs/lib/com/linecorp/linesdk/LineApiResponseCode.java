package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's response codes (the LINE SDK is not served here).
 */
public enum LineApiResponseCode {
    /**
     * Only three response codes exist here, unlike the LINE SDK's enum, which also has others such
     * as NETWORK_ERROR and SERVER_ERROR.
     */
    SUCCESS, CANCEL, AUTHENTICATION_AGENT_ERROR
}
