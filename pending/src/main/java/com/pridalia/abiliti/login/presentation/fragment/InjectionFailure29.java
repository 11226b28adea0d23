package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure29 extends RuntimeException {
}
