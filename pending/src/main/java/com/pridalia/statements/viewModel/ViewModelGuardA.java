package com.pridalia.statements.viewModel;

public class ViewModelGuardA extends RuntimeException {
}
