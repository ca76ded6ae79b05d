package utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PicSelectActivityTest {

    @Test
    public void returnsThePathOfAPickedImage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PicSelectActivity.class);
        intent.putExtra(AppStrings.intentData.type_from, AppStrings.intentData.gallery);
        PicSelectActivity activity = Robolectric.buildActivity(PicSelectActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());

        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), picture);
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        assertEquals(Activity.RESULT_FIRST_USER, shadow.getResultCode());
        String path = shadow.getResultIntent().getStringExtra(AppStrings.intentData.selected_image_path);
        assertArrayEquals(picture, Files.readAllBytes(new File(path).toPath()));
        assertTrue(activity.isFinishing());
    }
}
