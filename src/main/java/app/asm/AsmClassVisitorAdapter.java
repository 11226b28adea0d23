/*
 * Subclass of p_2 that declares nothing and inherits all its behaviour.
 */
package app.asm;

import org.objectweb.asm.p_2;

public class AsmClassVisitorAdapter extends p_2 {
}
