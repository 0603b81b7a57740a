package com.pridatia.psis4;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pridatia.psis4.utils.HexUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Test side of the set-top box: accepts the app's TCP link on a free local port, answers the
 * handshake (0x1016 with byte 7 = handshake), then, once it has accepted, sends its 0x1014 heartbeat
 * every second as a box does, and keeps every byte the app sends.
 */
public class BoxPeer implements AutoCloseable {
    private final ServerSocket server;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private volatile Socket socket;
    private volatile boolean silent;

    public BoxPeer(int handshake) throws Exception {
        // Port 0 takes any free port, with a backlog of 1, bound to loopback only.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            try {
                socket = server.accept();
                // The app arms its 5 s connect-failure timer just after the socket opens.
                Thread.sleep(300);
                OutputStream out = socket.getOutputStream();
                // Byte 7 carries the handshake value; 1 accepts the app, and the tests use 2 for a
                // refusal.
                out.write(new byte[]{0x5B, 0x53, 0x5D, 0x10, 0x16, 0x00, 0x01, (byte) handshake, 0x5B, 0x45, 0x5D});
                out.flush();
                Thread beat = new Thread(() -> {
                    try {
                        while (true) {
                            Thread.sleep(1000);
                            // Checked after each sleep, so no heartbeat is written after
                            // fallSilent() except one already being written. The socket stays
                            // open.
                            if (silent)
                                return;
                            out.write(new byte[]{0x5B, 0x53, 0x5D, 0x10, 0x14, 0x00, 0x02, 0x00, 0x00, 0x5B, 0x45, 0x5D});
                            out.flush();
                        }
                    } catch (Exception ignored) {
                    }
                });
                beat.setDaemon(true);
                // Only an accepted handshake is followed by heartbeats.
                if (handshake == 1)
                    beat.start();
                InputStream in = socket.getInputStream();
                byte[] buffer = new byte[4096];
                // Reads until the app closes the link. Writes are guarded because hex() reads the
                // buffer from the test thread.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Connects the application's TCP client to this box and waits until the app says connected. */
    public BoxPeer connect(SocketApplication app) {
        app.tcpClient.connect("127.0.0.1", port());
        waitUntil(() -> app.tcpClient.isConnect());
        return this;
    }

    /** Stops the heartbeat and keeps the link open, as a box that hangs does. */
    public void fallSilent() {
        silent = true;
    }

    /** Everything the app has sent so far, as lower-case hex without separators. */
    public String hex() {
        synchronized (received) {
            String hex = HexUtil.formatHexString(received.toByteArray());
            // A null result is treated as no bytes yet, so contains() can be used before anything
            // arrives.
            return hex == null ? "" : hex;
        }
    }

    /** Waits (bounded) until the app has sent the given hex bytes. */
    public boolean waitFor(String hexFrame) {
        // Lower-cases the expected frame to match the lower-case form of hex().
        return waitUntil(() -> hex().contains(hexFrame.toLowerCase()));
    }

    public static boolean waitUntil(java.util.function.BooleanSupplier condition) {
        return waitUntil(condition, 5000);
    }

    public static boolean waitUntil(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Runs the main looper's pending work on every poll; otherwise handler messages and UI
            // updates would never happen while waiting under Robolectric.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        // One last check after the deadline.
        return condition.getAsBoolean();
    }

    @Override
    public void close() throws Exception {
        // socket is null if the app never connected.
        if (socket != null)
            socket.close();
        server.close();
    }
}
