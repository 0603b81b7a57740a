/*
 * Wraps every WebViewClient passed to setWebViewClient, including the plain one init installs. The
 * wrapper first tells mListener of page start, page finish and main-frame errors, then forwards
 * the same call to the wrapped client. Downloads go to the listener with a file name guessed from
 * the URL, Content-Disposition and MIME type. The listener may be set at any time after
 * construction, since each callback checks it for null.
 */
package com.pridatia.psis4.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that reports page start, finish, errors and downloads to a Listener. A screen may still
 * set its own WebViewClient: it is wrapped, so both it and the listener get the page callbacks.
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private Listener mListener;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Goes through the override below, so the listener gets page callbacks even if no screen
        // sets a client of its own.
        setWebViewClient(new WebViewClient());
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            if (mListener != null)
                mListener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType, contentLength, contentDisposition, userAgent);
        });
    }

    public void setListener(Activity activity, Listener listener) {
        mListener = listener;
    }

    @Override
    public void setWebViewClient(final WebViewClient client) {
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mListener != null)
                    mListener.onPageStarted(url, favicon);
                client.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mListener != null)
                    mListener.onPageFinished(url);
                client.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures reach the listener, so a failed image or script does
                // not report the page as broken; the wrapped client still gets every error.
                if (mListener != null && request.isForMainFrame())
                    mListener.onPageError(error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
                client.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The wrapped client alone decides whether to load a URL; the listener is not
                // asked.
                return client.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /** Activity results belong to a file chooser; this view opens none, so there is nothing to hand on. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /**
     * The view is detached from its parent before destroy(), since a WebView is meant to be
     * removed from the view tree before it is destroyed; after this call it must not be used.
     */
    public void onDestroy() {
        if (getParent() instanceof ViewGroup)
            ((ViewGroup) getParent()).removeView(this);
        removeAllViews();
        destroy();
    }
}
