/*
 * Static helpers for an Android app: reading asset text or JSON, dp/px conversion, opening the web
 * and game-detail screens, styling TabLayout tabs, saving a bitmap to the shared image store,
 * copying text to the clipboard, downloading and shrinking a network image, and splitting names
 * around brackets. The initWancmsTab overloads form a chain in which each one fills in one default
 * (titles from the existing tabs, 18/15 dp sizes, the layout_tab layout, then two theme colors)
 * and forwards to the seven-argument version, which does the work. bmpToByteArray builds on
 * netPicToBmp, and formatName and getFix use the same bracket search, one removing the bracketed
 * part and the other returning it. The class keeps no fields, so calls share no state.
 */
package com.melrerix.sup.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.melrerix.sup.R;
import com.melrerix.sup.domain.UpdateResult;
import com.melrerix.sup.ui.activity.GameDetailActivity;
import com.melrerix.sup.ui.activity.WebActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class Util {

    /**
     * 获取asstes目录文件中的内容
     *
     * @return 字符串内容
     */
    public static String getAssetsData(Context context, String fileName){
        // result stays null when the asset cannot be opened or read, so callers get null rather
        // than an exception.
        String result = null;
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            // The buffer is sized from available() and filled by one read call.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            // The bytes are decoded with the platform default charset.
            result = new String(buffer);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取asstes目录文件中的内容
     *
     * @return 对象
     */
    public static <T> T getAssetsData(Context context, String fileName, Class<T> tClass){
        // t stays null when the asset cannot be opened. Gson parse errors are runtime exceptions,
        // not IOException, so malformed JSON escapes this catch and reaches the caller.
        T t = null;
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            String result = new String(buffer);
            t = new Gson().fromJson(result, tClass);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return t;
    }




    public static int dpToPx(Context c,float value) {//将dp转为px
        float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (value * scale + 0.5f);
    }

    public static int pxToDp(Context c,float value) {//将px转为dp
        float scale = c.getResources().getDisplayMetrics().density;
        // This is the same rounding in reverse. For example, 45 px at density 2.0 gives 22.5 + 0.5
        // = 23 dp.
        return (int) (value / scale + 0.5f);
    }

    /**
     * 开启WEB页面
     * @param title 标题
     * @param url web页地址
     */
    public static void openWeb(Context context, String title, String url) {
        // Both strings travel as extras under the keys "title" and "url".
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }














    /**
     * 为布局添加自定义的福利控件
     */
    public static void addBenefitWord(Context mContext, String word, ViewGroup layoutView) {
        // Inflating with a null parent drops the root's own layout params, and only the TextView
        // found inside is used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_welfare, null);
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(word);
        layoutView.addView(tv);
        // Each word gets LinearLayout params: wrap-content width, 20 dp height and an 8 dp gap on
        // the right. They are set after addView.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dpToPx(mContext, 20f));
        layoutParams.rightMargin = dpToPx(mContext, 8f);
        tv.setLayoutParams(layoutParams);
    }

    /**
     * 调整Tab的大小设置
     */
    public static void initWancmsTab(TabLayout mTab) {
        // Titles are read from the tabs already present, so the tabs must be added and carry text
        // first. A tab whose text is null throws at toString.
        List<String> mTitles = new ArrayList<>();
        for (int i = 0; i < mTab.getTabCount(); i++) {
            mTitles.add(mTab.getTabAt(i).getText().toString());
        }
        initWancmsTab(mTab, mTitles);
    }

    /**
     * Same as the one-argument version, but with caller-chosen selected and normal text sizes in
     * dp.
     */
    public static void initWancmsTab(TabLayout mTab, int selectedSize, int normalSize) {
        List<String> mTitles = new ArrayList<>();
        for (int i = 0; i < mTab.getTabCount(); i++) {
            mTitles.add(mTab.getTabAt(i).getText().toString());
        }
        initWancmsTab(mTab, mTitles,selectedSize,normalSize);
    }

    public static void initWancmsTab(TabLayout mTab, List<String> mTitles) {
        // The defaults are 18 dp for the selected tab and 15 dp for the others.
        initWancmsTab(mTab,mTitles,18,15);
    }

    public static void initWancmsTab(TabLayout mTab, List<String> mTitles, int selectedSize,int normalSize) {
        initWancmsTab(mTab,mTitles,selectedSize,normalSize,R.layout.layout_tab);
    }

    public static void initWancmsTab(TabLayout mTab, List<String> mTitles, int selectedSize,int normalSize,int res) {
        // The default colors are colorPrimary for the selected tab and color_text_3 for the rest,
        // read from the tab's own context.
        initWancmsTab(mTab,mTitles,selectedSize,normalSize,res,mTab.getContext().getResources().getColor(R.color.colorPrimary),mTab.getContext().getResources().getColor(R.color.color_text_3));
    }

    public static void initWancmsTab(TabLayout mTab, List<String> mTitles, int selectedSize,int normalSize,int res,int selectedFontColor,int normalFontColor) {
        // The loop runs over the titles, not the tabs. Tabs beyond the list keep their look, and
        // titles without a matching tab are skipped by the null check.
        for (int i = 0; i < mTitles.size(); i++) {
            TabLayout.Tab tabAt = mTab.getTabAt(i);
            if (tabAt != null) {
                // Setting a layout resource inflates it as the tab's view. The layout must contain
                // a TextView with id text, or titleView is null.
                tabAt.setCustomView(res);
                View tabView = tabAt.getCustomView();
                if (tabView != null) {
                    TextView titleView = tabView.findViewById(R.id.text);
                    String title = mTitles.get(i);
                    titleView.setText(title);
                    // Index 0 always gets the selected style at setup, whichever tab is actually
                    // selected at that moment.
                    if (i == 0) {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                        titleView.setTypeface(Typeface.DEFAULT_BOLD);
                        titleView.setTextColor(selectedFontColor);
                    } else {
                        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                        titleView.setTypeface(Typeface.DEFAULT);
                        titleView.setTextColor(normalFontColor);
                    }
                }
            }
        }
        // The listener keeps the styles in step with later selection changes. Each call adds
        // another listener, so calling this twice on one TabLayout stacks two.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvName = view.findViewById(R.id.text);
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                    tvName.setTypeface(Typeface.DEFAULT_BOLD);
                    tvName.setTextColor(selectedFontColor);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tvName = view.findViewById(R.id.text);
                    tvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                    tvName.setTypeface(Typeface.DEFAULT);
                    tvName.setTextColor(normalFontColor);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 保存图片至相册
     * @param context 上下文
     * @param bitmap 图片
     */
    public static String savePicToDCIM(Context context, Bitmap bitmap,String fileName,int quality) {
        // Images go into a subfolder of DCIM. The RELATIVE_PATH column used below exists from API
        // 29 onward.
        String directory = Environment.DIRECTORY_DCIM + File.separator + "\u63a8\u5e7f";
        Log.e("TAG", "\u6587\u4ef6\u5939\u76ee\u5f55 >>> " + directory);
        Log.e("TAG", "\u6587\u4ef6\u540d\u5b57 >>> " + fileName);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, fileName);
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, directory);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        OutputStream os = null;
        try {
            // insert creates the media row and returns its Uri. openOutputStream then receives the
            // JPEG data at the given quality, from 0 to 100.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            os = resolver.openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            os.flush();
            os.close();
            // On success the relative directory joined with fileName is returned. For example,
            // fileName "a.jpg" yields that directory plus "/a.jpg".
            return directory+"/"+fileName;
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null) {
                // On any failure after insert, the row is deleted so no empty entry is left in the
                // gallery. The method then returns an empty string to signal failure.
                resolver.delete(uri, null, null);
            }
        } finally {
            // This close covers the case where compress or flush threw before the close in the try
            // block was reached.
            if (os != null){
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    /**
     * 复到剪切板
     *
     * @param context 上下文
     * @param msg     要写入的内容
     */
    public static void copy(Context context, String msg) {
        // Null or empty text shows a toast and leaves the clipboard untouched.
        if (TextUtils.isEmpty(msg)) {
            Toast.makeText(context, "\u590d\u5236\u5185\u5bb9\u4e3a\u7a7a", Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is plain text with the fixed label "Label".
        ClipData mClipData = ClipData.newPlainText("Label", msg);
        cm.setPrimaryClip(mClipData);
        Toast.makeText(context, "\u5df2\u590d\u5236\u5230\u526a\u5207\u677f", Toast.LENGTH_SHORT).show();
    }

    public static byte[] bmpToByteArray(String url) {
        // netPicToBmp does blocking network I/O on the calling thread. On Android this must run
        // off the main thread.
        Bitmap bitmap = netPicToBmp(url);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //把位图bitmap转换成Byte数组
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // The bitmap is recycled once its PNG bytes are in baos, so it cannot be used after this
        // point.
        bitmap.recycle();
        byte[] bmpBytes = baos.toByteArray();

        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bmpBytes;
    }

    public static Bitmap netPicToBmp(String src) {
        try {
            // The source URL is logged under the tag FileUtil before connecting.
            Log.d("FileUtil", src);
            URL url = new URL(src);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // decodeStream returns null when the response is not a decodable image. That case
            // returns null below.
            Bitmap bmp = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            if (bmp == null) {
                return null;
            }
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            Matrix matrix = new Matrix();
            float scaleWidht = 0f;
            float scaleHeight = 0f;
            // Each axis is scaled independently to 150 px, so the aspect ratio is not kept. A
            // 600x300 image gives factors 0.25 and 0.5, and a 150x150 result.
            scaleWidht = 150f / width;
            scaleHeight = 150f / height;
            matrix.postScale(scaleWidht, scaleHeight); // 长和宽放大缩小的比例
            // Passing true filters the bitmap while scaling, which smooths the shrunk image.
            bmp = Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
            return bmp;
        } catch (IOException e) {
        }
        // Any IOException, including a malformed URL or a failed connection, ends here with null.
        return null;
    }

    /**
     * 替换名字，去除括号内的内容
     */
    public static String formatName(String oldName) {
        if (oldName == null) {
            return "";
        }
        String newName;
        // Three bracket kinds are tried in a fixed order, and only the first kind present is
        // handled, at its first opening and first closing position.
        if (oldName.contains("\uff08")) {
            if (oldName.contains("\uff09")) {
                //如果恰好有中文的（）
                newName = oldName.substring(0, oldName.indexOf("\uff08")) + oldName.substring(oldName.indexOf("\uff09") + 1);
            } else {
                //没有中文的结束符）
                newName = oldName.substring(0, oldName.indexOf("\uff08"));
            }
        } else if (oldName.contains("(")) {
            // For example, "Hero(Test)Go" becomes "HeroGo", and "Hero(Test" with no closer becomes
            // "Hero".
            if (oldName.contains(")")) {
                //如果恰好有英文的()
                newName = oldName.substring(0, oldName.indexOf("(")) + oldName.substring(oldName.indexOf(")") + 1);
            } else {
                //没有英文的结束符)
                newName = oldName.substring(0, oldName.indexOf("("));
            }
        } else if (oldName.contains("\u3010")) {
            if (oldName.contains("\u3011")) {
                //如果恰好有中文的【】
                newName = oldName.substring(0, oldName.indexOf("\u3010")) + oldName.substring(oldName.indexOf("\u3011") + 1);
            } else {
                //没有中文的结束符】
                newName = oldName.substring(0, oldName.indexOf("\u3010"));
            }
        } else {
            // A name with none of the brackets is returned unchanged.
            newName = oldName;
        }
        return newName;
    }

    /**
     * 获取名字中括号内的内容，去括号内的逻辑倒过来，抠出来
     */
    public static String getFix(String oldName) {
        if (oldName == null) {
            return "";
        }
        String newName;
        // This uses the same order and first-occurrence rule as formatName, but keeps the text
        // between the brackets instead of dropping it.
        if (oldName.contains("\uff08")) {
            if (oldName.contains("\uff09")) {
                //如果恰好有中文的（）
                newName = oldName.substring(oldName.indexOf("\uff08") + 1, oldName.indexOf("\uff09"));
            } else {
                //没有中文的结束符）
                newName = oldName.substring(oldName.indexOf("\uff08") + 1);
            }
        } else if (oldName.contains("(")) {
            // For example, "Hero(Test)Go" gives "Test", and an unclosed "Hero(Test" gives
            // everything after the opener, also "Test".
            if (oldName.contains(")")) {
                //如果恰好有英文的()
                newName = oldName.substring(oldName.indexOf("(") + 1, oldName.indexOf(")"));
            } else {
                //没有英文的结束符)
                newName = oldName.substring(oldName.indexOf("(") + 1);
            }
        } else if (oldName.contains("\u3010")) {
            if (oldName.contains("\u3011")) {
                //如果恰好有中文的【】
                newName = oldName.substring(oldName.indexOf("\u3010") + 1, oldName.indexOf("\u3011"));
            } else {
                //没有中文的结束符】
                newName = oldName.substring(oldName.indexOf("\u3010") + 1);
            }
        } else {
            // The result is an empty string when no bracket is found, just as for a null name.
            newName = "";
        }
        return newName;
    }


    /**
     * 打开游戏详情
     * @param id 游戏ID
     */
    public static void gotoGame(Context context, int id) {
        // The game id is passed as an int extra under the key "id".
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    /**
     * Unlike the other helpers, this is an instance method, so it needs a Util object. It starts
     * an asynchronous GET through OkGo.
     */
    public void checkUpdate() {
        //调取最新版本
        OkGo.<UpdateResult>get("http://api.example/info/qdapp").execute(new AbsCallback<UpdateResult>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<UpdateResult> response) {

            }

            @Override
            public UpdateResult convertResponse(Response response) throws Throwable {
                // convertResponse runs before onSuccess and reads the whole body once as a string,
                // then maps it to UpdateResult with Gson.
                return new Gson().fromJson(response.body().string(), UpdateResult.class);
            }
        });
    }


}
