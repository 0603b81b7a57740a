/*
 * Stand-in for the M3U parser library net.bjoernpetersen.m3u (the only served version, 1.0.0, has no
 * M3uEntry.metadata.logo, which the app reads). Parses extended M3U playlists; only the members the
 * app calls.
 */
package net.bjoernpetersen.m3u;

import net.bjoernpetersen.m3u.model.M3uEntry;
import net.bjoernpetersen.m3u.model.M3uMetadata;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class M3uParser {
    private M3uParser() {
    }

    /**
     * Reads a playlist: each location line is an entry; an "#EXTINF:duration key="value" ...,title"
     * line before it gives that entry its title and attributes (tvg-logo ...). Other "#" lines are
     * skipped.
     */
    public static List<M3uEntry> parse(Reader reader) {
        List<M3uEntry> entries = new ArrayList<>();
        String title = null;
        Map<String, String> attributes = new LinkedHashMap<>();
        try (BufferedReader lines = new BufferedReader(reader)) {
            for (String line; (line = lines.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty())
                    continue;
                if (line.startsWith("#EXTINF:")) {
                    attributes = new LinkedHashMap<>();
                    title = parseExtInf(line.substring("#EXTINF:".length()), attributes);
                } else if (!line.startsWith("#")) {
                    entries.add(new M3uEntry(line, title, new M3uMetadata(attributes)));
                    title = null;
                    attributes = new LinkedHashMap<>();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return entries;
    }

    /** Fills attributes from `duration key="value" ...,title` and returns the title (null if empty). */
    private static String parseExtInf(String info, Map<String, String> attributes) {
        int i = 0;
        int n = info.length();
        while (i < n && info.charAt(i) != ' ' && info.charAt(i) != ',')
            i++; // duration
        while (i < n && info.charAt(i) != ',') {
            if (info.charAt(i) == ' ') {
                i++;
                continue;
            }
            int eq = info.indexOf('=', i);
            if (eq < 0)
                break;
            String key = info.substring(i, eq).trim();
            int valueEnd;
            String value;
            if (eq + 1 < n && info.charAt(eq + 1) == '"') {
                valueEnd = info.indexOf('"', eq + 2);
                if (valueEnd < 0)
                    valueEnd = n;
                value = info.substring(eq + 2, valueEnd);
                valueEnd++;
            } else {
                valueEnd = eq + 1;
                while (valueEnd < n && info.charAt(valueEnd) != ' ' && info.charAt(valueEnd) != ',')
                    valueEnd++;
                value = info.substring(eq + 1, valueEnd);
            }
            attributes.put(key, value);
            i = valueEnd;
        }
        String title = i < n ? info.substring(i + 1).trim() : "";
        return title.isEmpty() ? null : title;
    }
}
