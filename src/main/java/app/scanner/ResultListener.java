/*
 * Scan callback: onResult receives each ScanResult, and onPoints by default ignores point lists.
 */
package app.scanner;

import java.util.List;

import app.decoding.ResultPoint;

public interface ResultListener {

    default void onPoints(List<ResultPoint> points) {}

    void onResult(ScanResult result);
}
