package com.pridalia.statements;

public class StatementsGuardA extends RuntimeException {
}
