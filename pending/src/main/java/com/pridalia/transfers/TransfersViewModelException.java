package com.pridalia.transfers;

public class TransfersViewModelException extends RuntimeException {}
