package com.pridalia.creditscore.module.api;

import org.jetbrains.annotations.NotNull;

import app.session.events.ResultHolder;
import state.AppState;
public interface ScoreCardContent {
  @NotNull
  AppState getIcon();

  int getCount();

  @NotNull
  String getTitle();

  @NotNull
  String getSubtitle();

  boolean isVisible();

  boolean isExpanded();

  boolean isEnabled();

  void setIcon(@NotNull AppState icon);

  /**
   * Accessibility label/content description.
   */
  @NotNull
  String getContentDescription();

  @NotNull
  ResultHolder getRepository();
}
