/*
 * Turns a line of text into taps and typing on a Screen1 run under Robolectric. Each step finds a
 * public component field of Screen1 by reflection and acts on its view. The main looper is then
 * drained, so work posted by the step finishes before the screen is printed. toastsSeen and
 * dialogSeen remember what was already printed, so each toast or dialog shows up only once.
 */
package com.cynetro.bodymindpower.MFile_saveRead_Documents;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the phone. It starts Screen1 with external storage at /storage/emulated/0, then
 * performs the steps given in the system property "steps", separated by ";": "type <component>
 * <text>", "tap <component>", "back". After the start and after each step it prints the screen.
 * Run it with: mvn -q test -Dtest=Phone -Dsteps='type tbFileName notes.txt; tap btSave; tap btRead'
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    /** Screen1's visible components, in screen order. */
    private static final String[] SCREEN = {"Label6", "Label4", "tbFileName", "chMFileOrFile", "Label5", "tbText",
        "btSave", "btRead", "btDelete", "Label1", "Label2", "Label3", "Button1"};

    private int toastsSeen;
    private AlertDialog dialogSeen;

    @Test
    public void start() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/storage/emulated/0"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        print(screen, "start");
        // With no property set, the split gives one empty step, which is skipped, so only the
        // start is printed.
        for (String step : System.getProperty("steps", "").split(";")) {
            step = step.strip();
            if (step.isEmpty()) {
                continue;
            }
            // A limit of 3 keeps the spaces of the typed text: 'type tbText a b' gives type,
            // tbText and 'a b', while 'type tbText' alone clears the field.
            String[] words = step.split(" ", 3);
            if (words[0].equals("type") && words.length > 1) {
                ((TextView) view(screen, words[1])).setText(words.length > 2 ? words[2] : "");
            } else if (words[0].equals("tap") && words.length > 1) {
                view(screen, words[1]).performClick();
            } else if (words[0].equals("back")) {
                screen.onBackPressed();
            } else {
                throw new IllegalArgumentException("Unknown step: " + step);
            }
            // Runs the work the step posted to the main thread, so its effects are printed with
            // this step.
            shadowOf(Looper.getMainLooper()).idle();
            print(screen, step);
        }
    }

    private static View view(Screen1 screen, String name) throws ReflectiveOperationException {
        // A name that is not a public field of Screen1, or whose field is not a view component,
        // throws and ends the run.
        return ((AndroidViewComponent) Screen1.class.getField(name).get(screen)).getView();
    }

    private void print(Screen1 screen, String step) throws ReflectiveOperationException {
        System.out.println("== " + step + "  (title: " + screen.getTitle() + ")");
        for (String name : SCREEN) {
            View view = view(screen, name);
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [x]" : " [ ]") : "";
            // Every listed view is cast to TextView, so SCREEN may list only views that show text;
            // isShown is false if the view or any of its parents is not visible.
            System.out.printf("%-14s %-6s \"%s\"%s%n", name, view.isShown() ? "shown" : "hidden", ((TextView) view).getText(), state);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Dialogs are compared by identity, so the latest dialog is printed once even if it stays
        // the latest over later steps.
        if (dialog != null && dialog != dialogSeen) {
            dialogSeen = dialog;
            System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        if (screen.isFinishing()) {
            System.out.println("the screen has closed");
        }
    }
}
