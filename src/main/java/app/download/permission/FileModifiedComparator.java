/*
 * Orders files newest first by last-modified time. A file stamped 2000 comes before one stamped
 * 1000, and equal times give 0.
 */
package app.download.permission;

import java.io.File;
import java.util.Comparator;

public class FileModifiedComparator
        implements Comparator<File> {

    public FileModifiedComparator(StoragePermissionFragment storagePermissionFragment) {
    }

    public int compare(File file1, File file2) {
        if (file1.lastModified() > file2.lastModified()) {
            return -1;
        }
        if (file1.lastModified() < file2.lastModified()) {
            return 1;
        }
        return 0;
    }
}
