/*
 * Lists the files this app has downloaded, using the same card adapter and filtering as the status
 * tab. Unless ads are removed, it also registers an IronSource interstitial listener and starts
 * loading an interstitial.
 */
package com.Lorletix.FB_STORY;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;

import app.ads.AdsHelper;
import app.download.MediaSaver;
import app.download.permission.StoragePermissionFragment;
import app.ui.InterstitialAdListener;
import app.ui.gallery.GalleryAdapter;

/**
 * Lists the saved media, newest first, in the status cards.
 */
public class GalleryActivity extends AppCompatActivity {
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is a snapshot taken in onCreate. Files that finish downloading while this
        // screen is open appear only when it is created again.
        recyclerView.setAdapter(new GalleryAdapter(this, StoragePermissionFragment.modelsNewestFirst(MediaSaver.folder(this))));
        setContentView(recyclerView);
        if (!AdsHelper.adsRemoved(this)) {
            IronSource.setInterstitialListener(new InterstitialAdListener());
            IronSource.loadInterstitial();
        }
    }
}
