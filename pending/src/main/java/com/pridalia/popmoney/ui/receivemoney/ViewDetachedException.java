package com.pridalia.popmoney.ui.receivemoney;

public class ViewDetachedException extends RuntimeException {
}
