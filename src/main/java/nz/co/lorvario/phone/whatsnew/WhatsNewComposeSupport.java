/*
 * Empty final class whose only content is the q_2 annotation.
 */
package nz.co.lorvario.phone.whatsnew;

import androidx.compose.runtime.internal.q_2;

import kotlin.Metadata;

@q_2
public final class WhatsNewComposeSupport {}
