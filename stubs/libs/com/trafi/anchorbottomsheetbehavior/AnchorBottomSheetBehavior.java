// Stand-in for the anchor bottom sheet library (not served on Maven Central): a plain behavior that keeps the sheet's state and settings and tells its callbacks of state changes; it moves no view.
package com.trafi.anchorbottomsheetbehavior;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class AnchorBottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_ANCHORED = 6;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int oldState, int newState);
        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private static final Map<View, AnchorBottomSheetBehavior<?>> KEPT = new WeakHashMap<>();

    private View sheet;
    private int state = STATE_COLLAPSED;
    private int peekHeight = 0;
    private int anchorOffset = 0;
    private boolean allowUserDragging = true;
    private boolean skipAnchored = false;
    private final List<BottomSheetCallback> callbacks = new ArrayList<>();

    public AnchorBottomSheetBehavior() { }

    /** The sheet's behavior: the one its layout params hold, else one made for it and kept with it. */
    @SuppressWarnings("unchecked")
    public static <V extends View> AnchorBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof AnchorBottomSheetBehavior) {
            return (AnchorBottomSheetBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
        }
        // The library's from throws IllegalArgumentException when the view is not in a
        // CoordinatorLayout or has no such behavior; this stub makes a behavior instead and keeps
        // it in a weak map keyed by the view.
        AnchorBottomSheetBehavior<?> kept = KEPT.get(view);
        if (kept != null) return (AnchorBottomSheetBehavior<V>) kept;
        AnchorBottomSheetBehavior<V> behavior = new AnchorBottomSheetBehavior<>();
        behavior.sheet = view;
        if (params instanceof CoordinatorLayout.LayoutParams) ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        KEPT.put(view, behavior);
        return behavior;
    }

    public int getState() { return state; }

    /**
     * Unlike the library, the new state applies at once, with no STATE_SETTLING step and no
     * onSlide calls, so callbacks only ever see a direct jump from the old state to the new one.
     */
    public void setState(int newState) {
        if (newState == STATE_ANCHORED && skipAnchored) newState = STATE_EXPANDED;
        int old = state;
        state = newState;
        if (old != newState) {
            for (BottomSheetCallback callback : new ArrayList<>(callbacks)) callback.onStateChanged(sheet, old, newState);
        }
    }

    public int getPeekHeight() { return peekHeight; }
    public void setPeekHeight(int height) { peekHeight = height; }
    public int getAnchorOffset() { return anchorOffset; }
    public void setAnchorOffset(int offset) { anchorOffset = offset; }
    public boolean getAllowUserDragging() { return allowUserDragging; }
    public void setAllowUserDragging(boolean allow) { allowUserDragging = allow; }
    public boolean getSkipAnchored() { return skipAnchored; }
    public void setSkipAnchored(boolean skip) { skipAnchored = skip; }

    public void addBottomSheetCallback(BottomSheetCallback callback) { callbacks.add(callback); }
    public void removeBottomSheetCallback(BottomSheetCallback callback) { callbacks.remove(callback); }
}
