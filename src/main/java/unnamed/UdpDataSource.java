/*
 * Reads a UDP stream addressed by a URI. open binds a socket to the URI's host and port, joins the
 * multicast group when the address is multicast, and returns -1. read receives one datagram into a
 * fixed 2000-byte buffer and hands it out over as many calls as the caller's buffer sizes require
 * before receiving the next. close leaves the group, closes the socket and resets the per-stream
 * state.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public DatagramSocket socket;
    /**
     * Counts the bytes of the current datagram not yet copied out; 0 means the next read must
     * receive a new datagram.
     */
    public int packetRemaining;
    public Uri uri;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    /**
     * True between a successful open and close, so transferEnded is reported only for opens that
     * started.
     */
    public boolean opened;

    public UdpDataSource() {
        super(true);
        // DatagramSocket.receive cuts datagrams longer than 2000 bytes down to the buffer size.
        byte[] buffer = new byte[2000];
        this.packetBuffer = buffer;
        this.packet = new DatagramPacket(buffer, 0, 2000);
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpSocketException {
        Uri uri = dataSpec.uri;
        this.uri = uri;
        String host = uri.getHost();
        // Throws NullPointerException when the URI has no host, before any transfer is reported.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            // The 8-second timeout makes read fail with code 2002 on a silent stream instead of
            // blocking indefinitely.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            // Security failures and I/O failures map to different codes; in both cases opened
            // stays false.
            throw new UdpSocketException(2006, e);
        } catch (IOException e2) {
            throw new UdpSocketException(2001, e2);
        }
        this.opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                // Errors from leaving the group are ignored so that the socket is still closed.
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException ignored) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        // Discards any unread remainder of the last datagram.
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        // A zero-length read returns without touching the socket.
        if (readLength == 0) {
            return 0;
        }
        int remaining = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        if (remaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                // Null-checks the socket, so reading before open throws.
                datagramSocket.getClass();
                datagramSocket.receive(datagramPacket);
            } catch (SocketTimeoutException e) {
                throw sneakyThrow(new UdpSocketException(2002, e));
            } catch (IOException e2) {
                throw sneakyThrow(new UdpSocketException(2001, e2));
            }
            this.packetRemaining = datagramPacket.getLength();
            // Bytes are counted once per datagram when it is received, not once per read.
            bytesTransferred(this.packetRemaining);
        }
        int length = datagramPacket.getLength();
        int left = this.packetRemaining;
        int count = Math.min(left, readLength);
        // The copy starts at length minus remaining. A 1500-byte datagram read with readLength
        // 1000 copies bytes 0 to 999 and leaves 500; the next call copies bytes 1000 to 1499.
        System.arraycopy(this.packetBuffer, length - left, buffer, offset, count);
        this.packetRemaining -= count;
        return count;
    }

    // Lets a checked exception leave read(), whose signature declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
