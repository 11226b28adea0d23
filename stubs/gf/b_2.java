// Stands in for a barcode-camera library's auto-focus manager under a shrunk name: start (a) and stop (b).
package gf;

public interface b_2 {
    void a();

    void b();
}
