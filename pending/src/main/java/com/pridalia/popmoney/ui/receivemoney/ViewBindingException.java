package com.pridalia.popmoney.ui.receivemoney;

public class ViewBindingException extends RuntimeException {

}
