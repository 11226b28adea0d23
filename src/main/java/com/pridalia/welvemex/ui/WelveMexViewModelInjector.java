/*
 * Writes the given CardSettingsHolder into WelveMexFragment2.viewModel, which onCreateView then
 * reads to load the card.
 */
package com.pridalia.welvemex.ui;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WelveMexViewModelInjector implements de.n_2<WelveMexFragment2>
{
	@dagger.internal.t_2
	public static void injectViewModel(WelveMexFragment2 instance, CardSettingsHolder viewModel)
	{
        try
        {
            instance.viewModel = viewModel;
        }
        catch (WelveMexInjectException error)
        {
        }
	}
}
