package com.pridalia.idp.viewmodel;

public class ViewModelInitException extends RuntimeException {
}
