package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure10 extends RuntimeException {
}
