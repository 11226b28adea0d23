// Stands in for ZXing's com.google.zxing.Result (a decoded barcode) under the name the first commit uses, which
// reads the decoded text as a field; the served class is final, so this holds one.
package app.decoding;

import com.google.zxing.Result;

public final class Barcode {
    public final Result result;
    public final String text;

    public Barcode(Result result) {
        this.result = result;
        this.text = result.getText();
    }
}
