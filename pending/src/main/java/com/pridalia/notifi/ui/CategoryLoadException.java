package com.pridalia.notifi.ui;

public class CategoryLoadException extends RuntimeException{
}
