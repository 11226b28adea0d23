package com.pridalia.statements;

public class ProvisionGuardG extends RuntimeException {
}
