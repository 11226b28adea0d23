package com.pridalia.transfernow.fragment;

public class FragmentStateException2 extends RuntimeException {
}
