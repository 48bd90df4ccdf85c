/*
 * Shows one order's photo records and notary letters as a vertical list. onCreate reads the order
 * id, sp type, language flag and service type from the launching Intent, shows a loading dialog,
 * sets up the RecyclerView, then requests the detail JSON. The response is parsed with Gson and
 * handed to the inner adapter, or an empty-state view is shown instead. The adapter builds each
 * row by hand: for isSp 0 it adds one block per send entry and one photo tile per file, and for
 * isSp 1 it adds one letter block with a photo and two document images. Taps open a one-picture
 * viewer, or a map screen with coordinates parsed from a "longitude,latitude" string, and label
 * text switches between Chinese and English on reportTranslationState.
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
 * All four Intent extras read in onCreate default to 0 when absent, which means order 0, Chinese
 * labels and a non-container service type.
 */
public class MoreQcCertificateDatailActivity extends Activity {

    @BindView(R.id.recyclerview_id)
    RecyclerView recyclerviewId;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    private LinearLayoutManager layoutManager;
    /**
     * Order id and type from the Intent; both become path segments of the detail request URL.
     */
    private int orderid;
    private int spType;
    /**
     * Loading dialog that is shown in onCreate and dismissed in every callback branch of the
     * detail request.
     */
    private Dialog dialog;
    /**
     * Each of these four lists is rebuilt on every tap and holds the single image passed to
     * ViewPictureActivity: imageInfos for photo tiles, imageInfos2 for the letter photo, and
     * imageInfos3 and imageInfos4 for the two letter documents.
     */
    private ArrayList<ImageInfo> imageInfos;
    private ArrayList<ImageInfo> imageInfos2;
    private ArrayList<ImageInfo> imageInfos3;
    private ArrayList<ImageInfo> imageInfos4;
    /**
     * Scratch coordinates shared by all rows and by both isSp branches. They are reset and
     * refilled for each photo or letter, so click handlers copy them into final locals instead of
     * reading these fields at tap time.
     */
    private String hanwenjian_longs;
    private String hanwenjian_ladt;
    /**
     * Service type from the Intent; the adapter labels the style row as a container when it is 4.
     */
    private int myqctype;
    /**
     * 0代表中文
     * 1代表英文
     */
    private int reportTranslationState;

    /**
     * Empty-state view, shown only when a successful response carries no data entries.
     */
    @BindView(R.id.relativew_show)
    RelativeLayout relativew_show;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_qc_certificate_datail);
        // Binding must run first, because initview and the response handler both use the bound
        // views.
        ButterKnife.bind(this);
        orderid = getIntent().getIntExtra("orderid", 0);
        spType = getIntent().getIntExtra("spType", 0);
        reportTranslationState = getIntent().getIntExtra("reportTranslationState", 0);
        myqctype = getIntent().getIntExtra("myqctype", 0);

        // The dialog is created and shown before the request starts, and setCunDetail's callbacks
        // are the only place it is dismissed.
        dialog = DialogUtils.createDialog(MoreQcCertificateDatailActivity.this, getString(R.string.jiazaizhong));
        dialog.show();
        // initview attaches the layout manager before setCunDetail can attach the adapter.
        initview();
        setCunDetail(orderid, spType);
    }

    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();

    }

    //实例化初始化控件
    private void initview() {
        // reportTranslationState 1 gives the English title; every other value, including the
        // default 0, gives the Chinese one.
        if (1 == reportTranslationState) {
            //英文
            tvHeadTitle.setText("Photo of Acme QC Onsite Service");

        } else {
            //中文
            tvHeadTitle.setText("QC廉政确认书照片");
        }


        layoutManager = new LinearLayoutManager(MoreQcCertificateDatailActivity.this);
        recyclerviewId.setNestedScrollingEnabled(false);
        recyclerviewId.setLayoutManager(layoutManager);
        // VERTICAL is also LinearLayoutManager's default, so setting it after attaching the
        // manager keeps the same layout.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerviewId.setFocusable(false);
    }

    /**
     * Fetches the order's detail asynchronously and fills the list. For example, orderId 1520 and
     * spType 3 request URL_CONTEXTPATH_MYQC2 + "notarization/detail/1520/3". The uid and token
     * headers are read from the application object at call time.
     */
    public void setCunDetail(final int orderId, final int spType) {
        //根据当前登陆人获取当前订单的存证工单详细信息列
        String url = BaseURL.URL_CONTEXTPATH_MYQC2 + "notarization/detail/" + orderId + "/" + spType;
        Request request = new Request.Builder()
                .header("appType", "2")
                .header("uid", MyApplication.getInstance().getUid())
                .header("token", MyApplication.getInstance().getToken())
                .url(url)
                .build();
        HttpUtils.getAsyn(MoreQcCertificateDatailActivity.this, request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {
                // On a network failure the dialog closes and the list stays empty; the empty-state
                // view is left unchanged.
                dialog.dismiss();
            }


            @Override
            public void onResponse(String json) {
                //解析数据
                Gson gson = new Gson();
                // Gson maps the whole body onto QcLianZhengBean. statusCode 0 marks success, and
                // any other code only closes the dialog.
                QcLianZhengBean bean = gson.fromJson(json, QcLianZhengBean.class);
                int statuscode = bean.getStatusCode();
                if (statuscode == 0) {
                    dialog.dismiss();
                    List<QcLianZhengBean.DataBean> dataBeans = bean.getData();
                    // An empty data list shows the empty-state view instead of an adapter.
                    if (dataBeans.size() > 0) {
                        relativew_show.setVisibility(View.GONE);
                        /**
                         * 0代表中文
                         * 1代表英文
                         */
                        MoreQcCertificateAdapter adapter = new MoreQcCertificateAdapter(MoreQcCertificateDatailActivity.this, dataBeans, reportTranslationState, myqctype);
                        recyclerviewId.setAdapter(adapter);
                        // setCunDetail runs once, from onCreate, so this 0/30 spacing decoration
                        // is added once. RecyclerView keeps every decoration added to it, so a
                        // second successful call would add another one.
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

    //适配器
    public class MoreQcCertificateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private LayoutInflater layoutInflater;
        /**
         * Rows in server order; position indexes straight into this list, which the adapter holds
         * as passed.
         */
        List<QcLianZhengBean.DataBean> list;


        /**
         * Round-cornered display options, used only for the portrait loaded at the end of
         * onBindViewHolder.
         */
        private DisplayImageOptions options = Imageloaderutils.getRoundedBitmapDisplayImageOptions2(200);
        /**
         * Shadows the activity field of the same name; all row text reads this copy.
         */
        private int reportTranslationState;
        private int myqctype;

        public MoreQcCertificateAdapter(Context mContext, List<QcLianZhengBean.DataBean> list, int reportTranslationState, int myqctype) {
            this.mContext = mContext;
            this.layoutInflater = LayoutInflater.from(mContext);
            this.list = list;
            this.reportTranslationState = reportTranslationState;
            this.myqctype = myqctype;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same layout, so viewType is ignored and every holder is a
            // MoreViewHolder.
            View layout = layoutInflater.inflate(R.layout.more_qc_certificate_item, parent, false);
            MoreViewHolder viewHolder = new MoreViewHolder(layout);
            return viewHolder;
        }

        /**
         * Binds one DataBean in three steps: the style row, then the body chosen by isSp, then
         * name, id, date and labels. Body views are inflated fresh on every bind rather than
         * reused.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            if (holder instanceof MoreViewHolder) {
                MoreViewHolder viewHolder = (MoreViewHolder) holder;

                String portait = list.get(position).getPortrait();
                String firstName = list.get(position).getFirstName();
                String firstNamePinyin = list.get(position).getFirstNamePinyin();
                int arriveTime = list.get(position).getArriveTime();
                final String stylenos = list.get(position).getStyleNos();
                final int uid_gonghao = list.get(position).getUid();
                int isSp = list.get(position).getIsSp();
                //集装箱-编号
                if (!"".equals(stylenos) && stylenos != null) {
                    viewHolder.tv_service_type_style.setText(stylenos);
                    viewHolder.lin_show.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.lin_show.setVisibility(View.GONE);
                }

                // isSp 0 builds the photo blocks from sendList, and isSp 1 builds the letter
                // block; any other value builds neither.
                if (isSp == 0) {
                    // Both containers are cleared first because holders are recycled. Without
                    // this, child views added for an earlier row would stay, and new ones would be
                    // appended after them.
                    viewHolder.linar_layout.removeAllViews();
                    viewHolder.linar_layout_hanwenjian.removeAllViews();
                    List<QcLianZhengBean.DataBean.SendListBean> sendListBeans = list.get(position).getSendList();

                    // One inner block per send entry, each with its own note and one tile per
                    // file; entries and files keep the server's order.
                    for (int i = 0; i < sendListBeans.size(); i++) {
                        sendListBeans.get(i).getCtime();
                        String note = sendListBeans.get(i).getNote();
                        String note_en = sendListBeans.get(i).getNoteEn();
                        viewHolder.tv_detil.setText(note);
                        sendListBeans.get(i).getSendId();
                        List<QcLianZhengBean.DataBean.SendListBean.FileListBean> fileListBeans = sendListBeans.get(i).getFileList();
                        View layout_str = layoutInflater.inflate(R.layout.moreqc_itme_view_item, null);
                        viewHolder.linar_layout.addView(layout_str);
                        LinearLayout linearLayout_viewst = (LinearLayout) layout_str.findViewById(R.id.linear_waiceng_layout);
                        TextView tv_note = (TextView) layout_str.findViewById(R.id.tv_note);
                        // The block's note follows reportTranslationState: noteEn for 1, the
                        // Chinese note otherwise.
                        if (1 == reportTranslationState) {
                            tv_note.setText(note_en);
                        } else {
                            tv_note.setText(note);
                        }
                        linearLayout_viewst.removeAllViews();
                        for (int j = 0; j < fileListBeans.size(); j++) {
                            View view_layout = layoutInflater.inflate(R.layout.layout_qc_item_lianzheng, null);
                            final ImageView image_icon = (ImageView) view_layout.findViewById(R.id.image_icon);
                            LinearLayout linear_loaction = (LinearLayout) view_layout.findViewById(R.id.linear_loaction);
                            final TextView tv_loaction = (TextView) view_layout.findViewById(R.id.tv_loaction);
                            final TextView tv_time = (TextView) view_layout.findViewById(R.id.tv_time);
                            final TextView tv_tag = (TextView) view_layout.findViewById(R.id.tv_tag);
                            if (1 == reportTranslationState) {
                                tv_tag.setText("Photos shooting time:");
                            } else {
                                tv_tag.setText("拍摄时间:");
                            }
                            // The tile is attached before its fields are filled; the view
                            // references found above are used to fill it afterwards.
                            linearLayout_viewst.addView(view_layout);
                            fileListBeans.get(j).getFileId();
                            final String longlat = fileListBeans.get(j).getLongLat();
                            // longLat is read as "longitude,latitude". For example,
                            // "120.15,30.28" gives longitude "120.15" and latitude "30.28". A null
                            // value or one with no comma gives no coordinates. The loop assigns the
                            // same two elements on every pass.
                            String[] lat_sp = longlat != null ? longlat.split(",") : new String[0];
                            // Resetting before parsing gives a file without coordinates nulls,
                            // instead of the previous file's pair.
                            hanwenjian_longs = null;
                            hanwenjian_ladt = null;
                            for (int k = 0; k < lat_sp.length && lat_sp.length > 1; k++) {
                                hanwenjian_longs = lat_sp[0];
                                hanwenjian_ladt = lat_sp[1];
                            }
                            // 每张照片保留自己的经纬度
                            final String file_longs = hanwenjian_longs;
                            final String file_ladt = hanwenjian_ladt;
                            final String url = fileListBeans.get(j).getPath();
                            final String position_cn = fileListBeans.get(j).getPosition();
                            final String position_en = fileListBeans.get(j).getPositionEn();
                            final int shotTime = fileListBeans.get(j).getShotTime();
                            // Glide loads the thumbnail from the upload host, with the stored path
                            // appended as-is.
                            GlideUtils.loadImage(mContext, "http://upload.files.example/" + url, image_icon);
                            image_icon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Each tap builds a new one-item list and opens the viewer at
                                    // index 0, so the viewer shows only this photo.
                                    imageInfos = new ArrayList<ImageInfo>();
                                    ImageInfo imageInfo = new ImageInfo();
                                    imageInfo.url = "http://upload.files.example/" + url;
                                    imageInfos.add(imageInfo);
                                    Intent intent = new Intent(MoreQcCertificateDatailActivity.this, ViewPictureActivity.class);
                                    intent.putExtra("data", imageInfos);
                                    intent.putExtra("index", 0);
                                    startActivity(intent);
                                    // overridePendingTransition follows startActivity so that
                                    // these animations apply to this transition.
                                    overridePendingTransition(R.anim.anim_in, R.anim.fade_out);

                                }
                            });
                            // Location and time follow the app language from MyApplication, not
                            // reportTranslationState, so they can differ in language from the
                            // tile's label. For "zh" the Chinese position and stampToDate text are
                            // shown; otherwise the English position is shown, and the branch ends
                            // with the FormatDate text.
                            if (MyApplication.getInstance().getLanguage().equals("zh")) {
                                tv_time.setText(TimeUtil.stampToDate(shotTime));
                                tv_loaction.setText(position_cn);
                            } else {
                                tv_time.setText(TimeUtil.stampToDate(shotTime));
                                tv_loaction.setText(position_en);
                                tv_time.setText(MyCommonUtils.FormatDate(shotTime));
                            }
                            linear_loaction.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // With no parsed longitude the tap does nothing. Otherwise the
                                    // map screen receives both coordinates as strings, both
                                    // address texts and the language flag.
                                    if (file_longs == null) {
                                        return;
                                    }
                                    startActivity(new Intent(mContext, GaodeMapActivity.class)
                                            .putExtra("hanwenjian_longs", file_longs)
                                            .putExtra("hanwenjian_ladt", file_ladt)
                                            .putExtra("address_info", position_cn)
                                            .putExtra("address_info_en", position_en)
                                            .putExtra("reportTranslationState",reportTranslationState)
                                    );

                                }
                            });


                        }
                    }
                } else if (1 == isSp) {

                    // Same clearing as in the isSp 0 branch; exactly one letter view is then
                    // added.
                    viewHolder.linar_layout_hanwenjian.removeAllViews();
                    viewHolder.linar_layout.removeAllViews();
                    View view = layoutInflater.inflate(R.layout.qc_cunzheng_hanwenjian_layout, null);
                    TextView tv_note = (TextView) view.findViewById(R.id.tv_note);
                    TextView tv_tag = (TextView) view.findViewById(R.id.tv_tag);
                    TextView tv_miaoshu = (TextView) view.findViewById(R.id.tv_miaoshu);
                    TextView hanwenjian_name = (TextView) view.findViewById(R.id.hanwenjian_name);
                    viewHolder.linar_layout_hanwenjian.addView(view);
                    // getLetter is dereferenced straight away, so isSp 1 rows need a letter. Its
                    // fields feed the letter photo, the two document images, both times and the
                    // location.
                    QcLianZhengBean.DataBean.LetterBean letterBean = list.get(position).getLetter();
                    String note = letterBean.getNote();
                    String noteen = letterBean.getNoteEn();
                    final String path = letterBean.getPath();
                    final String position_address = letterBean.getPosition();
                    final String positionen_address = letterBean.getPositionEn();
                    final int shorttime = letterBean.getShotTime();
                    // createtime arrives as a String and is parsed with Long.parseLong below, so
                    // it must be a decimal number; null or other text throws
                    // NumberFormatException.
                    String createtime = letterBean.getCreatetime();
                    final String spletter = letterBean.getSpLetter();
                    final String storageletter = letterBean.getStorageLetter();
                    String login_lat = letterBean.getLongLat();
                    if (1 == reportTranslationState) {
                        tv_tag.setText("Photos shooting time:");
                        tv_miaoshu.setText("You can check the authenticity of the certificates in Acme website.\n If you want to notarize the certificates, pls apply the service within one year.");
                        hanwenjian_name.setText("Notary documents");
                    } else {
                        tv_tag.setText("拍摄时间:");
                        tv_miaoshu.setText("您可在Acme官网上查询证书的真实性。如需公证，请在一年有效期内提出申请。");
                        hanwenjian_name.setText("存证函文件");
                    }
                    // Visibility depends only on the Chinese note. A present Chinese note with
                    // reportTranslationState 1 shows noteEn, and an empty Chinese note hides the
                    // field even if noteEn has text.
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
                    // The letter's longLat follows the same "longitude,latitude" rule as the photo
                    // coordinates.
                    String[] lat_sp = login_lat != null ? login_lat.split(",") : new String[0];
                    // Reset before parsing, for the same reason as in the photo loop.
                    hanwenjian_longs = null;
                    hanwenjian_ladt = null;
                    for (int k = 0; k < lat_sp.length && lat_sp.length > 1; k++) {
                        hanwenjian_longs = lat_sp[0];
                        hanwenjian_ladt = lat_sp[1];
                    }
                    // 每个存证函保留自己的经纬度
                    final String letter_longs = hanwenjian_longs;
                    final String letter_ladt = hanwenjian_ladt;
                    final ImageView image_file = (ImageView) view.findViewById(R.id.image_file);
                    final ImageView image_file2 = (ImageView) view.findViewById(R.id.image_file2);
                    // A null or empty storage letter hides the second document image; its load
                    // further down is still started.
                    if (!"".equals(storageletter) && storageletter != null) {
                        image_file2.setVisibility(View.VISIBLE);
                    } else {
                        image_file2.setVisibility(View.GONE);
                    }
                    final TextView textview_time = (TextView) view.findViewById(R.id.textview_time);
                    final ImageView image_icon = (ImageView) view.findViewById(R.id.image_icon);
                    final TextView tv_loaction = (TextView) view.findViewById(R.id.tv_loaction);
                    final TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
                    final LinearLayout linear_loaction = (LinearLayout) view.findViewById(R.id.linear_loaction);
                    linear_loaction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // As for photo tiles, a letter without a parsed longitude ignores the
                            // tap; otherwise its own coordinates and addresses go to the map
                            // screen.
                            if (letter_longs == null) {
                                return;
                            }
                            startActivity(new Intent(mContext, GaodeMapActivity.class)
                                    .putExtra("hanwenjian_longs", letter_longs)
                                    .putExtra("hanwenjian_ladt", letter_ladt)
                                    .putExtra("address_info", position_address)
                                    .putExtra("address_info_en", positionen_address)
                                    .putExtra("reportTranslationState",reportTranslationState));
                        }
                    });
                    // English text joins stampToDatehhss and FormatDate with a space, and Chinese
                    // text joins stampToDate and stampToDatesss with a colon. tv_time shows the
                    // shot time, and textview_time shows the letter's creation time.
                    if (1 == reportTranslationState) {
                        tv_loaction.setText(positionen_address);
                        tv_time.setText(TimeUtil.stampToDatehhss(shorttime) + " " + MyCommonUtils.FormatDate(shorttime));
                        textview_time.setText(TimeUtil.stampToDatehhss(Long.parseLong(createtime)) + " " + MyCommonUtils.FormatDate(Long.parseLong(createtime)));
                    } else {
                        tv_loaction.setText(position_address);
                        tv_time.setText(TimeUtil.stampToDate(shorttime) + ":" + TimeUtil.stampToDatesss(shorttime));
                        textview_time.setText(TimeUtil.stampToDate(Long.parseLong(createtime)) + ":" + TimeUtil.stampToDatesss(Long.parseLong(createtime)));
                    }
                    // The letter photo uses Glide, while the two documents below use ImageLoader.
                    GlideUtils.loadImage(mContext, "http://upload.files.example/" + path, image_icon);
                    // Target decode size, shared by both document loads.
                    ImageSize size = new ImageSize(151, 107);
                    // This load has no target view, so the bitmap is set only in
                    // onLoadingComplete. A failed or cancelled load leaves image_file as the
                    // layout left it.
                    ImageLoader.getInstance().loadImage("http://upload.files.example/" + spletter, size, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            image_file.setImageBitmap(loadedImage);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                    // Second document, handled the same way but into image_file2.
                    ImageLoader.getInstance().loadImage("http://upload.files.example/" + storageletter, size, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            image_file2.setImageBitmap(loadedImage);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });

                    image_icon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same one-image viewer pattern as the photo tiles, using the letter
                            // photo's own list field.
                            imageInfos2 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.files.example/" + path;
                            imageInfos2.add(imageInfo);
                            Intent intent = new Intent(MoreQcCertificateDatailActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos2);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                    image_file.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the first document alone in the viewer.
                            imageInfos3 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.files.example/" + spletter;
                            imageInfos3.add(imageInfo);
                            Intent intent = new Intent(MoreQcCertificateDatailActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos3);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                    image_file2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the second document alone in the viewer.
                            imageInfos4 = new ArrayList<ImageInfo>();
                            ImageInfo imageInfo = new ImageInfo();
                            imageInfo.url = "http://upload.files.example/" + storageletter;
                            imageInfos4.add(imageInfo);
                            Intent intent = new Intent(MoreQcCertificateDatailActivity.this, ViewPictureActivity.class);
                            intent.putExtra("data", imageInfos4);
                            intent.putExtra("index", 0);
                            startActivity(intent);
                            overridePendingTransition(R.anim.anim_in, R.anim.fade_out);
                        }
                    });
                }

                // Header text follows reportTranslationState. English uses the pinyin name and
                // FormatDate; Chinese uses the plain name with 师傅 and stampToDateDD. In both,
                // myqctype 4 labels the style row as a container.
                if (1 == reportTranslationState) {
                    viewHolder.tv_name.setText("Mr(s)" + firstNamePinyin);
                    viewHolder.tv_service_date.setText(MyCommonUtils.FormatDate(arriveTime));
                    viewHolder.tv_gong.setText("Working ID:");
                    if (4 == myqctype) {
                        viewHolder.tv_service_type.setText("Container:");
                    } else {
                        viewHolder.tv_service_type.setText("Business Type:");
                    }
                    viewHolder.tv_date.setText("Service Date:");
                } else {
                    if (4 == myqctype) {
                        viewHolder.tv_service_type.setText("集装箱:");
                    } else {
                        viewHolder.tv_service_type.setText("服务型号/款号：");
                    }

                    viewHolder.tv_name.setText(firstName + "师傅");
                    viewHolder.tv_service_date.setText(TimeUtil.stampToDateDD(arriveTime));
                    viewHolder.tv_gong.setText("工号：");
                    viewHolder.tv_date.setText("服务日期：");
                }
                // Concatenating with an empty string turns the id into text; TextView.setText(int)
                // would instead look up a string resource with that id.
                viewHolder.tv_gong_number.setText(uid_gonghao + "");
                // The portrait goes through ImageLoader with the round-cornered options, not
                // through Glide.
                ImageLoader.getInstance().displayImage("http://upload.files.example/" + portait, viewHolder.image_icon, options);

            }
        }

        @Override
        public int getItemCount() {
            // Row count is the size of the list passed to the constructor.
            return list.size();
        }
    }

    /**
     * Holds the row layout's views, looked up once per holder. onBindViewHolder fills them and
     * refills the two LinearLayout containers on every bind.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_show;
        TextView tv_detil;
        LinearLayout linar_layout;
        LinearLayout linar_layout_hanwenjian;
        
        ImageView image_icon;
        TextView tv_name; 
        TextView tv_gong_number; 
        TextView tv_gong; 
        TextView tv_service_type_style; 
        TextView tv_service_type; 
        TextView tv_date; 
        TextView tv_service_date; 

        public MoreViewHolder(View itemView) {
            super(itemView);
            tv_detil = (TextView) itemView.findViewById(R.id.tv_detil);
            linar_layout = (LinearLayout) itemView.findViewById(R.id.linar_layout);
            // This image_icon is the row's portrait, separate from the image_icon found inside
            // each inflated photo tile or letter view.
            image_icon = (ImageView) itemView.findViewById(R.id.image_icon);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_gong_number = (TextView) itemView.findViewById(R.id.tv_gong_number);
            tv_gong = (TextView) itemView.findViewById(R.id.tv_gong);
            tv_service_type_style = (TextView) itemView.findViewById(R.id.tv_service_type_style);
            tv_service_type = (TextView) itemView.findViewById(R.id.tv_service_type);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_service_date = (TextView) itemView.findViewById(R.id.tv_service_date);
            linar_layout_hanwenjian = (LinearLayout) itemView.findViewById(R.id.linar_layout_hanwenjian);
            lin_show = (LinearLayout) itemView.findViewById(R.id.lin_show);
        }
    }
}
