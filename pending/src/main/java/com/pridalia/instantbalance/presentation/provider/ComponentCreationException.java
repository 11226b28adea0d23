package com.pridalia.instantbalance.presentation.provider;

public class ComponentCreationException extends RuntimeException {
}
