package com.pridalia.statements.viewModel;

public class ViewModelGuardB extends RuntimeException {
}
