/*
 * Shows one chapter screen with a banner ad strip at the top, a toolbar titled from the launching
 * intent, and a WebView that loads a bundled HTML asset picked by the "pos" extra. onCreate stores
 * the title in a field so that the share menu action can later put it into the text it sends
 * through the system chooser. The banner ad view is created and loaded in onCreate and released in
 * onDestroy.
 */
package com.galvabex.c_practicle_with_nav;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class second_page extends AppCompatActivity {

    String TAG ="";
    Toolbar toolbar;
    TextView textViewtol;
    int position;
    String title,url;
    WebView webView;
    LinearLayout linearLayout;
    AdView adView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_page);
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        linearLayout=findViewById(R.id.topic_ads);
        linearLayout.addView(adView);
        adView.loadAd();

        // A failed ad load hides the whole container, so no empty banner strip stays on screen; a
        // click makes the container visible again.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                linearLayout.setVisibility(View.GONE);

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                linearLayout.setVisibility(View.VISIBLE);

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        toolbar = findViewById(R.id.mytoolbar);
        textViewtol = findViewById(R.id.tollbartextv);
        setSupportActionBar(toolbar);

        // A missing "pos" extra gives 0 and so the first chapter; positions map one-based to file
        // names, e.g. pos 3 picks chapter4.html.
        position = getIntent().getIntExtra("pos",0);
        title = getIntent().getStringExtra("title");
        // Concatenating with an empty string turns a missing title into the text "null" instead of
        // passing null to setText.
        textViewtol.setText(""+title);

        webView = findViewById(R.id.wvChapter);
        switch (position)
        {
            case 0:
                url = "file:///android_asset/chapter1.html";
                break;
            case 1:
                url = "file:///android_asset/chapter2.html";
                break;
            case 2:
                url = "file:///android_asset/chapter3.html";
                break;
            case 3:
                url = "file:///android_asset/chapter4.html";
                break;
            case 4:
                url = "file:///android_asset/chapter5.html";
                break;
            case 5:
                url = "file:///android_asset/chapter6.html";
                break;
            case 6:
                url = "file:///android_asset/chapter7.html";
                break;
            case 7:
                url = "file:///android_asset/chapter8.html";
                break;
            case 8:
                url = "file:///android_asset/chapter9.html";
                break;
            case 9:
                url = "file:///android_asset/chapter10.html";
                break;
            case 10:
                url = "file:///android_asset/chapter11.html";
                break;
            case 11:
                url = "file:///android_asset/chapter12.html";
                break;
            // Any position outside 0 to 11 returns before loadUrl, so the WebView stays blank and
            // url keeps its earlier value.
            default:
                return;
        }


        webView.loadUrl(url);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.homemenu,menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toast appears as soon as share is chosen, before the chooser opens and whether or
        // not the user completes the share.
        if (item.getItemId() == R.id.share) {
            Toast.makeText(this, "Share Successfully", Toast.LENGTH_SHORT).show();
            //Share Functionality

            StringBuilder builder = new StringBuilder();
            // The shared text is the chapter title followed by a fixed download line and store
            // link; it is null-safe only in the sense that a missing title prints as "null".
            builder.append("\n\n" + title + "\n\nDownload for Topic\n\n" + "https://play.google.com/store/apps/details?id=com.example.cpractical");


            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.hello_blank_fragment)));
        }
        // Every item, share included, is still passed on to the superclass so default handling
        // such as home navigation keeps working.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the superclass teardown so it is released while the
        // activity is still valid.
        adView.destroy();
        super.onDestroy();
    }
}
