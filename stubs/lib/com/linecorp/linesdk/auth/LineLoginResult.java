package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;

/**
 * Stand-in for the LINE SDK's login result: a response code and, on success, the display name.
 */
public class LineLoginResult {
    private final LineApiResponseCode responseCode;
    private final String displayName;

    LineLoginResult(LineApiResponseCode responseCode, String displayName) {
        this.responseCode = responseCode;
        this.displayName = displayName;
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public String getDisplayName() {
        return displayName;
    }
}
