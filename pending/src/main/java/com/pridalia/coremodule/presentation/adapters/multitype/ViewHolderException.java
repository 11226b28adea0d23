package com.pridalia.coremodule.presentation.adapters.multitype;

public class ViewHolderException extends RuntimeException {
}
