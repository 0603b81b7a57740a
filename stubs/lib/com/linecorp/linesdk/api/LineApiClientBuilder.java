package com.linecorp.linesdk.api;

import android.content.Context;

/**
 * Stand-in for the LINE SDK's client builder: builds a client for a channel id. With no LINE
 * session on this machine, its logout has nothing to end.
 */
public class LineApiClientBuilder {
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        this.channelId = channelId;
    }

    public LineApiClient build() {
        // Logout here only writes a log line, whereas the LINE SDK's revokes the access token.
        return () -> android.util.Log.i("LineApiClient", "logout, channel " + channelId);
    }
}
