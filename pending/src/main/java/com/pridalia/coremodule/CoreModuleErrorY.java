package com.pridalia.coremodule;

public class CoreModuleErrorY extends RuntimeException {
}
