/*
 * Abstract, memberless class marked as a Dagger module alongside three other annotations.
 */
package com.pridalia.coremodule;

import kotlin.j0_2;

@dagger.Module
@j0_2
@androidx.compose.runtime.internal.q_2
@dagger.hilt.j_2
public abstract class CoreAnnotatedBaseC {
}
