package com.pridalia.abiliti.login.presentation.fragment;

public class InjectionFailure27 extends RuntimeException {
}
