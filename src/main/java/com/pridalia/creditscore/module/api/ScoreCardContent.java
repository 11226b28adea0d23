/*
 * Contract for the data a score card shows and its display flags; every reference-typed getter is
 * declared non-null, and the icon is the only value that can be set.
 */
package com.pridalia.creditscore.module.api;

import org.jetbrains.annotations.NotNull;

import app.session.events.ResultHolder;
import scoremodels.ScoreDisplayType;
public interface ScoreCardContent {
  @NotNull
  ScoreDisplayType getIcon();

  int getCount();

  @NotNull
  String getTitle();

  @NotNull
  String getSubtitle();

  boolean isVisible();

  boolean isExpanded();

  boolean isEnabled();

  void setIcon(@NotNull ScoreDisplayType icon);

  /**
   * Accessibility label/content description.
   */
  @NotNull
  String getContentDescription();

  @NotNull
  ResultHolder getRepository();
}
