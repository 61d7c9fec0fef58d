/*
 * Shows a chat app's status folder as a list of media cards, rebuilt on every resume while storage
 * permission is held. The "whatsapp" preference picks the app: "bus" selects the Business package
 * and folder, and any other value or no value selects the main app. Without permission, each
 * resume shows a dialog whose button starts a request. After the first showing, that button reads
 * as retry and uses the retry listener. The static helpers are also used by the gallery screen and
 * the repost button.
 */
package app.download.permission;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.models.GalleryModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.gallery.GalleryAdapter;

/**
 * The Status Saver tab: lists the statuses of the chat app chosen in the menu, newest first, once
 * storage may be read; otherwise asks for it (request code 123) and asks again after a refusal.
 */
public class StoragePermissionFragment extends Fragment {
    /**
     * The adapter is given this same list object, so clearing it, refilling it and calling
     * notifyDataSetChanged updates the cards in place.
     */
    public final ArrayList<GalleryModel> items = new ArrayList<>();
    public RecyclerView recyclerView;
    /**
     * Not saved with instance state, so a recreated fragment shows the grant option again.
     */
    private boolean asked;

    /**
     * The chosen chat app: pref "whatsapp" is main or bus.
     */
    public static String chatPackage(Context context) {
        return isBusiness(context) ? "com.whatsapp.w4b" : "com.whatsapp";
    }

    public static File statusFolder(Context context) {
        String app = isBusiness(context) ? "WhatsApp Business" : "WhatsApp";
        return new File(Environment.getExternalStorageDirectory(), app + "/Media/.Statuses");
    }

    private static boolean isBusiness(Context context) {
        return "bus".equals(context.getSharedPreferences("whatsapp_pref", Context.MODE_PRIVATE).getString("whatsapp", "main"));
    }

    /**
     * The folder's media files, newest first.
     */
    public static ArrayList<GalleryModel> modelsNewestFirst(File folder) {
        File[] files = folder.listFiles();
        // listFiles returns null when the folder is missing or unreadable. That becomes an empty
        // list, and the method returns no models instead of failing.
        List<File> list = new ArrayList<>(files == null ? Collections.emptyList() : Arrays.asList(files));
        Collections.sort(list, new FileModifiedComparator(null));
        ArrayList<GalleryModel> models = new ArrayList<>();
        for (File file : list) {
            // Keeps only regular files. It drops directories, hidden names such as ".nomedia" and
            // unfinished ".part" downloads from MediaSaver.
            if (file.isFile() && !file.getName().startsWith(".") && !file.getName().endsWith(".part")) {
                models.add(new GalleryModel(Uri.fromFile(file), file.getName()));
            }
        }
        return models;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(new GalleryAdapter(requireActivity(), items));
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is checked on each resume, so a grant made in system settings shows the
        // list as soon as the user comes back.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            items.clear();
            items.addAll(modelsNewestFirst(statusFolder(requireContext())));
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            new AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.permission_title)
                    .setMessage(String.format(getString(R.string.format_request_permision), getString(R.string.app_name)))
                    .setPositiveButton(asked ? R.string.retry_option : R.string.grant_option,
                            asked ? new PermissionRequestRetryListener(this) : new PermissionRequestListener(this))
                    .show();
            // Set only after the dialog is built, so the first dialog offers the grant option and
            // every later one offers the retry option.
            asked = true;
        }
    }
}
