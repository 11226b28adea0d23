/*
 * Dagger-generated members injector for AgentUnavailableFragment with one static setter that
 * assigns the branding field. A BrandingFailure raised during that assignment is caught and
 * ignored.
 */
package nz.co.lorvario.phone.securechat;

import dagger.internal.QualifierMetadata;

import app.markers2.n_2;

import com.pridalia.branding.BrandingResources;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ChatFragmentMembersInjector implements n_2<AgentUnavailableFragment> {

    @dagger.internal.t_2
    public static void injectBranding(AgentUnavailableFragment instance, BrandingResources branding) {
        try {instance.branding = branding;
        } catch (BrandingFailure ignored0) {}
    }
}
