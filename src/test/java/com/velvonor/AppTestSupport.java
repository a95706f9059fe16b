/*
 * Shared helpers for the Robolectric tests that reach the running Application, pass the
 * AlarmService binder to later bindService calls, list alarms in the shadow AlarmManager, run the
 * main looper forward in time, and find fragments and RecyclerView rows. Tests call
 * bindAlarmService before code under test binds the service, so that the binding resolves to a
 * live service.
 */
package com.velvonor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;
import java.util.List;

/**
 * What the tests share: Android's part in binding AlarmService, the scheduled alarms, and finding
 * the app's pages and rows.
 */
public class AppTestSupport {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Android hands bindService callers the service's binder; under Robolectric the test says which.
     */
    public static AlarmService.MyBinder bindAlarmService() {
        // setupService creates the service and runs its creation lifecycle, so the binder returned
        // by onBind belongs to a started service.
        AlarmService.MyBinder binder = (AlarmService.MyBinder) Robolectric.setupService(AlarmService.class).onBind(null);
        // Later bindService calls for this component from app code receive this binder instead of
        // getting no connection.
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), AlarmService.class), binder);
        return binder;
    }

    public static List<ShadowAlarmManager.ScheduledAlarm> scheduledAlarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    public static void idle(long millis) {
        // Runs every main-looper task due within the window and moves the looper clock forward by
        // that much, so posted delays of up to millis fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type, in the order the fragment manager lists them.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    public static View row(RecyclerView list, int position) {
        // The RecyclerView creates view holders only during layout, so it gets a fixed 1080x4000
        // size first. A position whose row falls below that height has no holder, and the lookup
        // below then fails with a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
