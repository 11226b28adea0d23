package com.pridalia.idp.viewmodel;

public class ViewModelCreateException extends RuntimeException {
}
