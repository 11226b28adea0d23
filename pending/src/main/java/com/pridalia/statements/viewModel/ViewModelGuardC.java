package com.pridalia.statements.viewModel;

public class ViewModelGuardC extends RuntimeException {
}
