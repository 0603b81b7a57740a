/* Stand-in for the M3U parser library's entry attributes (see net/bjoernpetersen/m3u/M3uParser.java). */
package net.bjoernpetersen.m3u.model;

import java.util.Map;

public class M3uMetadata {
    private final Map<String, String> attributes;

    public M3uMetadata(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    /** The tvg-logo attribute, or null. */
    public String getLogo() {
        return attributes.get("tvg-logo");
    }
}
