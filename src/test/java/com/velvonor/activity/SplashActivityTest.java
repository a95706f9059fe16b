/*
 * Starts the splash screen and lets its delays run. It checks that a first start shows the consent
 * dialog, and that accepting opens the main activity. Once consent is given, a second start skips
 * the dialog. Leaving early opens nothing, and refusing shows a toast, finishes the screen and
 * exits the process with status 0.
 */
package com.velvonor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

import ty.fuchuan.base.view.YinSiDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Three seconds of looper time covers the splash delays before the dialog or the main
     * activity.
     */
    private SplashActivity startAndWait() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void firstStartAsksForConsentAndLaterStartsGoStraightToMain() {
        SplashActivity splash = startAndWait();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof YinSiDialog);
        // button1 is the dialog's positive button, so this accepts.
        dialog.findViewById(android.R.id.button1).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Clearing the dialog record makes the next null check prove that the second start showed
        // no dialog. The consent given above is still stored, because the app's storage persists
        // within a test.
        ShadowDialog.reset();
        SplashActivity again = startAndWait();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingBeforeTheDelaysPassOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Back is pressed and the activity is torn down after one second, before the delays end.
        // The three further seconds then show that no pending task opens the dialog or the main
        // activity.
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void refusingShowsAToastAndExits() {
        SplashActivity splash = startAndWait();
        SecurityManager previous = System.getSecurityManager();
        // This security manager permits everything except exiting. checkExit turns System.exit
        // into an exception that carries the status, so the test process keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            // button2 is the dialog's negative button, so this refuses.
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        } catch (SecurityException expected) {
            exit = expected.getMessage();
        } finally {
            // The previous manager is restored whether or not the exit happened, so later tests
            // can exit normally.
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
        assertEquals("请同意之后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
