/*
 * Finds every view binding class in this package by listing the compiled class directory, inflates
 * each one into a new FrameLayout under the app's theme, and checks two things: that the root is
 * attached to that parent, and that each public final instance field of View or ViewBinding type,
 * unless marked Nullable, holds a value of its declared type. Failures are collected rather than
 * thrown, so one run names every broken binding. A single assertion at the end reports them all,
 * and a second one requires more than 100 classes, so an empty scan cannot pass.
 */
package com.weldazo.avis.booking.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.weldazo.avis.booking.AppTestRunner;
import com.weldazo.avis.booking.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every binding class of the app, inflated into a real parent, finds each of its views with the type
 * it declares: a layout that lost a view, or has one of another kind, fails here by name.
 */
@RunWith(AppTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        // Layouts are inflated with the app's AvisBooking theme on top of the application context,
        // so views that read theme attributes get them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AvisBooking);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        List<Class<?>> bindings = bindingClasses();
        for (Class<?> c : bindings) {
            try {
                // Each binding gets a new parent, so views left by an earlier binding cannot
                // affect this one's check.
                ViewGroup parent = new FrameLayout(context);
                Object binding = inflate(c, inflater, parent);
                if (!c.isInstance(binding)) {
                    failures.add(c.getSimpleName() + ": inflate gave " + binding);
                    continue;
                }
                // Inflating with attachToParent set must leave the root as a direct child of the
                // given parent.
                if (((ViewBinding) binding).getRoot().getParent() != parent) {
                    failures.add(c.getSimpleName() + ": root not attached to the parent");
                }
                // getFields includes inherited public fields, so a data binding's views are
                // checked on its generated base class.
                for (Field f : c.getFields()) {
                    int m = f.getModifiers();
                    boolean viewish = View.class.isAssignableFrom(f.getType())
                            || ViewBinding.class.isAssignableFrom(f.getType());
                    // Fields marked Nullable are skipped because they are allowed to be null, for
                    // example for views that exist only in some layout variants.
                    if (Modifier.isStatic(m) || !Modifier.isFinal(m) || !viewish || nullable(f)) continue;
                    Object value = f.get(binding);
                    if (value == null) {
                        failures.add(c.getSimpleName() + "." + f.getName() + ": null");
                    } else if (!f.getType().isInstance(value)) {
                        failures.add(c.getSimpleName() + "." + f.getName() + ": is " + value.getClass().getName());
                    }
                }
            } catch (Throwable e) {
                // A reflective call wraps errors in InvocationTargetException; the cause chain is
                // followed to its end (stopping where a throwable is its own cause), so the
                // message names the underlying inflate error.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        // Guards against the directory scan finding almost nothing, which would let the check pass
        // with no failures.
        assertTrue("binding classes found: " + bindings.size(), bindings.size() > 100);
        assertTrue(failures.size() + " broken:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** inflate(inflater, parent, true), or inflate(inflater, parent) for a <merge> layout's binding. */
    private static Object inflate(Class<?> c, LayoutInflater inflater, ViewGroup parent) throws Exception {
        // Tries the three-argument inflate first; a <merge> layout's binding has only the
        // two-argument form, so NoSuchMethodException leads to that form.
        try {
            Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return m.invoke(null, inflater, parent, true);
        } catch (NoSuchMethodException e) {
            return c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
    }

    /**
     * Matches by simple name, so a Nullable annotation from any package counts.
     */
    private static boolean nullable(Field f) {
        for (Annotation a : f.getAnnotations()) {
            if (a.annotationType().getSimpleName().equals("Nullable")) return true;
        }
        return false;
    }

    /** The binding classes compiled into this package (the data binding *Impl classes come with their base). */
    private List<Class<?>> bindingClasses() throws Exception {
        // Finds the package directory through AppbarBinding.class; this works only when the
        // classes sit in a directory on disk, since the resource URI must turn into a File.
        String dir = getClass().getPackage().getName().replace('.', '/');
        File classes = new File(getClass().getClassLoader().getResource(dir + "/AppbarBinding.class").toURI())
                .getParentFile();
        String[] names = classes.list();
        // Sorting fixes the order, so failure lists from different runs match.
        Arrays.sort(names);
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            // Names such as FooBindingImpl.class or FooBinding$1.class do not end this way, so
            // only the bindings themselves are loaded.
            if (!n.endsWith("Binding.class")) continue;
            Class<?> c = Class.forName(getClass().getPackage().getName() + "." + n.replace(".class", ""));
            // Classes that only end in "Binding" without implementing ViewBinding are skipped.
            if (ViewBinding.class.isAssignableFrom(c)) out.add(c);
        }
        return out;
    }
}
