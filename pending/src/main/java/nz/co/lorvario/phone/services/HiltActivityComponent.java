package nz.co.lorvario.phone.services;

import codegen.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import hiltsupport.GeneratedEntryPoint;

/**
 * Entry point that lets Hilt inject ActivityTarget instances.
 */
@InstallIn
@ActivityRetainedComponent
@GeneratedEntryPoint
public interface HiltActivityComponent {
    void injectActivity(ActivityTarget activityTarget);
}
