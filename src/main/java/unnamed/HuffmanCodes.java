package unnamed;

import okhttp3.internal.http2.Huffman;

/**
 * OkHttp's Huffman code tables for HPACK, which its Huffman object keeps private, under the names that HpackEncoder
 * reads: each byte's code and its length in bits (CODE_BIT_COUNTS there).
 */
public final class HuffmanCodes {
    public static final int[] CODES = (int[]) DispatchingCallback.readHidden(Huffman.class, null, "CODES");
    public static final byte[] CODE_LENGTHS = (byte[]) DispatchingCallback.readHidden(Huffman.class, null, "CODE_BIT_COUNTS");

    private HuffmanCodes() {
    }
}
