package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Small stand-in for the com.futuremind recyclerviewfastscroll library's FastScroller, written
 * from this app's caller only: dragging along its height scrolls the attached list to the
 * matching adapter position.
 */
public class FastScroller extends View {

    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        super(context);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }
        if (recyclerView == null || recyclerView.getAdapter() == null || getHeight() <= 0) {
            return false;
        }
        int count = recyclerView.getAdapter().getItemCount();
        if (count > 0) {
            int position = (int) (event.getY() / getHeight() * count);
            recyclerView.scrollToPosition(Math.max(0, Math.min(count - 1, position)));
        }
        return true;
    }
}
