/*
 * Memberless final class whose annotation suppresses the ClassVerificationFailure lint check.
 */
package app.lint;

import android.annotation.SuppressLint;

import kotlin.j0_2;

@j0_2
@SuppressLint({"ClassVerificationFailure"})
public final class ClassVerifyHint {
}
