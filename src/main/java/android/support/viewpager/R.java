package android.support.viewpager;

public final class R
{
    private R() {
    }
    
    public static final class styleable
    {
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        
        static {
            FontFamily = new int[] { 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164 };
            FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903157, 2130903165, 2130903166, 2130903167, 2130903301 };
        }
        
        private styleable() {
        }
    }
    
    public static final class style
    {
        public static final int TextAppearance_Compat_Notification = 2131624171;
        public static final int TextAppearance_Compat_Notification_Info = 2131624172;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624174;
        public static final int TextAppearance_Compat_Notification_Time = 2131624177;
        public static final int TextAppearance_Compat_Notification_Title = 2131624179;
        public static final int Widget_Compat_NotificationActionContainer = 2131624285;
        public static final int Widget_Compat_NotificationActionText = 2131624286;
        
        private style() {
        }
    }
    
    public static final class string
    {
        public static final int status_bar_notification_info_overflow = 2131558444;
        
        private string() {
        }
    }
    
    public static final class layout
    {
        public static final int notification_action = 2131427359;
        public static final int notification_action_tombstone = 2131427360;
        public static final int notification_template_custom_big = 2131427367;
        public static final int notification_template_icon_group = 2131427368;
        public static final int notification_template_part_chronometer = 2131427372;
        public static final int notification_template_part_time = 2131427373;
        
        private layout() {
        }
    }
    
    public static final class integer
    {
        public static final int status_bar_notification_info_maxnum = 2131361797;
        
        private integer() {
        }
    }
    
    public static final class id
    {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296279;
        public static final int actions = 2131296280;
        public static final int async = 2131296287;
        public static final int blocking = 2131296289;
        public static final int chronometer = 2131296297;
        public static final int forever = 2131296316;
        public static final int icon = 2131296320;
        public static final int icon_group = 2131296321;
        public static final int info = 2131296325;
        public static final int italic = 2131296326;
        public static final int line1 = 2131296328;
        public static final int line3 = 2131296329;
        public static final int normal = 2131296339;
        public static final int notification_background = 2131296340;
        public static final int notification_main_column = 2131296341;
        public static final int notification_main_column_container = 2131296342;
        public static final int right_icon = 2131296349;
        public static final int right_side = 2131296350;
        public static final int tag_transition_group = 2131296381;
        public static final int text = 2131296382;
        public static final int text2 = 2131296383;
        public static final int time = 2131296386;
        public static final int title = 2131296387;
        
        private id() {
        }
    }
    
    public static final class drawable
    {
        public static final int notification_action_background = 2131165277;
        public static final int notification_bg = 2131165278;
        public static final int notification_bg_low = 2131165279;
        public static final int notification_bg_low_normal = 2131165280;
        public static final int notification_bg_low_pressed = 2131165281;
        public static final int notification_bg_normal = 2131165282;
        public static final int notification_bg_normal_pressed = 2131165283;
        public static final int notification_icon_background = 2131165284;
        public static final int notification_template_icon_bg = 2131165285;
        public static final int notification_template_icon_low_bg = 2131165286;
        public static final int notification_tile_bg = 2131165287;
        public static final int notify_panel_notification_icon_bg = 2131165288;
        
        private drawable() {
        }
    }
    
    public static final class dimen
    {
        public static final int compat_button_inset_horizontal_material = 2131099724;
        public static final int compat_button_inset_vertical_material = 2131099725;
        public static final int compat_button_padding_horizontal_material = 2131099726;
        public static final int compat_button_padding_vertical_material = 2131099727;
        public static final int compat_control_corner_material = 2131099728;
        public static final int notification_action_icon_size = 2131099738;
        public static final int notification_action_text_size = 2131099739;
        public static final int notification_big_circle_margin = 2131099740;
        public static final int notification_content_margin_start = 2131099741;
        public static final int notification_large_icon_height = 2131099742;
        public static final int notification_large_icon_width = 2131099743;
        public static final int notification_main_column_padding_top = 2131099744;
        public static final int notification_media_narrow_margin = 2131099745;
        public static final int notification_right_icon_size = 2131099746;
        public static final int notification_right_side_padding_top = 2131099747;
        public static final int notification_small_icon_background_padding = 2131099748;
        public static final int notification_small_icon_size_as_large = 2131099749;
        public static final int notification_subtext_size = 2131099750;
        public static final int notification_top_pad = 2131099751;
        public static final int notification_top_pad_large_text = 2131099752;
        
        private dimen() {
        }
    }
    
    public static final class color
    {
        public static final int notification_action_color_filter = 2131034176;
        public static final int notification_icon_bg_color = 2131034177;
        public static final int ripple_material_light = 2131034188;
        public static final int secondary_text_default_material_light = 2131034190;
        
        private color() {
        }
    }
    
    public static final class bool
    {
        public static final int abc_action_bar_embed_tabs = 2130968576;
        
        private bool() {
        }
    }
    
    public static final class attr
    {
        public static final int font = 2130903157;
        public static final int fontProviderAuthority = 2130903159;
        public static final int fontProviderCerts = 2130903160;
        public static final int fontProviderFetchStrategy = 2130903161;
        public static final int fontProviderFetchTimeout = 2130903162;
        public static final int fontProviderPackage = 2130903163;
        public static final int fontProviderQuery = 2130903164;
        public static final int fontStyle = 2130903165;
        public static final int fontVariationSettings = 2130903166;
        public static final int fontWeight = 2130903167;
        public static final int ttcIndex = 2130903301;
        
        private attr() {
        }
    }
}
