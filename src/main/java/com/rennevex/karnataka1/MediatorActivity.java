/*
 * Shows the option chosen on the home screen as a header and offers a first option that opens
 * FinalActivity. That option forwards the same "strHeader" and "strURL" extras this screen
 * received. onCreate reads the extras after the views are bound and before the ads are set up, so
 * strHeader and strURL are filled before any tap can forward them. As on the home screen, a tap
 * stores its option number in WhichClicked and shows a loaded interstitial if one exists; without
 * one, the first option opens FinalActivity directly. A long press on the header changes the
 * background.
 */
package com.rennevex.karnataka1;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MediatorActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to 1, 2 or 3 by onClick and checked in onAdClosed after the ad is dismissed.
     */
    private int WhichClicked;

    /**
     * Copied from the launching intent; getStringExtra yields null when the extra is absent, and
     * the value is passed on unchanged.
     */
    private String strHeader;
    private String strURL;
    private TextView txtHeader;
    private TextView txtOption1;
    private TextView txtOption2;
    private TextView txtOption3;


    private RelativeLayout rlRootLayout;

    private InterstitialAd mInterstitialAd;
    private Context mContext;

    private int intNoSelection = -1;   //-1 uses the background set by app_number

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_mediator );

        initUiElement();
        getAndSetIntentDataOnView();
        setTextOnOption();
        setBackGroundImage( intNoSelection );
        updateScreenBackGroundAccordingToNoSelection();

        initAdvertisement();
        showAdmobBannerAd();
        showIntersTitialAd();


    }

    /**
     * Only the first option is given text here; options 2 and 3 receive none in this class.
     */
    private void setTextOnOption() {
        txtOption1.setText( UtilClass.MEDIATOR_SCREEN_OPTION );
    }

    /**
     * Same non-cancelable five-item picker as on the home screen. The chosen zero-based index, 0
     * to 4, selects bg_color1 to bg_color5.
     */
    private void updateScreenBackGroundAccordingToNoSelection() {
        txtHeader.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final CharSequence[] items = {"1","2","3","4","5"};

                AlertDialog.Builder builder = new AlertDialog.Builder( mContext );
                builder.setCancelable( false );

                builder.setTitle( "Select your option:" );
                builder.setItems( items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setBackGroundImage( which );

                    }
                } );

                builder.setNegativeButton( "Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                } );

                builder.show();

                // Returning false reports the long press as not consumed.
                return false;
            }
        } );
    }

    /**
     * Must run after initUiElement, because it writes the header into txtHeader. Both extras are
     * the ones HomeScrenActivity puts on its intent.
     */
    private void getAndSetIntentDataOnView() {
        strHeader = getIntent().getStringExtra( "strHeader" );
        strURL = getIntent().getStringExtra( "strURL" );
        txtHeader.setText( strHeader );
    }

    /**
     * Registers this activity as the click listener of the three options only, and keeps this
     * activity as the context for the anonymous listeners.
     */
    public void initUiElement(){
        mContext = this;
        txtOption1 = findViewById( R.id.txtOption1 );
        txtOption1.setOnClickListener( this );

        txtOption2 = findViewById( R.id.txtOption2 );
        txtOption2.setOnClickListener( this );

        txtOption3 = findViewById( R.id.txtOption3 );
        txtOption3.setOnClickListener( this );

        rlRootLayout = findViewById( R.id.rlRootLayout );

        txtHeader = findViewById( R.id.txtHeader );

    }

    public void initAdvertisement(){
        MobileAds.initialize( this, getResources().getString( R.string.admob_app_id ) );
    }

    @Override
    public void onClick(View v) {
        // Option 1 forwards the stored header and address to FinalActivity, either at once or
        // after the interstitial closes. Options 2 and 3 only record their number and show a
        // loaded ad.
        switch (v.getId()){
            case R.id.txtOption1:{
                WhichClicked = 1;
                if ( mInterstitialAd.isLoaded() ){
                    mInterstitialAd.show();
                }else {
                    Intent mIntent = new Intent( mContext, FinalActivity.class );
                    mIntent.putExtra( "strHeader", strHeader );
                    mIntent.putExtra( "strURL", strURL );
                    startActivity( mIntent );
                }
                break;
            }case R.id.txtOption2:{
                WhichClicked = 2;
                if ( mInterstitialAd.isLoaded() ){
                    mInterstitialAd.show();
                }
                break;
            }case R.id.txtOption3:{
                WhichClicked = 3;
                if ( mInterstitialAd.isLoaded() ){
                    mInterstitialAd.show();
                }
                break;
            }case R.id.imgBack:{
                onBackPressed();
                break;
            }
            default:{
                break;
            }
        }

    }

    /**
     * The banner request is always built but loaded only when shouldHideAds is false.
     */
    private void showAdmobBannerAd(){
        AdView adView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!UtilClass.shouldHideAds) {
            adView.loadAd( adRequest );
        }
    }

    /**
     * Starts the first interstitial load unless ads are hidden. An ad that is never loaded keeps
     * isLoaded false, so option 1 navigates directly.
     */
    private void showIntersTitialAd(){

        mInterstitialAd = new InterstitialAd( this );
        mInterstitialAd.setAdUnitId(getString( R.string.admob_interstatial_id ) );
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!UtilClass.shouldHideAds) {
            mInterstitialAd.loadAd( adRequest );
        }
        mInterstitialAd.setAdListener( new AdListener(){

            @Override
            public void onAdLoaded() {
            }

            // only the first option opens a screen once the ad is closed
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Requests a replacement ad as soon as one closes, so the next tap can show it.
                requestNewInterstitial();
                if(WhichClicked==1){
                    Intent mIntent = new Intent( mContext, FinalActivity.class );
                    mIntent.putExtra( "strHeader", strHeader );
                    mIntent.putExtra( "strURL", strURL );
                    startActivity( mIntent );
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();         }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad( i );
                // Logs only the numeric error code; later taps then take the path without an ad.
                Log.e( "Message ----- >", "" + i);
            }
        } );
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd( adRequest );
    }

    /**
     * A value of -1 maps app_number 1 to 5 onto bg_color1 to bg_color5. Any other value is a
     * dialog index from 0 to 4 mapped onto the same drawables, so index 0 gives bg_color1. Values
     * outside these ranges change nothing.
     */
    private void setBackGroundImage( int intSelectedNumber ){

        if ( intSelectedNumber == - 1 ){
            switch ( UtilClass.app_number ){
                case 1:{
                    rlRootLayout.setBackgroundResource( R.drawable.bg_color1 );
                    break;
                }case 2:{
                    rlRootLayout.setBackgroundResource( R.drawable.bg_color2 );
                    break;
                }case 3:{
                    rlRootLayout.setBackgroundResource( R.drawable.bg_color3 );
                    break;
                }case 4:{
                   rlRootLayout.setBackgroundResource( R.drawable.bg_color4 );
                    break;
                }case 5:{
                   rlRootLayout.setBackgroundResource( R.drawable.bg_color5 );
                    break;
                }default:{
                    break;
                }
            }
        }else {
            switch ( intSelectedNumber ){
                case 0:{
                    rlRootLayout.setBackgroundResource( R.drawable.bg_color1 );
                    break;
                }case 1:{
                   rlRootLayout.setBackgroundResource( R.drawable.bg_color2 );
                    break;
                }case 2:{
                   rlRootLayout.setBackgroundResource( R.drawable.bg_color3 );
                    break;
                }case 3:{
                  rlRootLayout.setBackgroundResource( R.drawable.bg_color4 );
                    break;
                }case 4:{
                   rlRootLayout.setBackgroundResource( R.drawable.bg_color5 );
                    break;
                }
                default:{
                    break;
                }
            }

        }

    }

}
