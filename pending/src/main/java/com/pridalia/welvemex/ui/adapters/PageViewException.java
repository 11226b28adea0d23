package com.pridalia.welvemex.ui.adapters;

public class PageViewException extends RuntimeException {

}
