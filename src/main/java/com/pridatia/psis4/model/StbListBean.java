/*
 * Mutable set of mode, IP, port and MAC values, compared by value over all four fields.
 */
package com.pridatia.psis4.model;

import java.util.Objects;

public class StbListBean {
    private int stbMode;
    private String stbIP;
    private int stbPort;
    private String stbMac;

    public int getStbMode() {
        return stbMode;
    }

    public void setStbMode(int stbMode) {
        this.stbMode = stbMode;
    }

    public String getStbIP() {
        return stbIP;
    }

    public void setStbIP(String stbIP) {
        this.stbIP = stbIP;
    }

    public int getStbPort() {
        return stbPort;
    }

    public void setStbPort(int stbPort) {
        this.stbPort = stbPort;
    }

    public String getStbMac() {
        return stbMac;
    }

    public void setStbMac(String stbMac) {
        this.stbMac = stbMac;
    }

    /**
     * Returns true only when mode, IP, port and MAC all match. For example, equal IP, MAC and mode
     * with ports 8080 and 8081 give false. Null or any object that is not a StbListBean fails the
     * instanceof test and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StbListBean)) {
            return false;
        }
        // An IP or MAC not yet set equals only another one not yet set.
        return Objects.equals(stbIP, ((StbListBean) obj).stbIP) && Objects.equals(stbMac, ((StbListBean) obj).stbMac) && stbMode == (((StbListBean) obj).stbMode) && stbPort == (((StbListBean) obj).stbPort);
    }
}
