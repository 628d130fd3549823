/*
 * Provides a ViewPager that reports a nested ViewPagerSwipe as scrollable, so that inner pager
 * keeps horizontal drags instead of this one intercepting them.
 */
package org.obnenex.userinterface.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerSwipe extends ViewPager {

    public ViewPagerSwipe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Only this subclass counts here; other nested views get the default check.
        if (v != this && v instanceof ViewPagerSwipe) {
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }


}
