package com.pridalia.abiliti.login.presentation.viewmodel;

public class ConfigurationException extends RuntimeException {
}
