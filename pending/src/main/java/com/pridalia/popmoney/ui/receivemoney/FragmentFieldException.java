package com.pridalia.popmoney.ui.receivemoney;

public class FragmentFieldException extends RuntimeException {
}
