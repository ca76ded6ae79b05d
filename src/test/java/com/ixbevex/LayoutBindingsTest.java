package com.ixbevex;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that DataBinderMapperImpl names inflates through DataBindingUtil into its own
 * *BindingImpl with every view of the binding found: a missing root tag, include or id fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            int id = R.layout.class.getField(name).getInt(null);
            StringBuilder cls = new StringBuilder("com.ixbevex.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            cls.append("BindingImpl");
            try {
                // Null for the layouts that the mapper doesn't name (plain inflated layouts).
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), false);
                if (binding == null) {
                    continue;
                }
                bound++;
                if (!binding.getClass().getName().equals(cls.toString())) {
                    failures.add(name + ": got " + binding.getClass().getName());
                    continue;
                }
                // A view the layout lacks leaves its field null.
                for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(view.getModifiers()) && view.get(binding) == null) {
                        failures.add(name + ": no view for " + view.getName());
                    }
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        assertEquals("", String.join("\n", failures));
        assertEquals(63, bound);
    }
}
