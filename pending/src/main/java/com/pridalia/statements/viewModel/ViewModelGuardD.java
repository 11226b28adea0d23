package com.pridalia.statements.viewModel;

public class ViewModelGuardD extends RuntimeException {
}
