package com.pridalia.transfernow.fragment;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class FragmentStateException extends RuntimeException {

    public FragmentStateException(){
        super();
    }

}
