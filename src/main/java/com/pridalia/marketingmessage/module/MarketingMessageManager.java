package com.pridalia.marketingmessage.module;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class MarketingMessageManager {
    private final com.pridalia.coremodule.ui.DialogNavigator uiController;
    private final com.pridalia.coremodule.utils.EventBusManager eventBusManager;
    private final nz.co.lorvario.service.modules.login.models.LoginModel loginModel;
    private final campaign.CampaignRepository campaignRepository;
    private final com.pridalia.coremodule.common.CommonPreferences commonPreferences;
    private final nz.co.lorvario.phone.services.ConfirmDialogService confirmDialogService;

    public MarketingMessageManager(com.pridalia.coremodule.ui.DialogNavigator uiController, com.pridalia.coremodule.utils.EventBusManager eventBusManager, nz.co.lorvario.service.modules.login.models.LoginModel loginModel, campaign.CampaignRepository campaignRepository, com.pridalia.coremodule.common.CommonPreferences commonPreferences, nz.co.lorvario.phone.services.ConfirmDialogService confirmDialogService) {
        this.uiController = uiController;
        this.eventBusManager = eventBusManager;
        this.loginModel = loginModel;
        this.campaignRepository = campaignRepository;
        this.commonPreferences = commonPreferences;
        this.confirmDialogService = confirmDialogService;
    }
}
