package yh;

/** The string cipher a {@code nz.co.lorvario.toolkit.core.Resource} preference store is built with. */
public interface AppConfig extends storage.StringCipher {
}
