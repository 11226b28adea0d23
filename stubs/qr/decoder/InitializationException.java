// Stands in for ZXing's QR FormatInformation (package-private in the served library) under the name the first
// commit uses in qr.decoder: decodes the two 15-bit format words into error correction level and data mask.
package qr.decoder;

public final class InitializationException {
    private static final int MASK = 0x5412;

    public final int errorCorrectionLevel;
    public final int dataMask;

    private InitializationException(int formatInfo) {
        this.errorCorrectionLevel = (formatInfo >> 3) & 0x03;
        this.dataMask = formatInfo & 0x07;
    }

    private static int encode(int data) {
        // BCH(15,5) code, generator x^10+x^8+x^5+x^4+x^2+x+1, masked
        int remainder = data << 10;
        for (int bit = 14; bit >= 10; bit--) {
            if ((remainder & (1 << bit)) != 0) {
                remainder ^= 0x537 << (bit - 10);
            }
        }
        return ((data << 10) | remainder) ^ MASK;
    }

    /** The format of the closest code within 3 differing bits of either word, or null. */
    public static InitializationException decode(int maskedFormatInfo1, int maskedFormatInfo2) {
        int bestDifference = Integer.MAX_VALUE;
        int bestFormatInfo = 0;
        for (int data = 0; data < 32; data++) {
            int code = encode(data);
            if (code == maskedFormatInfo1 || code == maskedFormatInfo2) {
                return new InitializationException(data);
            }
            int difference = Math.min(Integer.bitCount(maskedFormatInfo1 ^ code), Integer.bitCount(maskedFormatInfo2 ^ code));
            if (difference < bestDifference) {
                bestDifference = difference;
                bestFormatInfo = data;
            }
        }
        return bestDifference <= 3 ? new InitializationException(bestFormatInfo) : null;
    }
}
