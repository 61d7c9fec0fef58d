/*
 * Handles a Retrofit response that carries a video address. It takes the first entry of
 * photo.main_mv_urls and stores its url in downloadVideo.videoUrl. It then closes the progress
 * dialog unless keepProgress is set, and hands the address to MediaSaver as an .mp4 named
 * snackvideo_ followed by the current time in milliseconds. A response with no body is passed to
 * onFailure, which only closes the dialog.
 */
package app.download;

import android.widget.Toast;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.tasks.downloadVideo;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoUrlCallback implements Callback<JsonObject> {
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // An error status, such as 404 for a removed video, has no body: it is a failed call.
        if (response.body() == null) {
            onFailure(call, null);
            return;
        }
        JsonElement photo = response.body().get("photo");

        // The body must hold a photo object whose main_mv_urls array has at least one entry with a
        // url. Any other shape throws here, before the try block below is reached.
        JsonElement mainUrls = ((JsonObject) photo).get("main_mv_urls");
        JsonElement urlElement = mainUrls.getAsJsonArray().get(0).getAsJsonObject().get("url");

        downloadVideo.videoUrl = urlElement.getAsString();



        System.out.println("response1122334455worURL:   "+ downloadVideo.videoUrl);

        // An empty url skips saving and leaves the progress dialog as it is.
        if (!downloadVideo.videoUrl.equals("")) {

            try {
                if (!downloadVideo.keepProgress) {
                    downloadVideo.progressDialog.dismiss();
                }

                String url = downloadVideo.videoUrl ;
                String title = "snackvideo_" + System.currentTimeMillis();
                MediaSaver.save(downloadVideo.context, url, title, ".mp4");

                // The shared field is reset after the save call, so a later response starts from
                // an empty value.
                downloadVideo.videoUrl = "";

            }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // A failure while saving shows the generic error toast. The dialog may already
                    // have been dismissed above.
                    Toast.makeText(downloadVideo.context,R.string.somthing,Toast.LENGTH_SHORT).show();
                }

        }

    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        // When called from onResponse for a response with no body, throwable is null.
        System.out.println("response1122334455:   " + "Failed" + "0 "+call);
        if (!downloadVideo.keepProgress) {
            downloadVideo.progressDialog.dismiss();
        }
    }
}
