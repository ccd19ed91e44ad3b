/*
 * Sits in material's appbar package so that its static methods can call these AppBarLayout and
 * Behavior members. Each accessor forwards one call and returns its result. The two search helpers
 * return the first match in order, or null when nothing matches.
 */
package com.google.android.material.appbar;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import java.util.List;

/**
 * The AppBarLayout members that material keeps to its own package, for the behaviors in
 * package behavior.
 */
public final class AppBarLayoutAccess {
    /**
     * Private so the class is never instantiated, since every member is static.
     */
    private AppBarLayoutAccess() {
    }

    public static int getDownNestedScrollRange(AppBarLayout layout) {
        return layout.getDownNestedScrollRange();
    }

    public static int getDownNestedPreScrollRange(AppBarLayout layout) {
        return layout.getDownNestedPreScrollRange();
    }

    public static int getTopInset(AppBarLayout layout) {
        return layout.getTopInset();
    }

    public static boolean shouldLift(AppBarLayout layout, View defaultScrollingView) {
        return layout.shouldLift(defaultScrollingView);
    }

    public static boolean setLiftedState(AppBarLayout layout, boolean lifted) {
        return layout.setLiftedState(lifted);
    }

    public static int getTopBottomOffsetForScrollingSibling(AppBarLayout.Behavior behavior) {
        return behavior.getTopBottomOffsetForScrollingSibling();
    }

    /** The first AppBarLayout among views, or null. */
    public static AppBarLayout findFirstDependency(List<View> views) {
        // With two app bars in the list, the earlier one is returned. An empty list gives null.
        for (View view : views) {
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }

    /** The first child of parent that scrolls, or null. */
    public static View findFirstScrollingChild(CoordinatorLayout parent) {
        // Children are checked by index from 0, so the lowest-indexed scrolling child wins. The
        // child count is read once, before the loop starts.
        for (int i = 0, count = parent.getChildCount(); i < count; i++) {
            View child = parent.getChildAt(i);
            // A RecyclerView or NestedScrollView passes as a NestedScrollingChild, and a ListView
            // or GridView passes as an AbsListView.
            if (child instanceof NestedScrollingChild || child instanceof AbsListView || child instanceof ScrollView) {
                return child;
            }
        }
        return null;
    }
}
