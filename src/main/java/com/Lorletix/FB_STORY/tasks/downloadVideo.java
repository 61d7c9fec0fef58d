package com.Lorletix.FB_STORY.tasks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.Lorletix.FB_STORY.R;
import com.Lorletix.FB_STORY.models.DailyMotionDownloader.DailymotionDownloadDialog;
import com.Lorletix.FB_STORY.models.DlApismodels.VideoModel;
import com.Lorletix.FB_STORY.models.FbVideoDownloader.FacebookDownloadDialog;
import com.Lorletix.FB_STORY.models.FbVideoDownloader.FacebookSecondDownloadDialog;
import com.Lorletix.FB_STORY.models.tiktoknewmodels.ErrorModel;
import com.Lorletix.FB_STORY.restapiclientsstuff.RetrofitApiInterface;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ads.AdsHelper;
import app.ads.InterstitialAdCallback;
import app.download.DismissClickListener;
import app.download.DownloadSaveClickListener;
import app.download.LinkChooserListener;
import app.download.MediaSaver;
import app.download.PopupDismissListener;
import app.download.SearchCallback;
import app.download.VideoUrlCallback;
import g.h.a.LinkFinder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Resolves a shared link by its site and saves the media it leads to. The dialogs and the link
 * being resolved are kept in statics that the listeners in app.download read.
 */
public class downloadVideo {
    /** The system property that points the TikTok download API elsewhere, such as this machine. */
    public static final String TIKTOK_API_PROPERTY = "tiktok.api";
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0 Mobile Safari/537.36";
    private static final Pattern VIDEO_LINK = Pattern.compile("\"(?:playAddr|video_url|url)\"\\s*:\\s*\"(https?:[^\"]+)\"");

    public static Context context;
    public static ProgressDialog progressDialog;
    public static boolean keepProgress = false;
    public static ProgressDialog loadingDialog;
    public static boolean keepLoadingDialog = false;
    public static Dialog popupDialog;
    public static Dialog downloadDialog;
    public static WindowManager windowManager;
    public static View overlayView;
    public static String videoUrl = "";

    public interface ChooserDialogListener {
    }

    public interface PopupDialogListener {
    }

    /**
     * Offers what the link finder found: one link in the download dialog (or the overlay when
     * the app is not in front), several in the chooser.
     */
    public static class DownloadCallbacks implements ChooserDialogListener, PopupDialogListener {
        private final boolean overlay;

        public DownloadCallbacks(boolean overlay) {
            this.overlay = overlay;
        }

        public void onLink(g.h.a.c.a link) {
            dismissProgress();
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.VERTICAL);
            Button save = new Button(context);
            save.setText(link.mimeType.startsWith("audio") ? R.string.download_audio : R.string.download_video);
            save.setOnClickListener(new DownloadSaveClickListener(link.mimeType, link.url, "video", String.valueOf(System.currentTimeMillis())));
            buttons.addView(save);
            Button close = new Button(context);
            close.setText(android.R.string.cancel);
            buttons.addView(close);
            downloadDialog = new Dialog(context);
            popupDialog = downloadDialog;
            if (overlay) {
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                overlayView = buttons;
                close.setOnClickListener(v -> windowManager.removeView(overlayView));
                windowManager.addView(overlayView, new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, PixelFormat.TRANSLUCENT));
            } else {
                windowManager = null;
                close.setOnClickListener(new PopupDismissListener(this));
                downloadDialog.setContentView(buttons);
                downloadDialog.show();
            }
        }

        public void onLinks(ArrayList<g.h.a.c.a> links) {
            dismissProgress();
            ArrayList<String> urls = new ArrayList<>();
            String[] labels = new String[links.size()];
            for (int i = 0; i < labels.length; i++) {
                urls.add(links.get(i).url);
                labels[i] = links.get(i).quality.isEmpty() ? links.get(i).url : links.get(i).quality;
            }
            new android.app.AlertDialog.Builder(context)
                    .setTitle(R.string.choose_quality)
                    .setItems(labels, new LinkChooserListener(this, urls))
                    .setNegativeButton(android.R.string.cancel, new DismissClickListener(this))
                    .show();
        }
    }

    public static RetrofitApiInterface api(Context context) {
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetrofitApiInterface.class);
    }

    /**
     * Resolves url by its site; overlay when the app is not in front, so no dialog can show.
     */
    public static void start(Context activity, String url, boolean overlay) {
        context = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.genarating_download_link));
        progressDialog.setCancelable(false);
        loadingDialog = progressDialog;
        if (!overlay) {
            progressDialog.show();
            if (!AdsHelper.adsRemoved(activity)) {
                InterstitialAd.load(activity, activity.getString(R.string.AdmobInterstitial), new AdRequest.Builder().build(), new InterstitialAdCallback(activity));
            }
        }
        if (url.contains("sck.io") || url.contains("snackvideo")) {
            api(activity).getsnackvideoresult(url).enqueue(new VideoUrlCallback());
        } else if (url.contains("tiktok")) {
            tiktok(url);
        } else if (url.contains("dailymotion")) {
            api(activity).getMainResponse(DailymotionDownloadDialog.metadataUrl(url)).enqueue(new PageCallback() {
                @Override
                void onPage(String page) throws Exception {
                    if (!new DailymotionDownloadDialog(context).show(page)) {
                        fail();
                    }
                }
            });
        } else if (url.contains("facebook") || url.contains("fb.watch")) {
            api(activity).getMainResponse(url).enqueue(new PageCallback() {
                @Override
                void onPage(String page) {
                    List<VideoModel> videos = FacebookDownloadDialog.videosIn(page);
                    if (!videos.isEmpty()) {
                        new FacebookDownloadDialog(context, videos).show();
                    } else if (!(videos = FacebookSecondDownloadDialog.videosIn(page)).isEmpty()) {
                        new FacebookSecondDownloadDialog(context, videos).show();
                    } else {
                        fail();
                    }
                }
            });
        } else {
            LinkFinder.find(url, new SearchCallback(new DownloadCallbacks(overlay)));
        }
    }

    /**
     * A page fetched for a route: closes the progress, then reads it; a failure ends in the toast.
     */
    abstract static class PageCallback implements Callback<ResponseBody> {
        abstract void onPage(String page) throws Exception;

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            dismissProgress();
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                onPage(response.body().string());
            } catch (Exception e) {
                fail();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable throwable) {
            dismissProgress();
            fail();
        }
    }

    /**
     * TikTok: the page (its cookies), the page again with them, then the form and the API; the
     * first video link found is saved. An API error body is read as ErrorModel.
     */
    static void tiktok(final String link) {
        final Context activity = context;
        final RetrofitApiInterface api = api(activity);
        final String apiUrl = System.getProperty(TIKTOK_API_PROPERTY, "https://api.downloadtiktokvideos.com");
        new Thread(() -> {
            String found = null;
            String error = activity.getString(R.string.somthing);
            try {
                Response<ResponseBody> page = api.getTikVideoobj(link, USER_AGENT).execute();
                String cookie = android.text.TextUtils.join("; ", cookies(page.headers().values("Set-Cookie")));
                found = videoLink(api.getTikVideoResponse(link, USER_AGENT, cookie).execute());
                if (found == null) {
                    found = videoLink(api.getTikResponse(apiUrl + "/tiktok", link).execute());
                }
                if (found == null) {
                    Response<ResponseBody> response = api.getTikVideoApi(apiUrl + "/video", USER_AGENT,
                            Collections.singletonMap("url", RequestBody.create(MediaType.parse("text/plain"), link))).execute();
                    if (!response.isSuccessful() && response.errorBody() != null) {
                        error = new Gson().fromJson(response.errorBody().charStream(), ErrorModel.class).message;
                    }
                    found = videoLink(response);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String videoLink = found;
            final String message = error;
            ContextCompat.getMainExecutor(activity).execute(() -> {
                dismissProgress();
                if (videoLink != null) {
                    MediaSaver.download(activity, videoLink, "tiktok_" + System.currentTimeMillis(), ".mp4");
                } else {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    private static List<String> cookies(List<String> setCookies) {
        List<String> pairs = new ArrayList<>();
        for (String setCookie : setCookies) {
            pairs.add(setCookie.split(";", 2)[0]);
        }
        return pairs;
    }

    private static String videoLink(Response<ResponseBody> response) throws IOException {
        if (!response.isSuccessful()) {
            return null;
        }
        Matcher matcher = VIDEO_LINK.matcher(response.body().string());
        return matcher.find() ? matcher.group(1).replace("\\/", "/").replace("\\u002F", "/") : null;
    }

    static void dismissProgress() {
        if (!keepProgress) {
            progressDialog.dismiss();
        }
    }

    static void fail() {
        Toast.makeText(context, R.string.somthing, Toast.LENGTH_SHORT).show();
    }
}
