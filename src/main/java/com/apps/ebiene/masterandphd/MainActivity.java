/*
 * Shows a search screen whose five buttons each open an ACTION_VIEW intent for a portal search URL
 * built from the text field, and sets up a banner and an interstitial ad in onCreate.
 * searchWithLevel and searchWithMode both read the searchEditText field, which onCreate assigns
 * before any click handler can run. The lifecycle overrides pass calls on to the banner held in
 * adView when it was found.
 */
package com.apps.ebiene.masterandphd;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends android.support.v7.app.e {
    private EditText searchEditText;
    private AdView adView;
    InterstitialAd interstitialAd;

    private void searchWithLevel(String site, String level) {
        String search_query = "http://www." + site +".eu/search/?q=kw-";
        String search_content_with_level = "|lv-" + level;
        String search_term = Uri.encode(searchEditText.getText().toString());
        search_query += search_term+search_content_with_level;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(search_query)));
    }

    /**
     * Builds the same URL shape as searchWithLevel but with an |mh- filter, so the distance
     * button's "blended,online" ends the URL with |mh-blended,online.
     */
    private void searchWithMode(String site, String mode) {
        String search_query = "http://www." + site +".eu/search/?q=kw-";
        String search_content_with_mode = "|mh-" + mode;
        String search_term = Uri.encode(searchEditText.getText().toString());
        search_query += search_term+search_content_with_mode;
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(search_query)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Any exception from banner setup is caught and dropped so the button wiring below still
        // runs. If the view is not in the layout, adView stays null, which the lifecycle hooks
        // check for.
        try {
            adView = findViewById(R.id.adView1);
            AdRequest adRequest = new AdRequest.Builder()
                    .b(AdRequest.a)
                    .a();
            adView.a(adRequest);
        } catch (Exception ignored) {

        }

        // Interstitial setup is wrapped the same way, so a failure here leaves the search buttons
        // working.
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
            AdRequest adRequest1 = new AdRequest.Builder()
                    .b(AdRequest.a)
                    .a();
            interstitialAd.a(adRequest1);
            interstitialAd.a(new AdListener() {
                @Override
                public void a(int errorCode) {
                }

                @Override
                public void a() {
                    if (interstitialAd.a()) {
                        interstitialAd.b();
                    }
                }
            });
        } catch (Exception e) {

        }

        Button bachPButton = findViewById(R.id.bachPButton);
        Button masterButton = findViewById(R.id.masterButton);
        Button phdButton = findViewById(R.id.phdButton);
        Button distLearningButton = findViewById(R.id.distButton);
        Button shortCourseButton = findViewById(R.id.shortButton);

        // Assigned here, before any click listener is attached, because both search helpers read
        // it on every click.
        searchEditText = findViewById(R.id.editText1);

        bachPButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchWithLevel("bachelorsportal", "bachelor");
            }
        });

        masterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchWithLevel("mastersportal", "master");
            }
        });

        phdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchWithLevel("phdportal", "phd");
            }
        });

        distLearningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Distance learning filters by mode instead of level, unlike the other four
                // buttons.
                searchWithMode("distancelearningportal", "blended,online");
            }
        });

        shortCourseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchWithLevel("shortcoursesportal", "short");
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // adView is null when the banner lookup in onCreate found nothing.
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner call comes after super here, whereas onPause and onDestroy make it before
        // super.
        super.onResume();
        if (adView != null) {
            adView.c();
        }
    }
}
