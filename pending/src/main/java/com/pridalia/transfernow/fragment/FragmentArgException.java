package com.pridalia.transfernow.fragment;

public class FragmentArgException extends RuntimeException {
}
