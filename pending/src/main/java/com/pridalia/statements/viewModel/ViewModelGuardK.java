package com.pridalia.statements.viewModel;

public class ViewModelGuardK extends RuntimeException {
}
