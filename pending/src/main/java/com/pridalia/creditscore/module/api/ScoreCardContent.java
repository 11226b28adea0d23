package com.pridalia.creditscore.module.api;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import app.session.events.ResultHolder;
import state.AppState;

@Metadata
public interface ScoreCardContent {
  @NotNull
  AppState getIcon();

  int getPosition();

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
  ResultHolder getAction();
}
