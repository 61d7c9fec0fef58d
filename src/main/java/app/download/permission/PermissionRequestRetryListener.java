/*
 * Repeats the external storage write request from a dialog button, going through the fragment's
 * activity.
 */
package app.download.permission;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class PermissionRequestRetryListener implements DialogInterface.OnClickListener {

    public final StoragePermissionFragment fragment;

    public PermissionRequestRetryListener(StoragePermissionFragment storagePermissionFragment) {
        this.fragment = storagePermissionFragment;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(DialogInterface dialog, int which) {
        // It uses the same code 123 as PermissionRequestListener, so the result handler gets no
        // way to tell a retry from the first request.
        ActivityCompat.requestPermissions(this.fragment.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
    }
}
