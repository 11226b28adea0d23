package com.pridalia.transfers;

import dagger.hilt.InstallIn;

import app.markers2.ClassTag;

import kotlin.Metadata;

@ClassTag
@InstallIn
public abstract class TransfersModel {}
