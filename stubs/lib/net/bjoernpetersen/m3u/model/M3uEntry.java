/* Stand-in for the M3U parser library's entry (see net/bjoernpetersen/m3u/M3uParser.java). */
package net.bjoernpetersen.m3u.model;

public class M3uEntry {
    private final String location;
    private final String title;
    private final M3uMetadata metadata;

    public M3uEntry(String location, String title, M3uMetadata metadata) {
        this.location = location;
        this.title = title;
        this.metadata = metadata;
    }

    /** The media address as written in the playlist. */
    public String getLocation() {
        // This is a plain string, whereas the library's location is a MediaLocation.
        return location;
    }

    /** The #EXTINF title, or null. */
    public String getTitle() {
        return title;
    }

    public M3uMetadata getMetadata() {
        return metadata;
    }
}
