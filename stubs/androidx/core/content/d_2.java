// Stand-in for androidx.core.content.ContextCompat under its shrunk name d_2: its static
// methods (checkSelfPermission, ...) are ContextCompat's own.
package androidx.core.content;

public class d_2 extends ContextCompat {
    protected d_2() {
    }
}
