package com.pridalia.login;

public class ConfigException extends RuntimeException {}
