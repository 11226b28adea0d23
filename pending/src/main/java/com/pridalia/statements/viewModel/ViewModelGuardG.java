package com.pridalia.statements.viewModel;

public class ViewModelGuardG extends RuntimeException {
}
