package com.dynatrace.tools.android.transformation;

import org.objectweb.asm.tree.ClassNode;

/**
 * Adds nothing to the ASM ClassNode.
 */
public class TransformationClassNode extends ClassNode {
}
