/*
 * Part of the backend stand-in: the channel click and the hit / recent channel lists, computed
 * from the clicks recorded since the server started (nothing stored). The channels are those of
 * the data files data/remoteservice.example/api/GetChannelList (internet TV, band C) and
 * GetChannelSatelliteAll (satellite), which hold one channel object per line.
 */
package backend;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChannelRoutes {
    static final String HOST = "remoteservice.example";
    private static final Pattern LINE_ID = Pattern.compile("^\\s*\\{\"channel_id\":\\s*(\\d+)");
    private static final Pattern BODY_ID = Pattern.compile("\"channel_id\"\\s*:\\s*(\\d+)");
    /** Clicked channel ids, oldest first. */
    private static final List<Integer> clicks = new ArrayList<>();

    static void register() {
        Backend.handle(HOST, "/api/SetChannelClick", ChannelRoutes::click);
        Backend.handle(HOST, "/api/GetChannelHit", (method, query, body) -> answer("channel_list", hitIds()));
        Backend.handle(HOST, "/api/GetChannelRecent", (method, query, body) -> answer("recent_channels", recentIds()));
    }

    /** Records the click on body's channel_id and answers with that channel's data (its URL too). */
    static String click(String method, String query, String body) throws IOException {
        Matcher m = BODY_ID.matcher(body);
        Integer id = m.find() ? Integer.valueOf(m.group(1)) : null;
        String channel = channels().get(id);
        if (channel == null)
            return "{\"result_code\":\"404\",\"result_desc\":\"Channel not found\",\"isStatus\":false}";
        synchronized (clicks) {
            clicks.add(id);
        }
        return "{\"result_code\":\"000\",\"result_desc\":\"Success\",\"isStatus\":true,\"channel_data\":" + channel + "}";
    }

    /** Clicked channels, most clicks first (ties: first clicked first). */
    static List<Integer> hitIds() {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        synchronized (clicks) {
            for (Integer id : clicks)
                counts.merge(id, 1, Integer::sum);
        }
        List<Integer> ids = new ArrayList<>(counts.keySet());
        ids.sort((a, b) -> counts.get(b) - counts.get(a));
        return ids;
    }

    /** Clicked channels, latest click first, each once. */
    static List<Integer> recentIds() {
        List<Integer> ids = new ArrayList<>();
        synchronized (clicks) {
            for (int i = clicks.size() - 1; i >= 0; i--)
                if (!ids.contains(clicks.get(i)))
                    ids.add(clicks.get(i));
        }
        return ids;
    }

    private static String answer(String key, List<Integer> ids) throws IOException {
        Map<Integer, String> channels = channels();
        StringJoiner list = new StringJoiner(",", "[", "]");
        for (Integer id : ids)
            list.add(channels.get(id));
        return "{\"result_code\":\"000\",\"result_desc\":\"Success\",\"isStatus\":true,\"totals\":" + ids.size()
                + ",\"" + key + "\":" + list + "}";
    }

    /** Every channel of both data files by id, as its JSON object text. */
    private static Map<Integer, String> channels() throws IOException {
        Map<Integer, String> channels = new LinkedHashMap<>();
        for (String file : new String[]{"GetChannelList", "GetChannelSatelliteAll"}) {
            for (String line : Files.readAllLines(Backend.data().resolve(HOST + "/api/" + file))) {
                Matcher m = LINE_ID.matcher(line);
                if (m.find())
                    channels.put(Integer.valueOf(m.group(1)), line.trim().replaceAll(",$", ""));
            }
        }
        return channels;
    }
}
