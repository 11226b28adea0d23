package com.pridalia.notifi.ui;

public class ReportingException extends RuntimeException{

}
