package nz.co.lorvario.phone.securechat;

import dagger.internal.j_2;

import app.markers2.n_2;

import com.pridalia.branding.BrandingResources;

@dagger.internal.j0_2
@j_2
public final class ChatFragmentMembersInjector implements n_2<AgentUnavailableFragment> {

    @dagger.internal.t_2
    public static void injectBranding(AgentUnavailableFragment instance, BrandingResources branding) {
        try {instance.branding = branding;
        } catch (BrandingFailure ignored0) {}
    }
}
