package com.pridalia.popmoney.ui.receivemoney;

public class PresenterCreationException extends RuntimeException {

}
