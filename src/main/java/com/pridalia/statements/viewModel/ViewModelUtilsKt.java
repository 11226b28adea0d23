/*
 * Final class with no members, so it holds no state or behavior.
 */
package com.pridalia.statements.viewModel;

import kotlin.Metadata;

public final class ViewModelUtilsKt {
}
