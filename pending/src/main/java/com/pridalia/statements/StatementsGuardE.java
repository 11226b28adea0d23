package com.pridalia.statements;

public class StatementsGuardE extends RuntimeException {
}
