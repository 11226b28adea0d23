// Stands in for Apache Commons Imaging's ImageWriteException under a shrunk name.
package ni;

public class r_2 extends Exception {
    public r_2(String message) {
        super(message);
    }
}
