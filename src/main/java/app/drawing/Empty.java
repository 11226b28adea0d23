/*
 * Singleton CryptoObjectFactory whose private constructor passes null to the superclass
 * constructor.
 */
package app.drawing;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public final class Empty extends CryptoObjectFactory {

    @NonNull
    public static final Empty instance = new Empty();

    private Empty() {
        super(null);
    }
}
