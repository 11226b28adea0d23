package com.pridalia.notifi.ui;

public class ResourceLoadException extends RuntimeException{
}
