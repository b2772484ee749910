/*
 * Turns header lists into HPACK bytes on the sink and keeps the encoder's side of the dynamic
 * table. encodeHeaders first writes any pending table-size update. For each header it then tries a
 * full static or dynamic match, falls back to a name match, and otherwise writes a literal.
 * Indexed literals call insertEntry, which evicts the oldest entries through evictEntries.
 * encodeInteger and encodeString produce the prefix-integer and string forms used on every path.
 * The array fills downward from its end: live entries sit in slots head + 1 to length - 1, newest
 * first.
 */
package unnamed;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Writes HPACK header blocks and keeps the encoder's dynamic table.
public final class HpackEncoder {

    
    public final Buffer sink;
    /**
     * Lowest size requested since the last update was written; Integer.MAX_VALUE means no shrink
     * is pending, and encodeHeaders resets it to that value.
     */
    public int smallestHeaderTableSize; 
    /**
     * Byte limit for the dynamic table, 4096 by default as in HPACK; insertEntry evicts down to it
     * and empties the table when one entry alone exceeds it.
     */
    public int maxHeaderTableSize;
    /**
     * When true, the next encodeHeaders call opens its block with size updates and then clears the
     * flag.
     */
    public boolean tableSizeChanged;
    /**
     * Slot head + 1 holds the newest entry, which has HPACK index static length + 1; older entries
     * follow toward the end.
     */
    public Header[] dynamicTable;
    public int head;

    /**
     * Starts with an empty eight-slot table, so head is 7 and no slot is live.
     */
    public HpackEncoder(Buffer sink)
    {
        this.sink=sink;
        this.smallestHeaderTableSize = Integer.MAX_VALUE;
        this.maxHeaderTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.head = dynamicTable.length - 1;
    }

    
    public int dynamicTableSize;
    /**
     * Always equals length - 1 - head; inserts, evictions and doubling all keep this true.
     */
    public int dynamicTableCount;

    /**
     * Drops entries from the array end, oldest first, until at least bytes are freed, then shifts
     * the survivors up. Example: length 8, head 4, entries at 5 to 7; evicting slot 7 leaves count
     * 2, copies slots 5-6 to 6-7, clears slot 5 and sets head to 5. insertEntry never asks for
     * more than dynamicTableSize.
     */
    public final void evictEntries(int bytes) {
        if (bytes > 0) {
            int index = dynamicTable.length - 1;
            int evictCount = 0;
            while (index >= head && bytes > 0) {
                Header entry = dynamicTable[index];
                bytes -= entry.hpackSize; 
                dynamicTableSize -= entry.hpackSize;
                dynamicTableCount--;
                evictCount++;
                index--;
            }
            System.arraycopy(dynamicTable, head + 1, dynamicTable, head + 1 + evictCount, dynamicTableCount);
            Arrays.fill(dynamicTable, head + 1, head + 1 + evictCount, (Object)null);
            head += evictCount;
        }
    }

    public final void insertEntry(Header entry) {
        int bytes = entry.hpackSize;
        if (bytes > maxHeaderTableSize) {
            Arrays.fill(dynamicTable, 0, dynamicTable.length, null);
            head = dynamicTable.length - 1;
            dynamicTableCount = 0;
            dynamicTableSize = 0;
        } else {
            // Frees only the overshoot, and zero or less evicts nothing. Example: size 4000, entry
            // 200, limit 4096 means 104 bytes must go.
            evictEntries(dynamicTableSize + bytes - maxHeaderTableSize);
            // A full array is doubled, with the old entries copied into the upper half in the same
            // order and head set just below them.
            if (dynamicTableCount + 1 > dynamicTable.length) {
                Header[] newArray = new Header[dynamicTable.length * 2];
                System.arraycopy(dynamicTable, 0, newArray, dynamicTable.length, dynamicTable.length);
                this.head = dynamicTable.length  - 1;
                this.dynamicTable = newArray;
            }

            int index = this.head--;
            this.dynamicTable[index] = entry;
            this.dynamicTableCount++;
            this.dynamicTableSize += bytes;
        }

    }


    public final void encodeString(ByteString data) {
        int[] codes = HuffmanCodes.CODES;
        long bitLen = 0L;
        int index = 0;
        for(int end = data.size(); index < end; ++index) {
            byte b = data.getByte(index);
            bitLen += (long)HuffmanCodes.CODE_LENGTHS[b & 255];
        }
        int length = data.size();
        Buffer sink = this.sink;
        // Huffman coding is used only when it is shorter than the raw bytes.
        if ((int)(bitLen + 7L >> 3) >= length) {
            // Example: 10 bytes whose codes total 75 bits need (75 + 7) >> 3 = 10 bytes, so
            // nothing is saved and the raw form with the top bit clear is written.
            encodeInteger(data.size(), 127, 0);
            sink.write(data);
        } else {
            Buffer huffmanBuffer = new Buffer();
            int[] huffmanCodes = HuffmanCodes.CODES;

            int byteCount = data.size() ;
            long acc = 0L;
            int leftover = 0;
            int  i = 0;


            while ( i < byteCount  ) {
                byte b = data.getByte(i++);
                int code = HuffmanCodes.CODES[b & 255];
                int codeLength = HuffmanCodes.CODE_LENGTHS[b & 255];
                // Only the low leftover bits of acc are still unwritten; older bits are dropped
                // when writeByte keeps the low 8 bits.
                acc = acc << codeLength | code;
                leftover = leftover+ codeLength;
                while (leftover >= 8) {
                    leftover = leftover-8;
                    int out = (int)(acc >> leftover);
                    huffmanBuffer.writeByte(out);
                }
            }

            if (leftover > 0) {
                // Pad the last byte with the most significant bits of the EOS code.
                long rightAlignedBytes = 255L >>> leftover;

                // Example: with leftover 3, the pad is 255 >>> 3 = 31, five 1-bits, and the 3
                // pending bits are shifted 5 places left above it.
                long shiftLeft = 8 - leftover;
                long value = acc << shiftLeft |  rightAlignedBytes;
                huffmanBuffer.writeByte( (int) value);
            }

            ByteString encoded = huffmanBuffer.readByteString();
            // The length counts coded bytes, and flag 128 marks the body as Huffman coded.
            encodeInteger(encoded.size(), 127, 128);
            sink.write(encoded);
        }
    }
    public final void encodeHeaders(ArrayList headers) {
            // A shrink below the current limit is sent first, so the peer evicts down to it before
            // growing back; each update uses the 5-bit prefix with flag 32.
            if (tableSizeChanged) {
                if (smallestHeaderTableSize < maxHeaderTableSize) {
                    encodeInteger(smallestHeaderTableSize, 31, 32);
                }

                tableSizeChanged = false;
                smallestHeaderTableSize = Integer.MAX_VALUE;
                encodeInteger(maxHeaderTableSize, 31, 32);
            }



        int headerCount = headers.size();

        for(int index = 0; index < headerCount; ++index) {
            Header entry = (Header)headers.get(index);
            ByteString name = entry.name.toAsciiLowercase();
            ByteString value = entry.value;
            int headerIndex = -1;
            int nameIndex = -1;
            // The map gives the 0-based position of the first static entry with this name, and
            // adding 1 turns it into the 1-based HPACK index.
            Integer staticIndex = (Integer)Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
            if (staticIndex != null) {
                int i = staticIndex;
                nameIndex = i + 1;
                // Only these static entries share a name with a neighbouring entry of another value.
                if (2 <= nameIndex && nameIndex < 8) {
                    // Example: :method with value POST has first position 1, so nameIndex is 2;
                    // entry 1 holds GET and entry 2 holds POST, giving headerIndex 3.
                    Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
                    if (Intrinsics.areEqual(staticTable[i].value, value)) {
                        headerIndex = nameIndex;
                    } else if (Intrinsics.areEqual(staticTable[nameIndex].value, value)) {
                        headerIndex = i + 2;
                    }
                }
            }

            if (headerIndex == -1) {
                int length = dynamicTable.length;
                // Scans newest to oldest. A full match stops the scan at once; a name-only match
                // is kept only when no static name was found.
                for (int j = head + 1; j < length; j++) {
                    Header candidate = dynamicTable[j];
                    if (Intrinsics.areEqual(candidate.name, name)) {
                        if (Intrinsics.areEqual(dynamicTable[j].value, value)) {
                            headerIndex = j - head + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                            break;
                        }

                        if (nameIndex == -1) {
                            nameIndex = j - head + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed field: a 7-bit index with the top bit set.
                encodeInteger(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Literal header with incremental indexing and a new name.
                this.sink.writeByte( 64);
                encodeString(name);
                encodeString(value);
                // The peer's decoder adds this field too, so the encoder's table stays in step
                // with it.
                insertEntry(entry);
            } else {
                ByteString prefix = Header.PSEUDO_PREFIX;

                // Pseudo-headers other than :authority never enter the table, because continue
                // skips insertEntry.
                boolean isPseudoHeader = name.rangeEquals(0, prefix, 0, prefix.size());
                if (isPseudoHeader) {

                    if (!Intrinsics.areEqual(Header.TARGET_AUTHORITY, name)) {
                        // Literal header without indexing.
                        encodeInteger(nameIndex, 15, 0);
                        encodeString(value);
                        continue;
                    }
                }

                encodeInteger(nameIndex, 63, 64);
                encodeString(value);
                insertEntry(entry);
            }
        }

    }
    /**
     * Values below mask fit into the prefix ORed with flags. Larger ones fill the prefix with mask
     * and send the remainder in 7-bit groups, low group first, with 128 set on every byte but the
     * last. Example with mask 31 and i 300: the bytes are 31, then 269 & 127 = 13 | 128 = 141,
     * then 269 >>> 7 = 2.
     */
    public final void encodeInteger(int i, int mask, int flags) {
  Buffer sink = this.sink;
        // A value equal to mask takes the long form, because an all-ones prefix tells the reader
        // that more bytes follow.
        if (i < mask) {
            int prefixed = i | flags;
          sink.writeByte(prefixed);
        } else {
            int prefixed = flags | mask;
            sink.writeByte( prefixed);

            for(i = i - mask; i >= 128; i >>>= 7) {
                int lowBits = i & 127;
                int continued = lowBits | 128;
                sink.writeByte( continued);
            }

     sink.writeByte( i);
        }

    }




   
}
