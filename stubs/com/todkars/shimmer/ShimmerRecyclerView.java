/*
 * Stand-in for the shimmer library's ShimmerRecyclerView (not served here): a RecyclerView that
 * shows a loading state between showShimmer() and hideShimmer(). The stand-in dims the list
 * while loading instead of drawing shimmering placeholder rows. Like the library, hideShimmer()
 * sets the list's adapter again, so the rows are laid out anew.
 */
package com.todkars.shimmer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ShimmerRecyclerView extends RecyclerView {

    public ShimmerRecyclerView(@NonNull Context context) {
        super(context);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void showShimmer() {
        // Only dims the existing rows, while the library's showShimmer() puts its placeholder
        // adapter in place of the list's own.
        setAlpha(0.4f);
    }

    public void hideShimmer() {
        setAlpha(1f);
        setAdapter(getAdapter());
    }
}
