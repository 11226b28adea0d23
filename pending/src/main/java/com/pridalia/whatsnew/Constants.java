package com.pridalia.whatsnew;

public final class Constants {
}
