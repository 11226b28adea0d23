/*
 * Interface for creating a RecyclerView from a Context and an optional parent ViewGroup, and for
 * registering a Boolean callback against a j_2 argument.
 */
package app.ui2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.j0_2;

@j0_2
public interface FragmentRecyclerHost {

    /**
     * The parent may be null, so implementations must work without one.
     */
    @NonNull public RecyclerView createRecyclerView(@NonNull Context context, @Nullable ViewGroup viewGroup);

    public void observeResult(@NonNull j_2 fragment, @NonNull Function1<? super Boolean, Unit> callback);

}
