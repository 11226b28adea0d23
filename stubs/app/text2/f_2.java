// Stands in for fragment-ktx's FragmentManagerKt.commit(FragmentManager, allowStateLoss = false, body) under its shrunk name.
package app.text2;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    /** Begins a transaction, lets body fill it, then commits it. */
    public static void a(FragmentManager fragmentManager, Function1<? super FragmentTransaction, ?> body) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        body.invoke(transaction);
        transaction.commit();
    }
}
