/*
 * Computes the UTF-8 byte length of a String, and packs a partial trailing sequence of one to
 * three bytes into an int, returning -1 when a byte is out of range.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final Object processor = DispatchingCallback.readHidden(DispatchingCallback.hiddenClass("com.google.protobuf.Utf8"), null, "processor");

    public static int incompleteState(int i, byte[] bArr, int i2) {
        // The byte before index i is the lead, and i2 - i further bytes (zero to two) follow it up
        // to the limit i2; any other count is an AssertionError.
        byte b2 = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    throw new AssertionError();
                }
                return decodeThreeBytes(b2, bArr[i], bArr[i + 1]);
            }
            return decodeTwoBytes(b2, bArr[i]);
        }
        return b2 > -12 ? -1 : b2;
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int i = 0;
        int i2 = 0;
        // Skips the leading characters below 128, which need one byte each and are already counted
        // in length.
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt2 = str.charAt(i2);
            if (charAt2 < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c exceeds 127, which adds a second byte. For
                // "é" (233), the total starts at 1 and becomes 2.
                i3 += (127 - charAt2) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                while (i2 < length2) {
                    char charAt3 = str.charAt(i2);
                    if (charAt3 < 2048) {
                        i += (127 - charAt3) >>> 31;
                    } else {
                        i += 2;
                        // A surrogate pair adds 2 and skips its low half, giving 4 bytes with its
                        // two counted chars; a lone surrogate throws.
                        if (55296 <= charAt3 && charAt3 <= 57343) {
                            if (Character.codePointAt(str, i2) < 65536) {
                                throw (IllegalArgumentException) DispatchingCallback.newHidden("com.google.protobuf.Utf8$UnpairedSurrogateException", new Class<?>[] {int.class, int.class}, i2, length2);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                i3 += i;
            }
        }
        // A total below the char count means the int wrapped, so the message adds 2^32 to show the
        // true size.
        if (i3 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
        }
        return i3;
    }

    public static int decodeTwoBytes(int i, int i2) {
        if (i > -12 || i2 > -65) {
            return -1;
        }
        return i ^ (i2 << 8);
    }

    public static int decodeThreeBytes(int i, int i2, int i3) {
        if (i > -12 || i2 > -65 || i3 > -65) {
            return -1;
        }
        return (i ^ (i2 << 8)) ^ (i3 << 16);
    }
}
