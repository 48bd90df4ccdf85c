/*
 * Binds report detail entries for a BaseQuickAdapter list, each with note text, a date and at most
 * one kind of media view. convert inspects the entry's attachment list and shows a video
 * thumbnail, a single picture, a grid of pictures or no media, hiding the other views on every
 * call because views are recycled. Every branch ends in setTextContent, which chooses between
 * getNote and getNoteEn from orderState and reportTranslationState and formats the entry's ctime.
 * Taps start WidthMatchVideo or PreviewImage, and the grid passes its own taps to GridViewAdapter.
 */
package com.quatelin.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.WidthMatchVideo;
import com.quatelin.app.pojo.ImageBDInfo;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.pojo.ReportDetailBean;
import com.quatelin.app.utils.ImageLoaders;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.view.PreviewImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PullToRefreshAdapter extends BaseQuickAdapter<ReportDetailBean.DataBean, BaseViewHolder>{

    private final Context context;
    private final int reportTranslationState;
    private final int orderState;
    private final Activity activity;

    public PullToRefreshAdapter(List<ReportDetailBean.DataBean> lists, int reportTranslationState, int orderState, Activity activity, Context context) {
        // The base adapter inflates report_detail_word for each item and holds the list it is
        // given.
        super(R.layout.report_detail_word, lists);
        this.reportTranslationState = reportTranslationState;
        this.orderState = orderState;
        this.activity = activity;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportDetailBean.DataBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_date = helper.getView(R.id.tv_date);
        final ImageView iv_picture = helper.getView(R.id.iv_picture);
        //视频播放器
        FrameLayout videocontroller = helper.getView(R.id.framelayout_video);
        GridView gridView = helper.getView(R.id.gridview);
        ImageView iv_video_picture = helper.getView(R.id.iv_video_picture);

        final ReportDetailBean.DataBean attachmentBean = item;

        List<ReportDetailBean.DataBean.qcReportAttachmentDOListBean> qcReportAttachmentDOList = attachmentBean.getQcReportAttachmentDOList();
        // An empty attachment list goes to the final else, which shows only the text.
        if (qcReportAttachmentDOList.size() != 0) {
            final ReportDetailBean.DataBean.qcReportAttachmentDOListBean qcReportAttachmentDOListBean1 = qcReportAttachmentDOList.get(0);
            // 图片
            Boolean b1 = qcReportAttachmentDOListBean1.getIsVideo() == 0;
            Boolean b2 = qcReportAttachmentDOListBean1.getExtension() != null;
            Boolean b3 = qcReportAttachmentDOList.size() == 1;
            // 图片
            Boolean b = b1 && b2 && b3;
            //视频
            if (qcReportAttachmentDOListBean1.getIsVideo() == 1) {
                gridView.setVisibility(View.GONE);
                iv_picture.setVisibility(View.GONE);
                videocontroller.setVisibility(View.VISIBLE);
                // The video path and its thumbnail path are each joined to the upload host; the
                // video URL is captured for the click.
                final String shipinUri = "http://upload.example//" + qcReportAttachmentDOListBean1.getPath();
                String suonveUrl = "http://upload.example//" + qcReportAttachmentDOListBean1.getVideoImgPath();
                setTextContent(tv_content, tv_date, attachmentBean, reportTranslationState, orderState);
                ImageLoaders.setsendimg(suonveUrl, iv_video_picture);
                // Clicking the video area starts WidthMatchVideo with the full URL in the
                // videoPath extra.
                videocontroller.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WidthMatchVideo.class);
                        //加载播放链接  需要一个视频  播放链接
                        intent.putExtra("videoPath", shipinUri);
                        context.startActivity(intent);
                    }
                });

            } else {//图片
                if (b) {
                    videocontroller.setVisibility(View.GONE);
                    gridView.setVisibility(View.GONE);
                    iv_picture.setVisibility(View.VISIBLE);
                    final List<ImageInfo> data = new ArrayList<ImageInfo>();
                    final ImageBDInfo bdInfo = new ImageBDInfo();
                    final ImageInfo imageInfo = new ImageInfo();
                    imageInfo.url = "http://upload.example/" + qcReportAttachmentDOListBean1.getPath();
                    //图片加载
                    ImageLoaders.setsendimg(imageInfo.url + "?imageView2/2/w/400", iv_picture);
                    data.add(imageInfo);
                    iv_picture.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Left and top are read at click time, after layout, and sent with a
                            // fixed 355 by 355 size as bdinfo; index 0 selects the only image in
                            // data.
                            bdInfo.x = iv_picture.getLeft();
                            bdInfo.y = iv_picture.getTop();
                            bdInfo.width = 355.0F;
                            bdInfo.height = 355.0F;
                            Intent intent = new Intent(context, PreviewImage.class);
                            intent.putExtra("data", (Serializable) data);
                            intent.putExtra("bdinfo", bdInfo);
                            intent.putExtra("index", 0);
                            context.startActivity(intent);
                        }
                    });
                    setTextContent(tv_content, tv_date, attachmentBean, reportTranslationState, orderState);
                } else if (qcReportAttachmentDOList.size() > 1) {
                    ArrayList<ImageInfo> list = new ArrayList<>();
                    for (ReportDetailBean.DataBean.qcReportAttachmentDOListBean reportAttachmentDOListBean : qcReportAttachmentDOList) {
                        ImageInfo model = new ImageInfo();
                        model.url = "http://upload.example/" + reportAttachmentDOListBean.getPath();
                        list.add(model);
                    }
                    videocontroller.setVisibility(View.GONE);
                    iv_picture.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    // A new GridViewAdapter is built on every bind and receives the grid itself
                    // and the activity.
                    GridViewAdapter adapter = new GridViewAdapter(context, list, gridView, activity);
                    gridView.setAdapter(adapter);

                    setTextContent(tv_content, tv_date, attachmentBean, reportTranslationState, orderState);
                } else {
                    videocontroller.setVisibility(View.GONE);
                    gridView.setVisibility(View.GONE);
                    iv_picture.setVisibility(View.GONE);
                    setTextContent(tv_content, tv_date, attachmentBean, reportTranslationState, orderState);
                }
            }
        } else {
            videocontroller.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
            iv_picture.setVisibility(View.GONE);
            setTextContent(tv_content, tv_date, attachmentBean, reportTranslationState, orderState);
        }
    }

    private void setTextContent(TextView tv_content, TextView tv_date, ReportDetailBean.DataBean qcReportAttachmentDOListBean, final int reportTranslationState, int orderState) {
        // The note view hides only when both notes are null; an empty string still leaves it
        // visible.
        if (qcReportAttachmentDOListBean.getNote() == null && qcReportAttachmentDOListBean.getNoteEn() == null) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }

        // For orderState 1 or 7, a reportTranslationState of 0 picks getNote and any other value
        // picks getNoteEn; every other order state uses getNote. For example, orderState 7 with
        // state 1 gives getNoteEn, and orderState 2 with state 1 gives getNote.
        if (orderState == 1 || orderState == 7) {
            if (reportTranslationState == 0) {
                tv_content.setText(qcReportAttachmentDOListBean.getNote());
            } else {
                tv_content.setText(qcReportAttachmentDOListBean.getNoteEn());
            }
        } else {
            tv_content.setText(qcReportAttachmentDOListBean.getNote());
        }
        //日期
        long time = qcReportAttachmentDOListBean.getCtime() / 1000L;
        String date = MyCommonUtils.FormatDate(time);
        tv_date.setText(date);
    }
}
