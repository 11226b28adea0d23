package com.pridalia.transfers;

public class NewMemberException extends RuntimeException {}
