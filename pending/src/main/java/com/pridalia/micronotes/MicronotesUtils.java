package com.pridalia.micronotes;

public final class MicronotesUtils {}
