package com.pridalia.statements;

public class StatementsGuardL extends RuntimeException {
}
