/*
 * Provides static binding adapters that layout attributes map to. They load images through Glide
 * with an optional placeholder and crop, pick a foreground by edition, and set clipping,
 * visibility and selection. They also render benefit words into a LinearLayout and hand a list to
 * a RecyclerView's adapter. No state is shared between the adapters.
 */
package com.melrerix.sup.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrerix.sup.R;

import java.util.List;

/**
 * DataBinding辅助工具
 */
public class DataBindingHelper {

    /**
     * 设置网络图片，可设置圆角或圆形
     *
     * @param imageView   ImageView {@link ImageView}
     * @param url         图片地址
     * @param placeholder 占位图
     * @param corner      圆角（0是直角）
     * @param circle      是否圆形
     */
    @BindingAdapter(value = {"path", "placeHolder", "corner", "circle"}, requireAll = false)
    public static void setImg(ImageView imageView, String url, Drawable placeholder, int corner, boolean circle){
        // Because requireAll is false, missing attributes arrive as null, 0 or false, so with only
        // path set the image loads with no placeholder and no transform.
        RequestOptions options = new RequestOptions();
        if(placeholder != null){
            options = options.error(placeholder).placeholder(placeholder);
        }
        // Circle takes priority: with circle true and corner 8, only the circle crop is applied.
        if (circle) {
            options = options.circleCrop();
        } else if(corner > 0){
            // The corner value is in dp and is converted to pixels for the view's context.
            options = options.transform(new RoundedCorners(Util.dpToPx(imageView.getContext(), corner)));
        }
        // Glide.with ties the request to the lifecycle of this context.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * 通过id设置图片，可以在Binding实现事件时触发
     * @param iv    ImageView {@link ImageView}
     * @param id    图片id
     */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView iv, int id) {
        iv.setImageResource(id);
    }

    /**
     * 根据版本给ImageView添加不同的图标
     * @param iv        ImageView {@link ImageView}
     * @param edition   版本
     */
    @BindingAdapter("edition")
    public static void setEdition(ImageView iv, int edition) {
        // Only editions 0, 1 and 6 have an overlay, and any other value clears the foreground, so
        // a reused view does not keep an old overlay.
        if(edition == 0) {
            iv.setForeground(iv.getContext().getDrawable(R.mipmap.fg_edition0));
        } else if(edition == 1) {
            iv.setForeground(iv.getContext().getDrawable(R.mipmap.fg_edition1));
        } else if(edition == 6) {
            iv.setForeground(iv.getContext().getDrawable(R.mipmap.fg_edition6));
        } else {
            iv.setForeground(null);
        }
    }

    /**
     * 设置view是否剪切子view
     * @param v     需要剪切的view
     * @param flag  是否剪切子view
     */
    @BindingAdapter("cli")
    public static void cli(View v, boolean flag) {
        v.setClipToOutline(flag);
    }

    /**
     * 设置view的显示和隐藏
     * @param v     view
     * @param gone  true:隐藏，false:显示
     */
    @BindingAdapter("viewGone")
    public static void setViewGone(View v, boolean gone) {
        v.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置view是否选择
     * @param v view
     * @param selected    是否选择
     */
    @BindingAdapter("select")
    public static void setSelected(View v, boolean selected) {
        v.setSelected(selected);
    }

    @BindingAdapter("benefit")
    public static void setBenefit(LinearLayout linearLayout, List<String> benefit) {
        // The layout is cleared first, so a rebind does not append to the old words, and a null or
        // empty list leaves it empty.
        linearLayout.removeAllViews();
        if(benefit == null || benefit.size() == 0)
            return;
        for(int i = 0;i < benefit.size();i++) {
            Util.addBenefitWord(linearLayout.getContext(), benefit.get(i), linearLayout);
        }
    }

    @BindingAdapter("rv_data")
    public static void setRvData(RecyclerView rv, List data) {
        // The adapter must be a BaseQuickAdapter or null, because any other type throws
        // ClassCastException.
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        // If no adapter is attached yet, the data is dropped, so the adapter has to be set before
        // this binding runs.
        if(adapter != null) {
            adapter.setNewInstance(data);
        }
    }
}
