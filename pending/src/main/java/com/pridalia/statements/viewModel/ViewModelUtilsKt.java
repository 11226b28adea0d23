package com.pridalia.statements.viewModel;

import kotlin.Metadata;

@Metadata
public final class ViewModelUtilsKt {
}
