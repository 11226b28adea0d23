package com.pridalia.billpay.util;

public class ConfigurationException extends RuntimeException {

}
