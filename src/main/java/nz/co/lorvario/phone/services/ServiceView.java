/*
 * A module container fragment that adds two package-visible fields, its own login model and a
 * WhatsNewActivity, both assigned from outside by a members injector.
 */
package nz.co.lorvario.phone.services;

import nz.co.lorvario.phone.shared.components.ModuleContainerFragment;
import nz.co.lorvario.phone.whatsnew.WhatsNewActivity;
import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * The services module container, declared nowhere: the fragment component injects it (injectServiceView) through
 * the container's members injector and {@link ServiceMembersInjector}, which sets this screen's own login model
 * beside the container's.
 */
public class ServiceView extends ModuleContainerFragment {
    /**
     * This field is declared in this class, so assigning it leaves any field of the base container
     * untouched.
     */
    LoginModel loginModel;
    WhatsNewActivity whatsNewActivity;
}
