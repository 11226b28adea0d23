package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure11 extends RuntimeException {
}
