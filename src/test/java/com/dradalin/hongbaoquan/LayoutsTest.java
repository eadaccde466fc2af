/*
 * Inflates every layout in the app's own res/layout directory with the app theme. For each layout
 * tagged by data binding, it binds the view and checks the name of the binding class. Failures are
 * collected as strings rather than thrown, so a single run reports every broken layout. A minimum
 * number of bound layouts keeps the test from passing when the file check skips everything.
 */
package com.dradalin.hongbaoquan;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflatesAndEveryBindingClassBindsToIt() throws Exception {
        // A themed context lets theme attributes used in the layouts resolve during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int bound = 0;
        // R.layout also holds the library layouts merged into the app, which the file check below
        // filters out.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The app's own layouts; the libraries' ones are theirs.
            if (!new java.io.File("src/main/res/layout/" + name + ".xml").exists()) continue;
            // The file path is relative to the working directory, so running from anywhere but the
            // module root skips every layout and then fails the minimum count.
            try {
                // Inflating against a fresh FrameLayout without attaching gives the root its
                // layout params while leaving the view on its own.
                View view = inflater.inflate(field.getInt(null), new FrameLayout(context), false);
                // Data binding tags a binding layout's root as layout/<name>_0. Layouts without
                // that tag have no binding to check, so they are skipped and not counted.
                if (!("layout/" + name + "_0").equals(view.getTag())) continue;
                ViewDataBinding binding = DataBindingUtil.bind(view);
                // The expected class is the camel-cased layout name plus Binding; for example,
                // activity_main gives ActivityMainBinding.
                String expected = "com.dradalin.hongbaoquan.databinding." + camel(name) + "Binding";
                if (binding == null || !binding.getClass().getName().equals(expected)) failed.add(name + " bound to " + binding);
                else bound++;
            } catch (Throwable e) {
                // Catching Throwable records errors as well as exceptions against the layout that
                // caused them.
                failed.add(name + ": " + e);
            }
        }
        // Comparing against an empty list puts every failed layout into the assertion message.
        assertEquals(new ArrayList<String>(), failed);
        // More than 280 layouts must have bound.
        assertTrue(bound > 280);
    }

    static String camel(String layout) {
        StringBuilder b = new StringBuilder();
        // Uppercases the first letter of each underscore-separated part. A doubled or leading
        // underscore makes an empty part, and charAt(0) then throws.
        for (String part : layout.split("_")) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        return b.toString();
    }
}
