/*
 * Shows a final screen whose option views open a URL passed in by the launching intent, either in
 * an external browser or in WebViewActivity. onCreate binds views, sets the option texts and
 * header, picks a background from UtilClass.app_number, then sets up banner and interstitial ads.
 * A tap on option 1 or 2 stores its choice in WhichClicked and, if an interstitial is loaded,
 * shows it first. When the ad closes, its listener reads WhichClicked to finish the same
 * navigation and loads the next ad. Long-pressing the header lets the user pick one of five
 * backgrounds.
 */
package com.rennevex.karnataka1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Serves as the click listener for the three option views registered in initUiElement.
 */
public class FinalActivity extends AppCompatActivity implements View.OnClickListener{
    private TextView txtOption1;
    private TextView txtOption2;
    private TextView txtOption3;
    private Context mContext;
    private String strURL;
    private String strHeader;
    private RelativeLayout rlRootLayout;
    private TextView txtHeader;
    private InterstitialAd mInterstitialAd;
    /**
     * Sentinel passed to setBackGroundImage at start-up, so the background follows
     * UtilClass.app_number rather than a dialog index.
     */
    private int intNoSelection=-1;
    //---1---->OPTION 1 CLICKED
    //---2---->OPTION 2 CLICKED
    private int WhichClicked;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        // Must run first, because every later step uses views it looks up, and the long-press
        // dialog uses mContext.
        initUiElement();
        setTextOnOption();
        getAndSetIntentData();
        setBackGroundImage(intNoSelection);

        setVisiBilityOfOptionButtonAccordingToAppType();
        updateScreenBackGroundAccordingToNoSelection();
        initAdvertisement();
        showAdmobBannerAd();
        // Creates mInterstitialAd, which onClick dereferences, so it exists before any option can
        // be tapped.
        showIntersTitialAd();

    }

    private void setTextOnOption() {
        txtOption1.setText(UtilClass.FINAL_SCREEN_OPTION1);
        txtOption2.setText(UtilClass.FINAL_SCREEN_OPTION2);
    }

    private void updateScreenBackGroundAccordingToNoSelection() {
        txtHeader.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Dialog index 0 to 4 maps to bg_color1 to bg_color5 in setBackGroundImage;
                // picking "3" gives which = 2 and so bg_color3.
                final CharSequence[] listItems = {"1", "2", "3", "4", "5"};
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);


                // Not cancelable, so the dialog closes only when an item or the Cancel button is
                // chosen; Cancel just closes it.
                builder.setCancelable(false);
                builder.setTitle("Select your option:");
                builder.setItems(listItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        setBackGroundImage(which);
                    }
                });


                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                // Create the alert dialog
                AlertDialog dialog = builder.create();

                // Show the alert dialog
                dialog.show();


                // Returns false, reporting the long press as not consumed.
                return false;
            }
        });
    }

    private void getAndSetIntentData() {
        // Kept in fields because the open methods run later, possibly from the ad listener after
        // the interstitial closes.
        strHeader = getIntent().getStringExtra("strHeader");
        strURL = getIntent().getStringExtra("strURL");
        txtHeader.setText(strHeader);
    }

    //All id mapping
    public void initUiElement() {
        mContext = this;
        txtOption1 = findViewById(R.id.txtOption1);
        txtOption1.setOnClickListener(this);
        txtOption2 = findViewById(R.id.txtOption2);
        txtOption2.setOnClickListener(this);
        txtOption3 = findViewById(R.id.txtOption3);
        txtOption3.setOnClickListener(this);
        rlRootLayout = findViewById(R.id.rlRootLayout);
        txtHeader = findViewById(R.id.txtHeader);
    }

    //function of the advertisement
    public void initAdvertisement() {
        // Initializes the Mobile Ads SDK with the app id from resources before the banner and
        // interstitial requests are built.
        MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtOption1:

                // Remembers the choice so onAdClosed can finish it after the ad; when no ad is
                // loaded, the page opens at once.
                WhichClicked=1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                openWebPageInMobileBrowser();
                }

                break;
            case R.id.txtOption2:

                // Same pattern as option 1, except the page opens inside the app.
                WhichClicked=2;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                openWebPageInAppItSelf();
                }




                break;

            case R.id.imgBack:
                onBackPressed();
                break;
            // txtOption3 has this activity as its listener but no case here, so its taps land in
            // the default branch and do nothing.
            default:
                break;
        }
    }

    //show admob banner ad
    private void showAdmobBannerAd() {

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // When shouldHideAds is set, no banner request is sent, so the view gets no ad.
        if (!UtilClass.shouldHideAds) {
            mAdView.loadAd(adRequest);
        }
    }


    private void showIntersTitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstatial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        // With ads hidden no interstitial loads, isLoaded stays false, and option taps navigate
        // directly.
        if (!UtilClass.shouldHideAds) {
            mInterstitialAd.loadAd(adRequest);
        }

        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Starts loading the next interstitial so that a later tap can show one too.
                requestNewInterstitial();
                // Values 1 and 2 come from onClick; any other value closes the ad with no
                // navigation.
                if (WhichClicked == 1) {

                    openWebPageInMobileBrowser();

                } else if (WhichClicked == 2) {

                    openWebPageInAppItSelf();

                } else if (WhichClicked == 3) {


                } else if (WhichClicked == 4) {

                } else {
                    //action is not defined
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // Logs only the error code; isLoaded stays false, so taps fall back to opening the
                // page directly.
                Log.e("Message ----- >", "" + i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }


            @Override
            public void onAdLoaded() {

            }
        });
    }

    //request to show ad
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
    }

    //change visiliblity of option button according to app type
    private void setVisiBilityOfOptionButtonAccordingToAppType() {
        // In a web-view app both options are shown; otherwise only option 1 is made visible, and
        // option 2 keeps whatever visibility the layout gives it.
        if (UtilClass.isThisWebViewApplication) {
            txtOption1.setVisibility(View.VISIBLE);
            txtOption2.setVisibility(View.VISIBLE);
        } else {
            txtOption1.setVisibility(View.VISIBLE);
        }
    }

    private void openWebPageInAppItSelf() {
        // Forwards the header and URL under the same keys this activity read them from.
        Intent mIntent = new Intent(mContext,WebViewActivity.class);
        mIntent.putExtra("strHeader",strHeader);
        mIntent.putExtra("strURL",strURL);
        startActivity(mIntent);
    }

    public void openWebPageInMobileBrowser() {
        try {
            // If no installed app can handle the ACTION_VIEW intent, startActivity throws
            // ActivityNotFoundException and a toast is shown instead.
            Uri webPage = Uri.parse(strURL);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, webPage);
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application can handle this request."
                    + " Please install a web browser or check your URL.",  Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

    }

    private void setBackGroundImage(int intSelectedNumber) {
        // -1 means no dialog choice yet: app number 1 to 5 selects bg_color1 to bg_color5, and any
        // other number leaves the layout background unchanged.
        if (intSelectedNumber==-1) {
            // default background when no selection has been made
            switch (UtilClass.app_number) {
                case 1:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color1);
                    break;
                case 2:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color2);
                    break;
                case 3:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color3);
                    break;
                case 4:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color4);
                    break;
                case 5:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color5);
                    break;
            }
        } else {
            // Dialog indices are zero-based, so each is one lower than the app number for the same
            // drawable; for example, index 4 and app number 5 both give bg_color5.
            switch (intSelectedNumber) {
                case 0:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color1);
                    break;
                case 1:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color2);
                    break;
                case 2:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color3);
                    break;
                case 3:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color4);
                    break;
                case 4:
                    rlRootLayout.setBackgroundResource(R.drawable.bg_color5);
                    break;
            }
        }
    }
}
