/*
 * Builds Screen1 under Robolectric with external storage mounted at ROOT and checks it the way a
 * user would. Tests type into and tap the views through Screen1's public component fields, then
 * assert on the files under ROOT, label texts, visibility, toasts and dialogs. Other tests reach
 * into the form's environments by symbol to call global procedures, bind handlers or overwrite
 * globals. start gives every test a fresh activity and cleanUp deletes whatever may have been
 * written, so no test sees another test's files.
 */
package com.cynetro.bodymindpower.MFile_saveRead_Documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Screen1's jobs, run on the device stand-in with external storage at /storage/emulated/0, the
 * phone's root that the screen names.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String ROOT = "/storage/emulated/0";
    /** What the tests may write, files before their folders; each is deleted afterwards if it can be. */
    private static final String[] WRITTEN = {"/Documents/notes.txt", "/Documents/notes#2.txt", "/Documents/b.txt", "/Documents/myFile_1.txt",
        "/Download/MyTempFolder/1.txt", "/Download/MyTempFolder", "/Downloads/yxc.csv", "/Documents", "/Download",
        "/Downloads", ""};

    private Screen1 screen;

    @Before
    public void start() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(ROOT));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @After
    public void cleanUp() {
        // Array order deletes files before their folders, and the final empty string deletes ROOT
        // itself; File.delete just returns false for a missing path or for a folder that is not
        // empty.
        for (String path : WRITTEN) {
            new File(ROOT + path).delete();
        }
    }

    private static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    /**
     * Sets the text straight on the view, with no key events; this is enough because the screen
     * reads the field when a click handler runs.
     */
    private static void type(AndroidViewComponent component, String text) {
        ((TextView) component.getView()).setText(text);
    }

    private static void tap(AndroidViewComponent component) {
        // performClick calls the click listener even for a GONE view, which lets the tests tap the
        // hidden Button1.
        component.getView().performClick();
    }

    private static String contents(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    private Object global(String name) {
        // readResolve gives the interned symbol for the name, the key under which the screen's own
        // code stores the global.
        return screen.global$Mnvar$Mnenvironment.get((Symbol) new SimpleSymbol(name).readResolve());
    }

    private void saveWithMFile(String name, String text) {
        type(screen.tbFileName, name);
        type(screen.tbText, text);
        tap(screen.btSave);
    }

    /** A handler a caller binds: it keeps the arguments of each call. */
    private static class Recorder extends Procedure {
        /**
         * One entry per call, in call order, each holding that call's arguments, for example
         * [btSave, FALSE].
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
        }
    }

    @Test
    public void startBuildsTheScreenAndShowsTheApiLevel() {
        TextView api = (TextView) screen.Label6.getView();
        // 35 is the level the tests run at, the same value the permission test restores.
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
        // Read, Delete and Button1 start out GONE; a successful save shows Read and Delete.
        assertEquals(View.GONE, screen.btRead.getView().getVisibility());
        assertEquals(View.GONE, screen.btDelete.getView().getVisibility());
        assertEquals(View.GONE, screen.Button1.getView().getVisibility());
        assertEquals("Path", text(screen.Label1));
        assertEquals("Saved text", text(screen.Label2));
        assertEquals("Exists", text(screen.Label3));
        assertEquals("Screen1", screen.getTitle().toString());
    }

    @Test
    public void writePermissionIsAskedForUpToApi29Only() {
        // At level 35 the screen makes no permission request at all.
        assertNull(shadowOf(screen).getLastRequestedPermission());
        // SDK_INT is static and shared with later tests, so the finally block must put it back.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // A fresh activity is built so that its start runs at level 29.
            Screen1 old = Robolectric.buildActivity(Screen1.class).setup().get();
            assertEquals("API: 29", text(old.Label6));
            assertEquals(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE"),
                    Arrays.asList(shadowOf(old).getLastRequestedPermission().requestedPermissions));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
    }

    @Test
    public void saveWithMFileWritesTheDocumentAndShowsItsPath() throws IOException {
        saveWithMFile("notes.txt", "first line");
        assertEquals("first line", contents(ROOT + "/Documents/notes.txt"));
        assertEquals(ROOT + "/Documents/notes.txt", text(screen.Label1));
        assertEquals("true", text(screen.Label3));
        assertTrue(shown(screen.btRead));
        assertTrue(shown(screen.btDelete));

        // A '#' is part of the name, not the start of a fragment.
        saveWithMFile("notes#2.txt", "second");
        assertEquals("second", contents(ROOT + "/Documents/notes#2.txt"));
        assertEquals(ROOT + "/Documents/notes#2.txt", text(screen.Label1));
        // The first file keeps its text, so the second save went to its own file rather than
        // replacing notes.txt.
        assertEquals("first line", contents(ROOT + "/Documents/notes.txt"));
    }

    @Test
    public void saveWithFileWritesUnderTheSharedRoot() throws IOException {
        // One tap unchecks the box, so the save goes through the File component, which writes to
        // the same Documents folder.
        tap(screen.chMFileOrFile);
        type(screen.tbFileName, "b.txt");
        type(screen.tbText, "second");
        tap(screen.btSave);
        assertEquals("second", contents(ROOT + "/Documents/b.txt"));
        assertEquals(ROOT + "/Documents/b.txt", text(screen.Label1));
        assertEquals("true", text(screen.Label3));
        assertTrue(shown(screen.btRead));
        assertTrue(shown(screen.btDelete));
    }

    @Test
    public void checkBoxTextFollowsItsState() {
        tap(screen.chMFileOrFile);
        // The change handler sets these texts: unchecked shows 'File comp', and checked again
        // shows 'MFile ext', without the period of the starting text.
        assertEquals("File comp", text(screen.chMFileOrFile));
        tap(screen.chMFileOrFile);
        assertEquals("MFile ext", text(screen.chMFileOrFile));
    }

    @Test
    public void readShowsTheTextAndTheOtherComponentReadsTheSamePath() throws IOException {
        saveWithMFile("notes.txt", "first line");
        tap(screen.btRead);
        assertEquals("first line", text(screen.Label2));
        // Changing the file behind the screen's back shows that the second read, now through the
        // File component, goes to the disk and not to the earlier result.
        Files.write(Paths.get(ROOT + "/Documents/notes.txt"), "changed".getBytes(StandardCharsets.UTF_8));
        tap(screen.chMFileOrFile);
        tap(screen.btRead);
        assertEquals("changed", text(screen.Label2));
    }

    @Test
    public void deleteRemovesTheFileAndClearsTheScreen() {
        saveWithMFile("notes.txt", "first line");
        tap(screen.btRead);
        tap(screen.btDelete);
        assertFalse(new File(ROOT + "/Documents/notes.txt").exists());
        // A successful delete clears Path and Saved text, shows 'false' under Exists and hides
        // Read and Delete again.
        assertEquals("false", text(screen.Label3));
        assertEquals("", text(screen.Label1));
        assertEquals("", text(screen.Label2));
        assertFalse(shown(screen.btRead));
        assertFalse(shown(screen.btDelete));
    }

    @Test
    public void backDeletesTheNamedFileAndClosesTheScreen() {
        saveWithMFile("notes.txt", "first line");
        // Back removes the file named in tbFileName and finishes the activity in one press.
        screen.onBackPressed();
        assertFalse(new File(ROOT + "/Documents/notes.txt").exists());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void mFileFailuresReachTheErrorHandler() {
        // An empty name makes a folder path ending in '/', which MFile refuses; the error handler
        // puts the message in Label2 and in a toast behind a fixed prefix.
        saveWithMFile("", "text");
        assertEquals("Not a file but a folder: " + ROOT + "/Documents/", text(screen.Label2));
        assertEquals("File exists, but was creeated by another app: \nNot a file but a folder: " + ROOT + "/Documents/",
                ShadowToast.getTextOfLatestToast());
        saveWithMFile("notes.txt", "first line");
        // Removing the file behind the screen's back makes ReadFrom fail with 'No such file'; the
        // error is shown and the screen stays open.
        new File(ROOT + "/Documents/notes.txt").delete();
        tap(screen.btRead);
        assertEquals("No such file: " + ROOT + "/Documents/notes.txt", text(screen.Label2));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void hiddenButtonSavesIntoANewSubfolder() throws IOException {
        // Button1 is GONE, but the tap still runs its handler, which saves 'test1' into a folder
        // that does not exist yet.
        tap(screen.Button1);
        assertEquals("test1", contents(ROOT + "/Download/MyTempFolder/1.txt"));
        assertEquals(ROOT + "/Download/MyTempFolder/1.txt", text(screen.Label1));
        assertTrue(shown(screen.btRead));
        assertTrue(shown(screen.btDelete));
    }

    @Test
    public void globalProceduresSaveWithFileAndDeleteTheSubfolder() throws Throwable {
        ((Procedure) global("p$procedure")).apply0();
        // p$procedure, fetched with global and called with no arguments as a block would call it,
        // saves 123 into a Downloads folder.
        assertEquals("123", contents(ROOT + "/Downloads/yxc.csv"));
        assertEquals(ROOT + "/Downloads/yxc.csv", text(screen.Label1));

        tap(screen.Button1);
        ((Procedure) global("p$deleteSubfolder")).apply0();
        // While g$listFiles is still empty, as it is at the start, nothing is deleted, so
        // p$deleteSubfolder works only on the paths in that list.
        assertTrue(new File(ROOT + "/Download/MyTempFolder/1.txt").exists());
        // Overwrites the global directly, as a set block would, with a one-element list holding
        // the saved file.
        screen.addToGlobalVarEnvironment((Symbol) new SimpleSymbol("g$listFiles").readResolve(),
                LList.list1(ROOT + "/Download/MyTempFolder/1.txt"));
        ((Procedure) global("p$deleteSubfolder")).apply0();
        assertFalse(new File(ROOT + "/Download/MyTempFolder/1.txt").exists());
        // Once the folder's only file is gone, the folder itself is deleted too.
        assertFalse(new File(ROOT + "/Download/MyTempFolder").exists());
    }

    @Test
    public void runtimeErrorsShowADialogThatEndsTheScreen() throws Throwable {
        // YailRuntimeError takes the message first and the title second, so the dialog shows title
        // T and message m.
        screen.processException(new YailRuntimeError("m", "T"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("T", shadowOf(dialog).getTitle().toString());
        assertEquals("m", shadowOf(dialog).getMessage().toString());

        // A handler given a value that its block cannot coerce to text
        EventDispatcher.dispatchEvent(screen.MFile1, "GotText", new Object());
        // The handler's failure becomes a 'Bad value' dialog instead of escaping dispatchEvent, so
        // the test carries on.
        assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // A generic handler that fails with a plain exception
        screen.addToFormEnvironment((Symbol) new SimpleSymbol("any$Button$Click").readResolve(), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("broken");
            }
        });
        // The click reaches the bound generic handler, whose IllegalStateException is reported as
        // a 'Runtime Error' dialog carrying the exception's message.
        tap(screen.btSave);
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(last).getTitle().toString());
        assertEquals("broken", shadowOf(last).getMessage().toString());

        // The dialog alone leaves the screen open; its End Application button finishes the screen
        // once the looper has run.
        assertFalse(screen.isFinishing());
        assertEquals("End Application", last.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        last.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachTheirHandlersAndUnboundNamesAreDropped() throws Throwable {
        Recorder generic = new Recorder();
        screen.addToFormEnvironment((Symbol) new SimpleSymbol("any$Button$Click").readResolve(), generic);
        tap(screen.btSave);
        assertEquals(ROOT + "/Documents/myFile_1.txt", text(screen.Label1));
        // The second argument is FALSE because btSave also has its own handler, which ran as
        // Label1 shows; a new Button with no handler of its own gets TRUE.
        assertEquals(Arrays.asList(screen.btSave, Boolean.FALSE), generic.calls.get(0));
        Button unhandled = new Button(screen);
        tap(unhandled);
        assertEquals(Arrays.asList(unhandled, Boolean.TRUE), generic.calls.get(1));

        // A registered name that nothing is bound to is dropped at its first event.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        // Nothing is bound to Ghost, so no handler is found and false comes back.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "LongClick"));
        Recorder ghost = new Recorder();
        screen.addToFormEnvironment((Symbol) new SimpleSymbol("Ghost").readResolve(), screen.Label1);
        screen.addToFormEnvironment((Symbol) new SimpleSymbol("Ghost$LongClick").readResolve(), ghost);
        // Binding Ghost and its handler afterwards does not help: the registration was dropped at
        // the first event, so this event is not delivered.
        assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "LongClick"));
        assertTrue(ghost.calls.isEmpty());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
        // Registering the name again makes the bound handler receive the event.
        assertTrue(EventDispatcher.dispatchEvent(screen.Label1, "LongClick"));
        assertEquals(1, ghost.calls.size());
    }

    @Test
    public void aProcedureCalledWithTheWrongNumberOfArgumentsFails() {
        // btSave$Click takes no argument and MFile1$GotText takes one, so each of these calls
        // misses the switch for its arity in Screen1$frame and is refused.
        assertThrows(IllegalArgumentException.class, () -> screen.btSave$Click.apply1("extra"));
        assertThrows(IllegalArgumentException.class, () -> screen.MFile1$GotText.apply0());
    }

    @Test
    public void liveDevelopmentAppliesTheBodyToTheCurrentFormAtOnce() throws Throwable {
        // Kept so the test can show that the rerun replaces both the component and the handler.
        Object label6 = screen.Label6;
        Object initialize = screen.lookupInFormEnvironment((Symbol) new SimpleSymbol("Screen1$Initialize").readResolve());
        screen.setTitle("changed");
        // Marks the run as a live development one; the finally block clears the flag so the other
        // tests run the normal way.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        // The rerun sets the running screen's title back, replaces Label6 with a new component
        // showing 'API: ' alone, and binds the new component under the same name.
        assertEquals("Screen1", screen.getTitle().toString());
        assertNotSame(label6, screen.Label6);
        assertEquals("API: ", text(screen.Label6));
        assertSame(screen.Label6, screen.lookupInFormEnvironment((Symbol) new SimpleSymbol("Label6").readResolve()));
        assertNotSame(initialize, screen.lookupInFormEnvironment((Symbol) new SimpleSymbol("Screen1$Initialize").readResolve()));
        // Globals are reset too: g$listFiles is the empty list again, and p$procedure still saves
        // through the current screen.
        assertSame(LList.Empty, global("g$listFiles"));
        ((Procedure) global("p$procedure")).apply0();
        assertEquals(ROOT + "/Downloads/yxc.csv", text(screen.Label1));
    }
}
