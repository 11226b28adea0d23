package com.pridalia.coremodule.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import h.d0_2;
import h.f1_2;
import h.q0_2;
import h.v_2;

/**
 * A single page of a {@link PageAdapter}.
 */
public class FragmentPage {

    private Class<? extends Fragment> fragmentClass;
    private Bundle arguments;
    private int pageId;
    private int iconRes;
    private int titleRes;
    private int subtitleRes;

    /**
     * @param pageId        A view id of the page.
     * @param fragmentClass The class whose instance is created for this page.
     * @param arguments     Arguments to be passed to the created fragment
     * @param titleRes      A string resource for the page title
     * @param subtitleRes   A string resource used as the adapter's page title
     * @param iconRes       A drawable resource for the page icon
     */
    public FragmentPage(@d0_2 int pageId, Class<? extends Fragment> fragmentClass,
                        @q0_2 Bundle arguments,
                        @f1_2 int titleRes, @f1_2 int subtitleRes,
                        @v_2 int iconRes) {
        this.pageId = pageId;
        this.fragmentClass = fragmentClass;
        this.arguments = arguments;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
    }

    /**
     * @param pageId        A view id of the page.
     * @param fragmentClass The class whose instance is created for this page.
     * @param arguments     Arguments to be passed to the created fragment
     * @param titleRes      A string resource used as both title and subtitle
     * @param iconRes       A drawable resource for the page icon
     */
    public FragmentPage(@d0_2 int pageId, Class<? extends Fragment> fragmentClass,
                        @q0_2 Bundle arguments,
                        @f1_2 int titleRes, @v_2 int iconRes) {
        this(pageId, fragmentClass, arguments, titleRes, titleRes, iconRes);
    }

    /**
     * @param pageId        A view id of the page.
     * @param fragmentClass The class whose instance is created for this page.
     * @param arguments     Arguments to be passed to the created fragment
     * @param titleRes      A string resource used as both title and subtitle
     */
    public FragmentPage(@d0_2 int pageId, Class<? extends Fragment> fragmentClass,
                        @q0_2 Bundle arguments,
                        @f1_2 int titleRes) {
        this(pageId, fragmentClass, arguments, titleRes, titleRes, -1);
    }

    /**
     * @param pageId        A view id of the page.
     * @param fragmentClass The class whose instance is created for this page.
     * @param titleRes      A string resource used as both title and subtitle
     */
    public FragmentPage(@d0_2 int pageId, Class<? extends Fragment> fragmentClass,
                        @f1_2 int titleRes) {
        this(pageId, fragmentClass, null, titleRes, titleRes, -1);
    }

    @q0_2
    public Bundle getArguments() {
        return arguments;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getPageId() {
        return pageId;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getSubtitleRes() {
        return subtitleRes;
    }

    public Fragment createFragment() {
        try {
            return fragmentClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public void setArguments(@q0_2 Bundle arguments) {

        try {
            this.arguments = arguments;
        } catch (UiLayoutException exception) {
        }
    }
}
