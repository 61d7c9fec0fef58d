package app.download;

import android.widget.Toast;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.tasks.downloadVideo;

import g.g.e.c0.s;
import g.g.e.o_2;
import g.g.e.r;

import p.d_2;
import p.f_2;
import p.y;

public class VideoUrlCallback implements f_2<r> {
    @Override
    public void a(d_2<r> call, y<r> response) {
        // Reads photo.main_mv_urls[0].url from the JSON body; a missing key along the path makes
        // the cast or call below throw rather than yield an empty URL.
        s.e_2 periodMetersFormatList = response.b.a.c("photo");

        s.e_2 object1 = ((r)(periodMetersFormatList !=null ? periodMetersFormatList.v : null)).a.c(
                "main_mv_urls");
        o_2 mainUrls = (o_2)(object1 != null ? object1.v : null);
        s.e_2 object2 = mainUrls.c().a.get(0).d().a.c("url");

        downloadVideo.videoUrl = ((o_2)(object2 != null ? object2.v : null)).g();



        System.out.println("response1122334455worURL:   "+ downloadVideo.videoUrl);

        // An empty URL means nothing to save; the progress dialog is then left as it is.
        if (!downloadVideo.videoUrl.equals("")) {

            try {
                if (!downloadVideo.keepProgress) {
                    downloadVideo.progressDialog.dismiss();
                }

                String url = downloadVideo.videoUrl ;
                String title = "snackvideo_" + System.currentTimeMillis();
                MediaSaver.save(downloadVideo.context, url, title, ".mp4");

                // Cleared after saving so the shared static does not carry this URL into the next
                // request.
                downloadVideo.videoUrl = "";

            }
                catch (Exception e)
                {
                    e.printStackTrace();
                    Toast.makeText(downloadVideo.context,R.string.somthing,Toast.LENGTH_SHORT).show();
                }

        }

    }

    @Override
    public void b(d_2<r> call, Throwable throwable) {
        // On a failed call the dialog is closed unless keepProgress asks to keep it open.
        System.out.println("response1122334455:   " + "Failed" + "0 "+call);
        if (!downloadVideo.keepProgress) {
            downloadVideo.progressDialog.dismiss();
        }
    }
}
