/*
 * One static setter that stores a WhatsNewActivity in the whatsNewHelper field of a
 * WhatsNewFragment.
 */
package nz.co.lorvario.phone.services;

import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WhatsNewMembersInjector implements de.n_2<WhatsNewFragment> {

    @dagger.internal.t_2
    public static void injectWhatsNew(WhatsNewFragment instance, WhatsNewActivity whatsNewHelper) {
        instance.whatsNewHelper = whatsNewHelper;
    }

}
