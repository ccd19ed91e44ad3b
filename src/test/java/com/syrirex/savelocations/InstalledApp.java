package com.syrirex.savelocations;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.syrirex.savelocations.ui.MainActivity;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Starts the app as an install and the launcher would: the INTERNET permission the manifest asks
 * for is granted before the application is created (RevenueCat checks it in
 * SaveLocationApp.onCreate; Robolectric grants nothing by itself). Tests using it run with
 * {@code @LazyApplication(LazyApplication.LazyLoad.ON)}.
 */
final class InstalledApp {
    private InstalledApp() {
    }

    /** Grants INTERNET, then creates the application (the first call does) and returns it. */
    static SaveLocationApp install() throws Exception {
        Method grant = ShadowInstrumentation.class.getDeclaredMethod("grantPermissions", String[].class);
        grant.setAccessible(true);
        grant.invoke(shadowOf(InstrumentationRegistry.getInstrumentation()), (Object) new String[]{Manifest.permission.INTERNET});
        return (SaveLocationApp) RuntimeEnvironment.getApplication();
    }

    /** A later run: onboarding was seen (ThirdOnBoardFragment's flag), so MainActivity opens Home. */
    static MainActivity launchLaterRun() throws Exception {
        install().getSharedPreferences("onboard_view", Context.MODE_PRIVATE)
                .edit().putBoolean("onboard_view", true).commit();
        return launch();
    }

    /**
     * Runs the main looper and lets background work (Room, coroutines) go on until the condition
     * holds or the time is up; returns the condition then.
     */
    static boolean settleUntil(long millis, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    static boolean settleUntil(BooleanSupplier condition) {
        return settleUntil(10_000, condition);
    }

    private static ActivityController<MainActivity> controller;

    static MainActivity launch() throws Exception {
        install();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        return controller.get();
    }

    /** The user leaves the app and comes back: the launched activity stops and starts again. */
    static void restart() {
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A rotation: the system saves the launched activity's state, destroys it and creates it anew from that state. */
    static MainActivity recreate() {
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** A user's tap: once the screen shows the view with a size (checked first), it is clicked and the main looper runs. */
    static void tap(View view) {
        assertTrue("not shown with a size: " + name(view),
                settleUntil(2_000, () -> view.isShown() && view.getWidth() > 0 && view.getHeight() > 0));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every text a screen shows says something: a shown TextView (button, check box) has text, an
     * edit field its hint, a shown list its layout manager. List rows are their adapters' own.
     */
    static void assertLabelled(View view) {
        if (!view.isShown()) return;
        if (view instanceof RecyclerView) {
            assertNotNull("no layout manager: " + name(view), ((RecyclerView) view).getLayoutManager());
            return;
        }
        if (view instanceof TextView) {
            CharSequence words = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            assertTrue("no words: " + name(view), words != null && words.length() > 0);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) assertLabelled(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
