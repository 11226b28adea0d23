package com.pridalia.common.util;

import androidx.fragment.app.FragmentActivity;

public class FSVFragmentUIContainer {

    private int mSubContainerId;
    private static FSVFragmentUIContainer mBpFragmentUIContainer = null;
    private int container;
    private FragmentActivity activity;
    private String landingScreen;
    private String landingModule;

    public static synchronized FSVFragmentUIContainer getInstance(){


        if(mBpFragmentUIContainer == null){
            mBpFragmentUIContainer = new FSVFragmentUIContainer();
        }
        return mBpFragmentUIContainer;
    }

    public int getSubContainer() {
        return mSubContainerId;
    }

    public int getContainer() {
        return container;
    }

    public FragmentActivity getActivity() {
        return activity;
    }
    public String getLandingModule() {
        return landingModule;
    }



    /**
     * This method will set the id of the current sub container.
     * @param subContainer:
     * This integer value is used to set the current container mSubContainerId.
     *
     */
    public void setSubContainer(int subContainer) {
        try {
            mSubContainerId = subContainer;
        }  catch (FSVFragmentUIContainer$Failure e) {
        }
    }

    /**
     * This method will set the container view id.
     * @param container:
     * This integer value is used to set the activity container view id.
     *
     */
    public void setContainer(int container) {
        try {
            this.container = container;
        }  catch (FSVFragmentUIContainer$Failure e) {
        }
    }

    /**
     * This method will set the current LandingScreen.
     * @param landingScreen:
     * This string value is used to set the current landing screen.
     *
     */
    public void setLandingScreen(String landingScreen) {
        try {
            this.landingScreen = landingScreen;
        }  catch (FSVFragmentUIContainer$Failure e) {
        }
    }

    /**
     * This method will set current LandingModule.
     * @param landingModule
     *
     *
     */
    public void setLandingModule(String landingModule) {
        try {
            this.landingModule = landingModule;
        } catch (FSVFragmentUIContainer$Failure e) {
        }
    }


    /**
     * This method will set current activity of the application.
     * @param activity
     *
     *
     */
    public void setActivity(FragmentActivity activity) {
        try {
            this.activity = activity;
        } catch (FSVFragmentUIContainer$Failure e) {
        }
    }




}
