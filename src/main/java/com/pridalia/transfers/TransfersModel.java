/*
 * Empty abstract Hilt module in the singleton component, declaring no bindings.
 */
package com.pridalia.transfers;

import dagger.hilt.InstallIn;

import app.markers2.ClassTag;

import kotlin.Metadata;

@ClassTag
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public abstract class TransfersModel {}
