/*
 * Reads QR-style metadata from a square bit grid whose side the constructor requires to be at
 * least 21 and one more than a multiple of 4. readVersion works out the version, from the size
 * alone or from two 18-bit version blocks, and caches it in version. readFormatInfo assembles two
 * 15-bit format copies, decodes them and caches the result in formatInfo. applyMask depends on
 * that cache and does nothing until readFormatInfo has succeeded. The mirror flag makes every bit
 * read through appendBit swap its two coordinates, and transpose rewrites the grid across its
 * diagonal.
 */
package qr.decoder;

import app.bits.BitMatrix;

import com.google.zxing.FormatException;

public final class BitMatrixParser {
    /**
     * Cached result of readFormatInfo; a failed decode stores null, so a later call reads the grid
     * again.
     */
    public InitializationException formatInfo;
    /**
     * When true, appendBit reads matrix.get(j, i) instead of matrix.get(i, j).
     */
    public boolean mirror;
    public final BitMatrix matrix;
    /**
     * Cached result of readVersion; set only once a version whose size matches the grid is found.
     */
    public HttpResult version;

    public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        // For example 21 and 25 pass, since both have 1 as their remainder after masking with 3,
        // while 22 and 17 are rejected.
        if (dimension < 21 || (dimension & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.matrix = bitMatrix;
    }

    /**
     * Shifts bitsSoFar left one place and sets the low bit when the module is set, e.g. 0b101 with
     * a set module gives 0b1011; a DecodeException yields 0, discarding the bits gathered so far.
     */
    public final int appendBit(int i, int j, int bitsSoFar) {
        try {
            int bitsSoFar2 = bitsSoFar << 1;
            return this.mirror ? this.matrix.get(j, i) ? bitsSoFar2 | 1 : bitsSoFar2 : this.matrix.get(i, j) ? bitsSoFar2 | 1 : bitsSoFar2;
        } catch (DecodeException ignored) {
            return 0;
        }
    }

    public final HttpResult readVersion() throws FormatException {
        HttpResult provisionalVersion;
        HttpResult version = this.version;
        if (version != null) {
            return version;
        }
        int dimension = this.matrix.height;
        // For example a side of 45 gives (45 - 17) / 4 = 7.
        int provisionalVersionNumber = (dimension - 17) / 4;
        // Sizes for versions 1 to 6 are returned straight from the size, e.g. 21 gives
        // versions[0], without reading any version bits.
        if (provisionalVersionNumber <= 6) {
            if (provisionalVersionNumber < 1 || provisionalVersionNumber > 40) {
                throw new IllegalArgumentException();
            }
            return HttpResult.versions[provisionalVersionNumber - 1];
        }
        int versionBits = 0;
        int ijMin = dimension - 11;
        // Collects 18 bits from the block whose first coordinate runs from dimension-9 down to
        // dimension-11 and second from 5 down to 0.
        for (int y = 5; y >= 0; y--) {
            for (int x = dimension - 9; x >= ijMin; x--) {
                versionBits = appendBit(x, y, versionBits);
            }
        }
        // Exact match first, otherwise the closest code within 3 differing bits
        HttpResult dimensionOfVersion = null;
        int i = 0;
        int bestDifference = Integer.MAX_VALUE;
        int bestVersion = 0;
        // Scans the 34 codes in versionCodes, where index i stands for version i + 7, so 7 through
        // 40; an exact match ends the scan, otherwise the code with the fewest differing bits is
        // kept.
        while (true) {
            if (i >= 34) {
                if (bestDifference <= 3) {
                    if (bestVersion < 1 || bestVersion > 40) {
                        throw new IllegalArgumentException();
                    }
                    dimensionOfVersion = HttpResult.versions[bestVersion - 1];
                }
                break;
            } else {
                int targetVersion = HttpResult.versionCodes[i];
                if (targetVersion == versionBits) {
                    int versionNumber = i + 7;
                    if (versionNumber >= 1 && versionNumber <= 40) {
                        // Index i + 6 equals versionNumber - 1, the position of that version in
                        // versions.
                        dimensionOfVersion = HttpResult.versions[i + 6];
                        break;
                    }
                    throw new IllegalArgumentException();
                }
                int bitsDifference = Integer.bitCount(versionBits ^ targetVersion);
                if (bitsDifference < bestDifference) {
                    bestVersion = i + 7;
                    bestDifference = bitsDifference;
                }
                i++;
            }
        }
        // The candidate counts only if its size formula gives this grid, e.g. version 7 needs 7 *
        // 4 + 17 = 45.
        if (dimensionOfVersion != null && dimensionOfVersion.versionNumber * 4 + 17 == dimension) {
            this.version = dimensionOfVersion;
            return dimensionOfVersion;
        }
        int versionBits2 = 0;
        // Second copy: the same block read with the two coordinates swapped, then matched by the
        // same exact-or-within-3-bits rule.
        for (int y2 = 5; y2 >= 0; y2--) {
            for (int x2 = dimension - 9; x2 >= ijMin; x2--) {
                versionBits2 = appendBit(y2, x2, versionBits2);
            }
        }
        int bestDifference2 = Integer.MAX_VALUE;
        int bestVersion2 = 0;
        int i2 = 0;
        while (true) {
            if (i2 < 34) {
                int targetVersion2 = HttpResult.versionCodes[i2];
                if (targetVersion2 != versionBits2) {
                    int bitsDifference2 = Integer.bitCount(targetVersion2 ^ versionBits2);
                    if (bitsDifference2 < bestDifference2) {
                        bestVersion2 = i2 + 7;
                        bestDifference2 = bitsDifference2;
                    }
                    i2++;
                } else {
                    int versionNumber2 = i2 + 7;
                    if (versionNumber2 < 1 || versionNumber2 > 40) {
                        throw new IllegalArgumentException();
                    }
                    provisionalVersion = HttpResult.versions[i2 + 6];
                    break;
                }
            } else if (bestDifference2 <= 3) {
                if (bestVersion2 < 1 || bestVersion2 > 40) {
                    throw new IllegalArgumentException();
                }
                provisionalVersion = HttpResult.versions[bestVersion2 - 1];
                break;
            } else {
                provisionalVersion = null;
                break;
            }
        }
        // Neither copy produced a version whose size fits the grid, so the read fails.
        if (provisionalVersion == null || provisionalVersion.versionNumber * 4 + 17 != dimension) {
            throw FormatException.getFormatInstance();
        }
        this.version = provisionalVersion;
        return provisionalVersion;
    }

    public final InitializationException readFormatInfo() throws FormatException {
        InitializationException formatInfo = this.formatInfo;
        if (formatInfo != null) {
            return formatInfo;
        }
        int formatInfoBits1 = 0;
        // First copy: coordinates 0 to 5 and then 7 and 8 along the first axis at 8, skipping 6,
        // followed by 7 and then 5 down to 0 along the second axis, 15 bits in all.
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = appendBit(i, 8, formatInfoBits1);
        }
        formatInfoBits1 = appendBit(7, 8, formatInfoBits1);
        formatInfoBits1 = appendBit(8, 8, formatInfoBits1);
        formatInfoBits1 = appendBit(8, 7, formatInfoBits1);
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = appendBit(8, j, formatInfoBits1);
        }
        int dimension = this.matrix.height;
        int formatInfoBits2 = 0;
        // Second copy: 7 bits from dimension-1 down to dimension-7, then 8 bits from dimension-8
        // up to dimension-1, again 15 bits.
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = appendBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = appendBit(i, 8, formatInfoBits2);
        }
        // Both copies are handed to decode together; null means neither copy could be matched.
        InitializationException parsed = InitializationException.decode(formatInfoBits1, formatInfoBits2);
        if (parsed == null) {
            // retry with the format mask pattern removed
            parsed = InitializationException.decode(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
        }
        // Stored before the null check, so a failed read leaves formatInfo null rather than
        // keeping an earlier value.
        this.formatInfo = parsed;
        if (parsed == null) {
            throw FormatException.getFormatInstance();
        }
        return parsed;
    }

    /**
     * Flips every module the chosen mask selects; the mask is the AppVersion whose ordinal equals
     * formatInfo.dataMask.
     */
    public final void applyMask() {
        InitializationException formatInfo = this.formatInfo;
        if (formatInfo == null) {
            return;
        }
        AppVersion mask = AppVersion.values()[formatInfo.dataMask];
        int dimension = this.matrix.height;
        BitMatrix matrix = this.matrix;
        for (int y = 0; y < dimension; y++) {
            for (int x = 0; x < dimension; x++) {
                // isMasked takes (y, x) while flip takes (x, y); changing either order changes
                // which modules are flipped.
                if (mask.isMasked(y, x)) {
                    matrix.flip(x, y);
                }
            }
        }
    }

    /**
     * For each pair of positions mirrored across the diagonal with i < j whose values differ,
     * flips both; equal pairs are left alone. A DecodeException stops the loop, leaving the pairs
     * already handled changed.
     */
    public final void transpose() {
        try {
            for (int i = 0; i < this.matrix.width; i++) {
                for (int j = i + 1; j < this.matrix.height; j++) {
                    if (this.matrix.get(i, j) != this.matrix.get(j, i)) {
                        this.matrix.flip(j, i);
                        this.matrix.flip(i, j);
                    }
                }
            }
        } catch (DecodeException ignored) {
        }
    }
}
