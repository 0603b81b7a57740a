/*
 * Stand-in for the satellite set-top box (a device that can't be had here): a small program on
 * this machine that plays the box on the LAN as the app's code expects it.
 * - Announces itself every second on UDP port 6001 as "[S]<len>_127.0.0.1_<tcpPort>_<mode>_<mac>[E]"
 *   (len = length of the part between the markers). It sends to 127.255.255.255, the loopback
 *   broadcast address, so every app listening on this machine hears it, as a box's LAN broadcast
 *   is heard by every phone (falls back to 127.0.0.1 if broadcast is refused).
 * - Accepts the app's TCP connection and answers the handshake 0x1016 with byte 7 = 1 (accepted),
 *   or 2 (too many apps) once maxApps apps are connected.
 * - Sends its own heartbeat 0x1014 every second (the app answers it with 0x2016).
 * - Prints every frame it receives, decoded: key frames (0x2002) by key name, URL frames (0x2003,
 *   answered with the ack 5B 53 5D 10 03 00 00 5B 45 5D the screens compare), list frames (0x2018,
 *   0x2020: "title;url;" entries, printed once all packets of a list are in), heartbeats (0x2016).
 *
 * Run:  javac -d target/box stubs/box/*.java && java -cp target/box box.StbBox [mode] [mac] [tcpPort] [maxApps]
 *       mode 2 = S4, 3 = S2x, other = S2+ (default 2); mac default 00:11:22:33:44:55;
 *       tcpPort default 0 (any free port, printed); maxApps default 3.
 */
package box;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StbBox {
    static final byte[] START = {0x5B, 0x53, 0x5D}, END = {0x5B, 0x45, 0x5D};
    static final Map<Integer, String> KEYS = new HashMap<>();

    static {
        int[] codes = {0x84, 0x81, 0x88, 0x90, 0x82, 0x99, 0x96, 0x93, 0x9C, 0x94, 0x95, 0x80, 0x91, 0xC6,
                0x87, 0x86, 0x85, 0x8B, 0x8A, 0x89, 0x8F, 0x8E, 0x8D, 0x92};
        String[] names = {"POWER", "UP", "DOWN", "LEFT/PREV", "RIGHT/NEXT", "OK", "RETURN", "MENU", "INFO",
                "MUTE", "VOL-", "VOL+", "PLAY", "RESOLUTION", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
        for (int i = 0; i < codes.length; i++)
            KEYS.put(codes[i], names[i]);
    }

    final int mode;
    final String mac;
    final int maxApps;
    final ServerSocket server;
    final AtomicInteger connected = new AtomicInteger();

    public StbBox(int mode, String mac, int tcpPort, int maxApps) throws IOException {
        this.mode = mode;
        this.mac = mac;
        this.maxApps = maxApps;
        server = new ServerSocket(tcpPort);
    }

    public static void main(String[] args) throws Exception {
        int mode = args.length > 0 ? Integer.parseInt(args[0]) : 2;
        String mac = args.length > 1 ? args[1] : "00:11:22:33:44:55";
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 0;
        int max = args.length > 3 ? Integer.parseInt(args[3]) : 3;
        StbBox box = new StbBox(mode, mac, port, max);
        System.out.println("box: mode " + mode + " (" + (mode == 2 ? "S4" : mode == 3 ? "S2x" : "S2+") + "), mac " + mac
                + ", TCP port " + box.server.getLocalPort() + ", announcing on UDP 6001");
        new Thread(box::announce, "announce").start();
        box.accept();
    }

    /** The announce text, with len the length of everything between the markers (its own digits too). */
    String announcement() {
        String rest = "_127.0.0.1_" + server.getLocalPort() + "_" + mode + "_" + mac;
        int len = rest.length() + 1;
        while (String.valueOf(len).length() + rest.length() != len)
            len++;
        return "[S]" + len + rest + "[E]";
    }

    void announce() {
        byte[] data = announcement().getBytes(StandardCharsets.US_ASCII);
        try (DatagramSocket udp = new DatagramSocket()) {
            udp.setBroadcast(true);
            InetAddress to = InetAddress.getByName("127.255.255.255");
            while (!server.isClosed()) {
                try {
                    udp.send(new DatagramPacket(data, data.length, to, 6001));
                } catch (IOException e) {
                    to = InetAddress.getByName("127.0.0.1");
                    continue;
                }
                Thread.sleep(1000);
            }
        } catch (Exception e) {
            System.out.println("box: announce stopped: " + e);
        }
    }

    void accept() throws IOException {
        while (true) {
            Socket socket = server.accept();
            new Thread(() -> serve(socket), "app " + socket.getPort()).start();
        }
    }

    void serve(Socket socket) {
        String app = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();
        boolean accepted = connected.incrementAndGet() <= maxApps;
        try (Socket s = socket) {
            OutputStream out = s.getOutputStream();
            send(out, 0x1016, new byte[]{(byte) (accepted ? 1 : 2)});
            System.out.println("box: app " + app + (accepted ? " connected" : " refused (too many apps)"));
            if (!accepted)
                return;
            Thread beat = new Thread(() -> {
                try {
                    while (true) {
                        Thread.sleep(1000);
                        send(out, 0x1014, new byte[]{0, 0});
                    }
                } catch (Exception ignored) {
                }
            });
            beat.setDaemon(true);
            beat.start();
            read(s.getInputStream(), out);
        } catch (IOException e) {
            System.out.println("box: app " + app + ": " + e.getMessage());
        } finally {
            connected.decrementAndGet();
            System.out.println("box: app " + app + " disconnected");
        }
    }

    static void send(OutputStream out, int cmd, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(START);
        frame.write(new byte[]{(byte) (cmd >> 8), (byte) cmd, (byte) (payload.length >> 8), (byte) payload.length});
        frame.write(payload);
        frame.write(END);
        synchronized (out) {
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    /** Splits the TCP stream into frames: [S], cmd (2), length L (2), L bytes, [E]. */
    void read(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream pending = new ByteArrayOutputStream();
        Map<Integer, ByteArrayOutputStream> lists = new HashMap<>();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            pending.write(buffer, 0, n);
            byte[] b = pending.toByteArray();
            int at = 0;
            while (true) {
                int start = indexOf(b, START, at);
                if (start < 0) {
                    at = b.length;
                    break;
                }
                if (b.length - start < 7) {
                    at = start;
                    break;
                }
                int cmd = (b[start + 3] & 0xff) << 8 | (b[start + 4] & 0xff);
                int len = (b[start + 5] & 0xff) << 8 | (b[start + 6] & 0xff);
                int end = start + 7 + len;
                if (b.length < end + 3) {
                    at = start;
                    break;
                }
                byte[] payload = java.util.Arrays.copyOfRange(b, start + 7, end);
                if (indexOf(b, END, end) != end)
                    System.out.println("box: frame 0x" + Integer.toHexString(cmd) + " lacks [E] after " + len + " bytes");
                frame(cmd, payload, out, lists);
                at = end + 3;
            }
            pending.reset();
            pending.write(b, at, b.length - at);
        }
    }

    void frame(int cmd, byte[] p, OutputStream out, Map<Integer, ByteArrayOutputStream> lists) throws IOException {
        switch (cmd) {
            case 0x2002: {
                int code = p.length > 1 ? p[1] & 0xff : -1;
                String name = KEYS.get(code);
                System.out.println("box: key " + (name != null ? name : "unknown") + " (0x" + Integer.toHexString(code) + ")");
                break;
            }
            case 0x2003: {
                String url = p.length > 2 ? new String(p, 2, p.length - 2, StandardCharsets.UTF_8) : "";
                System.out.println("box: URL " + url);
                send(out, 0x1003, new byte[0]);
                break;
            }
            case 0x2018:
            case 0x2020: {
                int total = p.length > 0 ? p[0] & 0xff : 0, index = p.length > 1 ? p[1] & 0xff : 0;
                ByteArrayOutputStream list = lists.computeIfAbsent(cmd, k -> new ByteArrayOutputStream());
                if (index == 1)
                    list.reset();
                if (p.length > 2)
                    list.write(p, 2, p.length - 2);
                System.out.println("box: list 0x" + Integer.toHexString(cmd) + " packet " + index + "/" + total
                        + " (" + (p.length - 2) + " bytes)");
                if (index == total) {
                    String[] parts = new String(list.toByteArray(), StandardCharsets.UTF_8).split(";");
                    for (int i = 0; i + 1 < parts.length; i += 2)
                        System.out.println("box:   entry " + (i / 2 + 1) + ": " + parts[i] + " -> " + parts[i + 1]);
                    lists.remove(cmd);
                }
                break;
            }
            case 0x2016:
                System.out.println("box: app heartbeat");
                break;
            default:
                System.out.println("box: frame 0x" + Integer.toHexString(cmd) + " payload " + hex(p));
        }
    }

    static int indexOf(byte[] b, byte[] what, int from) {
        for (int i = Math.max(from, 0); i + what.length <= b.length; i++) {
            int j = 0;
            while (j < what.length && b[i + j] == what[j])
                j++;
            if (j == what.length)
                return i;
        }
        return -1;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b)
            sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }
}
