/*
 * Shows classification entries in a BaseQuickAdapter whose item layout is passed in. Each item
 * gets a localized title, an icon loaded through GlideUtils and a tick when it matches the given
 * cid. Each item's background container is also resized to the given width.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.ClassifiedInfo;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.List;

public class CategoryAdapter  extends BaseQuickAdapter<ClassifiedInfo.DataBean,BaseViewHolder> {
    /**
     * Cid of the selected category; it is compared with each item's getCid to decide whether the
     * tick shows.
     */
    private int cid;
    private Context context;
    /**
     * Applied as the height of every item's rl_bg container.
     */
    private int width;

    public CategoryAdapter(int layoutResId, @Nullable List<ClassifiedInfo.DataBean> data,int cid,Context context,int width) {
        super(layoutResId, data);
        this.cid=  cid;
        this.context=  context;
        this.width= width;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifiedInfo.DataBean item) {
        MyApplication application = MyApplication.getInstance();
        String language = application.getLanguage();
        // Only the exact language "en" selects the English title; any other language, null
        // included, shows getTitle.
        if ("en".equals(language)){
            helper.setText(R.id.tv_title,item.getTitleEn());

        }else {
            helper.setText(R.id.tv_title,item.getTitle());
        }
        // The icon URL is a fixed upload base followed by the item's img1 value.
        String url = "http://upload.example/" + item.getImg1();

        ImageView ivIcon = helper.getView(R.id.iv_icon);
        ImageView ivChecked = helper.getView(R.id.iv_checked);
        RelativeLayout relativeLayout= helper.getView(R.id.rl_bg);

        if (item.getCid()==cid){
            ivChecked.setVisibility(View.VISIBLE);
        }else {
            ivChecked.setVisibility(View.GONE);
        }

        GlideUtils.loadImage(context,url,ivIcon);

        // The height is overwritten on each bind, so every item's background is exactly as tall as
        // the width given to the constructor.
        ViewGroup.LayoutParams lp = relativeLayout.getLayoutParams();
        lp.height=  width;
        relativeLayout.setLayoutParams(lp);
    }
}
