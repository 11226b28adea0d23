package com.pridalia.welvemex.ui.adapters;

public class PageAdapterException extends RuntimeException {

}
