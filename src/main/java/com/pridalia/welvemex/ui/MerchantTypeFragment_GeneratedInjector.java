/*
 * Single-method interface through which a component fills a MerchantTypeFragment's injected
 * members.
 */
package com.pridalia.welvemex.ui;

/**
 * The fragment component's entry point for the merchant type screen (what Hilt generates for an @AndroidEntryPoint
 * fragment), which InjectableCoreFragment casts its component to. Written for the gap: declared nowhere.
 */
public interface MerchantTypeFragment_GeneratedInjector {
    /**
     * Takes the fragment whose members are to be set.
     */
    void inject(MerchantTypeFragment merchantTypeFragment);
}
