package com.pridalia.statements;

public class StatementsGuardK extends RuntimeException {
}
