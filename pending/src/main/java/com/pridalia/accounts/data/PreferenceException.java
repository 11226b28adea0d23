package com.pridalia.accounts.data;

public class PreferenceException extends RuntimeException {}
