package ezy.assist.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Contacts;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;

import java.io.File;

/**
 * Builds common Intents without starting them. Only the market methods check that an activity
 * resolves the result.
 */
@SuppressWarnings("deprecation")
public class Intents {

    public static final String MIME_TYPE_AUDIO = "audio/*";
    private static final String MIME_TYPE_EMAIL = "message/rfc822";
    public static final String MIME_TYPE_IMAGE = "image/*";
    private static final String MIME_TYPE_TEXT = "text/*";
    public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";
    public static final String MIME_TYPE_VIDEO = "video/*";

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to initiate a phone call.
     */
    public static Intent call(String tel) {
        // A null or blank number still gives a bare "tel:" URI. Spaces are removed, so "555 1234"
        // becomes "tel:5551234". ACTION_CALL places the call itself and needs the CALL_PHONE
        // permission, unlike dial(), which only opens the dialer.
        return (tel == null || tel.trim().length() <= 0) ? new Intent(Intent.ACTION_CALL,
                Uri.parse("tel:")) :
                new Intent(Intent.ACTION_CALL,
                        Uri.parse("tel:" + tel.replace(" ", "")));
    }

    /**
     * Creates an intent that can be used with @link Activity#startActivity(Intent)} to capture
     * an image.
     */
    public static Intent capture(File outputFile) {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The camera app writes the full-size image to this file URI instead of returning a
        // thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile));
        return intent;
    }

    /**
     * Creates an intent that can be used with @link Activity#startActivity(Intent)} to capture
     * an image.
     */
    public static Intent capture(String path) {
        return capture(new File(path));
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to bring up the
     * phone.
     */
    public static Intent dial(String tel) {
        return (tel == null || tel.trim().length() <= 0) ? new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:")) :
                new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + tel.replace(" ", "")));
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose a
     * new email with a subject and text body pre-filled.
     */
    public static Intent email(String mailId, String subject, String text) {
        return email(mailId, subject, text, null);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose a
     * new email with a subject, text body, and attachment pre-filled.
     */
    public static Intent email(String mailId, String subject, String text, Uri attachmentUri) {
        // A null address leaves EXTRA_EMAIL unset rather than passing a one-element array holding
        // null.
        String[] aux = null;
        if (mailId != null)
            aux = new String[]{mailId};
        return email(aux, subject, text, attachmentUri);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose a
     * new email with a subject, text body, and attachment pre-filled.
     */
    public static Intent email(String[] mailIds, String subject, String text, Uri attachmentUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (mailIds != null)
            intent.putExtra(Intent.EXTRA_EMAIL, mailIds);
        if (text != null)
            intent.putExtra(Intent.EXTRA_TEXT, text);
        if (subject != null)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (attachmentUri != null)
            intent.putExtra(Intent.EXTRA_STREAM, attachmentUri);
        // message/rfc822 limits the matching apps to mail clients.
        intent.setType(MIME_TYPE_EMAIL);

        return intent;
    }

    /**
     * @param context context
     * @param intent  intent
     */
    public static boolean isAvailable(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that declare CATEGORY_DEFAULT, which are the
        // ones startActivity can reach with an implicit intent.
        return !context.getPackageManager()
                .queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * @param context   context
     * @param action    必须
     * @param uri       可选
     * @param mime_type 可选
     */
    public static boolean isAvailable(Context context, String action, Uri uri, String mime_type) {
        Intent intent;
        // Each optional part is left unset when null, so it is not used when matching.
        if (uri != null) {
            intent = new Intent(action, uri);
        } else
            intent = new Intent(action);
        if (mime_type != null)
            intent.setType(mime_type);
        return !context.getPackageManager()
                .queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * @param context   context
     * @param action    必须
     * @param mime_type 可选
     */
    public static boolean isAvailable(Context context, String action, String mime_type) {
        Intent intent = new Intent(action);
        if (mime_type != null)
            intent.setType(mime_type);
        return !context.getPackageManager()
                .queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to open a
     * map at the given latitude and longitude.
     */
    public static Intent location(float latitude, float longitude) {
        return location(latitude, longitude, null);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to open a
     * map at the given latitude and longitude with a marker.
     */
    public static Intent location(float latitude, float longitude, String query) {
        StringBuilder uri = new StringBuilder();
        // Example: (31.2, 121.5) gives "geo:31.2,121.5". A query "Cafe" adds
        // "?q=31.2,121.5(Cafe)", which labels the pin.
        uri.append("geo:").append(latitude).append(',').append(longitude);
        if (!TextUtils.isEmpty(query)) {
            uri.append("?q=").append(latitude).append(',').append(longitude)
                    .append('(').append(Uri.encode(query)).append(')');
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to open a
     * map at the given query and its name.
     */
    public static Intent location(String query, String name) {
        // geo:0,0 with q asks the map app to search for the text. The name is encoded together
        // with its leading space and parentheses.
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + Uri.encode(query) +
                        Uri.encode(" (" + name + ")")));
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to open the
     * current application entry on the android market
     */
    public static Intent market(Context context) {
        String packageName = context.getApplicationContext().getPackageName();
        return market(context, packageName);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to open the
     * passed application entry on the android market application
     */
    public static Intent market(Context context, String packageName) {
        // Tries the market: scheme first, then the amzn: scheme. Returns null when neither
        // resolves, so callers must check the result.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // check if the index is found in the list of intents which resolve activities
        if (!isAvailable(context, intent)) {
            // if no intent was found, let's open an amazon shop url
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + packageName));
        }
        // check if the index is still not found in the list of intents which resolve activities
        if (!isAvailable(context, intent)) {
            intent = null;
        }
        // NO_HISTORY keeps the store page off the back stack. CLEAR_WHEN_TASK_RESET removes it
        // when the task is relaunched from the launcher.
        if (intent != null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    /**
     * 跳转到亚马逊商城的Apps下载地址
     */
    public static Intent marketAmazon(Context context, String packageName) {
        // Falls back to a web page when no app handles the scheme. The browser intent is not
        // checked, so the result is never null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amzn://apps/android?p=" + packageName));
        // check if the index is found in the list of intents which resolve activities
        if (!isAvailable(context, intent)) {
            // if no intent was found, let's open a url
            intent = openWebBrowser("http://www.amazon.com/gp/mas/dl/android?p=" + packageName);
        }
        if (intent != null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        return intent;
    }

    /**
     * 跳转到Google Play的Apps下载地址
     */
    public static Intent marketGooglePlay(Context context, String packageName) {
        // Same fallback as marketAmazon, using the web store page, so the result is never null.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // check if the index is found in the list of intents which resolve activities
        if (!isAvailable(context, intent)) {
            // if no intent was found, let's open a url
            intent = openWebBrowser("https://play.google.com/store/apps/details?id=" + packageName);
        }
        if (intent != null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        return intent;
    }

    public static Intent navigation(float latitude, float longitude) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + latitude + "," + longitude));
    }

    public static Intent navigation(String address) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(address)));
    }

    /**
     * 打开图片
     */
    public static Intent openImage(Uri imageUri) {
        return openMedia(imageUri, MIME_TYPE_IMAGE);
    }

    /**
     * 打开图片
     */
    public static Intent openImage(File imageFile) {
        return openMedia(imageFile, MIME_TYPE_IMAGE);
    }

    /**
     * 打开图片
     */
    public static Intent openImage(String imagePath) {
        return openMedia(imagePath, MIME_TYPE_IMAGE);
    }

    /**
     * 打开媒体文件
     */
    public static Intent openMedia(Uri mediaUri, String mime_type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(mediaUri, mime_type);
        return intent;
    }

    /**
     * 打开媒体文件
     */
    public static Intent openMedia(File mediaFile, String mime_type) {
        return openMedia(Uri.fromFile(mediaFile), mime_type);
    }

    /**
     * 打开媒体文件
     */
    public static Intent openMedia(String mediaPath, String mime_type) {
        // The string is parsed as a URI, so a plain path such as "/sdcard/a.mp3" has no scheme.
        // The File overload produces a "file:" URI.
        return openMedia(Uri.parse(mediaPath), mime_type);
    }

    /**
     * 打开文本文件
     */
    public static Intent openText(Uri textFileUri) {
        return openMedia(textFileUri, MIME_TYPE_TEXT_PLAIN);
    }

    /**
     * 打开文本文件
     */
    public static Intent openText(File textFile) {
        return openMedia(textFile, MIME_TYPE_TEXT_PLAIN);
    }

    /**
     * 打开文本文件
     */
    public static Intent openText(String textFilePath) {
        return openMedia(textFilePath, MIME_TYPE_TEXT_PLAIN);
    }

    /**
     * 打开网址
     */
    public static Intent openWebBrowser(String weburl) {
        String url = weburl.startsWith("https://") || weburl.startsWith("http://") ? weburl : "http://" + weburl;
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static Intent pickContact() {
        return pickContact(null);
    }

    public static Intent pickContact(String query) {
        Intent intent;
        // API level 5 added the ContactsContract provider. Older devices only have the
        // Contacts.People URI.
        if (Build.VERSION.SDK_INT >= 5) {
            intent = new Intent(Intent.ACTION_PICK, Uri.parse("content://com.android.contacts/contacts"));
        } else {
            //noinspection deprecation
            intent = new Intent(Intent.ACTION_PICK, Contacts.People.CONTENT_URI);
        }
        // The query is applied as the intent's MIME type, not as a search string.
        if (!TextUtils.isEmpty(query))
            intent.setType(query);
        return intent;
    }

    /**
     * 选择文件
     */
    public static Intent pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        return intent;
    }

    /**
     * 选择图片
     */
    public static Intent pickPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(MIME_TYPE_IMAGE);
        return intent;
    }

    public static Intent playAudio(Uri audioUri) {
        return openMedia(audioUri, MIME_TYPE_AUDIO);
    }

    public static Intent playAudio(File audioFile) {
        return openMedia(audioFile, MIME_TYPE_AUDIO);
    }

    public static Intent playAudio(String audioPath) {
        return openMedia(audioPath, MIME_TYPE_AUDIO);
    }

    public static Intent playVideo(Uri audioUri) {
        return openMedia(audioUri, MIME_TYPE_VIDEO);
    }

    public static Intent playVideo(File audioFile) {
        return openMedia(audioFile, MIME_TYPE_VIDEO);
    }

    public static Intent playVideo(String audioPath) {
        return openMedia(audioPath, MIME_TYPE_VIDEO);
    }

    /**
     * 播放YouTube视频
     */
    public static Intent playYoutubeVideo(String id) {
        try {
            return new Intent("android.intent.action.VIEW",
                    Uri.parse("vnd.youtube:" + id));
        } catch (ActivityNotFoundException ex) {
            return new Intent("android.intent.action.VIEW",
                    Uri.parse("http://www.youtube.com/watch?v=" + id));
        }
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to share text.
     */
    public static Intent shareText(String subject, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.setType(MIME_TYPE_TEXT);
        // Wrapped in a chooser so the user picks a target every time. title is the chooser
        // heading.
        return Intent.createChooser(intent, title);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose an
     * SMS.
     */
    public static Intent sms(Context context) {
        return sms(context, null, (String[]) null);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose an
     * SMS.
     */
    public static Intent sms(Context context, String smsname) {
        return sms(context, smsname, (String[]) null);
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose an
     * SMS.
     */
    public static Intent sms(Context context, String smsname, String tel) {
        return sms(context, smsname, new String[]{tel});
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose an
     * SMS.
     */
    public static Intent sms(Context context, String smsname, String[] tels) {
        // Several numbers are joined with commas and encoded as one recipient list, so {"1","2"}
        // gives "smsto:1%2C2". Null or empty gives a bare "smsto:".
        Uri uri = Uri.parse((tels == null || tels.length == 0) ? "smsto:" :
                "smsto:" + Uri.encode(TextUtils.join(",", tels)));
        Intent intent;
        // From KitKat the default SMS app owns messaging, so the intent is pinned to that package.
        // Earlier versions use VIEW, which any messaging app can take.
        if (Build.VERSION.SDK_INT >= 19) { // KitKat
            intent = new Intent(Intent.ACTION_SENDTO, uri);
            intent.setPackage(Telephony.Sms.getDefaultSmsPackage(context));
        } else intent = new Intent(Intent.ACTION_VIEW, uri);
        // smsname goes into "sms_body", the extra that messaging apps read as the prefilled text.
        if (smsname != null)
            intent.putExtra("sms_body", smsname);
        return intent;
    }

    /**
     * Creates an intent that can be used with {@link Activity#startActivity(Intent)} to compose an
     * SMS.
     */
    public static Intent sms(Context context, String[] tels) {
        return sms(context, null, tels);
    }

    public static Intent streetView(float latitude, float longitude) {
        return streetView(latitude, longitude, null, null, null, null);
    }

    public static Intent streetView(float latitude, float longitude, float bearing) {
        return streetView(latitude, longitude, bearing, null, null, null);
    }

    /**
     * The int zoom becomes the map zoom ("mz"), not the panorama zoom inside cbp.
     */
    public static Intent streetView(float latitude, float longitude, float bearing, int zoom) {
        return streetView(latitude, longitude, bearing, null, null, zoom);
    }

    public static Intent streetView(float latitude, float longitude, Float bearing, Integer tilt, Float zoom, Integer mapZoom) {
        StringBuilder uri = new StringBuilder("google.streetview:cbll=");
        uri.append(latitude);
        uri.append(",");
        uri.append(longitude);
        // cbp holds five comma-separated fields, and the third stays empty. Unset values become
        // empty fields, so bearing 90 with zoom 1.5 gives "&cbp=1,90.0,,,1.5".
        if (bearing != null || tilt != null || zoom != null) {
            String cbp = String.format("%s,,%s,%s",
                    bearing == null ? "" : bearing,
                    tilt == null ? "" : tilt,
                    zoom == null ? "" : zoom);
            uri.append("&cbp=1,");
            uri.append(cbp);
        }
        if (mapZoom != null) {
            uri.append("&mz=");
            uri.append(mapZoom);
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(uri.toString()));
        return intent;
    }


}
