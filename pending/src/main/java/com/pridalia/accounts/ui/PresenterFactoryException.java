package com.pridalia.accounts.ui;

public class PresenterFactoryException extends RuntimeException {}
