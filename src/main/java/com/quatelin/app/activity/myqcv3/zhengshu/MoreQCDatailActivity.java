/*
 * Shows the on-site QC record for one order: it reads the order id, type and two mode flags from
 * the launching Intent, fetches a notarization detail list from the server and renders each entry
 * as a card in a RecyclerView. onCreate binds views, shows a loading dialog, configures the list
 * and then starts the request; each response path dismisses that dialog. Each card holds either
 * groups of on-site photos or a single notarized letter, chosen by the entry's isSp value, and
 * reportTranslationState switches the labels between English and Chinese. Tapping an image opens
 * ViewPictureActivity with a one-image list, and tapping a location opens GaodeMapActivity with
 * coordinates parsed from a comma-separated string.
 */
package com.quatelin.app.activity.myqcv3.zhengshu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.GaodeMapActivity;
import com.quatelin.app.activity.myqc.ViewPictureActivity;
import com.quatelin.app.http.utils.BaseURL;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.ImageInfo;
import com.quatelin.app.pojo.QcLianZhengBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.Imageloaderutils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.RecyclerViewItemDecoration;
import com.quatelin.app.utils.TimeUtil;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the request parameters and mode flags copied from the Intent, plus scratch fields that the
 * inner adapter writes while binding rows and reads from click listeners.
 */
public class MoreQCDatailActivity extends Activity {

    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.recyclerview_id)
    RecyclerView recyclerviewId;
    @BindView(R.id.relativew_show)
    RelativeLayout relativew_show;
    /**
     * These ints default to 0 when the Intent lacks the extra, so a missing orderid still builds a
     * request URL, with 0 in the id segment.
     */
    private int orderid;
    private int spType;
    private Dialog dialog;
    private LinearLayoutManager linearLayoutManager;
    /**
     * When equal to 1, the title, labels and notes use the English text; any other value,
     * including the default 0, selects Chinese.
     */
    private int reportTranslationState;
    /**
     * Passed into the adapter, where the value 4 swaps the model/style label for a container
     * label.
     */
    private int myqctype;

    /**
     * Scratch values for the first and second parts of a comma-separated longLat string. They are
     * reset to null and refilled for each photo or letter, so click listeners copy them into final
     * locals instead of reading these fields later.
     */
    private String hanwenjian_longs;
    private String hanwenjian_ladt;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    /**
     * Each list is rebuilt on a tap and handed to ViewPictureActivity as the "data" extra.
     * imageInfos serves photo taps; the other three serve the letter's photo, first letter image
     * and second letter image.
     */
    private ArrayList<ImageInfo> imageInfos;
    private ArrayList<ImageInfo> imageInfos2;
    private ArrayList<ImageInfo> imageInfos3;
    private ArrayList<ImageInfo> imageInfos4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_qcdatail);
        // Binding must come before initview, which writes to the bound title view, and before the
        // request callback touches the list and the empty-state layout.
        ButterKnife.bind(this);

        orderid = getIntent().getIntExtra("orderid", 0);
        spType = getIntent().getIntExtra("spType", 0);
        reportTranslationState = getIntent().getIntExtra("reportTranslationState", 0);
        myqctype = getIntent().getIntExtra("myqctype", 0);
        // The dialog is shown before the request starts and is dismissed in the failure callback
        // and in both status branches of the success callback.
        dialog = DialogUtils.createDialog(this, getString(R.string.jiazaizhong));
        dialog.show();
        // initview runs first so the RecyclerView has its layout manager before the response sets
        // an adapter.
        initview();
        setCunDetail(orderid, spType);
    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        MoreQCDatailActivity.this.finish();
    }

    /**
     * Picks the header title by language mode and gives the list a vertical LinearLayoutManager.
     */
    private void initview() {
        if (1 == reportTranslationState) {
            tvHeadTitle.setText("Photo of QuateLin QC Onsite Service");
        } else {
            tvHeadTitle.setText("QC现场服务照片");

        }
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerviewId.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

    }

    /**
     * Builds the detail URL from the order id and type and sends it with appType, uid and token
     * headers taken from the application singleton. For example, orderId 57 and spType 2 give the
     * base path followed by notarization/detail/57/2. Only a statusCode of 0 leads to rendering;
     * any other status just dismisses the dialog.
     */
    public void setCunDetail(int orderId, int spType) {
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/detail/" + orderId + "/" + spType;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url).build();
        HttpUtils.getAsyn(this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure only the dialog is dismissed; nothing else on screen
                // changes.
                dialog.dismiss();
            }

            @Override
            public void onResponse(String json) {
                Gson gson = new Gson();
                // Gson maps the whole body onto QcLianZhengBean; only statusCode and data are read
                // here.
                QcLianZhengBean zhengBean = gson.fromJson(json, QcLianZhengBean.class);
                int statusCode = zhengBean.getStatusCode();
                if (statusCode == 0) {

                    dialog.dismiss();
                    List<QcLianZhengBean.DataBean> dataBeanList = zhengBean.getData();
                    if (dataBeanList.size() > 0) {
                        // A non-empty list hides the empty-state layout and gets a new adapter;
                        // the layout is made visible only in the empty branch below.
                        relativew_show.setVisibility(View.GONE);
                        MoreQCAdapter adapter = new MoreQCAdapter(dataBeanList, MoreQCDatailActivity.this, reportTranslationState, myqctype);
                        recyclerviewId.setAdapter(adapter);
                        // item之间的分割线
                        RecyclerViewItemDecoration itemDecoration = new RecyclerViewItemDecoration(0, 30);
                        recyclerviewId.addItemDecoration(itemDecoration);
                    } else {
                        relativew_show.setVisibility(View.VISIBLE);

                    }


                } else {
                    dialog.dismiss();
                }


            }
        });

    }


    /**
     * Turns each DataBean into one card. A single view type is used, and the card's content is
     * built in onBindViewHolder: the holder's two containers are emptied and refilled with freshly
     * inflated rows, one container for photo groups and one for the letter. The common header
     * (name, ID, date, model, portrait) is filled after either branch.
     */
    public class MoreQCAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<QcLianZhengBean.DataBean> list;
        private Context mContext;
        private LayoutInflater layoutInflater;
        /**
         * Rounded display options for the worker portrait, created once per adapter and reused for
         * every row.
         */
        private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
        /**
         * Copies of the activity's flags, taken at construction so the adapter's labels follow the
         * mode the activity was started with.
         */
        private int reportTranslationState;
        private int myqctype;

        private MoreQCAdapter(List<QcLianZhengBean.DataBean> list, Context mContext, int reportTranslationState, int myQCtype) {
            this.list = list;
            this.mContext = mContext;
            this.reportTranslationState = reportTranslationState;
            this.layoutInflater = LayoutInflater.from(mContext);
            this.myqctype = myQCtype;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent but not attached, as RecyclerView requires. The holder
            // looks up its child views once here so that later binds reuse them.
            View layout = layoutInflater.inflate(R.layout.more_qc_certificate_item, parent, false);
            MoreQCViewHodler viewHodler = new MoreQCViewHodler(layout);
            return viewHodler;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            if (holder instanceof MoreQCViewHodler) {
                MoreQCViewHodler viewHodler = (MoreQCViewHodler) holder;
                // Values shared by both card kinds are read up front; arriveTime and the uid end
                // up in the header at the end of this method.
                String portait = list.get(position).getPortrait();
                String firstName = list.get(position).getFirstName();
                String firstNamePinyin = list.get(position).getFirstNamePinyin();
                int arriveTime = list.get(position).getArriveTime();
                String stylenos = list.get(position).getStyleNos();
                int uid_gonghao = list.get(position).getUid();
                int isSp = list.get(position).getIsSp();

                // "".equals(null) is false, so the separate null check is what hides the row for
                // null. The row shows only for a non-empty string: "A12,B7" is shown, while "" or
                // null hides lin_show.
                if (!"".equals(stylenos) && stylenos != null) {
                    viewHodler.tv_service_type_style.setText(stylenos);
                    viewHodler.lin_show.setVisibility(View.VISIBLE);
                } else {
                    viewHodler.lin_show.setVisibility(View.GONE);
                }
                //是存证函还是现场图片
                if (isSp == 0) {//现场图片
                    //第一层数据排列
                    List<QcLianZhengBean.DataBean.SendListBean> sendListBeans = list.get(position).getSendList();
                    // Holders are recycled, so both containers are cleared before rebuilding.
                    // Without this, a card that showed a letter before would keep it next to new
                    // photos, and photo groups would pile up on every rebind.
                    viewHodler.linar_layout.removeAllViews();
                    viewHodler.linar_layout_hanwenjian.removeAllViews();
                    // Each send entry becomes one inflated group with its note and its own list of
                    // photo rows.
                    for (int i = 0; i < sendListBeans.size(); i++) {
                        sendListBeans.get(i).getCtime();
                        String note = sendListBeans.get(i).getNote();
                        String noteen = sendListBeans.get(i).getNoteEn();
                        // This is set on every pass, so tv_detil ends up showing the note of the
                        // last send entry.
                        if (1 == reportTranslationState) {
                            viewHodler.tv_detil.setText(noteen);
                        } else {
                            viewHodler.tv_detil.setText(note);
                        }


                        sendListBeans.get(i).getSendId();
                        // Inflating with a null root means the group's own layout_ attributes from
                        // XML are not applied; addView then gives it the container's default
                        // layout parameters.
                        final View layout_str = layoutInflater.inflate(R.layout.moreqc_itme_view_item, null);
                        viewHodler.linar_layout.addView(layout_str);
                        LinearLayout linearLayout_viewst = (LinearLayout) layout_str.findViewById(R.id.linear_waiceng_layout);
                        TextView tv_note = (TextView) layout_str.findViewById(R.id.tv_note);
                        if (1 == reportTranslationState) {
                            tv_note.setText(noteen);
                        } else {
                            tv_note.setText(note);
                        }


                        //第二层数据排列
                        linearLayout_viewst.removeAllViews();
                        // Each file in this send entry becomes one photo row with its image,
                        // location text, shooting time and tag label, appended in list order.
                        final List<QcLianZhengBean.DataBean.SendListBean.FileListBean> fileListBeans = sendListBeans.get(i).getFileList();
                        for (int i1 = 0; i1 < fileListBeans.size(); i1++) {

                            View view_layout = layoutInflater.inflate(R.layout.layout_qc_item_lianzheng, null);

                            ImageView image_icon = (ImageView) view_layout.findViewById(R.id.image_icon);
                            LinearLayout linear_loaction = (LinearLayout) view_layout.findViewById(R.id.linear_loaction);
                            TextView tv_loaction = (TextView) view_layout.findViewById(R.id.tv_loaction);
                            TextView tv_time = (TextView) view_layout.findViewById(R.id.tv_time);
                            TextView tv_tag = (TextView) view_layout.findViewById(R.id.tv_tag);

                            linearLayout_viewst.addView(view_layout);

                            fileListBeans.get(i1).getFileId();
                            fileListBeans.get(i1).getLongLat();
                            // The path is relative; it is appended to the upload host prefix both
                            // for loading the thumbnail and for the full-screen viewer.
                            final String url = fileListBeans.get(i1).getPath();

                            final String position_cn = fileListBeans.get(i1).getPosition();
                            final String position_en = fileListBeans.get(i1).getPositionEn();
                            int shotTime = fileListBeans.get(i1).getShotTime();
                            String longlat = fileListBeans.get(i1).getLongLat();
                            // A null longLat gives an empty array, so the loop below is skipped
                            // and both coordinates stay null.
                            String[] lat_sp = longlat != null ? longlat.split(",") : new String[0];
                            hanwenjian_longs = null;
                            hanwenjian_ladt = null;
                            // The loop runs only when there are at least two parts, and every pass
                            // assigns the same two elements, so its effect is a single assignment.
                            // "113.2,23.1" gives "113.2" and "23.1", "113.2,23.1,5" ignores the
                            // third part, and "113.2" (one part) leaves both null.
                            for (int i2 = 0; i2 < lat_sp.length && lat_sp.length > 1; i2++) {
                                hanwenjian_longs = lat_sp[0];
                                hanwenjian_ladt = lat_sp[1];
                            }
                            // coordinates of this photo, used when its location is clicked
                            final String photo_longs = hanwenjian_longs;
                            final String photo_ladt = hanwenjian_ladt;
                            // English mode shows the English place name, an English time format
                            // and an English tag. Otherwise the row shows the Chinese place name
                            // and a time built from two TimeUtil calls joined by ":".
                            if (1 == reportTranslationState) {
                                tv_loaction.setText(position_en);
                                tv_time.setText(TimeUtil.stampToDatehhss(shotTime) + " " + MyCommonUtils.FormatDate(shotTime));
                                tv_tag.setText("Photos shooting time:");

                            } else {

                                tv_loaction.setText(position_cn);
                                tv_time.setText(TimeUtil.stampToDate(shotTime) + ":" + TimeUtil.stampToDatesss(shotTime));
                                tv_tag.setText("拍摄时间：");

                            }
                            // Glide fills the thumbnail, and the click handler below builds the
                            // same absolute URL for the viewer.
                            GlideUtils.loadImage(mContext, "http://upload.quatelin.com/" + url, image_icon);
                            // A tap opens the full-screen viewer on a one-image list at index 0
                            // and then swaps in custom enter/exit animations;
                            // overridePendingTransition must follow startActivity to apply to that
                            // transition.
                            image_icon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    imageInfos = new ArrayList<ImageInfo>();
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.url = "http://upload.quatelin.com/" + url;
                                    imageInfos.add(imageInfo);
                                    Intent intent = new Intent(MoreQCDatailActivity.this, ViewPictureActivity.class);
                                    intent.putExtra("data", imageInfos);
                                    intent.putExtra("index", 0);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                                }
                            });

                            // Without parsed coordinates the tap does nothing. Otherwise the map
                            // screen gets both coordinate parts as strings, together with both
                            // address names and the language flag, so it can pick its own labels.
                            linear_loaction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (photo_longs == null) {
                                        return;
                                    }
                                    startActivity(new Intent(mContext, GaodeMapActivity.class)
                                            .putExtra("hanwenjian_longs", photo_longs)
                                            .putExtra("hanwenjian_ladt", photo_ladt)
                                            .putExtra("address_info", position_cn)
                                            .putExtra("address_info_en", position_en)
                                            .putExtra("reportTranslationState", reportTranslationState));

                                }
                            });


                        }


                    }


                } else if (1 == isSp) {//1存证函
                    // Same clearing as in the photo branch, for the same recycling reason; the
                    // letter card then holds exactly one inflated view.
                    viewHodler.linar_layout_hanwenjian.removeAllViews();
                    viewHodler.linar_layout.removeAllViews();
                    View view = layoutInflater.inflate(R.layout.qc_cunzheng_hanwenjian_layout, null);
                    final LinearLayout linear_loaction = (LinearLayout) view.findViewById(R.id.linear_loaction);
                    TextView tv_note = (TextView) view.findViewById(R.id.tv_note);

                    viewHodler.linar_layout_hanwenjian.addView(view);
                    // The letter carries one photo (path), two document images (spLetter and
                    // storageLetter), its own location and two times: shotTime as an int stamp and
                    // createtime as a string.
                    final QcLianZhengBean.DataBean.LetterBean letterBean = list.get(position).getLetter();
                    String note = letterBean.getNote();
                    String noteen = letterBean.getNoteEn();
                    final String path = letterBean.getPath();
                    final String position_address = letterBean.getPosition();
                    final String positionen_address = letterBean.getPositionEn();
                    int shorttime = letterBean.getShotTime();
                    String createtime = letterBean.getCreatetime();
                    final String spletter = letterBean.getSpLetter();
                    final String storageletter = letterBean.getStorageLetter();

                    // Visibility depends on the Chinese note alone; when that note is present,
                    // English mode shows noteEn in its place.
                    if (!"".equals(note) && note != null) {
                        if (1 == reportTranslationState) {
                            tv_note.setText(noteen);
                        } else {
                            tv_note.setText(note);
                        }
                        tv_note.setVisibility(View.VISIBLE);
                    } else {
                        tv_note.setVisibility(View.GONE);
                    }

                    String longlat = letterBean.getLongLat();
                    String[] lat_sp = longlat != null ? longlat.split(",") : new String[0];
                    hanwenjian_longs = null;
                    hanwenjian_ladt = null;
                    // Same parsing as for photos: two or more comma parts give the first two, and
                    // fewer leave both null so the location tap returns early.
                    for (int i2 = 0; i2 < lat_sp.length && lat_sp.length > 1; i2++) {
                        hanwenjian_longs = lat_sp[0];
                        hanwenjian_ladt = lat_sp[1];
                    }
                    // coordinates of this letter, used when its location is clicked
                    final String letter_longs = hanwenjian_longs;
                    final String letter_ladt = hanwenjian_ladt;
                    ImageView image_file = (ImageView) view.findViewById(R.id.image_file);
                    ImageView image_file2 = (ImageView) view.findViewById(R.id.image_file2);
                    // Only visibility depends on storageLetter; the load for it below runs either
                    // way.
                    if (!"".equals(storageletter) && storageletter != null) {
                        image_file2.setVisibility(View.VISIBLE);
                    } else {
                        image_file2.setVisibility(View.GONE);
                    }
                    TextView textview_time = (TextView) view.findViewById(R.id.textview_time);
                    ImageView image_icon = (ImageView) view.findViewById(R.id.image_icon);
                    TextView tv_loaction = (TextView) view.findViewById(R.id.tv_loaction);
                    TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
                    TextView hanwenjian_name = (TextView) view.findViewById(R.id.hanwenjian_name);
                    TextView tv_miaoshu = (TextView) view.findViewById(R.id.tv_miaoshu);
                    TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);
                    // The letter card's heading, description and tag are fixed strings per
                    // language, not server data.
                    if (1 == reportTranslationState) {
                        hanwenjian_name.setText("Notary documents");
                        tv_miaoshu.setText("You can check the authenticity of the certificates in QuateLin website.\n If you want to notarize the certificates, pls apply the service within one year.");
                        tv_tag.setText("Photos shooting time:");

                    } else {

                        hanwenjian_name.setText("存证函文件");
                        tv_miaoshu.setText("您可在贸点点官网上查询证书的真实性。 如需公证，请在一年有效期内提出申请。");
                        tv_tag.setText("拍摄时间：");

                    }
                    if (1 == reportTranslationState) {
                        tv_loaction.setText(positionen_address);
                        tv_time.setText(TimeUtil.stampToDatehhss(shorttime) + " " + MyCommonUtils.FormatDate(shorttime));
                        // createtime arrives as a string and is parsed as a decimal long;
                        // Long.parseLong throws NumberFormatException for a non-numeric value or
                        // null.
                        long l = Long.parseLong(createtime);
                        textview_time.setText(TimeUtil.stampToDatehhss(l) + " " + MyCommonUtils.FormatDate(Long.parseLong(createtime)));

                    } else {
                        tv_loaction.setText(position_address);
                        tv_time.setText(TimeUtil.stampToDate(shorttime) + ":" + TimeUtil.stampToDatesss(shorttime));
                        long l = Long.parseLong(createtime);
                        textview_time.setText(TimeUtil.stampToDate(l) + ":" + TimeUtil.stampToDatesss(Long.parseLong(createtime)));
                    }

                    // The letter's photo uses Glide like the on-site photos, while the two
                    // document images below go through Universal Image Loader.
                    GlideUtils.loadImage(mContext, "http://upload.quatelin.com/" + path, image_icon);

                    // One ImageSize is shared by both document loads as the target size passed to
                    // loadImage.
                    ImageSize size = new ImageSize(151, 107);
                    // loadImage hands a Bitmap to the listener rather than binding a view, so
                    // onLoadingComplete writes it into image_file. The empty callbacks leave the
                    // view as inflated when a load fails or is cancelled.
                    com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage("http://upload.quatelin.com/" + spletter, size,
                            new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String s, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String s, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                    image_file.setImageBitmap(bitmap);
                                }

                                @Override
                                public void onLoadingCancelled(String s, View view) {

                                }
                            });

                    // Same pattern for the storage letter, delivering into image_file2.
                    com.nostra13.universalimageloader.core.ImageLoader.getInstance().loadImage("http://upload.quatelin.com/" + storageletter, size,
                            new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String s, View view) {

                                }

                                @Override
                                public void onLoadingFailed(String s, View view, FailReason failReason) {

                                }

                                @Override
                                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                                    image_file2.setImageBitmap(bitmap);
                                }

                                @Override
                                public void onLoadingCancelled(String s, View view) {

                                }
                            });
                    // Works like the photo location tap, but with the letter's own coordinates and
                    // addresses.
                    linear_loaction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (letter_longs == null) {
                                return;
                            }
                            startActivity(new Intent(mContext, GaodeMapActivity.class)
                                    .putExtra("hanwenjian_longs", letter_longs)
                                    .putExtra("hanwenjian_ladt", letter_ladt)
                                    .putExtra("address_info", position_address)
                                    .putExtra("address_info_en", positionen_address)
                                    .putExtra("reportTranslationState", reportTranslationState));

                        }
                    });
                    // The three image taps each open the viewer on their own one-image list, built
                    // from the letter's photo path, first document path and second document path
                    // in turn.
                    image_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageInfos2 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.quatelin.com/" + path;
                            imageInfos2.add(imageInfo);
                            Intent intent = new Intent(MoreQCDatailActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos2);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);

                        }
                    });
                    image_file.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageInfos3 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.quatelin.com/" + spletter;
                            imageInfos3.add(imageInfo);
                            Intent intent = new Intent(MoreQCDatailActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos3);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                    image_file2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            imageInfos4 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.quatelin.com/" + storageletter;
                            imageInfos4.add(imageInfo);
                            Intent intent = new Intent(MoreQCDatailActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos4);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });


                }
                // Header texts are shared by both card kinds. English mode uses the pinyin name
                // and FormatDate, Chinese mode uses the Chinese name and stampToDateDD, and in
                // both languages myqctype 4 switches to the container label.
                if (1 == reportTranslationState) {
                    viewHodler.tv_name.setText("Mr(s)" + firstNamePinyin);
                    viewHodler.tv_service_date.setText(MyCommonUtils.FormatDate(arriveTime));
                    viewHodler.tv_gong.setText("Working ID:");
                    if (4 == myqctype) {
                        viewHodler.tv_service_type.setText("Container:");
                    } else {
                        viewHodler.tv_service_type.setText("Business Type:");
                    }
                    viewHodler.tv_date.setText("Service Date：");
                } else {

                    viewHodler.tv_name.setText(firstName + "师傅");
                    viewHodler.tv_service_date.setText(TimeUtil.stampToDateDD(arriveTime));
                    viewHodler.tv_gong.setText("工号：");
                    if (4 == myqctype) {
                        viewHodler.tv_service_type.setText("集装箱:");
                    } else {
                        viewHodler.tv_service_type.setText("服务型号/款号:");
                    }
                    viewHodler.tv_date.setText("服务日期：");
                }

                // Appending "" turns the int uid into its decimal text; for example, 10086 becomes
                // "10086".
                viewHodler.tv_gong_number.setText(uid_gonghao + "");


                // The portrait goes through Universal Image Loader with the adapter's rounded
                // options into the holder's image_icon.
                ImageLoader.getInstance().displayImage("http://upload.quatelin.com/" + portait, viewHodler.image_icon, options);
            }
        }

        @Override
        public int getItemCount() {
            // One card per DataBean, counted from the list passed in at construction.
            return list.size();
        }


    }

    /**
     * Caches the card's views by id once per inflated card, so each bind only sets text,
     * visibility and children. linar_layout and linar_layout_hanwenjian are the two containers the
     * adapter refills.
     */
    private class MoreQCViewHodler extends RecyclerView.ViewHolder {
        LinearLayout linar_layout;
        ImageView image_icon;
        TextView tv_name;
        TextView tv_gong;
        TextView tv_gong_number;
        TextView tv_service_type;
        TextView tv_service_type_style;
        TextView tv_date;
        TextView tv_service_date;
        LinearLayout linar_layout_hanwenjian;
        LinearLayout lin_show;
        TextView tv_detil;

        public MoreQCViewHodler(View itemView) {
            super(itemView);
            tv_detil = (TextView) itemView.findViewById(R.id.tv_detil);
            linar_layout = (LinearLayout) itemView.findViewById(R.id.linar_layout);
            image_icon = (ImageView) itemView.findViewById(R.id.image_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_gong = (TextView) itemView.findViewById(R.id.tv_gong);
            tv_gong_number = (TextView) itemView.findViewById(R.id.tv_gong_number);
            tv_service_type_style = (TextView) itemView.findViewById(R.id.tv_service_type_style);
            tv_service_date = (TextView) itemView.findViewById(R.id.tv_service_date);
            linar_layout_hanwenjian = (LinearLayout) itemView.findViewById(R.id.linar_layout_hanwenjian);
            tv_service_type = (TextView) itemView.findViewById(R.id.tv_service_type);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            lin_show = (LinearLayout) itemView.findViewById(R.id.lin_show);
        }
    }
}
