package com.pridalia.statements.viewModel;

public class ViewModelGuardE extends RuntimeException {
}
