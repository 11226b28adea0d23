/*
 * Callback interface with one method that receives a non-null Android Context.
 */
package app.ui2;

import android.content.Context;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public interface ContextCallback {

    public void onAttach(@NonNull Context context);

}
