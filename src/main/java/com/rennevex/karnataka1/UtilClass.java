/*
 * Holds the static configuration that both activities read: the startup background, how many home
 * options to show, whether ads are requested, and the fixed texts and web addresses for each
 * screen. The home option texts and URL1 to URL5 pair by number, so a tap on option N sends
 * address N.
 */
package com.rennevex.karnataka1;

public class UtilClass {

    /**
     * Values 1 to 5 pick bg_color1 to bg_color5 at startup; here 3 gives bg_color3.
     */
    public static final int app_number = 3; //this variable use for set background image


    /**
     * A value N from 1 to 5 shows options 1 to N; any other value hides all five.
     */
    public static final int home_option_count = 4; //max 5

    public static boolean isThisWebViewApplication = true;

    // for showing or hiding advertisement
    public static boolean shouldHideAds = false;



    // all string declare here
    //Home screen all option and label intialiaze here
    public static final String HOME_SCREEN_HEADER  = "HOME SCREEN";
    public static final String HOME_SCREEN_LABEL   = "\u0c05\u0c21\u0c02\u0c17\u0c32\u0c4d";

    public static final String HOME_SCREEN_OPTION1 = "\u0c2e\u0c40 \u0c05\u0c21\u0c02\u0c17\u0c32\u0c4d - SEARCH ADANGAL";
    public static final String HOME_SCREEN_OPTION2 = "\u0c17\u0c4d\u0c30\u0c3e\u0c2e \u0c2a\u0c1f\u0c02 - VILLAGE MAP";
    public static final String HOME_SCREEN_OPTION3 = "\u0c17\u0c4d\u0c30\u0c3e\u0c2e \u0c05\u0c21\u0c02\u0c17\u0c32\u0c4d - VILLAGE ADANGAL";
    public static final String HOME_SCREEN_OPTION4 = "MEE BHOOMI - HOME";
    /**
     * Empty, like URL5; with home_option_count at 4, option 5 stays hidden.
     */
    public static final String HOME_SCREEN_OPTION5 = "";

    public static final String URL1 = "http://www.meebhoomi.ap.gov.in/SearchAdangal.aspx";
    public static final String URL2 = "http://www.meebhoomi.ap.gov.in/VillageMap.aspx";
    public static final String URL3 = "http://www.meebhoomi.ap.gov.in/Pahaani.aspx";
    public static final String URL4 = "http://www.meebhoomi.ap.gov.in/";
    public static final String URL5 = "";

    /**
     * Text given to the first option on MediatorActivity.
     */
    public static final String MEDIATOR_SCREEN_OPTION = "NAVIGATE";

    public static final String FINAL_SCREEN_OPTION1 = "SHOW IN MOBILE BROWSER";
    public static final String FINAL_SCREEN_OPTION2 = "SHOW IN APP ONLY";


}
