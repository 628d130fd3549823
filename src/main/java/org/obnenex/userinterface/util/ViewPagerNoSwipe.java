/*
 * Provides a ViewPager whose touch and key paging stay off until setSwipeEnabled(true) is called.
 * While paging is off, it neither handles nor intercepts touches, so they reach its child views.
 */
package org.obnenex.userinterface.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerNoSwipe extends ViewPager
{

    private boolean enabled;

    public ViewPagerNoSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enabled = false;
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Treats any nested ViewPager as scrollable, so the nested pager keeps a horizontal drag
        // instead of this one intercepting it.
        if (v != this && v instanceof ViewPager) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (this.enabled)
        {
            return super.onTouchEvent(event);
        }

        // Returning false declines the gesture so it goes back to parent views.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (this.enabled)
        {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    public void setSwipeEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }


    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Stops arrow and tab keys from changing pages while disabled.
        if (this.enabled) {
            return super.executeKeyEvent(event);
        }
        return false;
    }
}
