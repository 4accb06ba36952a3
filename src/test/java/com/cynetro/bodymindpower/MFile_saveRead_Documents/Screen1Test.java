package com.cynetro.bodymindpower.MFile_saveRead_Documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Screen1's jobs, run on the device stand-in with external storage at /storage/emulated/0.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 screen;

    @Before
    public void start() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    private static TextView view(AndroidViewComponent component) {
        return (TextView) component.getView();
    }

    private static String text(AndroidViewComponent component) {
        return view(component).getText().toString();
    }

    private static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    @Test
    public void startBuildsTheScreenAndShowsTheApiLevel() {
        TextView api = view(screen.Label6);
        assertEquals("API: 35", api.getText().toString());
        assertEquals(0xFFFFFFFF, api.getCurrentTextColor());
        assertEquals(0xFF000000, ((ColorDrawable) api.getBackground()).getColor());
        assertEquals(Typeface.DEFAULT_BOLD, api.getTypeface());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, api.getLayoutParams().width);
        assertEquals("FileName: ", text(screen.Label4));
        assertEquals("myFile_1.txt", text(screen.tbFileName));
        assertTrue(((CheckBox) screen.chMFileOrFile.getView()).isChecked());
        assertEquals("MFile ext.", text(screen.chMFileOrFile));
        assertEquals("Text: ", text(screen.Label5));
        assertEquals("Hello world", text(screen.tbText));
        assertTrue(shown(screen.btSave));
        assertEquals("Save text file", text(screen.btSave));
        assertEquals(View.GONE, screen.btRead.getView().getVisibility());
        assertEquals(View.GONE, screen.btDelete.getView().getVisibility());
        assertEquals(View.GONE, screen.Button1.getView().getVisibility());
        assertEquals("Path", text(screen.Label1));
        assertEquals("Saved text", text(screen.Label2));
        assertEquals("Exists", text(screen.Label3));
        assertEquals("Screen1", screen.getTitle().toString());
    }
}
