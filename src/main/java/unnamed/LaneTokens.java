/*
 * Helpers for splitting traffic over 2 to 4 lanes. selectLane validates a raw IP packet and hashes
 * its flow, so that both directions of one connection land on the same lane. fromJson checks an
 * incoming plan, toJson writes a lane session's parameters, and withLanePath derives the lane
 * address from a base address. fromJson and toJson catch every failure, including JSON errors, and
 * rethrow it unchecked through sneakyThrow.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class LaneTokens {

    public static final byte[] LANE_READY_MARKER;

    // Picks a lane for an IPv4/IPv6 TCP or UDP packet from an FNV-1a hash of the key,
    // the addresses and the ports; anything else, DNS included, goes to lane 0.
    public static int selectLane(byte[] packet, boolean outbound, byte[] key, int laneCount) {
        // A lane count outside 2..4, a key that is not 16 bytes, or a packet shorter than 20 or
        // longer than 1280 bytes selects lane 0.
        if (2 <= laneCount && laneCount < 5) {
            int keyLength = key.length;
            int dstOffset = 16;
            if (keyLength == 16) {
                int length = packet.length;
                if (20 <= length && length < 1281) {
                    byte first = packet[0];
                    int version = (first & 0xff) >>> 4;
                    int headerLength;
                    int protocol;
                    int addressLength;
                    int srcOffset;
                    if (version != 4) {
                        // For IPv6 only the fixed 40-byte header is parsed: the payload length
                        // must equal the packet length minus 40, byte 6 is taken as the protocol,
                        // and the addresses sit at 8 and 24.
                        if (version != 6 || packet.length < 48) {
                            return 0;
                        }
                        int payloadLength = readUnsignedShort(4, packet);
                        headerLength = 40;
                        if (payloadLength + 40 != packet.length) {
                            return 0;
                        }
                        protocol = packet[6] & 0xff;
                        addressLength = 16;
                        dstOffset = 24;
                        srcOffset = 8;
                    } else {
                        // IPv4 header length is the low nibble times 4, e.g. first byte 0x45 gives
                        // 20; the total-length field must equal the packet length, and any
                        // more-fragments or fragment-offset bit sends the packet to lane 0.
                        headerLength = (first & 0xf) * 4;
                        if (headerLength < 20 || headerLength + 8 > packet.length || readUnsignedShort(2, packet) != packet.length
                                || (packet[6] & 0x3f) != 0 || (packet[7] & 0xff) != 0) {
                            return 0;
                        }
                        protocol = packet[9] & 0xff;
                        srcOffset = 12;
                        addressLength = 4;
                    }
                    if (protocol == 6 || protocol == 17) {
                        // TCP needs a data-offset length of at least 20 bytes that fits in the
                        // packet; UDP needs its length field to equal the bytes after the IP
                        // header.
                        if (protocol == 6) {
                            if (headerLength + 20 > packet.length) {
                                return 0;
                            }
                            int tcpHeaderLength = ((packet[headerLength + 12] & 0xff) >>> 4) * 4;
                            if (tcpHeaderLength < 20 || tcpHeaderLength + headerLength > packet.length) {
                                return 0;
                            }
                        } else if (readUnsignedShort(headerLength + 4, packet) != packet.length - headerLength) {
                            return 0;
                        }
                        if (readUnsignedShort(headerLength, packet) != 53) {
                            int dstPortOffset = headerLength + 2;
                            if (readUnsignedShort(dstPortOffset, packet) != 53) {
                                // The key is folded first, then the IP version and protocol as
                                // whole ints, then both addresses and both ports byte by byte,
                                // each step being XOR then multiply by the 64-bit prime.
                                long keyHash = -3750763034362895579L;
                                for (byte keyByte : key) {
                                    keyHash = (keyByte & 0xff ^ keyHash) * 1099511628211L;
                                }
                                long hash = ((version ^ keyHash) * 1099511628211L ^ protocol) * 1099511628211L;
                                // The direction decides which address and port are hashed first.
                                int firstAddress = outbound ? srcOffset : dstOffset;
                                // For an inbound packet the destination is hashed first, so a
                                // reply from B to A hashes A then B just like the outbound A-to-B
                                // packet, and both reach the same lane.
                                if (!outbound) {
                                    dstOffset = srcOffset;
                                }
                                for (int i = 0; i < addressLength; i++) {
                                    hash = (hash ^ packet[firstAddress + i] & 0xff) * 1099511628211L;
                                }
                                for (int i = 0; i < addressLength; i++) {
                                    hash = (hash ^ packet[dstOffset + i] & 0xff) * 1099511628211L;
                                }
                                // Ports follow the same order as the addresses: source then
                                // destination when outbound, reversed when inbound.
                                int firstPort;
                                if (outbound) {
                                    firstPort = headerLength;
                                } else {
                                    firstPort = dstPortOffset;
                                }
                                if (outbound) {
                                    headerLength = dstPortOffset;
                                }
                                long portHash = (hash ^ packet[firstPort] & 0xff) * 1099511628211L;
                                firstPort++;
                                long portsHash = ((portHash ^ packet[firstPort] & 0xff) * 1099511628211L ^ packet[headerLength] & 0xff) * 1099511628211L;
                                headerLength++;
                                // An unsigned remainder keeps the lane in 0..laneCount-1 even when
                                // the 64-bit hash is negative.
                                return (int) Long.remainderUnsigned((portsHash ^ packet[headerLength] & 0xff) * 1099511628211L, laneCount);
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    public static final int readUnsignedShort(int offset, byte[] data) {
        // Big-endian 16-bit read, e.g. bytes 0x01, 0xBB give 443.
        return (data[offset] & 255) << 8 | data[offset + 1] & 255;
    }

    public static ParallelPlan fromJson(JSONObject json, boolean allowed) {
        try {
            // A plan is accepted only when allowed is true, version is 1, max_lanes is 2..4 and
            // token is exactly 64 lowercase hex characters; any other case calls Requirements.fail
            // and returns null if that call returns.
            if (allowed && json.getInt("version") == 1) {
                int maxLanes = json.getInt("max_lanes");
                String token = json.getString("token");
                if (2 <= maxLanes && maxLanes < 5) {
                    Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                    if (pattern.matcher(token).matches()) {
                        return new ParallelPlan(token, maxLanes);
                    }
                }
                Requirements.fail("Failed requirement.");
                return null;
            }
            Requirements.fail("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static JSONObject toJson(LaneParams session) {
        try {
            JSONObject json = new JSONObject();
            // Writes a fixed version of 1 with the session's primary session, its lane token and
            // its index.
            json.put("version", 1).put("primary_session", session.primarySession).put("token", session.laneConfig.token).put("index", session.index);
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String withLanePath(String address) throws URISyntaxException {
        URI uri = new URI(address);
        // Rebuilds the URI from its parts, with "/lane" joined to the path by ParcelHelper.concat,
        // keeping scheme, user info, host, port, query and fragment.
        address = (new URI(uri.getScheme(), uri.getUserInfo(), uri.getHost(), uri.getPort(), ParcelHelper.concat(uri.getPath(), "/lane"), uri.getQuery(), uri.getFragment())).toString();
        return address;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the declared
        // return value is never produced.
        throw (T) thrown;
    }

    static {
        byte[] marker = "dp-lane-ready-v1".getBytes(TextEncodings.DEFAULT);
        LANE_READY_MARKER = marker;
    }
}
