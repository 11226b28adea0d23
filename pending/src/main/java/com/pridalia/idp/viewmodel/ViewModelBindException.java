package com.pridalia.idp.viewmodel;

public class ViewModelBindException extends RuntimeException {
}
