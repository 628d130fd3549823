/*
 * Stand-in for com.eyalbira.loadingdots:loading-dots (LoadingDots), which no registry serves here.
 * Not the library: written from the app's callers, which only show and hide it. A plain View that draws no dots.
 */
package com.eyalbira.loadingdots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoadingDots extends View {

    public LoadingDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
