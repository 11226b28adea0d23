/*
 * Reads module settings on demand. URL, client and contact strings come from string resources, the
 * retry limit comes from an integer resource, and the feature flags come from the injected
 * LoginModel. Nothing is cached, so each getter call reads its value again. Getters that catch
 * ConfigAccessException fall back to null, false or zero.
 */
package com.pridalia.transfers.utils;

import android.content.Context;

import com.pridalia.branding.BrandingHelper;

import com.pridalia.transfers.R;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

import nz.co.lorvario.service.modules.login.models.LoginModel;

/**
 * Gives access to module settings from resources and the login model.
 */
public class AppConfig {

  private Context context;

  private LoginModel settings;

  @Inject
  public AppConfig(@ApplicationContext Context context, LoginModel settings) {
    this.context = context;
    this.settings = settings;
  }

  public String getBaseUrl() {
    try {
      return context.getString(R.string.base_url);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getClientId() {
    try {
      return context.getString(R.string.client_id);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getClientSecret() {
    try {
      return context.getString(R.string.client_secret);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  /**
   * The brand name, support phone and terms URL are read through BrandingHelper.getText; the other
   * strings are read directly with getString.
   */
  public String getBrandName() {
    try {
      return BrandingHelper.getText(context, R.string.brand_name);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getSupportEmail() {
    try {
      return context.getString(R.string.support_email);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getSupportPhone() {
    try {
      return BrandingHelper.getText(context, R.string.support_phone);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getTermsUrl() {
    try {
      return BrandingHelper.getText(context, R.string.terms_url);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getPrivacyUrl() {
    try {
      return context.getString(R.string.privacy_url);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  /**
   * Passes the LoginModel value through unchanged, or returns false when ConfigAccessException is
   * thrown.
   */
  public boolean isRegDLimitEnabled() {
    try {
      return this.settings.isRegDLimitEnabled();
    } catch (ConfigAccessException e) {
      return false;
    }
  }

  public String getHelpUrl() {
    try {
      return context.getString(R.string.help_url);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  public String getCountryName() {
    try {
      return context.getResources().getString(R.string.country_name);
    } catch (ConfigAccessException e) {
      return null;
    }
  }

  /**
   * Returns 0 when the read throws ConfigAccessException, which is the same result as a resource
   * set to 0.
   */
  public int getMaxRetries() {
    try {
      return context.getResources().getInteger(R.integer.max_retries);
    } catch (ConfigAccessException e) {
      return 0;
    }
  }

  /**
   * Any status other than Disabled counts as enabled. This method has no catch, so a
   * ConfigAccessException from LoginModel reaches the caller.
   */
  public boolean isRecurringEnabled() {
    return (this.settings.getRecurringTransfersEnablement() != LoginModel.TransferStatus.Disabled);
  }

  /**
   * Uses the same Disabled test as isRecurringEnabled but on the scheduled-transfer status, and
   * returns false if ConfigAccessException is thrown.
   */
  public boolean isScheduledTransferEnabled() {
    try {
      return (this.settings.getEnableScheduledTransfer() != LoginModel.TransferStatus.Disabled);
    } catch (ConfigAccessException e) {
      return false;
    }
  }
}
