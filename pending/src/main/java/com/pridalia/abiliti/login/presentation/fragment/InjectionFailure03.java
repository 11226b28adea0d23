package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure03 extends RuntimeException {
}
