package com.pridalia.transfernow.fragment;

public class FragmentNavException extends RuntimeException {
}
