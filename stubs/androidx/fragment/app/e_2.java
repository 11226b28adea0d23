// Stand-in for androidx.fragment.app.DialogFragment under its shrunk name e_2.
package androidx.fragment.app;

public class e_2 extends DialogFragment {
}
