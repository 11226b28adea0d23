package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure16 extends RuntimeException {
}
