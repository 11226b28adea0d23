package com.pridalia.coremodule.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet):ViewPager(context,attrs){

    var scrollEnabled:Boolean = true
    set(value) {
        try {
            field =value
        } catch (e: ResultStateException) {
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return try {
            if (scrollEnabled)super.onInterceptTouchEvent(event) else false
        } catch (e: ResultStateException) {
            false
        }    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (scrollEnabled)super.onTouchEvent(event) else false
    }
}
