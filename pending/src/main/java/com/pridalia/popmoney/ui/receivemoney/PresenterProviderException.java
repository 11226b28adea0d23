package com.pridalia.popmoney.ui.receivemoney;

public class PresenterProviderException extends RuntimeException {

}
