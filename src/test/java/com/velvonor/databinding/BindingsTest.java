/*
 * Finds every generated view binding class next to ActivityMainBinding and inflates each through
 * its static inflate method, using the app theme. It checks that each binding has a root and that
 * all its public instance view fields are filled, and that exactly 27 bindings exist.
 */
package com.velvonor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.velvonor.AppTestSupport;
import com.velvonor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutAndFindsAllItsViews() throws Exception {
        // The theme wrapper lets layouts that use theme attributes inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(AppTestSupport.app(), R.style.AppTheme));
        // The bindings are listed from the compiled-class folder, so this needs classes on disk
        // rather than in a jar.
        File folder = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI())
                .getParentFile();
        int count = 0;
        for (String name : folder.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.velvonor.databinding." + name.replace(".class", ""));
            // Each binding exposes a static inflate(LayoutInflater), called here with no receiver.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getRoot());
            for (Field field : type.getFields()) {
                // A binding's public instance fields are its views. Any null field means a view id
                // the layout no longer has.
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), (View) field.get(binding));
                }
            }
            count++;
        }
        // The count must change when a layout with a binding is added or removed.
        assertEquals(27, count);
    }
}
