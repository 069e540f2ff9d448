package stubs.server;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;

/**
 * Stand-in for the network time server that the app's SNTPClient asks (none answers here): a small
 * SNTP responder (RFC 4330) on a free loopback UDP port. It answers each client request with this
 * machine's clock as its receive and transmit times. BackendServer starts it beside the backend.
 */
final class SntpResponder implements AutoCloseable {
    private static final long EPOCH_OFFSET_SECONDS = 2_208_988_800L; // 1900-01-01 to 1970-01-01
    private static final int PACKET = 48;
    private final DatagramSocket socket;

    SntpResponder() throws SocketException {
        socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        Thread thread = new Thread(this::serve, "sntp-responder");
        thread.setDaemon(true);
        thread.start();
    }

    InetSocketAddress address() {
        return (InetSocketAddress) socket.getLocalSocketAddress();
    }

    private void serve() {
        byte[] buffer = new byte[PACKET];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, PACKET);
                socket.receive(request);
                long received = System.currentTimeMillis();
                if (request.getLength() < PACKET || (buffer[0] & 0x07) != 3) {
                    continue; // not a client request
                }
                buffer[0] = (byte) ((buffer[0] & 0x38) | 4); // no leap warning, the client's version, server mode
                buffer[1] = 1; // stratum 1: this machine's clock is the reference
                System.arraycopy(buffer, 40, buffer, 24, 8); // originate time: the client's transmit time
                timestamp(buffer, 32, received);
                timestamp(buffer, 40, System.currentTimeMillis());
                socket.send(new DatagramPacket(buffer, PACKET, request.getSocketAddress()));
            } catch (IOException e) {
                // closed, or the client went away: the loop checks which
            }
        }
    }

    /** An NTP timestamp at [at]: seconds since 1900, then the fraction of a second in 1/2^32. */
    private static void timestamp(byte[] buffer, int at, long millis) {
        long seconds = millis / 1000 + EPOCH_OFFSET_SECONDS;
        long fraction = (millis % 1000 << 32) / 1000;
        for (int i = 0; i < 4; i++) {
            buffer[at + 3 - i] = (byte) (seconds >>> 8 * i);
            buffer[at + 7 - i] = (byte) (fraction >>> 8 * i);
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
