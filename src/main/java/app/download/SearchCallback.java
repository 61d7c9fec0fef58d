/*
 * Handles the two outcomes that the implemented interface reports for downloadVideo. a() is the
 * failure path: it closes the progress dialog unless keepProgress is set, then shows an error
 * toast. b() passes the results to the DownloadCallbacks given at construction, as a single link
 * or as the whole list.
 */
package app.download;

import android.widget.Toast;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.tasks.downloadVideo;

import java.util.ArrayList;

public class SearchCallback implements g.h.a.b.a {
    public final downloadVideo.DownloadCallbacks listener;

    public SearchCallback(downloadVideo.DownloadCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void a() {
        if (!downloadVideo.keepProgress) {
            downloadVideo.progressDialog.dismiss();
        }

        Toast.makeText(downloadVideo.context, R.string.somthing, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void b(ArrayList<g.h.a.c.a> arrayList, boolean isMultiple) {
        // The list must hold at least one element, because each path reads element 0 before
        // calling the listener.
        System.out.println("myresponseis111 exp133 " + arrayList.get(0));
        // With isMultiple false, only the first element is forwarded and any others are dropped.
        if (!isMultiple) {



            System.out.println("myresponseis111 exp122 "+arrayList.get(0));
            listener.onLink((arrayList.get(0)));
        } else {
            System.out.println("myresponseis111 exp133 "+arrayList.get(0));
            listener.onLinks(arrayList);
        }
    }
}
