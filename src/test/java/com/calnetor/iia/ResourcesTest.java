package com.calnetor.iia;

import android.view.LayoutInflater;

import com.calnetor.common_view.R;
import com.calnetor.common_view.databinding.CommonViewTitleBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** Manifest, resource apk, R and classpath meet: an app layout inflates through its binding. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appLayoutInflatesWithTheViewsItsBindingFinds() {
        CommonViewTitleBarBinding binding = CommonViewTitleBarBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));

        assertSame(binding.getRoot(), binding.dyTitleBar);
        assertEquals(R.id.dy_title_bar, binding.getRoot().getId());
        assertNotNull(binding.getRoot().findViewById(R.id.dy_title_text));
        assertSame(binding.dyTitleText, binding.getRoot().findViewById(R.id.dy_title_text));
    }
}
