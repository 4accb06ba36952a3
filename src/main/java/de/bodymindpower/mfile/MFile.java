package de.bodymindpower.mfile;

import android.os.Build;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A non-visible file component that takes file:// URIs, such as
 * file:///storage/emulated/0/Documents/myFile_1.txt, so a screen can save, read and delete files in
 * the device's shared folders. Results come back as the AfterFileSaved and GotText events; a
 * failure comes back as the screen's ErrorOccurred event.
 */
public class MFile extends AndroidNonvisibleComponent {
    public static final int ERROR_FILE_NOT_FOUND = 3101;
    public static final int ERROR_NOT_A_FILE = 3102;
    public static final int ERROR_CANNOT_WRITE = 3103;
    public static final int ERROR_CANNOT_READ = 3104;
    public static final int ERROR_CANNOT_DELETE = 3105;

    private boolean legacyMode = true;

    public MFile(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Designer property: whether the app relies on the legacy storage model of old devices.
     */
    public void LegacyMode(boolean legacyMode) {
        this.legacyMode = legacyMode;
    }

    /**
     * The device's API level.
     */
    public int SdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Uses the same path as the other methods, so a URI and a bare path both work, and it gives
     * true for a folder as well as for a file.
     */
    public boolean Exists(String fileUri) {
        return new File(path(fileUri)).exists();
    }

    /**
     * Writes the text to the file, creating missing parent folders, then sends AfterFileSaved with
     * the file's path.
     */
    public void SaveFile(String text, String fileUri) {
        String path = path(fileUri);
        File file = new File(path);
        // A trailing '/' is refused even when nothing exists there: an empty name leads to
        // /storage/emulated/0/Documents/, which is reported as 'Not a file but a folder:
        // /storage/emulated/0/Documents/'.
        if (path.endsWith("/") || file.isDirectory()) {
            fail("SaveFile", ERROR_NOT_A_FILE, "Not a file but a folder: " + path);
            return;
        }
        File folder = file.getParentFile();
        // mkdirs creates every missing folder on the way, not only the last one; a bare name has
        // no parent and is written relative to the working folder.
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            fail("SaveFile", ERROR_CANNOT_WRITE, "Cannot create the folder " + folder.getPath());
            return;
        }
        // FileOutputStream truncates an existing file, so the text replaces the old contents;
        // closing the writer flushes it, even when write throws.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text);
        } catch (IOException e) {
            fail("SaveFile", ERROR_CANNOT_WRITE, "Cannot write " + path + ": " + e.getMessage());
            return;
        }
        EventDispatcher.dispatchEvent(this, "AfterFileSaved", path);
    }

    /**
     * Sends GotText with the whole text of the file.
     */
    public void ReadFrom(String fileUri) {
        String path = path(fileUri);
        File file = new File(path);
        if (!file.exists()) {
            fail("ReadFrom", ERROR_FILE_NOT_FOUND, "No such file: " + path);
            return;
        }
        if (file.isDirectory()) {
            fail("ReadFrom", ERROR_NOT_A_FILE, "Not a file but a folder: " + path);
            return;
        }
        String text;
        try {
            // Decoded as UTF-8, the same charset SaveFile writes; bytes that are not valid UTF-8
            // become replacement characters rather than an error.
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            fail("ReadFrom", ERROR_CANNOT_READ, "Cannot read " + path + ": " + e.getMessage());
            return;
        }
        EventDispatcher.dispatchEvent(this, "GotText", text);
    }

    /**
     * Deletes the file, or the folder once it is empty.
     */
    public void Delete(String fileUri) {
        String path = path(fileUri);
        File file = new File(path);
        if (!file.exists()) {
            fail("Delete", ERROR_FILE_NOT_FOUND, "No such file: " + path);
        } else if (!file.delete()) {
            fail("Delete", ERROR_CANNOT_DELETE, "Cannot delete " + path);
        }
    }

    /**
     * The path of a file:// URI as it is written: file:///storage/emulated/0/a#1.txt gives
     * /storage/emulated/0/a#1.txt. The screen joins its URIs from plain names and paths, so a '#',
     * '?' or '%' belongs to the file name.
     */
    private static String path(String fileUri) {
        // A null URI throws NullPointerException here; a string without the scheme is used
        // unchanged.
        return fileUri.startsWith("file://") ? fileUri.substring("file://".length()) : fileUri;
    }

    private void fail(String functionName, int errorNumber, String message) {
        form.dispatchErrorOccurredEvent(this, functionName, errorNumber, message);
    }
}
