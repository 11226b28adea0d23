// Stands in for Apache Commons Imaging's ImageReadException under a shrunk name.
package ni;

public class p_2 extends Exception {
    public p_2(String message) {
        super(message);
    }
}
