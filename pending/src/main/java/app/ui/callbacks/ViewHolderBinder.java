package app.ui.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.annotations2.NonNull;

import kotlin.Metadata;

@Metadata
public interface ViewHolderBinder {
   void bind(@NonNull RecyclerView.g0_2 holder);
}
