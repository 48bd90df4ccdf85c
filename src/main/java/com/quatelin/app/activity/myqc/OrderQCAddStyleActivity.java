/*
 * Screen for creating or editing one style entry of a QC order: style number, product name, order
 * number, quantity, unit, task text and file attachments. The caller passes an optional style bean
 * and a position; with no bean the screen is in add mode, otherwise the fields and saved
 * attachments are preloaded and a delete button is shown. A text watcher enables saving only when
 * the required fields are filled. On save, newly picked files are uploaded one at a time to Qiniu
 * storage, each upload appending an attachment record to attachmentsList. The rebuilt bean and the
 * position then go back as the activity result before the screen closes.
 */
package com.quatelin.app.activity.myqc;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.quatelin.app.R;
import com.quatelin.app.adapter.AttachmentAdapter;
import com.quatelin.app.pojo.AddQCRequest;
import com.quatelin.app.pojo.AttachmenPath;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.UriToPathUtil;
import com.quatelin.app.view.MyListView;
import com.quatelin.app.view.UnitPopupWindow;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;

/**
 * QC 编辑或新增 款号页面
 */
public class OrderQCAddStyleActivity extends BaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_heard)
    RelativeLayout rlHeard;
    @BindView(R.id.et_style)
    EditText etStyle;
    @BindView(R.id.et_product_name)
    EditText etProductName;
    @BindView(R.id.et_ordersn)
    EditText etOrdersn;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_uint)
    TextView tvUint;
    @BindView(R.id.et_misson)
    EditText etMisson;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.rl_fujian)
    RelativeLayout rlFujian;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.rl_unit)
    RelativeLayout rlUnit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_addfujian)
    TextView tvAddfujian;
    @BindView(R.id.divide)
    View divide;
    @BindView(R.id.tv_fj)
    TextView tvFj;

    /**
     * Points at this activity; the upload callbacks use it as the Context for toasts.
     */
    private OrderQCAddStyleActivity context;
    private boolean isAddStyle; //用来判断 是否为新增款式
    /**
     * Set by the watcher when the task text is non-empty; one of the five flags that must all be
     * true to enable saving.
     */
    private boolean isMissonMudi = false;
    /**
     * Style passed in by the caller; null means add mode. Save builds a new bean rather than
     * changing this one.
     */
    private AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean;
    /**
     * Attachment records returned with the style. In edit mode it starts as copies of the saved
     * attachments, in the same order; each successful upload appends one more at the end.
     */
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> attachmentsList = new ArrayList<>();

    /**
     * Progress dialog shown while files upload; dismissed when the chain ends or an upload fails.
     */
    private Dialog dialog;

    /**
     * Local paths of the files to upload on the current save, refilled by uploadAttachment each
     * time.
     */
    private List<String> pathList = new ArrayList<>();


    private boolean isStyle = false;
    private boolean isOrdersn = false;


    private boolean isNum = false;
    private boolean isProductName = false;
    /**
     * Index of the style in the caller's list, default 0; echoed back in the result and in every
     * "deleteStyle" broadcast.
     */
    private int position;

    /**
     * Reads the optional bean and position, chooses add or edit mode, preloads edit data and wires
     * the throttled save button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_style);
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        reqQcOrderStyleAddVoListBean = intent.getParcelableExtra("reqQcOrderStyleAddVoListBean");
        position = intent.getIntExtra("position", 0);

        setMainTitle(getResources().getString(R.string.style_kuan_xing_hao));
        setRighText(getResources().getString(R.string.delete_btn));
        // Watchers are attached before the setText calls below, so in edit mode those calls run
        // afterTextChanged and set the save button from the loaded values. In add mode the button
        // keeps its layout state until the first edit.
        initListener();

        isAddStyle = reqQcOrderStyleAddVoListBean == null;
        if (isAddStyle) {
            // Nothing to delete in add mode, so the delete button is hidden.
            rlRight.setVisibility(View.GONE);
        } else {
            rlRight.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);

            isMissonMudi = true;
            String customerStyleNoStr = reqQcOrderStyleAddVoListBean.getCustomerStyleNo();
            String productNameStr = reqQcOrderStyleAddVoListBean.getProductName();
            String customerOrderNoStr = reqQcOrderStyleAddVoListBean.getCustomerOrderNo();
            String totalQuantityStr = reqQcOrderStyleAddVoListBean.getTotalQuantity();
            String quantityUnitsStr = reqQcOrderStyleAddVoListBean.getQuantityUnits();
            String taskContextStr = reqQcOrderStyleAddVoListBean.getTaskContext();

            etStyle.setText(customerStyleNoStr);
            etProductName.setText(productNameStr);
            etOrdersn.setText(customerOrderNoStr);
            etNum.setText(totalQuantityStr);
            tvUint.setText(quantityUnitsStr);
            etMisson.setText(taskContextStr);
            // Each saved attachment becomes two entries: a display entry whose path is the note (a
            // bare file name with no "/") and a copy in attachmentsList. Both lists keep the same
            // order.
            List<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> reqQcStyleAttachmentForAddVoList = reqQcOrderStyleAddVoListBean.getReqQcStyleAttachmentForAddVoList();
            for (AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean bean : reqQcStyleAttachmentForAddVoList) {
                AttachmenPath attachmenPath = new AttachmenPath();
                attachmenPath.setEditor(true);
                attachmenPath.setPath(bean.getNote());
                attachmentPathList.add(attachmenPath);

                AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean attachments = new AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean();
                attachments.setNote(bean.getNote());
                attachments.setExtension(bean.getExtension());
                attachments.setSize(bean.getSize());
                attachments.setPath(bean.getPath());
                attachmentsList.add(attachments);
            }

            // onCreate is the first place attachmentAdapter can be set, so this branch builds it.
            // Its delete listener also handles saved attachments, and onActivityResult reuses this
            // adapter instead of making its own.
            if (attachmentAdapter == null) {
                attachmentAdapter = new AttachmentAdapter(this, attachmentPathList);
                attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
                    @Override
                    public void deleteClick(int position, View v) {
                        String note = attachmentPathList.get(position).getPath();
                        // Entries whose path has no "/" are attachments already saved on the
                        // style; their path holds the note, a file name. They are also dropped
                        // from attachmentsList so they are not sent back. Every entry whose note
                        // is that name is removed, so deleting "a.pdf" keeps "data.pdf". Files
                        // picked in this session (with "/") live only in attachmentPathList.
                        if (!note.contains("/")) {
                            Iterator<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> iterator = attachmentsList.iterator();
                            while (iterator.hasNext()) {
                                AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean bean = iterator.next();
                                if (bean.getNote().equals(note)) {
                                    iterator.remove();
                                }
                            }
                        }
                        attachmentPathList.remove(position);
                        attachmentAdapter.notifyDataSetChanged();
                    }
                });
                listview.setAdapter(attachmentAdapter);
            } else {
                attachmentAdapter.notifyDataSetChanged();
            }
        }

        RxView.clicks(btnSave)//3s内多次点击提交按钮时只算一次
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Hides the soft keyboard before leaving the screen or showing the upload
                        // dialog.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        // The result is built fresh from the current field texts; the unit comes
                        // from the label set by the unit popup.
                        AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
                        reqQcOrderStyleAddVoListBean.setCustomerStyleNo(etStyle.getText().toString());
                        reqQcOrderStyleAddVoListBean.setProductName(etProductName.getText().toString());
                        reqQcOrderStyleAddVoListBean.setCustomerOrderNo(etOrdersn.getText().toString());
                        reqQcOrderStyleAddVoListBean.setTotalQuantity(etNum.getText().toString());
                        reqQcOrderStyleAddVoListBean.setQuantityUnits(tvUint.getText().toString());
                        reqQcOrderStyleAddVoListBean.setTaskContext(etMisson.getText().toString());

                        // Any attachment entry, saved or new, sends the save through
                        // uploadAttachment, which checks whether anything actually needs
                        // uploading.
                        if (attachmentPathList.size() > 0) {
                            uploadAttachment(reqQcOrderStyleAddVoListBean);
                        } else {
                            reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);

                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
                            intent.putExtras(bundle);
                            intent.putExtra("position", position);

                            setResult(RESULT_OK, intent);
                            // In edit mode a "deleteStyle" broadcast with the same position is
                            // sent alongside the result, the same broadcast the delete button
                            // sends.
                            if (!isAddStyle) {
                                Intent intents = new Intent();
                                intents.putExtra("position", position);
                                intents.setAction("deleteStyle");
                                sendBroadcast(intents);
                            }
                            finish();
                        }
                    }
                });
    }

    /**
     * All five inputs share one watcher, so a change in any field rechecks all of them.
     */
    private void initListener() {
        etStyle.addTextChangedListener(watcher);
        etProductName.addTextChangedListener(watcher);
        etOrdersn.addTextChangedListener(watcher);
        etNum.addTextChangedListener(watcher);
        etMisson.addTextChangedListener(watcher);
    }


    //监听输入框的变化
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Recomputes every flag from the current text of all fields, not just the field that
        // changed, then enables saving only if all five hold.
        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(etStyle.getText().toString().trim())) {
                isStyle = true;
            } else {
                isStyle = false;
            }

            if (!TextUtils.isEmpty(etOrdersn.getText().toString().trim())) {
                isOrdersn = true;
            } else {
                isOrdersn = false;
            }

            if (!TextUtils.isEmpty(etMisson.getText().toString().trim())) {
                isMissonMudi = true;
            } else {
                isMissonMudi = false;
            }

            // Quantity must be non-empty and parse to a non-zero integer: "12" sets isNum, while
            // "0" or "" clears it.
            if (!TextUtils.isEmpty(etNum.getText().toString().trim()) && Integer.parseInt(etNum.getText().toString().trim()) != 0) {
                isNum = true;
            } else {
                isNum = false;
            }

            if (!TextUtils.isEmpty(etProductName.getText().toString().trim())) {
                isProductName = true;
            } else {
                isProductName = false;
            }


            if (isStyle && isNum && isOrdersn && isMissonMudi && isProductName) {
                btnSave.setEnabled(true);
            } else {
                btnSave.setEnabled(false);
            }
        }
    };

    /**
     * Recreated on each unit tap; kept in a field so itemsOnClick can dismiss it.
     */
    private UnitPopupWindow menuWindow;
    /**
     * List shown by the adapter. Entries without "/" are saved attachments that are not
     * re-uploaded; entries with "/" are local files picked on this screen that must be uploaded on
     * save.
     */
    private List<AttachmenPath> attachmentPathList = new ArrayList<>();
    private AttachmentAdapter attachmentAdapter;

    //选中某一个数量单位
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.tv_meters:
                    tvUint.setText("Meters");
                    break;
                case R.id.tv_yards:
                    tvUint.setText("Yards");
                    break;
                case R.id.tv_kgs:
                    tvUint.setText("KGS");
                    break;
                case R.id.tv_pcs:
                    tvUint.setText("PCS");
                    break;
                case R.id.tv_rolls:
                    tvUint.setText("Rolls");
                    break;
                case R.id.tv_pairs:
                    tvUint.setText("Pairs");
                    break;
                case R.id.tv_dozens:
                    tvUint.setText("Dozens");
                    break;
                case R.id.tv_sets:
                    tvUint.setText("Sets");
                    break;
            }
        }

    };

    @Override
    public void offNetCallBack() {

    }

    /**
     * Dispatches back, unit selection, delete and add-attachment taps.
     */
    @OnClick({R.id.rl_back, R.id.rl_unit, R.id.rl_right, R.id.tv_addfujian, R.id.rl_fujian})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_unit:
                // The keyboard is hidden first so it does not cover the popup anchored to rlUnit.
                MyCommonUtils.hideKeyboard(this);
                //实例化UnitPopupWindow
                menuWindow = new UnitPopupWindow(this, itemsOnClick);
                //显示窗口
                MyCommonUtils.fix7PopuBug(menuWindow, rlUnit);
                break;
            // Delete sends only the "deleteStyle" broadcast with this style's position and closes
            // without setting a result.
            case R.id.rl_right:
                intent = new Intent();
                intent.putExtra("position", position);
                intent.setAction("deleteStyle");
                sendBroadcast(intent);
                finish();
                break;
            case R.id.tv_addfujian:
                // Opens a chooser for any openable file type; the pick comes back through
                // onActivityResult under FILE_SELECT_CODE.
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//任意类型，任意后缀
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(
                            Intent.createChooser(intent, getString(R.string.select_file)),
                            FILE_SELECT_CODE);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.showSingleToast(this, getString(R.string.file_manager_not_found));
                }
                break;
        }
    }

    /**
     * Request code that matches the file chooser result to the add-attachment tap.
     */
    private static final int FILE_SELECT_CODE = 0;


    /**
     * Only RESULT_OK is handled, so a cancelled chooser adds nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case FILE_SELECT_CODE:
                    Uri uri = data.getData();
                    // Turns the content Uri into a file path; that path contains "/", which marks
                    // the entry as a new file to upload on save.
                    String path = UriToPathUtil.getRealFilePath(this, uri);

                    AttachmenPath attachmenPath = new AttachmenPath();
                    attachmenPath.setEditor(true);
                    attachmenPath.setPath(path);

                    attachmentPathList.add(attachmenPath);

                    // The adapter is still null only in add mode before the first pick. This
                    // listener drops the entry only from the display list, because new files have
                    // no attachmentsList record until they are uploaded.
                    if (attachmentAdapter == null) {
                        attachmentAdapter = new AttachmentAdapter(this, attachmentPathList);
                        attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
                            @Override
                            public void deleteClick(int position, View v) {
                                attachmentPathList.remove(position);
                                attachmentAdapter.notifyDataSetChanged();
                            }
                        });
                        listview.setAdapter(attachmentAdapter);
                    } else {
                        attachmentAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Empties the shared display list when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        attachmentPathList.clear();
    }

    /**
     * 先从attachmentPathList里判断是否有附件需要上传，有的话先上传，否则直接走回调
     */
    private void uploadAttachment(AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean) {
        // Cleared first so a second save after a failed upload does not queue the same paths
        // twice.
        pathList.clear();
        for (AttachmenPath attachmenPath : attachmentPathList) {
            String path = attachmenPath.getPath();
            if (path.contains("/")) {//这个附件不是在编辑页面默认所带的，就要上传附件
                pathList.add(path);
            }
        }
        // Files that an earlier try uploaded follow the saved attachments; they go up again now.
        attachmentsList.subList(Math.min(attachmentPathList.size() - pathList.size(), attachmentsList.size()), attachmentsList.size()).clear();

        // When every shown attachment is a saved one, nothing is uploaded and the result is
        // returned at once with attachmentsList as it stands.
        if (pathList.size() > 0) {
            upload2qiniu(0, reqQcOrderStyleAddVoListBean);
        } else {
            reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
            intent.putExtras(bundle);
            intent.putExtra("position", position);

            setResult(RESULT_OK, intent);
            if (!isAddStyle) {
                Intent intents = new Intent();
                intents.putExtra("position", position);
                intents.setAction("deleteStyle");
                sendBroadcast(intents);
            }
            finish();
        }

    }

    /**
     * 上传附件到七牛
     */
    private void upload2qiniu(final int index, final AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean) {
        // Base case, reached after the last upload. Here attachmentsList holds the kept saved
        // attachments followed by one record per upload.
        if (index == pathList.size()) {
            reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);

            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
            intent.putExtras(bundle);
            intent.putExtra("position", position);

            setResult(RESULT_OK, intent);
            if (!isAddStyle) {
                Intent intents = new Intent();
                intents.putExtra("position", position);
                intents.setAction("deleteStyle");
                sendBroadcast(intents);
            }
            dialog.dismiss();
            finish();
        } else {
            // Shows the saving dialog while this file is processed; the failure paths and the base
            // case dismiss it.
            dialog = DialogUtils.createDialog(this, getString(R.string.save), true);
            dialog.show();
            final int j = index;
            final String path = pathList.get(index);
            // Takes the text after the last "/" as the name and the text after its last "." as the
            // extension: "/sdcard/docs/report.pdf" gives "report.pdf" and "pdf". A name with no
            // dot yields the whole name as the extension.
            final String name = path.substring(path.lastIndexOf("/") + 1, path.length());
            final String extension = name.substring(name.lastIndexOf(".") + 1);
            // Token lookup and upload start on a background thread, off the UI thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    Long tsLong = System.currentTimeMillis();
                    String ymd = sdf.format(tsLong);
                    String uuid = UUID.randomUUID().toString().replaceAll("\\-", "");
                    // Storage key is "order/" + today's date as yyyy/MM/dd + "/" + a UUID with its
                    // hyphens removed + "." + extension, so repeated uploads of the same file
                    // never share a key.
                    String key = "order/" + ymd + "/" + uuid + "." + extension;

                    // A null token ends the chain as a failure, handled in the else branch below.
                    String token = MyCommonUtils.getUploadToken();
                    if (token != null) {
                        UploadManager uploadManager = new UploadManager();
                        uploadManager.put(path, key, token,
                                new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject response) {
                                        // A null response counts as a failed upload.
                                        if (response != null) {
                                            String result = response.toString();
                                            String remotePath = null;
                                            try {
                                                JSONObject jsonObject = new JSONObject(result);
                                                // remotePath stays null if the response has no "key"
                                                // string; the record is still added with a null
                                                // path.
                                                remotePath = jsonObject.getString("key");
                                                Log.e("ok", remotePath);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }

                                            AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean attachments = new AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean();
                                            attachments.setExtension(extension);
                                            attachments.setPath(remotePath);
                                            attachments.setNote(name);

                                            try {
                                                long fileSize = MyCommonUtils.getFileSize(new File(path));
                                                // Size is stored in megabytes: bytes divided by 1024
                                                // * 1024, so 1,572,864 bytes gives 1.5 before
                                                // get2Double. If reading the size throws, the record
                                                // is kept without a size.
                                                attachments.setSize(MyCommonUtils.get2Double(fileSize / (1.0 * 1024 * 1024)) + "");
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            attachmentsList.add(attachments);
                                            // Moves on to the next path only after this record has
                                            // been appended, so the records follow the order of
                                            // pathList.
                                            upload2qiniu(j + 1, reqQcOrderStyleAddVoListBean);
                                        } else {
                                            // The chain stops and the screen stays open. Records
                                            // already appended for earlier files stay in
                                            // attachmentsList until the next save trims them in
                                            // uploadAttachment.
                                            ToastUtil.showSingleToast(context, getString(R.string.fail));
                                            dialog.dismiss();
                                        }
                                    }
                                }, null
                        );
                    } else {
                        // This branch runs on the worker thread, so the toast and the dialog
                        // dismissal are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showSingleToast(context, getString(R.string.fail));
                                dialog.dismiss();
                            }
                        });
                    }

                }
            }).start();

        }
    }


}
