// Stands in for ZXing's com.google.zxing.datamatrix.decoder.Version under the name the first commit uses in decoder,
// which reads the symbol and data-region sizes as fields; the table comes from the served ZXing class.
package decoder;

import java.util.ArrayList;
import java.util.List;

public final class Version {
    /**
     * Public here; ZXing keeps its table private, reached through getVersionForDimensions.
     */
    public static final Version[] VERSIONS;

    static {
        List<Version> found = new ArrayList<>();
        for (int rows = 8; rows <= 144; rows += 2) {
            for (int columns = 8; columns <= 144; columns += 2) {
                try {
                    found.add(new Version(com.google.zxing.datamatrix.decoder.Version.getVersionForDimensions(rows, columns)));
                } catch (com.google.zxing.FormatException e) {
                    // no symbol of this size
                }
            }
        }
        found.sort((a, b) -> Integer.compare(a.versionNumber, b.versionNumber));
        VERSIONS = found.toArray(new Version[0]);
    }

    /**
     * ZXing exposes these through getters and also keeps error-correction blocks, which are
     * dropped here.
     */
    public final int versionNumber;
    public final int symbolSizeRows;
    public final int symbolSizeColumns;
    public final int dataRegionSizeRows;
    public final int dataRegionSizeColumns;
    public final int totalCodewords;

    private Version(com.google.zxing.datamatrix.decoder.Version served) {
        this.versionNumber = served.getVersionNumber();
        this.symbolSizeRows = served.getSymbolSizeRows();
        this.symbolSizeColumns = served.getSymbolSizeColumns();
        this.dataRegionSizeRows = served.getDataRegionSizeRows();
        this.dataRegionSizeColumns = served.getDataRegionSizeColumns();
        this.totalCodewords = served.getTotalCodewords();
    }
}
