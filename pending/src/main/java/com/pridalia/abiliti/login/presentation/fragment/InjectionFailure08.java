package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure08 extends RuntimeException {
}
