package com.lordavel.android;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bottom_slide = 0x7f01000c;

    public static final int fade_in = 0x7f01001d;

    public static final int fade_out = 0x7f01001e;

    public static final int slide_in_left = 0x7f010033;

    public static final int slide_in_right = 0x7f010034;

    public static final int slide_out_left = 0x7f010035;

    public static final int slide_out_right = 0x7f010036;

    public static final int top_slide = 0x7f010037;
  }

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static final int preloaded_fonts = 0x7f030004;

    public static final int speeds = 0x7f030005;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060026;

    public static final int black_100 = 0x7f060027;

    public static final int blue = 0x7f060028;

    public static final int colorAccent = 0x7f060037;

    public static final int colorPrimary = 0x7f060038;

    public static final int colorPrimary2 = 0x7f060039;

    public static final int colorPrimaryDark = 0x7f06003a;

    public static final int colorSecondary = 0x7f06003b;

    public static final int colorTertiary = 0x7f06003c;

    public static final int custom_box_stroke_color = 0x7f060048;

    public static final int custom_text_color_hint = 0x7f060049;

    public static final int dark_green = 0x7f06004a;

    public static final int gray = 0x7f060081;

    public static final int green = 0x7f060082;

    public static final int layoutUnselected = 0x7f060085;

    public static final int light_gray = 0x7f060086;

    public static final int orange = 0x7f060318;

    public static final int purple_200 = 0x7f060321;

    public static final int purple_500 = 0x7f060322;

    public static final int purple_700 = 0x7f060323;

    public static final int red = 0x7f060324;

    public static final int teal_200 = 0x7f060331;

    public static final int teal_700 = 0x7f060332;

    public static final int white = 0x7f060335;

    public static final int white_background = 0x7f060336;

    public static final int your_background_color = 0x7f060337;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070051;

    public static final int activity_vertical_margin = 0x7f070052;

    public static final int appbar_padding = 0x7f070053;

    public static final int appbar_padding_top = 0x7f070054;

    public static final int fab_margin = 0x7f0700bc;
  }

  public static final class drawable {
    private drawable() {}

    public static final int answerwriting = 0x7f080078;

    public static final int appbg = 0x7f080079;

    public static final int back_btn = 0x7f080086;

    public static final int back_btn2 = 0x7f080087;

    public static final int back_btn3 = 0x7f080088;

    public static final int back_icon = 0x7f080089;

    public static final int bag = 0x7f08008a;

    public static final int banner1 = 0x7f08008b;

    public static final int basic = 0x7f08008c;

    public static final int blank = 0x7f08008d;

    public static final int bluecard_bg = 0x7f08008e;

    public static final int bottom_navigation_background = 0x7f08008f;

    public static final int button = 0x7f080098;

    public static final int button_disabled_bg = 0x7f080099;

    public static final int card_background = 0x7f08009a;

    public static final int card_background_pd = 0x7f08009b;

    public static final int card_bg = 0x7f08009c;

    public static final int card_normal = 0x7f08009d;

    public static final int card_pressed = 0x7f08009e;

    public static final int card_selector = 0x7f08009f;

    public static final int chat_profile = 0x7f0800a0;

    public static final int circle = 0x7f0800a1;

    public static final int circular_overlay = 0x7f0800a2;

    public static final int coaching_bg = 0x7f0800a3;

    public static final int computer_nav = 0x7f0800b7;

    public static final int correctoption = 0x7f0800b8;

    public static final int custom_box_stroke_color = 0x7f0800b9;

    public static final int download_icon = 0x7f0800bf;

    public static final int download_icon_nav = 0x7f0800c0;

    public static final int downloadpdf = 0x7f0800c1;

    public static final int downloads = 0x7f0800c2;

    public static final int duration = 0x7f0800c3;

    public static final int edit_text_selector = 0x7f0800c4;

    public static final int education = 0x7f0800c5;

    public static final int ekuhipath = 0x7f0800c6;

    public static final int ekuhipath_team_banner_1 = 0x7f0800c7;

    public static final int email = 0x7f0800c8;

    public static final int email_icon = 0x7f0800c9;

    public static final int exam = 0x7f0800ca;

    public static final int exambtn = 0x7f0800cb;

    public static final int expired_40 = 0x7f08011b;

    public static final int eye_off_icon = 0x7f08011c;

    public static final int forward_10 = 0x7f08011d;

    public static final int fullscreen = 0x7f08011e;

    public static final int fullscreen_black_icon = 0x7f08011f;

    public static final int fullscreen_exit = 0x7f080120;

    public static final int fullscreen_exit_icon = 0x7f080121;

    public static final int fullscreen_icon = 0x7f080122;

    public static final int help = 0x7f080125;

    public static final int home_black_icon = 0x7f080126;

    public static final int home_icon_nav = 0x7f080127;

    public static final int home_img = 0x7f080128;

    public static final int homeiconedit = 0x7f080129;

    public static final int ic_launcher_background = 0x7f080134;

    public static final int ic_launcher_foreground = 0x7f080135;

    public static final int indicator_selected = 0x7f08013f;

    public static final int indicator_unselected = 0x7f080140;

    public static final int input_field = 0x7f080141;

    public static final int joinus = 0x7f080142;

    public static final int lang = 0x7f080143;

    public static final int lectures = 0x7f080144;

    public static final int live_classroom = 0x7f080145;

    public static final int live_session = 0x7f080146;

    public static final int live_session_home = 0x7f080147;

    public static final int liveicon = 0x7f080148;

    public static final int lock_open_icon = 0x7f080149;

    public static final int logout = 0x7f08014a;

    public static final int magazine_logo = 0x7f080156;

    public static final int magazines_home = 0x7f080157;

    public static final int menu = 0x7f080162;

    public static final int menu_icon = 0x7f080163;

    public static final int mobile = 0x7f080164;

    public static final int mobile_icon = 0x7f080165;

    public static final int mock = 0x7f080166;

    public static final int mock_series_home = 0x7f080167;

    public static final int mockicon = 0x7f080168;

    public static final int mycourse_nav = 0x7f08018e;

    public static final int nav_about = 0x7f08018f;

    public static final int nav_contact = 0x7f080190;

    public static final int new_button = 0x7f080192;

    public static final int next_icon = 0x7f080193;

    public static final int no_content = 0x7f080194;

    public static final int no_internet = 0x7f080195;

    public static final int notification_bell = 0x7f080197;

    public static final int notifications_icon = 0x7f0801a3;

    public static final int oline_home = 0x7f0801a5;

    public static final int online_classes = 0x7f0801a6;

    public static final int onlinesolve = 0x7f0801a7;

    public static final int orientation_icon = 0x7f0801a8;

    public static final int pages_black_icon = 0x7f0801a9;

    public static final int password_icon = 0x7f0801aa;

    public static final int pause = 0x7f0801ab;

    public static final int pause_icon = 0x7f0801ac;

    public static final int pdf_black_icon = 0x7f0801ad;

    public static final int pdf_home = 0x7f0801ae;

    public static final int pdf_img = 0x7f0801af;

    public static final int play = 0x7f0801b0;

    public static final int play_btn = 0x7f0801b1;

    public static final int play_btn_oc = 0x7f0801b2;

    public static final int play_btn_pd = 0x7f0801b3;

    public static final int play_icon = 0x7f0801b4;

    public static final int previous_icon = 0x7f0801b5;

    public static final int profile = 0x7f0801b6;

    public static final int profile_icon_nav = 0x7f0801b7;

    public static final int progress_bar_custom = 0x7f0801b8;

    public static final int purchase_black = 0x7f0801b9;

    public static final int purchases = 0x7f0801ba;

    public static final int quick_display_background = 0x7f0801bb;

    public static final int repeat = 0x7f0801bc;

    public static final int rotate = 0x7f0801bd;

    public static final int rounded_bg = 0x7f0801be;

    public static final int setting = 0x7f0801bf;

    public static final int skipnext = 0x7f0801c0;

    public static final int skipprevoius = 0x7f0801c1;

    public static final int stroke = 0x7f0801c2;

    public static final int subscription_duration = 0x7f0801c3;

    public static final int syllabus = 0x7f0801c4;

    public static final int syllabus_home = 0x7f0801c5;

    public static final int tab_background = 0x7f0801c6;

    public static final int termscond = 0x7f0801c7;

    public static final int tick_40 = 0x7f0801c9;

    public static final int time = 0x7f0801ca;

    public static final int valid = 0x7f0801cd;

    public static final int video = 0x7f0801ce;

    public static final int video_icon = 0x7f0801cf;

    public static final int wish_list_icon = 0x7f0801d0;

    public static final int wrongoption = 0x7f0801d1;

    public static final int youtube_home = 0x7f0801d2;
  }

  public static final class font {
    private font() {}

    public static final int jost = 0x7f090000;

    public static final int jost_extrabold = 0x7f090001;

    public static final int nunito = 0x7f090002;

    public static final int nunito_bold = 0x7f090003;

    public static final int nunito_semibold = 0x7f090004;
  }

  public static final class id {
    private id() {}

    public static final int ContentLayout = 0x7f0a0004;

    public static final int GL_1_2 = 0x7f0a0006;

    public static final int GL_1_3 = 0x7f0a0007;

    public static final int GL_1_5 = 0x7f0a0008;

    public static final int OnlineCardItem = 0x7f0a000b;

    public static final int SplashScreenImage = 0x7f0a0011;

    public static final int aboutCourse = 0x7f0a0014;

    public static final int aboutLayout = 0x7f0a0015;

    public static final int action_courses = 0x7f0a0045;

    public static final int action_downloads = 0x7f0a0047;

    public static final int action_mock = 0x7f0a004b;

    public static final int action_pdf = 0x7f0a004f;

    public static final int all_tab = 0x7f0a005a;

    public static final int answerwriting = 0x7f0a005f;

    public static final int appVersion_welcome = 0x7f0a0062;

    public static final int autoCompleteTextView_playbackspeed = 0x7f0a0068;

    public static final int bannerImage = 0x7f0a006b;

    public static final int bottomController = 0x7f0a0074;

    public static final int bottom_navigation_attendance = 0x7f0a0075;

    public static final int buyBtn = 0x7f0a007c;

    public static final int buy_now = 0x7f0a007d;

    public static final int cancel_button = 0x7f0a0081;

    public static final int categories_backbtn = 0x7f0a0083;

    public static final int categories_name = 0x7f0a0084;

    public static final int categories_see_all = 0x7f0a0085;

    public static final int chat_recycler_view = 0x7f0a008e;

    public static final int class_title = 0x7f0a0094;

    public static final int close_button = 0x7f0a0099;

    public static final int completedProgress = 0x7f0a009c;

    public static final int confirm_password_icon = 0x7f0a009f;

    public static final int constraintLayout = 0x7f0a00a1;

    public static final int constraintLayout2 = 0x7f0a00a2;

    public static final int container = 0x7f0a00a3;

    public static final int contentCourse = 0x7f0a00a5;

    public static final int countDownBtn = 0x7f0a00ac;

    public static final int countDownBtn_timer = 0x7f0a00ad;

    public static final int courseDetailScrollView = 0x7f0a00af;

    public static final int course_category = 0x7f0a00b0;

    public static final int course_recycler_view = 0x7f0a00b1;

    public static final int course_recycler_view_ll = 0x7f0a00b2;

    public static final int course_title = 0x7f0a00b3;

    public static final int coursesFragment = 0x7f0a00b4;

    public static final int coursestxt = 0x7f0a00b5;

    public static final int cv_top = 0x7f0a00bd;

    public static final int date = 0x7f0a00c0;

    public static final int download_Btn = 0x7f0a00d5;

    public static final int download_icon = 0x7f0a00d6;

    public static final int download_mock_Btn = 0x7f0a00d7;

    public static final int download_offline = 0x7f0a00d8;

    public static final int download_pdf = 0x7f0a00d9;

    public static final int download_video_card = 0x7f0a00da;

    public static final int downloaded_videotitle = 0x7f0a00db;

    public static final int downloadedvideocard = 0x7f0a00dc;

    public static final int downloads = 0x7f0a00dd;

    public static final int downloadsFragment = 0x7f0a00de;

    public static final int downloads_recycler_view = 0x7f0a00df;

    public static final int downloadvideotxt = 0x7f0a00e0;

    public static final int drawer_layout_sd = 0x7f0a00e9;

    public static final int duration = 0x7f0a00ed;

    public static final int editTextTextEmail = 0x7f0a00f3;

    public static final int editTextTextPassword = 0x7f0a00f4;

    public static final int editTextTextPasswordConfirmation = 0x7f0a00f5;

    public static final int editTextTextPersonName = 0x7f0a00f6;

    public static final int email = 0x7f0a00fa;

    public static final int email_icon = 0x7f0a00fb;

    public static final int end_date = 0x7f0a00ff;

    public static final int examActivityTitle = 0x7f0a0104;

    public static final int examOverBtn = 0x7f0a0105;

    public static final int fl = 0x7f0a0149;

    public static final int fl2 = 0x7f0a014a;

    public static final int forgotpassword = 0x7f0a014e;

    public static final int fullScreenBtn = 0x7f0a0151;

    public static final int fullname = 0x7f0a0152;

    public static final int help = 0x7f0a015f;

    public static final int home = 0x7f0a0162;

    public static final int home_page = 0x7f0a0164;

    public static final int imageSlide = 0x7f0a016f;

    public static final int imageView = 0x7f0a0170;

    public static final int imageView2 = 0x7f0a0171;

    public static final int imageView3 = 0x7f0a0172;

    public static final int img = 0x7f0a0173;

    public static final int imgCard = 0x7f0a0174;

    public static final int img_coursedetails = 0x7f0a0175;

    public static final int include = 0x7f0a0177;

    public static final int indicatorImage = 0x7f0a017a;

    public static final int layout_Dialog = 0x7f0a0185;

    public static final int lecture_about = 0x7f0a0186;

    public static final int lectures = 0x7f0a0187;

    public static final int lectures_class = 0x7f0a0188;

    public static final int linearLayout = 0x7f0a0191;

    public static final int linearLayout2 = 0x7f0a0192;

    public static final int linearLayout3 = 0x7f0a0193;

    public static final int linlayoutstudentprofile = 0x7f0a0194;

    public static final int linlayoutstudentprofile3 = 0x7f0a0195;

    public static final int liveClassCardItem = 0x7f0a0198;

    public static final int liveClass_tab = 0x7f0a0199;

    public static final int liveIcon = 0x7f0a019a;

    public static final int live_backBtn = 0x7f0a019b;

    public static final int live_home_btn = 0x7f0a019c;

    public static final int liveclass_recycler_view = 0x7f0a019e;

    public static final int livesession = 0x7f0a019f;

    public static final int ll = 0x7f0a01a0;

    public static final int ll3 = 0x7f0a01a1;

    public static final int lock_btn = 0x7f0a01a3;

    public static final int login = 0x7f0a01a4;

    public static final int login_back = 0x7f0a01a5;

    public static final int login_btn = 0x7f0a01a6;

    public static final int login_tv = 0x7f0a01a7;

    public static final int logo = 0x7f0a01a8;

    public static final int magazine_backbtn = 0x7f0a01ab;

    public static final int magazine_date = 0x7f0a01ac;

    public static final int magazine_home_btn = 0x7f0a01ad;

    public static final int magazine_img = 0x7f0a01ae;

    public static final int magazine_name = 0x7f0a01af;

    public static final int magazine_tab = 0x7f0a01b0;

    public static final int magazinecoursecard = 0x7f0a01b1;

    public static final int magazinecourses_recycler_view = 0x7f0a01b2;

    public static final int messageData = 0x7f0a01d1;

    public static final int messageDate = 0x7f0a01d2;

    public static final int messageTextView = 0x7f0a01d3;

    public static final int messageView = 0x7f0a01d4;

    public static final int mobile_icon = 0x7f0a01d8;

    public static final int mobileno = 0x7f0a01d9;

    public static final int mobileno_et = 0x7f0a01da;

    public static final int mobilenumber = 0x7f0a01db;

    public static final int mock = 0x7f0a01dc;

    public static final int mockAns = 0x7f0a01dd;

    public static final int mockCorrect = 0x7f0a01de;

    public static final int mockDuration = 0x7f0a01df;

    public static final int mockExamCorrect = 0x7f0a01e0;

    public static final int mockExamExplanation = 0x7f0a01e1;

    public static final int mockExamOptA = 0x7f0a01e2;

    public static final int mockExamOptB = 0x7f0a01e3;

    public static final int mockExamOptC = 0x7f0a01e4;

    public static final int mockExamOptD = 0x7f0a01e5;

    public static final int mockExamQuestion = 0x7f0a01e6;

    public static final int mockExamTimer = 0x7f0a01e7;

    public static final int mockExamTopDescription = 0x7f0a01e8;

    public static final int mockExamYourAns = 0x7f0a01e9;

    public static final int mockExam_backbtn = 0x7f0a01ea;

    public static final int mockFragment = 0x7f0a01eb;

    public static final int mockMarks = 0x7f0a01ec;

    public static final int mockNoOfQues = 0x7f0a01ed;

    public static final int mockQuestion_recycler_view = 0x7f0a01ee;

    public static final int mockSeriesCardView = 0x7f0a01ef;

    public static final int mockSeriesImg = 0x7f0a01f0;

    public static final int mockTitle = 0x7f0a01f1;

    public static final int mockTotal = 0x7f0a01f2;

    public static final int mockUnAns = 0x7f0a01f3;

    public static final int mock_backbtn = 0x7f0a01f4;

    public static final int mock_course_card = 0x7f0a01f5;

    public static final int mock_home_btn = 0x7f0a01f6;

    public static final int mock_recycler_view = 0x7f0a01f7;

    public static final int mock_recycler_view_ll = 0x7f0a01f8;

    public static final int mock_result_list_recycler_view = 0x7f0a01f9;

    public static final int mock_tab = 0x7f0a01fa;

    public static final int mocktxt = 0x7f0a01fb;

    public static final int name = 0x7f0a021b;

    public static final int nameDetails = 0x7f0a021c;

    public static final int name_tv = 0x7f0a021d;

    public static final int nav_about = 0x7f0a021e;

    public static final int nav_contact = 0x7f0a021f;

    public static final int nav_home = 0x7f0a0221;

    public static final int nav_host_fragment = 0x7f0a0222;

    public static final int nav_refund = 0x7f0a0224;

    public static final int nav_signout = 0x7f0a0225;

    public static final int nav_term_cond = 0x7f0a0226;

    public static final int nav_view_student = 0x7f0a0227;

    public static final int nestedScrollView1 = 0x7f0a022f;

    public static final int nextBtn = 0x7f0a0233;

    public static final int noOfMock = 0x7f0a0234;

    public static final int noOfMock_about = 0x7f0a0235;

    public static final int noOfMocks = 0x7f0a0236;

    public static final int no_courses_ll = 0x7f0a0239;

    public static final int no_downloads_ll = 0x7f0a023a;

    public static final int no_finance_ll = 0x7f0a023b;

    public static final int no_magazines_ll = 0x7f0a023c;

    public static final int no_mock_ll = 0x7f0a023d;

    public static final int no_paidcourses_ll = 0x7f0a023e;

    public static final int no_paidpdfcoursedetails_ll = 0x7f0a023f;

    public static final int no_pdf_ll = 0x7f0a0240;

    public static final int no_pdfcourses_ll = 0x7f0a0241;

    public static final int no_recent_Class_ll = 0x7f0a0242;

    public static final int no_unpaidMockCourse_ll = 0x7f0a0243;

    public static final int no_unpaidcourse_ll = 0x7f0a0244;

    public static final int no_unpaidpdfcourse_ll = 0x7f0a0245;

    public static final int no_upcomingClass_ll = 0x7f0a0246;

    public static final int noofpages = 0x7f0a0248;

    public static final int notification_bell_stdash = 0x7f0a024c;

    public static final int okbtn = 0x7f0a0250;

    public static final int online_backbtn = 0x7f0a0256;

    public static final int online_home_btn = 0x7f0a0257;

    public static final int onlineclass = 0x7f0a0258;

    public static final int onlineclass_tab = 0x7f0a0259;

    public static final int optionA = 0x7f0a0268;

    public static final int optionB = 0x7f0a0269;

    public static final int optionC = 0x7f0a026a;

    public static final int optionD = 0x7f0a026b;

    public static final int orientationBtn = 0x7f0a026c;

    public static final int overlay_view = 0x7f0a026f;

    public static final int paidCourse = 0x7f0a0272;

    public static final int paidCourseDetails = 0x7f0a0273;

    public static final int paidMockCard = 0x7f0a0274;

    public static final int paidMockDuration = 0x7f0a0275;

    public static final int paidMockImg = 0x7f0a0276;

    public static final int paidMockRecyclerView = 0x7f0a0277;

    public static final int paidMockTitle = 0x7f0a0278;

    public static final int paidMockdetails_backbtn = 0x7f0a0279;

    public static final int paid_Mock_name = 0x7f0a027a;

    public static final int paid_backbtn = 0x7f0a027b;

    public static final int paid_download_pdf = 0x7f0a027c;

    public static final int paid_videoDuration = 0x7f0a027d;

    public static final int paidcourse_img = 0x7f0a027e;

    public static final int paidcourse_lang = 0x7f0a027f;

    public static final int paidcourse_langCard = 0x7f0a0280;

    public static final int paidcourse_title = 0x7f0a0281;

    public static final int paidcourse_videocard = 0x7f0a0282;

    public static final int paidcourse_videotitle = 0x7f0a0283;

    public static final int paidcoursecard = 0x7f0a0284;

    public static final int paidcoursedetails_child_recycler_view = 0x7f0a0285;

    public static final int paidcoursedetails_parent_recycler_view = 0x7f0a0286;

    public static final int paidcourses_card = 0x7f0a0287;

    public static final int paidcourses_recycler_view = 0x7f0a0288;

    public static final int paidpdfcourse_backbtn = 0x7f0a0289;

    public static final int paidpdfcourse_img = 0x7f0a028a;

    public static final int paidpdfcourse_title = 0x7f0a028b;

    public static final int paidpdfcoursedetails_recycler_view = 0x7f0a028c;

    public static final int paidpdfcourses_recycler_view = 0x7f0a028d;

    public static final int paidpdfdetailscard = 0x7f0a028e;

    public static final int paidpdfpaidcoursecard = 0x7f0a028f;

    public static final int parentpaidcourse_title = 0x7f0a0296;

    public static final int parentpaidcoursecard = 0x7f0a0297;

    public static final int password = 0x7f0a0298;

    public static final int password_confirm = 0x7f0a0299;

    public static final int password_d = 0x7f0a029a;

    public static final int password_et = 0x7f0a029b;

    public static final int password_icon = 0x7f0a029c;

    public static final int pausePlay = 0x7f0a02a0;

    public static final int pdf = 0x7f0a02a1;

    public static final int pdfFragment = 0x7f0a02a2;

    public static final int pdf_course_card = 0x7f0a02a3;

    public static final int pdf_home_btn = 0x7f0a02a4;

    public static final int pdf_name = 0x7f0a02a5;

    public static final int pdf_recycler_view = 0x7f0a02a6;

    public static final int pdf_recycler_view_ll = 0x7f0a02a7;

    public static final int pdf_tab = 0x7f0a02a8;

    public static final int pdfname = 0x7f0a02a9;

    public static final int pdfno = 0x7f0a02aa;

    public static final int pdftxt = 0x7f0a02ab;

    public static final int playPauseBtn = 0x7f0a02af;

    public static final int play_button = 0x7f0a02b0;

    public static final int play_button1 = 0x7f0a02b1;

    public static final int playbackspeed = 0x7f0a02b3;

    public static final int playerSeekbar = 0x7f0a02b4;

    public static final int player_view = 0x7f0a02b5;

    public static final int plyaer_layout = 0x7f0a02b6;

    public static final int popular_courses_recycler = 0x7f0a02b8;

    public static final int popular_courses_see_all = 0x7f0a02b9;

    public static final int popular_courses_tab_recycler = 0x7f0a02ba;

    public static final int popular_tabCard = 0x7f0a02bb;

    public static final int prevBtn = 0x7f0a02bf;

    public static final int price = 0x7f0a02c0;

    public static final int price_online = 0x7f0a02c1;

    public static final int price_tv = 0x7f0a02c2;

    public static final int profileCardItem = 0x7f0a02c3;

    public static final int profileEmail = 0x7f0a02c4;

    public static final int profileHelp = 0x7f0a02c5;

    public static final int profileJoinUs = 0x7f0a02c6;

    public static final int profileLanguage = 0x7f0a02c7;

    public static final int profileLogout = 0x7f0a02c8;

    public static final int profileName = 0x7f0a02c9;

    public static final int profilePic = 0x7f0a02ca;

    public static final int profilePurchases = 0x7f0a02cb;

    public static final int profileTermsCondition = 0x7f0a02cc;

    public static final int progressBar = 0x7f0a02ce;

    public static final int progressBarDownload = 0x7f0a02cf;

    public static final int purchased_backbtn = 0x7f0a02d2;

    public static final int purchases = 0x7f0a02d3;

    public static final int queryDetailsLayout = 0x7f0a02d4;

    public static final int quick_display_text_view_b = 0x7f0a02d5;

    public static final int quick_display_text_view_f = 0x7f0a02d6;

    public static final int recentClass_recycler_view = 0x7f0a02da;

    public static final int register = 0x7f0a02dd;

    public static final int register_btn = 0x7f0a02de;

    public static final int register_tv = 0x7f0a02df;

    public static final int repeatBtn = 0x7f0a02e1;

    public static final int resultBtn = 0x7f0a02e4;

    public static final int root = 0x7f0a02ed;

    public static final int row_1 = 0x7f0a02ef;

    public static final int row_2 = 0x7f0a02f0;

    public static final int row_3 = 0x7f0a02f1;

    public static final int scroll = 0x7f0a02f9;

    public static final int scrollView2 = 0x7f0a02fd;

    public static final int scrollView3 = 0x7f0a02fe;

    public static final int scrollView_categories = 0x7f0a02ff;

    public static final int scrollView_popular_courses_tab = 0x7f0a0300;

    public static final int sendChat = 0x7f0a030f;

    public static final int shimmerview_unpaidcourses = 0x7f0a0312;

    public static final int slider_layout = 0x7f0a031b;

    public static final int speedSpinner = 0x7f0a0325;

    public static final int startExamBtn = 0x7f0a0332;

    public static final int start_date = 0x7f0a0336;

    public static final int start_time = 0x7f0a0337;

    public static final int student_pro_top = 0x7f0a033d;

    public static final int subMockTitle = 0x7f0a033e;

    public static final int sub_mock_title = 0x7f0a033f;

    public static final int subjectCovered = 0x7f0a0340;

    public static final int subjectDetails = 0x7f0a0341;

    public static final int subject_name = 0x7f0a0342;

    public static final int subject_s = 0x7f0a0343;

    public static final int subject_tv = 0x7f0a0344;

    public static final int subjects_recycler_view = 0x7f0a0345;

    public static final int submit_mock_Btn = 0x7f0a0348;

    public static final int syllabus = 0x7f0a034b;

    public static final int tab_categories_name = 0x7f0a034d;

    public static final int tabs = 0x7f0a034e;

    public static final int text = 0x7f0a035c;

    public static final int textView2 = 0x7f0a0363;

    public static final int textView3 = 0x7f0a0364;

    public static final int textView4 = 0x7f0a0365;

    public static final int textView5 = 0x7f0a0366;

    public static final int textView6 = 0x7f0a0367;

    public static final int textView7 = 0x7f0a0368;

    public static final int thumbnail_image_view = 0x7f0a0374;

    public static final int time = 0x7f0a0375;

    public static final int title = 0x7f0a0376;

    public static final int toggleDrawerButton = 0x7f0a037a;

    public static final int toggleFullScreen = 0x7f0a037b;

    public static final int toolbarsd = 0x7f0a037c;

    public static final int topController = 0x7f0a037e;

    public static final int unAnswered = 0x7f0a038d;

    public static final int unpaidCardItem = 0x7f0a0391;

    public static final int unpaidMockCourseCard = 0x7f0a0392;

    public static final int unpaidMockCourseDuration = 0x7f0a0393;

    public static final int unpaidMockCourseImg = 0x7f0a0394;

    public static final int unpaidMockCoursePrice = 0x7f0a0395;

    public static final int unpaidMockCourseTitle = 0x7f0a0396;

    public static final int unpaidMockRecyclerView = 0x7f0a0397;

    public static final int unpaid_backbtn = 0x7f0a0398;

    public static final int unpaid_course_name = 0x7f0a0399;

    public static final int unpaid_duration = 0x7f0a039a;

    public static final int unpaid_validity = 0x7f0a039b;

    public static final int unpaidcourse_recycler_view = 0x7f0a039c;

    public static final int unpaidcoursedetails_backbtn = 0x7f0a039d;

    public static final int unpaidpdfcourse_img = 0x7f0a039e;

    public static final int unpaidpdfcourse_price = 0x7f0a039f;

    public static final int unpaidpdfcourse_recycler_view = 0x7f0a03a0;

    public static final int unpaidpdfcourse_title = 0x7f0a03a1;

    public static final int unpaidpdfcourseduration = 0x7f0a03a2;

    public static final int unpaidpdfpaidcoursecard = 0x7f0a03a3;

    public static final int upcomingClass_recycler_view = 0x7f0a03a5;

    public static final int user = 0x7f0a03a7;

    public static final int user_icon = 0x7f0a03a8;

    public static final int video_title = 0x7f0a03ac;

    public static final int videotitle = 0x7f0a03ad;

    public static final int view_details = 0x7f0a03ae;

    public static final int view_pager2 = 0x7f0a03b0;

    public static final int viewpager = 0x7f0a03b6;

    public static final int web_view = 0x7f0a03b9;

    public static final int wish_list = 0x7f0a03bd;

    public static final int youtube_player_view = 0x7f0a03c8;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_categories = 0x7f0d001c;

    public static final int activity_course_details = 0x7f0d001d;

    public static final int activity_live_video = 0x7f0d001e;

    public static final int activity_login = 0x7f0d001f;

    public static final int activity_login2 = 0x7f0d0020;

    public static final int activity_magazines = 0x7f0d0021;

    public static final int activity_main = 0x7f0d0022;

    public static final int activity_mock_exam = 0x7f0d0023;

    public static final int activity_mock_instruction = 0x7f0d0024;

    public static final int activity_mock_result = 0x7f0d0025;

    public static final int activity_mock_result_list = 0x7f0d0026;

    public static final int activity_no_internet = 0x7f0d0027;

    public static final int activity_online_class = 0x7f0d0028;

    public static final int activity_paid_coursedetails = 0x7f0d0029;

    public static final int activity_paid_courses = 0x7f0d002a;

    public static final int activity_paid_mock_details = 0x7f0d002b;

    public static final int activity_paid_pdfcoursedetails = 0x7f0d002c;

    public static final int activity_profile = 0x7f0d002d;

    public static final int activity_purchase = 0x7f0d002e;

    public static final int activity_register = 0x7f0d002f;

    public static final int activity_register2 = 0x7f0d0030;

    public static final int activity_shimer = 0x7f0d0031;

    public static final int activity_splash = 0x7f0d0032;

    public static final int activity_testactivity = 0x7f0d0033;

    public static final int activity_unpaid_coursedetails = 0x7f0d0034;

    public static final int activity_unpaid_coursedetails2 = 0x7f0d0035;

    public static final int activity_unpaid_mock = 0x7f0d0036;

    public static final int activity_unpaidcourses = 0x7f0d0037;

    public static final int activity_unpaidpdfcourse = 0x7f0d0038;

    public static final int activity_video_player = 0x7f0d0039;

    public static final int activity_welcome = 0x7f0d003a;

    public static final int banner_item = 0x7f0d003e;

    public static final int chatitemview = 0x7f0d003f;

    public static final int childpaidcoursecarditem = 0x7f0d0040;

    public static final int common_bar = 0x7f0d0041;

    public static final int custom_control_view = 0x7f0d0042;

    public static final int custom_player_ui = 0x7f0d0044;

    public static final int dialog_progress = 0x7f0d0054;

    public static final int downloadedvideoscarditem = 0x7f0d0055;

    public static final int dropdownitem = 0x7f0d0056;

    public static final int fragment_active = 0x7f0d0062;

    public static final int fragment_downloads = 0x7f0d0063;

    public static final int fragment_expired = 0x7f0d0064;

    public static final int fragment_material = 0x7f0d0065;

    public static final int fragment_mock = 0x7f0d0066;

    public static final int fragment_paid_courses = 0x7f0d0067;

    public static final int fragment_pdf = 0x7f0d0068;

    public static final int fragment_video_dialog = 0x7f0d0069;

    public static final int indicator_item = 0x7f0d006c;

    public static final int liveclasscarditem = 0x7f0d006e;

    public static final int magazinecoursecarditem = 0x7f0d0074;

    public static final int mock_result_list_item = 0x7f0d0083;

    public static final int mockquestionitmeview = 0x7f0d0084;

    public static final int mockseriescarditem = 0x7f0d0085;

    public static final int paidcoursecarditem = 0x7f0d00b5;

    public static final int paidmockcarditem = 0x7f0d00b6;

    public static final int paidpdfcoursedetailscarditem = 0x7f0d00b7;

    public static final int paidpdfcourseitem = 0x7f0d00b8;

    public static final int parentpaidcoursecarditem = 0x7f0d00b9;

    public static final int popular_coures_tabitem = 0x7f0d00ba;

    public static final int popular_course_carditem = 0x7f0d00bb;

    public static final int purchases_details = 0x7f0d00bc;

    public static final int slide_item_container = 0x7f0d00c0;

    public static final int slider_layout = 0x7f0d00c1;

    public static final int subjectscarditem = 0x7f0d00c2;

    public static final int successdialog = 0x7f0d00c3;

    public static final int unpaidcoursecarditem = 0x7f0d00c5;

    public static final int unpaidcoursecarditem2 = 0x7f0d00c6;

    public static final int unpaidmockcoursecarditem = 0x7f0d00c7;

    public static final int unpaidpdfcoursecarditem = 0x7f0d00c8;

    public static final int video_title = 0x7f0d00c9;
  }

  public static final class menu {
    private menu() {}

    public static final int nav_items = 0x7f0f0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_graph = 0x7f110000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f14001c;

    public static final int close = 0x7f140036;

    public static final int gcm_defaultSenderId = 0x7f140085;

    public static final int google_api_key = 0x7f140086;

    public static final int google_app_id = 0x7f140087;

    public static final int google_crash_reporting_api_key = 0x7f140088;

    public static final int google_storage_bucket = 0x7f140089;

    public static final int hello_blank_fragment = 0x7f14008a;

    public static final int open = 0x7f1400fd;

    public static final int project_id = 0x7f140103;

    public static final int tab_text_1 = 0x7f14010b;

    public static final int tab_text_2 = 0x7f14010c;

    public static final int title_activity_purchase = 0x7f14010d;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f15000b;

    public static final int AppTheme2 = 0x7f15000d;

    public static final int AppTheme_NoActionBar = 0x7f15000c;

    public static final int CustomOutlinedBox = 0x7f150125;

    public static final int Theme_EKuhipath = 0x7f150250;

    public static final int Theme_EKuhipath_AppBarOverlay = 0x7f150251;

    public static final int Theme_EKuhipath_NoActionBar = 0x7f150252;

    public static final int Theme_EKuhipath_PopupOverlay = 0x7f150253;

    public static final int playerActivityTheme = 0x7f150494;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f170000;

    public static final int data_extraction_rules = 0x7f170001;
  }
}
