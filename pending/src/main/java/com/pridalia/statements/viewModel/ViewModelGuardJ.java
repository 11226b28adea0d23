package com.pridalia.statements.viewModel;

public class ViewModelGuardJ extends RuntimeException {
}
