// Stand-in for the component library's File: saves, reads and deletes text files in shared storage.
package com.google.appinventor.components.runtime;

import android.os.Environment;

import com.google.appinventor.components.common.FileScope;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Text files under the shared storage root. Work is done at once, on the caller's thread; results
 * come as AfterFileSaved and GotText, failures as the screen's ErrorOccurred.
 */
public class File extends AndroidNonvisibleComponent {

    /** The file is not there. */
    public static final int ERROR_CANNOT_FIND_FILE = 2101;
    /** The file could not be read. */
    public static final int ERROR_CANNOT_READ_FILE = 2102;
    /** The file could not be written. */
    public static final int ERROR_CANNOT_WRITE_FILE = 2103;
    /** The file could not be deleted. */
    public static final int ERROR_CANNOT_DELETE_FILE = 2105;

    private FileScope scope = FileScope.Shared;

    public File(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * Sets where names are resolved. Shared is the only scope.
     */
    public void Scope(FileScope scope) {
        // The scope is stored but resolve never reads it, so every name lands under the shared
        // storage root; the library's File resolves names by the App, Private, Shared and other
        // scopes.
        this.scope = scope;
    }

    /**
     * Writes the text to the file as UTF-8, creating missing folders, then sends AfterFileSaved
     * with the file's absolute path.
     */
    public void SaveFile(String text, String fileName) {
        java.io.File file = resolve(fileName);
        if (fileName.endsWith("/") || file.isDirectory()) {
            form.dispatchErrorOccurredEvent(this, "SaveFile", ERROR_CANNOT_WRITE_FILE, "Cannot write to " + file.getAbsolutePath() + ": it is a folder");
            return;
        }
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "SaveFile", ERROR_CANNOT_WRITE_FILE, "Cannot write to " + file.getAbsolutePath() + ": " + e);
            return;
        }
        EventDispatcher.dispatchEvent(this, "AfterFileSaved", file.getAbsolutePath());
    }

    /**
     * Reads the whole file as UTF-8 and sends GotText with the text.
     */
    public void ReadFrom(String fileName) {
        java.io.File file = resolve(fileName);
        if (!file.exists()) {
            form.dispatchErrorOccurredEvent(this, "ReadFrom", ERROR_CANNOT_FIND_FILE, "Cannot find the file " + file.getAbsolutePath());
            return;
        }
        if (file.isDirectory()) {
            form.dispatchErrorOccurredEvent(this, "ReadFrom", ERROR_CANNOT_READ_FILE, "Cannot read " + file.getAbsolutePath() + ": it is a folder");
            return;
        }
        String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            form.dispatchErrorOccurredEvent(this, "ReadFrom", ERROR_CANNOT_READ_FILE, "Cannot read " + file.getAbsolutePath() + ": " + e);
            return;
        }
        EventDispatcher.dispatchEvent(this, "GotText", text);
    }

    /**
     * Deletes the file. A folder is not deleted.
     */
    public void Delete(String fileName) {
        java.io.File file = resolve(fileName);
        if (!file.exists()) {
            form.dispatchErrorOccurredEvent(this, "Delete", ERROR_CANNOT_FIND_FILE, "Cannot find the file " + file.getAbsolutePath());
            return;
        }
        if (fileName.endsWith("/") || file.isDirectory()) {
            form.dispatchErrorOccurredEvent(this, "Delete", ERROR_CANNOT_DELETE_FILE, "Cannot delete " + file.getAbsolutePath() + ": it is a folder");
            return;
        }
        if (!file.delete()) {
            form.dispatchErrorOccurredEvent(this, "Delete", ERROR_CANNOT_DELETE_FILE, "Cannot delete " + file.getAbsolutePath());
        }
    }

    /**
     * With Shared scope a name inside the storage root stays as it is; any other name, such as
     * /Documents/a.txt, is put under the root.
     */
    private static java.io.File resolve(String fileName) {
        // A name starting with // is put under the root like any other; the library's File reads
        // such names from the app's assets.
        java.io.File root = Environment.getExternalStorageDirectory();
        String rootPath = root.getAbsolutePath();
        if (fileName.equals(rootPath) || fileName.startsWith(rootPath + "/")) {
            return new java.io.File(fileName);
        }
        return new java.io.File(root, fileName);
    }
}
