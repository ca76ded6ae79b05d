/*
 * Ties each SwipeRevealLayout to the id it currently shows and records every open or close the
 * layout reports. bind must run each time a row is bound, since it moves the layout under its new
 * id and applies the stored state. saveStates and restoreStates carry the open ids across a
 * Bundle.
 */
package com.ixbevex.widgets;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open or closed state of SwipeRevealLayout rows in a list by a row id, so a recycled
 * row shows the state of the item it is bound to. With setOpenOnlyOne(true), opening a row
 * closes every other.
 */
public class ViewBinderHelper {
    private static final String BUNDLE_KEY = "ViewBinderHelper_open_rows";

    /**
     * Maps each id to its last reported state. An id missing here is treated as closed.
     */
    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    /** Call on every bind: the layout takes the state stored for id, and reports its changes back. */
    public void bind(SwipeRevealLayout layout, String id) {
        // A recycled layout is still listed under the id it showed before.
        layouts.values().remove(layout);
        layouts.put(id, layout);

        // Cleared before the stored state is applied, so that open or close does not echo back
        // into openStates or close other rows.
        layout.setOnStateChangeListener(null);
        if (Boolean.TRUE.equals(openStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setOnStateChangeListener(open -> {
            openStates.put(id, open);
            if (open && openOnlyOne) {
                closeOthers(id);
            }
        });
    }

    private void closeOthers(String id) {
        // Marks every other id closed, so only id can stay true. Ids with no layout bound right
        // now are updated here too, since nothing else would report them.
        openStates.replaceAll((other, open) -> other.equals(id) && open);
        for (Map.Entry<String, SwipeRevealLayout> entry : new ArrayList<>(layouts.entrySet())) {
            if (!entry.getKey().equals(id)) {
                entry.getValue().close(true);
            }
        }
    }

    public void saveStates(Bundle outState) {
        ArrayList<String> open = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : openStates.entrySet()) {
            if (entry.getValue()) {
                open.add(entry.getKey());
            }
        }
        outState.putStringArrayList(BUNDLE_KEY, open);
    }

    public void restoreStates(Bundle inState) {
        // Nothing to restore on a first start or from a bundle saved without this key; the current
        // states stay as they are.
        if (inState == null || !inState.containsKey(BUNDLE_KEY)) {
            return;
        }
        // Replaces all states. Closed rows need no entry, because a missing id binds closed.
        openStates.clear();
        for (String id : inState.getStringArrayList(BUNDLE_KEY)) {
            openStates.put(id, true);
        }
    }
}
