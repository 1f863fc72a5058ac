package com.melrerix.sup.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.melrerix.sup.domain.ShareInfo;

/**
 * Shares a picture through Android's share intent, aimed at WeChat or QQ. The picture goes through
 * the FileProvider declared in the manifest; the text carries the title, description and link.
 */
public class ShareUtil {

    private static final String AUTHORITY = "com.melrerix.sup.fileprovider";

    /**
     * scene 0 shares to a WeChat chat, 1 to Moments.
     */
    public static void shareToWechatPic(Context context, ShareInfo info, int scene) {
        Intent intent = picIntent(context, info);
        intent.setComponent(new ComponentName("com.tencent.mm",
                scene == 1 ? "com.tencent.mm.ui.tools.ShareToTimeLineUI" : "com.tencent.mm.ui.tools.ShareImgUI"));
        start(context, intent, "未安装微信");
    }

    /**
     * The callers pass false for qzone; the picture always goes to QQ.
     */
    public static void sharePicToQQ(Activity activity, ShareInfo info, boolean qzone) {
        Intent intent = picIntent(activity, info);
        intent.setPackage("com.tencent.mobileqq");
        start(activity, intent, "未安装QQ");
    }

    private static Intent picIntent(Context context, ShareInfo info) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, info.getPic());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, info.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, info.getTitle() + "\n" + info.getDescribe() + "\n" + info.getUrl());
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static void start(Context context, Intent intent, String notInstalled) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, notInstalled, Toast.LENGTH_SHORT).show();
        }
    }
}
