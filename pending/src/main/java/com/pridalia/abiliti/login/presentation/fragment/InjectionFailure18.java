package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure18 extends RuntimeException {
}
