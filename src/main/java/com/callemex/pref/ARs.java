/*
 * Holds the route paths as string constants. Every field is static final with a literal value, so
 * Java copies the string into each class that reads it, and changing a value means rebuilding
 * those classes too. Most values have the form "/first/second" and end in /activity or /fragment;
 * the rest repeat or vary the first segment, and two are bare words with no slash. No code here
 * checks the strings, so keeping them distinct and spelled exactly is left to whoever edits the
 * list.
 */
package com.callemex.pref;

/**
 * 文件描述：路由path集合
 */
public class ARs {
    /**
     * The second segment here repeats the first, as it does for SLIDER, SPLASH, FLASH, Vessel,
     * Map, MyMqtt, PublishAdd and Login, so these do not follow the activity or fragment ending.
     */
    public static final String MAIN = "/main/main";
    /**
     * A single word with no slash, unlike the paths around it; ARTICLE further down has the same
     * shape.
     */
    public static final String TAB = "tab";
    public static final String LiveClassroom = "/LiveClassroom/activity";
    public static final String RecordedClassroom = "/RecordedClassroom/activity";
    public static final String HomeA = "/HomeA/activity";
    /**
     * LiveClassroomF and RecordedClassroomF hold the /fragment paths, while LiveClassroom and
     * RecordedClassroom hold separate /activity paths whose first segments differ too.
     */
    public static final String LiveClassroomF = "/LiveClassroomFragment/fragment";
    public static final String RecordedClassroomF = "/RecordedClassroomFragment/fragment";
    public static final String PublishArticleList = "/PublishArticleList/fragment";
    public static final String AreaSelect = "/AreaSelect/activity";
    public static final String Test = "/Test/activity";
    /**
     * Ends in "/Activity" with a capital A; strings compare case by case, so this exact spelling,
     * not "/activity", is the value that has to match.
     */
    public static final String Web = "/Web/Activity";
    public static final String SLIDER = "/slider/slider";
    public static final String SPLASH = "/splash/splash";
    public static final String FLASH = "/flash/flash";
    public static final String Vessel = "/Vessel/Vessel";
    public static final String Tangram = "/Tangram/activity";
    public static final String MapPoiSelect = "/MapPoiSelect/activity";
    public static final String Map = "/Map/Map";
    public static final String EmergKnowl = "/EmergKnowl/fragment";
    public static final String MilitiaReserve = "/MilitiaReserve/fragment";
    public static final String MilitiaEnter = "/MilitiaEnter/fragment";
    public static final String CitySelect = "/CitySelect/activity";
    public static final String Login = "/login/login";
    public static final String WebSingle = "/WebSingle/fragment";
    public static final String WebSingleNoOperate = "/WebSingleNoOperate/fragment";
    public static final String WebNoTop = "/WebNoTop/activity";
    public static final String ElectronicIdcard = "/ElectronicIdcard/activity";
    public static final String AttendanceRegisterList = "/AttendanceRegisterList/activity";
    public static final String MyXmpp = "/MyXmpp/activity";
    public static final String TangramSingle = "/TangramSingle/fragment";
    public static final String TangramPage = "/TangramPage/fragment";
    public static final String TangramFragment = "/TangramFragment/fragment";
    public static final String MyMqtt = "/MyMqtt/MyMqtt";
    public static final String PublishAdd = "/PublishAdd/PublishAdd";
    public static final String ServeNotice = "/ServeNotice/fragment";
    public static final String PublishIntellAdd = "/PublishIntellAdd/fragment";
    public static final String PublishEmergKnowl = "/PublishEmergKnowl/fragment";
    /**
     * PublishIntellReport, PublishIntellReportFragment, PublishIntellReportActivity and
     * PublishMoreIntellReportFragment are four distinct strings, as are the three
     * PublishNoTypeArticle paths, so picking a constant by its stem alone can reach a different
     * route.
     */
    public static final String PublishIntellReport = "/PublishIntellReport/fragment";
    public static final String PublishNoTypeArticle = "/PublishNoTypeArticle/fragment";
    public static final String PublishIntellReportFragment = "/PublishIntellReportFragment/fragment";
    public static final String PublishNoTypeArticleFragment = "/PublishNoTypeArticleFragment/fragment";
    public static final String PublishIntellReportActivity = "/PublishIntellReportActivity/activity";
    public static final String PublishMoreIntellReportFragment = "/PublishMoreIntellReportFragment/fragment";
    public static final String PublishNoTypeArticleActivity = "/PublishNoTypeArticleActivity/activity";
    public static final String PublishTypeArticleFragment = "/PublishTypeArticleFragment/fragment";
    public static final String PublishPatrolReportFragment = "/PublishPatrolReportFragment/fragment";
    public static final String PublishTypeArticleActivity = "/PublishTypeArticleActivity/activity";
    public static final String PublishDetails = "/PublishDetails/activity";
    public static final String PublishSOS = "/PublishSOS/activity";
    public static final String ChatXmpp = "/ChatXmpp/activity";
    public static final String TencentAuth = "/TencentAuth/activity";
    public static final String TencentLivingAuth = "/TencentLivingAuth/activity";
    public static final String ARTICLE = "article";
    public static final String SystemSetting = "/SystemSetting/fragment";
    public static final String MeDatum = "/MeDatum/activity";
    public static final String HelpFeedback = "/HelpFeedback/fragment";
    /**
     * HelpFeedback and HelpFeedbackA differ by the A in both name and first segment, and end in
     * /fragment and /activity respectively.
     */
    public static final String HelpFeedbackA = "/HelpFeedbackA/activity";
    public static final String ScanQRCode = "/ScanQRCode/activity";
    public static final String PerfectMeDatum = "/PerfectMeDatum/activity";
    public static final String ApplyFragment = "/ApplyFragment/fragment";
    public static final String StudentMilitary = "/StudentMilitary/fragment";
    public static final String CareerEarn = "/CareerEarn/fragment";
    public static final String ForestTeam = "/ForestTeam/fragment";
    /**
     * The constant name and the path disagree here: BossActivity holds "/BossApply/activity", so
     * searching the source for the path text will not find this name.
     */
    public static final String BossActivity = "/BossApply/activity";
    public static final String AreaLeadA = "/AreaLeadA/activity";
    public static final String ProgramaList = "/ProgramaList/fragment";
    public static final String PolitEdu = "/PolitEdu/fragment";
    public static final String NewsListPage = "/NewsListPage/activity";
    public static final String NewsDetails = "/NewsDetails/activity";
    public static final String ThyhAuthorizeApply = "/ThyhAuthorizeApply/fragment";
    public static final String SimplePlayerA = "/SimplePlayerA/activity";
    public static final String DefenceEdu = "/DefenceEdu/fragment";
    public static final String TaihangTask = "/TaihangTask/fragment";
    public static final String SignIntegral = "/SignIntegral/fragment";
    public static final String MyIntegral = "/MyIntegral/fragment";
    public static final String IntegralTop = "/IntegralTop/fragment";
    /**
     * Named appUpdate, but the path's first segment is just Update.
     */
    public static final String appUpdate = "/Update/activity";
    public static final String AdWhiteCardDialog = "/AdWhiteCardDialog/activity";
    public static final String VideoShoot = "/VideoShoot/activity";
    public static final String VideoTranscribe = "/VideoTranscribe/activity";
    public static final String VideoSelect = "/VideoSelect/activity";
    /**
     * ATest and Test are separate paths, "/ATest/activity" and "/Test/activity", despite the close
     * names.
     */
    public static final String ATest = "/ATest/activity";
}
