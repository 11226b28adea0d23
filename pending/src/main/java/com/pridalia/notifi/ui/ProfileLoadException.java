package com.pridalia.notifi.ui;

public class ProfileLoadException extends RuntimeException{
}
