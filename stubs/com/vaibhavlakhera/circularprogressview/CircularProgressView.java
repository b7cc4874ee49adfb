/*
 * Stand-in for CircularProgressView (com.vaibhavlakhera), which no registry here serves: a plain View
 * that keeps the progress it is given and draws no ring.
 */
package com.vaibhavlakhera.circularprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressView extends View {
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress, boolean animate) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }
}
