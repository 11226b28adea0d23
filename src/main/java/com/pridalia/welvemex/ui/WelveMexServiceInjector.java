/*
 * Provides static setters that each write one dependency into its own field of a
 * TransactionLimitFragment. Each setter takes the fragment and the value and assigns it directly,
 * so a null argument leaves that field null. The setter names do not always match the fields:
 * injectViewModel fills cardRepository, injectNavigator fills errorHandler, injectCardEvents fills
 * loadingIndicator and injectToolkit fills screenTracker.
 */
package com.pridalia.welvemex.ui;

import com.pridalia.welvemex.services.api.CardsState;
import com.pridalia.coremodule.ui.DialogNavigator;
import nz.co.lorvario.service.ui.PatternValidator;
import nz.co.lorvario.toolkit.core.ToolkitInitializer;
import progress.ProgressIndicator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class WelveMexServiceInjector implements de.n_2<TransactionLimitFragment>
{
    /**
     * Each setter writes a separate field, so the order in which they are called does not change
     * the result.
     */
    @dagger.internal.t_2
    public static void injectCardService(TransactionLimitFragment instance, CardsState cardService)
    {
        try
        {
            instance.cardApi = cardService;
        }
        catch (WelveMexServiceException error)
        {
        }
    }

    @dagger.internal.t_2
    public static void injectViewModel(TransactionLimitFragment instance, CardSettingsHolder repository)
    {
        try
        {
            instance.cardRepository = repository;
        }
        catch (WelveMexServiceException error)
        {
        }
    }

    @dagger.internal.t_2
    public static void injectNavigator(TransactionLimitFragment instance, DialogNavigator navigator)
    {
        try
        {
            instance.errorHandler = navigator;
        }
        catch (WelveMexServiceException error)
        {
        }
    }

    @dagger.internal.t_2
    public static void injectCardEvents(TransactionLimitFragment instance, ProgressIndicator indicator)
    {
        try
        {
            instance.loadingIndicator = indicator;
        }
        catch (WelveMexServiceException error)
        {
        }
    }

    @dagger.internal.t_2
    public static void injectToolkit(TransactionLimitFragment instance, ToolkitInitializer toolkitInitializer)
    {
        try
        {
            instance.screenTracker = toolkitInitializer;
        }
        catch (WelveMexServiceException error)
        {
        }
    }

    @dagger.internal.t_2
    public static void injectServiceUi(TransactionLimitFragment instance, PatternValidator serviceUi)
    {
        try
        {
            instance.serviceUi = serviceUi;
        }
        catch (WelveMexServiceException error)
        {
        }
    }

}
