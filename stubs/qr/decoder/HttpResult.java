// Stands in for ZXing's com.google.zxing.qrcode.decoder.Version under the name the first commit uses in qr.decoder:
// versions 1 to 40 (from the served class) and the 18-bit version codes of versions 7 to 40.
package qr.decoder;

/**
 * Only the codes are held, while ZXing's Version also matches a read version word to the closest
 * code within 3 bits.
 */
public final class HttpResult {
    public static final HttpResult[] versions = new HttpResult[40];
    public static final int[] versionCodes = new int[34];

    static {
        for (int i = 1; i <= 40; i++) {
            versions[i - 1] = new HttpResult(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(i));
        }
        for (int v = 7; v <= 40; v++) {
            // BCH(18,6) code of the version number, generator x^12+x^11+x^10+x^9+x^8+x^5+x^2+1
            int remainder = v << 12;
            for (int bit = 17; bit >= 12; bit--) {
                if ((remainder & (1 << bit)) != 0) {
                    remainder ^= 0x1F25 << (bit - 12);
                }
            }
            versionCodes[v - 7] = (v << 12) | remainder;
        }
    }

    public final int versionNumber;
    public final com.google.zxing.qrcode.decoder.Version served;

    private HttpResult(com.google.zxing.qrcode.decoder.Version served) {
        this.served = served;
        this.versionNumber = served.getVersionNumber();
    }
}
