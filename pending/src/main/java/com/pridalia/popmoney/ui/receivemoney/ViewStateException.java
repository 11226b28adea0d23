package com.pridalia.popmoney.ui.receivemoney;

public class ViewStateException extends RuntimeException {
}
