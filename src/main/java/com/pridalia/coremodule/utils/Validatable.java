/*
 * One yes/no answer that an implementer computes from its current state.
 */
package com.pridalia.coremodule.utils;

/** Something that can tell whether it currently holds (a network connection, a session ...). */
public interface Validatable {

    boolean isValid();
}
