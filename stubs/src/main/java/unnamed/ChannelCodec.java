/*
 * Encoding writes values through writeValue into a byte stream and wraps the bytes, and decoding
 * reads them back with readValue, throwing if any bytes are left over. In this stub writeValue and
 * readValue are private static, so a subclass cannot add its own type codes; Flutter's
 * StandardMessageCodec lets subclasses override writeValue and readValueOfType for that, so here
 * any other type throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Flutter's StandardMethodCodec (INSTANCE) and the StandardMessageCodec under it,
 * which the webview pigeon also uses as its message codec: Flutter's standard binary format in
 * native byte order. Encoded buffers are returned ready to read (position 0).
 */
public class ChannelCodec implements MessageCodec {
    public static final ChannelCodec INSTANCE = new ChannelCodec();
    private static final boolean LITTLE_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;
    private static final byte NULL = 0, TRUE = 1, FALSE = 2, INT = 3, LONG = 4, BIGINT = 5, DOUBLE = 6, STRING = 7,
            BYTE_ARRAY = 8, INT_ARRAY = 9, LONG_ARRAY = 10, DOUBLE_ARRAY = 11, LIST = 12, MAP = 13, FLOAT_ARRAY = 14;

    @Override
    public ByteBuffer encode(ChannelCall call) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, call.method);
        writeValue(out, call.arguments);
        return wrap(out);
    }

    public ChannelCall decodeMethodCall(ByteBuffer message) {
        ByteBuffer in = message.order(ByteOrder.nativeOrder());
        Object method = readValue(in);
        Object arguments = readValue(in);
        if (method instanceof String && !in.hasRemaining()) return new ChannelCall((String) method, arguments);
        throw new IllegalArgumentException("Method call corrupted");
    }

    public ByteBuffer encodeSuccessEnvelope(Object result) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0);
        writeValue(out, result);
        return wrap(out);
    }

    /** The stack trace, when not null, follows the details as in encodeErrorEnvelopeWithStacktrace. */
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails, String stacktrace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(1);
        writeValue(out, errorCode);
        writeValue(out, errorMessage);
        writeValue(out, errorDetails);
        if (stacktrace != null) writeValue(out, stacktrace);
        return wrap(out);
    }

    /** Returns a success envelope's result; an error envelope throws ChannelError. */
    public Object decodeEnvelope(ByteBuffer envelope) {
        ByteBuffer in = envelope.order(ByteOrder.nativeOrder());
        byte flag = in.get();
        if (flag == 0) {
            Object result = readValue(in);
            if (!in.hasRemaining()) return result;
        } else if (flag == 1) {
            Object code = readValue(in);
            Object message = readValue(in);
            Object details = readValue(in);
            if (in.hasRemaining()) readValue(in);
            if (code instanceof String && (message == null || message instanceof String) && !in.hasRemaining()) {
                throw new ChannelError((String) code, (String) message, details);
            }
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }

    public ByteBuffer encodeMessage(Object message) {
        if (message == null) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return wrap(out);
    }

    public Object decodeMessage(ByteBuffer message) {
        if (message == null) return null;
        ByteBuffer in = message.order(ByteOrder.nativeOrder());
        Object value = readValue(in);
        if (in.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
        return value;
    }

    /**
     * This stub returns a heap buffer that wraps the written bytes in native order, whereas
     * Flutter's codec copies them into a direct buffer it allocates.
     */
    private static ByteBuffer wrap(ByteArrayOutputStream out) {
        return ByteBuffer.wrap(out.toByteArray()).order(ByteOrder.nativeOrder());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) out.write(value >>> (LITTLE_ENDIAN ? 8 * i : 8 * (3 - i)));
    }

    private static void writeLong(ByteArrayOutputStream out, long value) {
        for (int i = 0; i < 8; i++) out.write((int) (value >>> (LITTLE_ENDIAN ? 8 * i : 8 * (7 - i))));
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            out.write(LITTLE_ENDIAN ? size : size >>> 8);
            out.write(LITTLE_ENDIAN ? size >>> 8 : size);
        } else {
            out.write(255);
            writeInt(out, size);
        }
    }

    private static void writeAlignment(ByteArrayOutputStream out, int alignment) {
        int mod = out.size() % alignment;
        if (mod != 0) for (int i = 0; i < alignment - mod; i++) out.write(0);
    }

    private static void writeBytes(ByteArrayOutputStream out, byte[] bytes) {
        writeSize(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value.equals(null)) {
            out.write(NULL);
        } else if (value instanceof Boolean) {
            out.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Number) {
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                out.write(INT);
                writeInt(out, ((Number) value).intValue());
            } else if (value instanceof Long) {
                out.write(LONG);
                writeLong(out, (Long) value);
            } else if (value instanceof Float || value instanceof Double) {
                out.write(DOUBLE);
                writeAlignment(out, 8);
                writeLong(out, Double.doubleToLongBits(((Number) value).doubleValue()));
            } else if (value instanceof BigInteger) {
                out.write(BIGINT);
                writeBytes(out, ((BigInteger) value).toString(16).getBytes(StandardCharsets.UTF_8));
            } else {
                throw new IllegalArgumentException("Unsupported Number type: " + value.getClass());
            }
        } else if (value instanceof CharSequence) {
            out.write(STRING);
            writeBytes(out, value.toString().getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            out.write(BYTE_ARRAY);
            writeBytes(out, (byte[]) value);
        } else if (value instanceof int[]) {
            int[] array = (int[]) value;
            out.write(INT_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 4);
            for (int n : array) writeInt(out, n);
        } else if (value instanceof long[]) {
            long[] array = (long[]) value;
            out.write(LONG_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 8);
            for (long n : array) writeLong(out, n);
        } else if (value instanceof double[]) {
            double[] array = (double[]) value;
            out.write(DOUBLE_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 8);
            for (double d : array) writeLong(out, Double.doubleToLongBits(d));
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            out.write(LIST);
            writeSize(out, list.size());
            for (Object item : list) writeValue(out, item);
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            out.write(MAP);
            writeSize(out, map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else if (value instanceof float[]) {
            float[] array = (float[]) value;
            out.write(FLOAT_ARRAY);
            writeSize(out, array.length);
            writeAlignment(out, 4);
            for (float f : array) writeInt(out, Float.floatToIntBits(f));
        } else {
            throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
        }
    }

    private static int readSize(ByteBuffer in) {
        if (!in.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
        int value = in.get() & 0xff;
        if (value < 254) return value;
        if (value == 254) return in.getChar();
        return in.getInt();
    }

    private static byte[] readBytes(ByteBuffer in) {
        byte[] bytes = new byte[readSize(in)];
        in.get(bytes);
        return bytes;
    }

    private static void readAlignment(ByteBuffer in, int alignment) {
        int mod = in.position() % alignment;
        if (mod != 0) in.position(in.position() + alignment - mod);
    }

    private static Object readValue(ByteBuffer in) {
        if (!in.hasRemaining()) throw new IllegalArgumentException("Message corrupted");
        byte type = in.get();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return in.getInt();
            case LONG:
                return in.getLong();
            case BIGINT:
                return new BigInteger(new String(readBytes(in), StandardCharsets.UTF_8), 16);
            case DOUBLE:
                readAlignment(in, 8);
                return in.getDouble();
            case STRING:
                return new String(readBytes(in), StandardCharsets.UTF_8);
            case BYTE_ARRAY:
                return readBytes(in);
            case INT_ARRAY: {
                int[] array = new int[readSize(in)];
                readAlignment(in, 4);
                for (int i = 0; i < array.length; i++) array[i] = in.getInt();
                return array;
            }
            case LONG_ARRAY: {
                long[] array = new long[readSize(in)];
                readAlignment(in, 8);
                for (int i = 0; i < array.length; i++) array[i] = in.getLong();
                return array;
            }
            case DOUBLE_ARRAY: {
                double[] array = new double[readSize(in)];
                readAlignment(in, 8);
                for (int i = 0; i < array.length; i++) array[i] = in.getDouble();
                return array;
            }
            case LIST: {
                int size = readSize(in);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) list.add(readValue(in));
                return list;
            }
            case MAP: {
                int size = readSize(in);
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) map.put(readValue(in), readValue(in));
                return map;
            }
            case FLOAT_ARRAY: {
                float[] array = new float[readSize(in)];
                readAlignment(in, 4);
                for (int i = 0; i < array.length; i++) array[i] = in.getFloat();
                return array;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
