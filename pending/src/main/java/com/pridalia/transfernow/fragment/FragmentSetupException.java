package com.pridalia.transfernow.fragment;

/**
 * Unchecked, so callers need not declare or catch it.
 */
public class FragmentSetupException extends RuntimeException {

    public FragmentSetupException(){
        super();
    }

}
