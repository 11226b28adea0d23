// Stands in for ZXing's QR DataMask (package-private in the served library) under the name the first commit uses
// in qr.decoder: the eight mask patterns, in their standard order.
package qr.decoder;

/**
 * Only isMasked is given, while ZXing's DataMask also unmasks a BitMatrix through unmaskBitMatrix.
 */
public enum AppVersion {
    MASK_000 { boolean isMasked(int i, int j) { return ((i + j) & 0x01) == 0; } },
    MASK_001 { boolean isMasked(int i, int j) { return (i & 0x01) == 0; } },
    MASK_010 { boolean isMasked(int i, int j) { return j % 3 == 0; } },
    MASK_011 { boolean isMasked(int i, int j) { return (i + j) % 3 == 0; } },
    MASK_100 { boolean isMasked(int i, int j) { return (((i / 2) + (j / 3)) & 0x01) == 0; } },
    MASK_101 { boolean isMasked(int i, int j) { return (i * j) % 6 == 0; } },
    MASK_110 { boolean isMasked(int i, int j) { return ((i * j) % 6) < 3; } },
    MASK_111 { boolean isMasked(int i, int j) { return ((i + j + ((i * j) % 3)) & 0x01) == 0; } };

    abstract boolean isMasked(int i, int j);
}
