/*
 * On a dialog button click, asks the system for external storage write access through the
 * fragment's activity.
 */
package app.download.permission;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionRequestListener implements DialogInterface.OnClickListener {

    public final StoragePermissionFragment fragment;

    public PermissionRequestListener(StoragePermissionFragment storagePermissionFragment) {
        this.fragment = storagePermissionFragment;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        // Request code 123 identifies this request when its result returns. The fragment must be
        // attached when clicked, since the request goes through its activity.
        ActivityCompat.requestPermissions(this.fragment.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
    }
}
