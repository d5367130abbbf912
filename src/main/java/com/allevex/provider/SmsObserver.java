/*
 * Reacts to changes in the SMS provider by rereading the newest inbox body and extracting a code;
 * it only fires once registered with a ContentResolver, and onChange runs on the thread of the
 * given Handler.
 */
package com.allevex.provider;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Watches the SMS store; on a change it reads the newest inbox message and passes the first run of
 * 4 to 8 digits in it (the verification code) to the listener.
 */
public class SmsObserver extends ContentObserver {

    private static final Uri SMS_INBOX = Uri.parse("content://sms/inbox");
    /**
     * The lookarounds keep the match from being part of a longer digit run: "code 123456" gives
     * 123456, while an 11-digit run gives nothing from that run.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{4,8}(?!\\d)");

    private final Context context;
    private final SmsListener listener;

    public SmsObserver(Context context, Handler handler, SmsListener listener) {
        super(handler);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // Every change, not just a new message, triggers this reread, so the listener can get the
        // same code more than once.
        try (Cursor cursor = context.getContentResolver().query(SMS_INBOX, new String[]{"body"},
                null, null, "date desc")) {
            if (cursor != null && cursor.moveToFirst()) {
                Matcher matcher = CODE.matcher(cursor.getString(0));
                if (matcher.find()) {
                    listener.onResult(matcher.group());
                }
            }
        } catch (SecurityException e) {
            // No READ_SMS permission: nothing to fill in.
        }
    }

    public interface SmsListener {
        void onResult(String result);
    }
}
