/*
 * Checks whether a string has the form of a Java floating-point literal, so that parseDoubleOrNull
 * can return null for text that does not match. isFloatLiteral scans forward with an index pos up
 * to an inclusive bound end. It trims whitespace, accepts an optional sign, then reads a hex
 * significand, decimal digits, NaN or Infinity, and finally an optional exponent and an f or d
 * suffix.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumberParser {
    public static final boolean isFloatLiteral(String s) {
        int end = s.length() - 1;
        int pos;
        // Any character at or below the space character counts as whitespace, as in String.trim,
        // so an empty or all-blank string returns false.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        int isHex;
        if (s.charAt(pos) == '0') {
            int afterZero = pos + 1;
            if (afterZero > end) {
                return true;
            }
            // OR-ing with 0x20 folds X to x, so both 0x and 0X start a hex literal; "0" or "-0"
            // alone has already returned true.
            if ((s.charAt(afterZero) | 0x20) == 120) {
                pos += 2;
                int digitEnd;
                for (digitEnd = pos; digitEnd <= end; digitEnd++) {
                    char ch = s.charAt(digitEnd);
                    // stop at the first character that is not a hex digit
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                // A hex literal needs digits on at least one side of the point, so "0x." sets pos
                // to -1.
                int hasIntegerDigits = pos != digitEnd ? 1 : 0;
                if (digitEnd <= end) {
                    int hasFractionDigits;
                    if (s.charAt(digitEnd) == '.') {
                        digitEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitEnd; fractionEnd <= end; fractionEnd++) {
                            char ch = s.charAt(fractionEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitEnd != fractionEnd ? 1 : 0;
                        digitEnd = fractionEnd;
                    } else {
                        hasFractionDigits = 0;
                    }
                    if (hasIntegerDigits != 0 || hasFractionDigits != 0) {
                        pos = digitEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // The p exponent is required for hex, so text must follow the significand. For
                // "0x1A" the scan runs past end and the method returns false; for "0x1Ap3" pos
                // stops at the p at index 4.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = 1;
            } else {
                isHex = 0;
            }
        } else {
            isHex = 0;
        }
        if (isHex == 0) {
            int digitEnd;
            // (c - 48 & 0xffff) < 10 tests for '0' to '9' in one comparison, because characters
            // below '0' wrap around to large values.
            for (digitEnd = pos; digitEnd <= end && (s.charAt(digitEnd) - 48 & 0xffff) < 10; digitEnd++) {}
            int hasIntegerDigits = pos != digitEnd ? 1 : 0;
            if (digitEnd > end) {
                pos = digitEnd;
            } else {
                int hasFractionDigits;
                if (s.charAt(digitEnd) == '.') {
                    digitEnd++;
                    for (pos = digitEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    if (digitEnd != pos) {
                        hasFractionDigits = 1;
                    } else {
                        hasFractionDigits = 0;
                    }
                } else {
                    pos = digitEnd;
                    hasFractionDigits = 0;
                }
                if (hasIntegerDigits == 0 && hasFractionDigits == 0) {
                    String special;
                    // With no digits on either side of a point, the rest must be exactly NaN or
                    // Infinity, matched case-sensitively. A remaining length of 3 or 8 picks the
                    // candidate, so "-Infinity" passes with pos 1 and end 8.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringsKt.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        // pos now points at the first character after the significand; for "1.5e-3" that is the e
        // at index 3, and the exponent digits start at index 5.
        int exponentPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        // hex literals need a 'p' exponent, decimal ones may have an 'e' exponent
        if (marker != (isHex != 0 ? 112 : 101)) {
            // Without an exponent, only a decimal literal may end, and only in a single f or d of
            // either case, as in "2.5F".
            return isHex == 0 && (marker == 102 || marker == 100) && exponentPos > end;
        }
        // An exponent marker must be followed by at least one character, so "1e" and "1e+" both
        // fail.
        if (exponentPos > end) {
            return false;
        }
        if (s.charAt(exponentPos) == '+' || s.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        for (; exponentPos <= end && (s.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
        if (exponentPos > end) {
            return true;
        }
        // Exactly one character may follow the exponent digits, and it must be an f or d suffix,
        // as in "3e2d".
        if (exponentPos == end) {
            int suffix = s.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Returns null both for text the scanner rejects and for any NumberFormatException that
     * parseDouble still throws.
     */
    public static Double parseDoubleOrNull(String str) {
        try {
            if (isFloatLiteral(str)) {
                return Double.parseDouble(str);
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }
}
