/*
 * Shows a home menu of up to five text options whose labels, visible count and target web
 * addresses all come from static constants in UtilClass. Choosing an option starts
 * MediatorActivity with that option's label and address as the "strHeader" and "strURL" extras.
 * onCreate must bind the views in initUiElement before any step sets text, visibility or
 * background on them. A tap records the option number in WhichClicked. If an interstitial ad is
 * loaded, the ad is shown and navigation waits for the listener's onAdClosed, which reads
 * WhichClicked; otherwise the next screen opens at once. A long press on the header lets the user
 * switch the background among five drawables.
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

public class HomeScrenActivity extends AppCompatActivity implements View.OnClickListener {

  /**
   * Number of the last option tapped, 1 to 5. onClick sets it before an interstitial is shown, and
   * onAdClosed reads it later to decide which screen to open. It stays 0 until the first tap, and
   * 0 matches no branch in onAdClosed.
   */
  private int  WhichClicked;

  private TextView txtOption1;
  private TextView txtOption2;
  private TextView txtOption3;
  private TextView txtOption4;
  private TextView txtOption5;
  private TextView txtLable;
  private RelativeLayout rlRootLayout;
  private TextView txtHeader;
  private InterstitialAd mInterstitialAd;
  private Context mContext;

  /**
   * Never reassigned in this class, so startup always takes the app_number branch of
   * setBackGroundImage.
   */
  private int intNoSelection = -1;   //-1 uses the background set by app_number

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_homescreen );

        // Must run first: every later step dereferences the view fields assigned there and would
        // throw NullPointerException if run before it.
        initUiElement();
        getIntentData();
        setBackGroundImage( intNoSelection );
        setTextForHeaderAndOption();
        setVisibilityOfOptionButton();



        updateScreenBackGroundAccordingToNoSelection();


        // The SDK is initialised before the banner and interstitial requests are issued.
        // showIntersTitialAd must also complete here, because onClick calls isLoaded on
        // mInterstitialAd and would throw if it were still null.
        initAdvertisement();
        showAdmobBannerAd();
        showIntersTitialAd();
    }

    /**
     * Attaches a long-press handler to the header that opens a picker with five items. The picked
     * item's zero-based index, 0 for "1" up to 4 for "5", goes straight to setBackGroundImage,
     * which maps it to bg_color1 through bg_color5.
     */
    private void updateScreenBackGroundAccordingToNoSelection() {
        txtHeader.setOnLongClickListener( new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final CharSequence[] items = {"1","2","3","4","5"};

                AlertDialog.Builder builder = new AlertDialog.Builder( mContext );
                // Outside taps and the back key do not dismiss the dialog, so the user has to pick
                // an item or press Cancel.
                builder.setCancelable( false );

                builder.setTitle( "Select your option:" );
                builder.setItems( items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setBackGroundImage( which );

                    }
                } );

                // Cancel has an empty handler: the dialog closes and the background stays as it
                // was.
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

    private void setVisibilityOfOptionButton() {
        txtOption1.setVisibility(View.GONE);
        txtOption2.setVisibility(View.GONE);
        txtOption3.setVisibility(View.GONE);
        txtOption4.setVisibility(View.GONE);
        txtOption5.setVisibility(View.GONE);

        // Options are revealed cumulatively by count: for example, case 3 shows options 1 to 3. A
        // count outside 1 to 5 matches no case, so all five stay hidden from the step above.
        switch (UtilClass.home_option_count) {
            case 1:
                txtOption1.setVisibility(View.VISIBLE );
                break;
            case 2:
                txtOption1.setVisibility(View.VISIBLE );
                txtOption2.setVisibility(View.VISIBLE );
                break;
            case 3:
                txtOption1.setVisibility(View.VISIBLE );
                txtOption2.setVisibility(View.VISIBLE );
                txtOption3.setVisibility(View.VISIBLE );
                break;
            case 4:
                txtOption1.setVisibility(View.VISIBLE );
                txtOption2.setVisibility(View.VISIBLE );
                txtOption3.setVisibility(View.VISIBLE );
                txtOption4.setVisibility(View.VISIBLE );
                break;
            case  5:
                txtOption1.setVisibility(View.VISIBLE );
                txtOption2.setVisibility(View.VISIBLE );
                txtOption3.setVisibility(View.VISIBLE );
                txtOption4.setVisibility(View.VISIBLE );
                txtOption5.setVisibility(View.VISIBLE );
                break;
        }

    }

    /**
     * Hidden options still receive their text, so changing home_option_count alone is enough to
     * reveal them.
     */
    private void setTextForHeaderAndOption() {

        txtHeader.setText( UtilClass.HOME_SCREEN_HEADER );

        txtLable.setText( UtilClass.HOME_SCREEN_LABEL );

        txtOption1.setText( UtilClass.HOME_SCREEN_OPTION1 );
        txtOption2.setText( UtilClass.HOME_SCREEN_OPTION2 );
        txtOption3.setText( UtilClass.HOME_SCREEN_OPTION3 );
        txtOption4.setText( UtilClass.HOME_SCREEN_OPTION4 );
        txtOption5.setText( UtilClass.HOME_SCREEN_OPTION5 );

    }

    private void getIntentData(){


    }

    /**
     * Binds each view by id and registers this activity as the click listener of all five options,
     * so their taps arrive in onClick. The label, root layout and header get no click listener
     * here.
     */
    public void initUiElement(){
        // Kept so the anonymous listeners can build dialogs and intents, because inside them this
        // refers to the listener object.
        mContext = this;
        txtOption1 = findViewById( R.id.txtOption1 );
        txtOption1.setOnClickListener( this );

        txtOption2 = findViewById( R.id.txtOption2 );
        txtOption2.setOnClickListener( this );

        txtOption3 = findViewById( R.id.txtOption3 );
        txtOption3.setOnClickListener( this );

        txtOption4 = findViewById( R.id.txtOption4 );
        txtOption4.setOnClickListener( this );

        txtOption5 = findViewById( R.id.txtOption5 );
        txtOption5.setOnClickListener( this );

        txtLable = findViewById( R.id.txtLable );

        rlRootLayout = findViewById( R.id.rlRootLayout );

        txtHeader = findViewById( R.id.txtHeader );

    }

    @Override
    public void onClick(View v) {
        // Each option branch stores its number in WhichClicked before calling show(), because the
        // deferred navigation in onAdClosed runs later and needs that number. With no loaded ad,
        // MediatorActivity starts directly with the same extras that onAdClosed would send.
        switch (v.getId()){
            case R.id.txtOption1:{
                WhichClicked = 1;
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION1 );
                    mIntent.putExtra( "strURL", UtilClass.URL1 );
                    startActivity( mIntent );
                }
                break;
            }case R.id.txtOption2:{
                WhichClicked = 2;
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION2 );
                    mIntent.putExtra( "strURL", UtilClass.URL2 );
                    startActivity( mIntent );
                }
                break;
            }case R.id.txtOption3:{
                WhichClicked = 3;
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION3 );
                    mIntent.putExtra( "strURL", UtilClass.URL3 );
                    startActivity( mIntent );
                }
                break;
            }case R.id.txtOption4:{
                WhichClicked = 4;
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION4 );
                    mIntent.putExtra( "strURL", UtilClass.URL4 );
                    startActivity( mIntent );
                }
                break;
            }case R.id.txtOption5:{
                WhichClicked = 5;
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else{
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION5 );
                    mIntent.putExtra( "strURL", UtilClass.URL5 );
                    startActivity( mIntent );
                }
                break;
            }
            default:{
                break;
            }
        }

    }

    public void initAdvertisement(){
        // Initialises the Mobile Ads SDK with the app id taken from the string resources.
        MobileAds.initialize( this, getResources().getString( R.string.admob_app_id ) );
    }

    /**
     * The request is always built, but the banner loads only when shouldHideAds is false.
     */
    private void showAdmobBannerAd(){
        AdView adView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!UtilClass.shouldHideAds) {
            adView.loadAd( adRequest );
        }
    }

    /**
     * Creates the interstitial and starts its first load unless ads are hidden. If that load is
     * skipped or fails, isLoaded stays false, so onClick navigates immediately instead of waiting
     * for onAdClosed.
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

            // after the ad is closed, open the screen for the option that was tapped
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // A shown interstitial is requested again right away so that the next tap has an
                // ad ready; this happens before the new screen is started.
                requestNewInterstitial();
                // Uses the same option-to-extras mapping as onClick, so the screen opened after
                // the ad matches the one a tap would open without an ad.
                if(WhichClicked==1){
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION1 );
                    mIntent.putExtra( "strURL", UtilClass.URL1 );
                    startActivity( mIntent );
                }
                else if(WhichClicked==2){
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION2 );
                    mIntent.putExtra( "strURL", UtilClass.URL2 );
                    startActivity( mIntent );
                }
                else if(WhichClicked==3){
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION3 );
                    mIntent.putExtra( "strURL", UtilClass.URL3 );
                    startActivity( mIntent );
                }
                else if(WhichClicked==4){
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION4 );
                    mIntent.putExtra( "strURL", UtilClass.URL4 );
                    startActivity( mIntent );
                }
                else if(WhichClicked==5){
                    Intent mIntent = new Intent( mContext, MediatorActivity.class );
                    mIntent.putExtra( "strHeader", UtilClass.HOME_SCREEN_OPTION5 );
                    mIntent.putExtra( "strURL", UtilClass.URL5 );
                    startActivity( mIntent );
                }
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad( i );
                // Only logs the numeric error code. Because isLoaded stays false, later taps fall
                // through to direct navigation.
                Log.e( "Message ----- >", "" + i);
            }
        } );
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd( adRequest );
    }


    /**
     * Two numbering schemes share this method. A value of -1 selects by UtilClass.app_number,
     * which runs 1 to 5; any other value is treated as a zero-based dialog index running 0 to 4.
     * Both map onto bg_color1 to bg_color5, so app_number 3 and dialog index 2 both give
     * bg_color3. Values outside these ranges leave the current background unchanged.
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
                }
                default:{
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
