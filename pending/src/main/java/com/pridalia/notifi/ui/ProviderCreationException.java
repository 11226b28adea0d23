package com.pridalia.notifi.ui;

public class ProviderCreationException extends RuntimeException{
}
