package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure12 extends RuntimeException {
}
