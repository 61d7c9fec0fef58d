package app.download.permission;

import java.io.File;
import java.util.Comparator;

public class FileModifiedComparator
        implements Comparator {

    public FileModifiedComparator(StoragePermissionFragment storagePermissionFragment) {
    }

    /**
     * Sorts newest first: the file with the later lastModified comes before the other, and equal
     * times return 0.
     */
    public int compare(Object file1, Object file2) {
        if (((File) file1).lastModified() > ((File) file2).lastModified()) {
            return -1;
        }
        if (((File) file1).lastModified() < ((File) file2).lastModified()) {
            return 1;
        }
        return 0;
    }
}
