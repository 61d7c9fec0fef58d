package app.download.permission;

import android.annotation.TargetApi;
import android.content.DialogInterface;

public class PermissionRequestListener implements DialogInterface.OnClickListener {

    public final StoragePermissionFragment fragment;

    public PermissionRequestListener(StoragePermissionFragment storagePermissionFragment) {
        this.fragment = storagePermissionFragment;
    }

    @TargetApi(16)
    public void onClick(DialogInterface dialog, int which) {
        // Asks the fragment's activity for WRITE_EXTERNAL_STORAGE with request code 123; the
        // result handler must check that same code.
        f.i.b.a.d(this.fragment.getActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 123);
    }
}
