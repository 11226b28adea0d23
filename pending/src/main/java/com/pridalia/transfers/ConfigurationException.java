package com.pridalia.transfers;

public class ConfigurationException extends RuntimeException {}
