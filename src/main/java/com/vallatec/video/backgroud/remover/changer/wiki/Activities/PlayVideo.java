/*
 * Plays one local video file, passed by path in the launching intent, and lets the user pause,
 * resume, share it or go back. The path is turned into a content URI once in onCreate. That same
 * URI feeds both the VideoView and the share intent, so playback and sharing always refer to the
 * same file.
 */
package com.vallatec.video.backgroud.remover.changer.wiki.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.vallatec.video.backgroud.remover.changer.wiki.R;

import java.io.File;

public class PlayVideo extends BaseActivity {


    ImageView iv_back, iv_play_btn, iv_share_btn;
    LinearLayout ll_banner_container;
    MediaController mediaController;

    Uri uri;
    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mediaController = new MediaController(this);
        setContentView(R.layout.play_my_videos);

        ll_banner_container = findViewById(R.id.banner_container);
        videoView = findViewById(R.id.videoView);
        iv_back = findViewById(R.id.iv_back);
        iv_play_btn = findViewById(R.id.iv_play_btn);
        iv_share_btn = findViewById(R.id.iv_share_btn);

        // The intent must carry a "filePath" extra, because a missing extra makes new File throw
        // NullPointerException. FileProvider only maps files under the paths configured for the
        // authority built from the package name plus ".provider"; any other file makes
        // getUriForFile throw IllegalArgumentException.
        uri= FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider",
                new File(getIntent().getStringExtra("filePath")));

        videoView.setVideoURI(uri);
        videoView.seekTo(1);

        videoView.requestFocus();
        videoView.setMediaController(mediaController);
        videoView.start();


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        iv_share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the content URI, not the raw path, typed as MP4, through a system chooser.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("video/mp4");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share Video using"));

            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A tap on the video toggles playback. Pausing leaves the play icon visible.
                // Resuming shows the pause icon for 500 ms and then clears it, so only a paused
                // video keeps an icon on screen.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    iv_play_btn.setImageResource(R.drawable.ic_play);
                } else {
                    videoView.start();
                    iv_play_btn.setImageResource(R.drawable.ic_pause);
                    iv_play_btn.postDelayed(new Runnable() {
                        public void run() {
                            iv_play_btn.setImageBitmap(null);
                        }
                    }, 500);
                }

            }
        });


        showBannerBottom(ll_banner_container, this);
    }


}
