/*
 * Abstract base with a single constructor that passes its Context straight to
 * InjectableActivityBase. Every subclass must therefore supply a Context when it is built.
 */
package app.di6;

import android.content.Context;

/**
 * HiltContextHost's Hilt base (the class Hilt generates for an injected view): InjectableActivityBase
 * does its work (the view injects itself once on construction through ComponentEntryPoint).
 */
public abstract class MarkerImpl extends InjectableActivityBase {
    protected MarkerImpl(Context context) {
        super(context);
    }
}
