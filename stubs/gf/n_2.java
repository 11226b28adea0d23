// Stands in for a barcode-camera library's type under a shrunk name that the first commit only holds (the torch sink).
package gf;

public interface n_2 {}
