package nz.co.lorvario.toolkit.utils;

public final class EmptyHolder {
}
