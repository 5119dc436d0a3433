package android.support.c.a;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Splits authentication messages into chunks of at most 20 bytes and puts incoming chunks together
 * again. Each chunk starts with a three-byte header: byte 0 is the message number, byte 1 holds
 * the number of chunks in its low seven bits and bit 7 set on every chunk but the first, byte 2 is
 * the chunk's index. The rest of the chunk is payload.
 */
public class h {
    static final int CHUNK_SIZE = 20;
    static final int HEADER_SIZE = 3;

    private byte messageId;
    private int expectedChunks;
    private int receivedChunks;
    private int messageCount;
    private boolean sending;
    private final ByteArrayOutputStream message = new ByteArrayOutputStream();

    /** Logs a chunk that goes out or comes in. */
    public static void d(byte[] chunk) {
        StringBuilder hex = new StringBuilder();
        for (byte b : chunk) {
            hex.append(String.format("%02x", b));
        }
        Log.d("AuthChunk", hex.toString());
    }

    /** Keeps the message number of an incoming first chunk. */
    public void a(byte id) {
        messageId = id;
    }

    /** Starts an incoming message at its first chunk: the chunk count comes from byte 1. */
    public void c(byte[] chunk) {
        // Only the low seven bits hold the count, because bit 7 is the later-chunk flag.
        expectedChunks = chunk[1] & 0x7F;
        receivedChunks = 0;
        message.reset();
    }

    /** Adds the payload of an incoming chunk. */
    public void a(byte[] chunk) {
        // Skips the three header bytes. A chunk shorter than the header makes the length negative,
        // and the write throws.
        message.write(chunk, HEADER_SIZE, chunk.length - HEADER_SIZE);
        receivedChunks++;
    }

    /** Whether every chunk of the incoming message has arrived. */
    public boolean a() {
        // Before any first chunk has been seen the count is 0, so the message never reads as
        // complete.
        return expectedChunks > 0 && receivedChunks == expectedChunks;
    }

    /** How many messages have been put together. */
    public int b() {
        return messageCount;
    }

    /**
     * Later outgoing chunks carry this value in byte 0.
     */
    public void a(int count) {
        messageCount = count;
    }

    /** The whole incoming message. */
    public byte[] d() {
        return message.toByteArray();
    }

    /** Splits an outgoing message into chunks numbered with the message count. */
    public ArrayList<byte[]> b(byte[] out) {
        // Each chunk carries 17 payload bytes, so 40 bytes give 3 chunks holding 17, 17 and 6
        // bytes.
        int payload = CHUNK_SIZE - HEADER_SIZE;
        // An empty message still yields one chunk that holds only its header.
        int count = Math.max(1, (out.length + payload - 1) / payload);
        ArrayList<byte[]> chunks = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int length = Math.min(payload, out.length - i * payload);
            byte[] chunk = new byte[HEADER_SIZE + length];
            // Only the low eight bits of the message count fit, so counts wrap at 256.
            chunk[0] = (byte) messageCount;
            // The count must fit in seven bits, so one message holds at most 127 chunks, or 2159
            // bytes.
            chunk[1] = (byte) (count | (i == 0 ? 0 : 0x80));
            chunk[2] = (byte) i;
            System.arraycopy(out, i * payload, chunk, HEADER_SIZE, length);
            chunks.add(chunk);
        }
        // This is set as soon as the chunks are built, before any of them has been sent.
        sending = true;
        return chunks;
    }

    /** Marks whether an outgoing message is still being sent. */
    public void a(boolean sending) {
        this.sending = sending;
    }

    /** Ends the incoming message. */
    public void e() {
        // A zero count keeps a() false until the next first chunk arrives.
        expectedChunks = 0;
        receivedChunks = 0;
        message.reset();
    }
}
