package com.pridalia.idp.viewmodel;

public class ViewModelStateException extends RuntimeException {
}
