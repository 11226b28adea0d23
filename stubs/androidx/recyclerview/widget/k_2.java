// Stand-in for a RecyclerView.ItemDecoration under the shrunk name k_2 (the sources build it with
// no arguments and call it an item decoration): it keeps ItemDecoration's own behaviour.
package androidx.recyclerview.widget;

public class k_2 extends RecyclerView.ItemDecoration {
}
