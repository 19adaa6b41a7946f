/*
 * Checks the tunnel's wire rules through its parts. Records sealed by RekeyingCipher are opened by
 * a DtlsRecordLayer with the same key and session, which refuses replayed, altered or cut records.
 * LaneTokens keeps each UDP flow and its replies on one lane. 1280 bytes bound both matched
 * packets and encrypted payloads, and DualPathWebSocket lets an oversized message through when
 * nothing is queued. Hand-built IPv4/UDP packets from udp() and reply() feed the lane and size
 * checks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import okhttp3.WebSocketListener;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the tunnel's records and packets follow (dualpath/2: no rekeying). */
@RunWith(RobolectricTestRunner.class)
public class TunnelRulesTest {
    private static final byte[] KEY = new byte[32];
    private static final byte[] SESSION = "0123456789abcdef".getBytes();

    /**
     * Passes only if decrypt throws IllegalArgumentException; a normal return reaches fail, and
     * any other exception escapes and fails the test.
     */
    private static void refused(DtlsRecordLayer receiver, byte[] record) {
        try {
            receiver.decrypt(record);
            fail("accepted");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test
    public void recordsNeedTheHeaderSessionEpochAndANewSequence() {
        RekeyingCipher sender = new RekeyingCipher(KEY, SESSION, false);
        DtlsRecordLayer receiver = new DtlsRecordLayer(KEY, SESSION, false, new MonotonicClock(0));
        byte[] first = sender.encrypt(1, new byte[]{1, 2, 3});
        // decrypt returns a pair whose second element is the plaintext.
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) receiver.decrypt(first).second);
        // the same record again
        refused(receiver, first);
        byte[] record = sender.encrypt(1, new byte[]{4});
        byte[] badMagic = record.clone();
        badMagic[0] = 'X';
        refused(receiver, badMagic);
        byte[] otherSession = record.clone();
        otherSession[4] ^= 1;
        refused(receiver, otherSession);
        // epoch 2 was never negotiated without rekeying
        byte[] nextEpoch = record.clone();
        nextEpoch[23] = 2;
        refused(receiver, nextEpoch);
        byte[] tampered = record.clone();
        tampered[40] ^= 1;
        refused(receiver, tampered);
        // Each record carries 48 bytes beyond its payload, so this one-byte record is 49 long; cut
        // to 47 it is refused.
        refused(receiver, Arrays.copyOf(record, 47));
        // Only the first record was accepted: the replay and the altered copies of the second
        // leave one accepted record, sequence high 1, no gaps or reordering.
        assertEquals("{rxSequenceHigh=1, rxRecordsAccepted=1, rxSequenceGaps=0, rxReorderedRecords=0, rxKeyEpoch=1}", receiver.diagnostics().toString());
    }

    /** A UDP/IPv4 packet of the given length from 10.77.0.2:port to 192.0.2.1:dstPort. */
    private static byte[] udp(int length, int port, int dstPort) {
        // Only the fields the code under test reads are set; checksums stay zero. 0x45 is IPv4
        // with a 20-byte header, so UDP starts at byte 20; length 60 gives total length 0x003C at
        // bytes 2-3 and UDP length 40 at bytes 24-25.
        byte[] packet = new byte[length];
        packet[0] = 0x45;
        packet[2] = (byte) (length >> 8);
        packet[3] = (byte) length;
        packet[9] = 17;
        packet[12] = 10;
        packet[13] = 77;
        packet[15] = 2;
        packet[16] = (byte) 192;
        packet[18] = 2;
        packet[19] = 1;
        packet[20] = (byte) (port >> 8);
        packet[21] = (byte) port;
        packet[22] = (byte) (dstPort >> 8);
        packet[23] = (byte) dstPort;
        packet[24] = (byte) ((length - 20) >> 8);
        packet[25] = (byte) (length - 20);
        return packet;
    }

    private static byte[] reply(byte[] packet) {
        // Swaps addresses (bytes 12-15 and 16-19) and ports (20-21 and 22-23), copying from the
        // untouched original so no field is overwritten before it is read.
        byte[] reply = packet.clone();
        System.arraycopy(packet, 12, reply, 16, 4);
        System.arraycopy(packet, 16, reply, 12, 4);
        System.arraycopy(packet, 20, reply, 22, 2);
        System.arraycopy(packet, 22, reply, 20, 2);
        return reply;
    }

    @Test
    public void aFlowAndItsRepliesShareOneLaneAndDnsStaysOnLaneZero() {
        Set<Integer> lanes = new HashSet<>();
        // 32 flows from source ports 40000 to 40031 to port 443; each reply, selected with the
        // flag false, must land on its flow's lane, and together the flows must reach all 4 lanes.
        for (int port = 40000; port < 40032; port++) {
            byte[] packet = udp(60, port, 443);
            int lane = LaneTokens.selectLane(packet, true, SESSION, 4);
            assertEquals(lane, LaneTokens.selectLane(reply(packet), false, SESSION, 4));
            lanes.add(lane);
        }
        assertEquals(4, lanes.size());
        // Destination port 53 stays on lane 0.
        assertEquals(0, LaneTokens.selectLane(udp(60, 40001, 53), true, SESSION, 4));
        // one lane, or more lanes than 4, is no lane selection
        assertEquals(0, LaneTokens.selectLane(udp(60, 40001, 443), true, SESSION, 5));
    }

    @Test
    public void packetsAreLimitedTo1280Bytes() {
        // The matcher accepts a packet from its own address at exactly 1280 bytes and refuses one
        // byte more.
        LocalAddressMatcher ours = new LocalAddressMatcher("10.77.0.2", null);
        assertTrue(ours.matchesLocalAddress(udp(1280, 40000, 443), true));
        assertFalse(ours.matchesLocalAddress(udp(1281, 40000, 443), true));
        RekeyingCipher sender = new RekeyingCipher(KEY, SESSION, false);
        // A full 1280-byte payload becomes a 1328-byte record, 48 bytes of overhead; 1281 bytes
        // are refused.
        assertEquals(1280 + 48, sender.encrypt(1, new byte[1280]).length);
        try {
            sender.encrypt(1, new byte[1281]);
            fail("encrypted");
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }

    @Test
    public void aMessageOverTheSoftQueueLimitGoesWhenNothingIsQueued() {
        Function1 none = message -> null;
        DualPathWebSocket socket = new DualPathWebSocket(null, "wss://node.test/", new MonotonicClock(0), none, none, none);
        RequestBuilder request = new RequestBuilder(13);
        request.url("wss://node.test/");
        socket.winner.set(new WebSocketConnection(TaskRunner.INSTANCE, request.build(), new WebSocketListener() { }, new Random(), 0L, 0L));
        // One byte over maxQueueBytes is still accepted because nothing is queued yet.
        assertTrue(socket.enqueueMessage(ByteString.of(new byte[socket.maxQueueBytes + 1])));
    }
}
