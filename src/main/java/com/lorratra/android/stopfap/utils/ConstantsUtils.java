/*
 * Groups fixed string values into public static nested classes, so callers can write a name such
 * as ConstantsUtils.Login.MOBILE_NO instead of the literal. Each field is a static final String
 * set from a literal, which makes it a compile-time constant that Java copies into every class
 * that reads it; after changing a value, those classes must be recompiled too. Several groups hold
 * equal text under separate fields, so editing one field leaves its twins as they were. The class
 * holds no state and has no methods.
 */
package com.lorratra.android.stopfap.utils;

public class ConstantsUtils {


    /**
     * Java compares strings with case in mind, so "User" here and a lower-case "user" would count
     * as two different values.
     */
    public static class dbName {
        public static final String USER = "User";
    }

    public static class dbTableName {
        public static final String PROFILE = "Profile";
    }

    /**
     * API_KEY, TIMES_TAMP and DEVICE_ID have the same text as Register.API_KEY,
     * Register.TIMES_TAMP and Register.DEVICE_ID, but each is a separate field.
     */
    public static class Headers {
        public static final String API_KEY = "apikey";
        public static final String TIMES_TAMP = "timestamp";
        public static final String DEVICE_NAME = "devicename";
        public static final String DEVICE_VERSION = "deviceversion";
        public static final String DEVICE_TOKEN = "devicetoken";
        public static final String APP_VERSION = "appversion";
        public static final String DEVICE_TYPE = "devicetype";
        public static final String KEY_ID = "id";
        public static final String DEVICE_ID = "deviceid";
    }

    public static class session {
        public static final String LOGIN = "Login";
    }

    /**
     * MOBILE_NO and PASSWORD have the same text as the fields of the same names in Register and
     * ForgotPSW, and ISExistsMobileNo.MOBILE_NO is also "mobileno".
     */
    public static class Login
    {
        public static final String MOBILE_NO = "mobileno";
        public static final String PASSWORD = "password";
    }
    public static class Register {
        public static final String MOBILE_NO = "mobileno";
        public static final String PASSWORD = "password";
        public static final String TIMES_TAMP = "timestamp";
        public static final String API_KEY = "apikey";
        public static final String IS_PUSH_NOTIFICATION = "ispushnotification";
        public static final String DEVICE_ID = "deviceid";

        public static final String FIRST_NAME = "firstname";
        public static final String LAST_NAME = "lastname";
        public static final String EMAIL_ID = "emailid";
        /**
         * OTP is the only upper-case value in this group, and the rest are all lower case; "OTP"
         * and "otp" are unequal strings.
         */
        public static final String OTP = "OTP";
        public static final String PHOTO = "photo";

        public static final String PHOTO_BASE_64 = "photobase64";
        public static final String IS_REGISTRATION_COMPLETE_DATE = "isregistrationcompletedate";
        public static final String IS_REGISTRATION_COMPLETE = "isregistrationcomplete";

        public static final String CITY = "city";

        /**
         * These three fields match InterstUser's IS_COMMODITY, IS_EQUITY and IS_CURRENCY letter
         * for letter.
         */
        public static final String IS_COMMODITY = "iscommodity";
        public static final String IS_EQUITY = "isequity";
        public static final String IS_CURRENCY = "iscurrency";

    }

    /**
     * These values are plain text that spell identifiers, and the compiler ties none of them to a
     * type, so renaming such a type leaves these strings unchanged.
     */
    public static class SceneTransitionAnimation {

        public static final String LOGIN_ACTIVITY  = "LoginActivity";
        public static final String MAIN_ACTIVITY  = "MainActivity";
        public static final String FORGOT_PSW_ACTIVITY  = "ForgotPSWActivity";
        public static final String ANALYTICS_USER_ADAPTER= "AnalyticsUserAdapter";

        public static final String MOBILEVERIFY_ACTIVITY  = "MobileVerifyActivity";
        public static final String OTPVERIFY_ACTIVITY  = "OTPVerifyActivity";
        public static final String CONTINU_ACTIVITY  = "ContinuActivity";
        public static final String PROFILE_CREATION_ACTIVITY  = "ProfileCreationActivity";
        public static final String UPLOAD_PHOTO_ACTIVITY  = "UploadPhotoActivity";
        public static final String PASSWORD_ACTIVITY  = "PasswordActivity";
    }

    /**
     * PAGE_NO, COMPANY_TYPE and SEGMENT have the same text as the fields in AnalyticsUser, and
     * PAGE_NO also equals Notification.PAGE_NO and AppUserFollowingSubscribed.PAGE_NO.
     */
    public static class Dashborad
    {
        public static final String PAGE_NO = "pageno";
        public static final String COMPANY_TYPE = "companytype";
        public static final String SEGMENT = "segment";
        public static final String DATE_FROM = "datefrom";
        public static final String DATE_TO = "dateto";

        public static final String SCRIPT_ID = "scriptid";
        public static final String FOLLOW_OR_SUBSCRIBE = "followorsubscribe";
    }

    public static class ForgotPSW
    {
        public static final String MOBILE_NO = "mobileno";
        public static final String PASSWORD = "password";
    }

    public static class AnalyticsProfile
    {
        public static final String ANALYTICS_COMPANY_ID = "analyticscompanyid";
        public static final String ANALYTICS_USER_ID = "analyticsuserid";
        /**
         * PHOTO and NAME begin with a capital, so this PHOTO ("Photo") and Register.PHOTO
         * ("photo") are different strings.
         */
        public static final String PHOTO = "Photo";
        public static final String NAME = "Name";
    }

    public static class AnalyticsUser {
        public static final String PAGE_NO = "pageno";
        public static final String COMPANY_TYPE = "companytype";
        public static final String SEGMENT = "segment";
        public static final String SUCCESS_RATIO = "successratio";
    }
    public static class Notification
    {
        public static final String PAGE_NO = "pageno";
    }

    public static class ISExistsMobileNo
    {
        public static final String MOBILE_NO = "mobileno";
    }
    public static class ResearchCallByID
    {
        public static final String RESEARCH_CALL_ID = "researchcallid";
    }
    public static class InterstUser
    {
        public static final String IS_COMMODITY = "iscommodity";
        public static final String IS_EQUITY = "isequity";
        public static final String IS_CURRENCY = "iscurrency";
    }

    public static class AutoScrip
    {
        public static final String SEARCH_VALUE = "searchvalue";
    }
    public static class AutoSearchCityStateOnlyIndia
    {
        public static final String SEARCH_VALUE = "searchvalue";
    }

    public static class SplashScreen {
        public static final String LOGO  = "Logo";
        public static final String BOX  = "BoX";
        public static final String RESEARCH = "Research";
    }

    /**
     * CHANGE_PASSWORD is written in mixed case ("changePassword"), unlike the all-lower-case keys
     * in ChangePassword.
     */
    public static class Setting {
        public static final String CHANGE_PASSWORD  = "changePassword";
    }

    public static class ChangePassword {
        public static final String OLD_PASSWORD  = "oldpassword";
        public static final String NEW_PASSWORD  = "newpassword";
    }

    public static class PushNotification {
        public static final String IS_PUSH_NOTIFICATION  = "ispushnotification";
    }

    /**
     * ANALYTICS_COMPANY_ID and ANALYTICS_USER_ID repeat with equal text in AnalyticsProfile,
     * SubscribePlanList and PaymentSubscribe.
     */
    public static class Follow {
        public static final String ANALYTICS_COMPANY_ID  = "analyticscompanyid";
        public static final String ANALYTICS_USER_ID  = "analyticsuserid";
        public static final String IS_FOLLOW  = "isfollow";
    }

    public static class SubscribeCount {
        public static final String SUBSCRIBE_COUNT  = "subscribecount";
    }

    public static class SubscribePlanList {
        public static final String ANALYTICS_COMPANY_ID  = "analyticscompanyid";
        public static final String ANALYTICS_USER_ID  = "analyticsuserid";
    }

    public static class PaymentSubscribe {
        public static final String ANALYTICS_COMPANY_ID  = "analyticscompanyid";
        public static final String ANALYTICS_USER_ID  = "analyticsuserid";
        public static final String PLAN_ID  = "planid";
        public static final String DISCOUNT  = "discount";
        public static final String AMOUNT  = "amount";
        public static final String TRANSACTION_ID  = "transactionid";
        public static final String MODE_OF_PAYMENT  = "modeofpayment";
        public static final String TRANSACTION_CHARGES  = "transactioncharges";
        public static final String REMARKS  = "remarks";
        public static final String DISCOUNT_RS  = "discountrs";
        public static final String TRANSACTION_CHARGES_RS  = "transactionchargesrs";
    }

    public static class AppUserFollowingSubscribed {
        public static final String PAGE_NO  = "pageno";
    }

    public static class ScreenMobile {
        public static final String MOBILE_VERIFICATION  = "MobileVerification";
    }

    public static class DateFormat {
        /**
         * Despite HH in the field name, hh is the 12-hour clock (01 to 12) and aa adds the AM/PM
         * marker, so 14:05:09 prints its time part as 02:05:09 PM; without aa, morning and
         * afternoon times would print alike.
         */
        public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd hh:mm:ss aa";
    }

}
