package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.linecorp.linesdk.LineApiResponseCode;

/**
 * Stand-in for the LINE SDK's login API (sign-in services are not rebuilt): the login intent
 * opens LINE's authorisation page in a browser, and no LINE account can answer it here, so every
 * result is a cancel.
 */
public class LineLoginApi {
    public static Intent getLoginIntent(Context context, String channelId) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://access.line.me/oauth2/v2.1/authorize?response_type=code&client_id=" + channelId));
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        // The intent is ignored and the result is always a cancel, whereas the LINE SDK reads the
        // result from the intent.
        return new LineLoginResult(LineApiResponseCode.CANCEL, null);
    }
}
