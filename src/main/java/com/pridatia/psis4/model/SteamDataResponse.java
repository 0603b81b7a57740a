package com.pridatia.psis4.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The stream-list response read with Gson: its "Channels" entries, the same shape DownloadModel
 * describes, in a class that can also be made empty.
 */
public class SteamDataResponse {
    /**
     * Starts as an empty list, so a new instance reads as empty rather than null; the capital C
     * matches the payload key.
     */
    private List<ChannelClick.ChannelDataBean> Channels = new ArrayList<>();

    public List<ChannelClick.ChannelDataBean> getChannels() {
        return Channels;
    }
}
