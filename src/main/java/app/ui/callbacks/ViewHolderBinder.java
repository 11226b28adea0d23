/*
 * Single-method callback that is handed a non-null RecyclerView ViewHolder to bind.
 */
package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.annotations2.NonNull;


public interface ViewHolderBinder {
   void bind(@NonNull RecyclerView.ViewHolder holder);
}
