/*
 * Turns horizontal touch drags into a translationX on the top child, limited to the width of the
 * first child, and settles the row open or closed on release. onInterceptTouchEvent and
 * onTouchEvent share the down position, the starting translation and the dragging flag. setOpened
 * is the single place that moves the row to a final position and tells the state listener.
 * onLayout pins the action view to the end edge and re-applies the current state.
 */
package com.ixbevex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A swipe row with two children: the first is the row's action view (e.g. a delete button, sized to
 * its content) and the last is the row itself, drawn on top. The action view sits at the end edge;
 * swiping the row towards the start slides it aside and reveals the action view, swiping back covers
 * it again. A drag released past half the action view's width opens the row, else it closes.
 */
public class SwipeRevealLayout extends FrameLayout {

    /** Told whenever the row opens or closes; ViewBinderHelper keeps the state with it. */
    interface OnStateChangeListener {
        void onStateChanged(boolean open);
    }

    private static final int SETTLE_DURATION_MS = 200;

    /**
     * Minimum horizontal travel in pixels, scaled for the device, before a move counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * Row translation at ACTION_DOWN, so a drag that starts on an open row continues from
     * -revealWidth instead of jumping to 0.
     */
    private float startTranslation;
    private boolean dragging;
    /**
     * Last settled state. Only setOpened changes it, and only a real change is reported.
     */
    private boolean opened;
    private OnStateChangeListener stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        stateListener = listener;
    }

    public void open(boolean animation) {
        setOpened(true, animation);
    }

    public void close(boolean animation) {
        setOpened(false, animation);
    }

    private void setOpened(boolean open, boolean animation) {
        View row = getChildAt(getChildCount() - 1);
        float target = open ? -revealWidth() : 0;
        // Cancels any settle still running, so it cannot carry the row past the new target after a
        // jump or a second animation.
        row.animate().cancel();
        if (animation) {
            row.animate().translationX(target).setDuration(SETTLE_DURATION_MS).start();
        } else {
            row.setTranslationX(target);
        }
        // The translation is set or animated even when the state is unchanged, but the listener
        // hears only of an actual change, so ViewBinderHelper gets no repeated events.
        if (opened != open) {
            opened = open;
            if (stateListener != null) {
                stateListener.onStateChanged(open);
            }
        }
    }

    private int revealWidth() {
        // Returns 0 with one child, which keeps the row pinned at translation 0.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View action = getChildAt(0);
            int end = getWidth() - getPaddingRight();
            // FrameLayout places the action view by its gravity. This moves it flush against the
            // end edge, inside the right padding, at its measured width and with its vertical
            // bounds kept.
            action.layout(end - action.getMeasuredWidth(), action.getTop(), end, action.getBottom());
            // Re-applies the open offset from the action view's current width, so an open row
            // stays open by the right amount after a relayout.
            getChildAt(getChildCount() - 1).setTranslationX(opened ? -revealWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(event);
                break;
            default:
                break;
        }
        // Until a drag starts, events go on to the children, so taps on the row still reach them.
        // Once dragging is true, the rest of the gesture comes to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(event);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(event);
                if (dragging) {
                    // The finger offset is added to the starting translation, then clamped to
                    // [-revealWidth, 0]. With a 200 px action view, a drag from open (-200) that
                    // moves 50 px towards the end gives -150.
                    float x = startTranslation + event.getX() - downX;
                    getChildAt(getChildCount() - 1).setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Opens if more than half the action view is showing. At -150 with width 200,
                    // 150 > 100, so the row opens; at -90 it closes.
                    setOpened(-getChildAt(getChildCount() - 1).getTranslationX() > revealWidth() / 2f, true);
                }
                // Reset so the next gesture starts undecided.
                dragging = false;
                break;
            default:
                break;
        }
        // Consumes every event, including an ACTION_DOWN that no child took, so the layout keeps
        // receiving the rest of the gesture.
        return true;
    }

    private void startDrag(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        // Read before any drag moves the row; 0 when there is no separate row to move.
        startTranslation = getChildCount() > 1 ? getChildAt(getChildCount() - 1).getTranslationX() : 0;
        dragging = false;
    }

    /** A horizontal move past the touch slop starts a drag, which the list then leaves to the row. */
    private void checkDragStart(MotionEvent event) {
        float dx = Math.abs(event.getX() - downX);
        // Needs two children and a move that is more horizontal than vertical, so vertical
        // scrolling passes through untouched.
        if (!dragging && getChildCount() > 1 && dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }
}
