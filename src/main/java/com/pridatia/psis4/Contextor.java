package com.pridatia.psis4;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand.
 */
public class Contextor {
    private static Contextor instance;
    private Context mContext;

    public static Contextor getInstance() {
        if (instance == null)
            instance = new Contextor();
        return instance;
    }

    /**
     * Keeps the context passed in, as given; getContext returns null until this has run.
     */
    public void init(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
