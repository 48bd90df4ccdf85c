/*
 * Screen for adding, editing or viewing one container entry of a QC order, made of a task text
 * plus file attachments. The mode comes from the intent: no bean means add, a bean with isEditor
 * means edit, and a bean without it means read-only. Two lists back the attachments:
 * attachmentPathList feeds the rows (saved file names first, then local paths picked from the
 * chooser), and attachmentsList holds the beans to return (saved ones first, then freshly uploaded
 * ones). Saving uploads each row whose path has a slash to Qiniu, one file at a time, then returns
 * the built bean and position with RESULT_OK. Several exits also broadcast a "deleteStyle" action
 * carrying the position.
 */
package com.quatelin.app.activity.myqc;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.adapter.AttachmentAdapter;
import com.quatelin.app.pojo.AttachmenPath;
import com.quatelin.app.pojo.EditorQCBean;
import com.quatelin.app.utils.DialogUtils;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.ToastUtil;
import com.quatelin.app.utils.UriToPathUtil;
import com.quatelin.app.view.MyListView;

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

public class OrderDetailAddContainerActivity extends BaseActivity {

    /**
     * Holds this activity for the toast shown when no file chooser exists.
     */
    private OrderDetailAddContainerActivity context;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.et_description_goods)
    EditText etMisson;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.tv_fj)
    TextView tvFj;
    @BindView(R.id.tv_add_attachment)
    TextView tvAddAttachment;
    @BindView(R.id.divide)
    View divide;
    @BindView(R.id.rl_attachment)
    RelativeLayout rlAttachment;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    /**
     * True when no bean was passed; together with isEditor it picks one of three modes: add, edit
     * or read-only.
     */
    private boolean isAddStyle;
    private boolean isEditor;
    /**
     * Bean being edited or viewed, null in add mode; only its task text, styleId and attachments
     * are read.
     */
    private EditorQCBean.ReqQcOrderStyleEditVoListBean qcOrderStyleDTOListBean;
    /**
     * Index of the entry in the caller's list, defaulting to 0; it is echoed back in the result
     * and in every "deleteStyle" broadcast.
     */
    private int position;
    /**
     * Mirrors whether the trimmed task text is non-empty; only the watcher sets it.
     */
    private boolean isMissonMudi = false;
    /**
     * Request code for the file chooser, matched in onActivityResult.
     */
    private static final int FILE_SELECT_CODE = 0;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Beans returned as the attachment list: saved attachments first, in row order, then one per
     * file uploaded in the current save.
     */
    private List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> attachmentsList = new ArrayList<>();
    /**
     * Local paths to upload, rebuilt by uploadAttachment on each save and walked by index in
     * uploadToQiniu.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * Progress dialog for uploads; replaced for each file and dismissed at the end or on failure.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_qc_add_container);
        ButterKnife.bind(this);
        context = this;
        Intent intent = getIntent();
        qcOrderStyleDTOListBean = intent.getParcelableExtra("qcOrderStyleDTOListBean");
        position = intent.getIntExtra("position", 0);
        isEditor = intent.getBooleanExtra("isEditor", false);
        setMainTitle(getResources().getString(R.string.container));
        setRighText(getResources().getString(R.string.delete_btn));
        // The watcher is attached before the saved text is set below, so that setText runs it and
        // the save button starts enabled only when the saved text is non-blank; in add mode the
        // button keeps the layout's state until the user types.
        initListener();

        isAddStyle = (qcOrderStyleDTOListBean == null) ? true : false;

        // Add shows the list with the delete button hidden, edit shows both, and read-only hides
        // save, delete and add-attachment and makes the text field uneditable.
        if (isAddStyle) {
            rlRight.setVisibility(View.GONE);
            listview.setVisibility(View.VISIBLE);
        } else if (!isAddStyle && isEditor) {
            rlRight.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);

        } else {
            rlRight.setVisibility(View.GONE);
            btnSave.setVisibility(View.GONE);
            tvAddAttachment.setVisibility(View.GONE);
            etMisson.setEnabled(false);
            etMisson.setInputType(InputType.TYPE_NULL);
        }

        if (!isAddStyle) {
            // Each saved attachment shows its note as its row path, and attachmentsList gets a new
            // bean with note, extension, size and path copied, so row i and attachmentsList entry
            // i describe the same file.
            String taskContext = qcOrderStyleDTOListBean.getTaskContext();
            etMisson.setText(taskContext);
            List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> qcStyleAttachmentDOList = qcOrderStyleDTOListBean.getReqEditQcStyleAttachmentVoList();

            for (EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean reqQcStyleAttachmentDTOListBean : qcStyleAttachmentDOList) {
                AttachmenPath attachmenPath = new AttachmenPath();
                attachmenPath.setPath(reqQcStyleAttachmentDTOListBean.getNote());
                attachmenPath.setEditor((!isAddStyle && isEditor) ? true : false);
                attachmentPathList.add(attachmenPath);
                EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean attachments = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
                attachments.setNote(reqQcStyleAttachmentDTOListBean.getNote());
                attachments.setExtension(reqQcStyleAttachmentDTOListBean.getExtension());
                attachments.setSize(reqQcStyleAttachmentDTOListBean.getSize());
                attachments.setPath(reqQcStyleAttachmentDTOListBean.getPath());
                attachmentsList.add(attachments);
            }
            // The adapter is still null on a fresh onCreate, so this branch builds it; unlike the
            // one built in onActivityResult, its delete listener also prunes attachmentsList.
            if (attachmentAdapter == null) {
                attachmentAdapter = new AttachmentAdapter(this, attachmentPathList);
                attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
                    @Override
                    public void deleteClick(int position, View v) {
                        AttachmenPath attachmenPath = attachmentPathList.get(position);
                        String path = attachmenPath.getPath();
                        // Only attachments that came in with the bean have no "/" in their display
                        // path, because it holds the file name; only those have metadata in
                        // attachmentsList, so only they are pruned here. Every bean whose note
                        // is that name is removed.
                        if (!path.contains("/")) {
                            Iterator<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> iterator = attachmentsList.iterator();
                            while (iterator.hasNext()) {
                                EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean bean = iterator.next();
                                if (bean.getNote().equals(path)) {
                                    iterator.remove();
                                }
                            }
                        }
                        // Removing the row after pruning keeps the saved rows aligned with
                        // attachmentsList.
                        attachmentPathList.remove(position);
                        attachmentAdapter.notifyDataSetChanged();
                    }
                });
                listview.setAdapter(attachmentAdapter);
            } else {
                attachmentAdapter.notifyDataSetChanged();
            }

            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Rows follow attachmentsList, which keeps the saved files in row order after
                    // a delete; rows past it are picked files not uploaded yet, with nothing to
                    // preview.
                    if (position >= attachmentsList.size()) {
                        return;
                    }
                    Intent intent = new Intent(OrderDetailAddContainerActivity.this, FilePreviewActivity.class);
                    EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean qcStyleAttachmentDOListBean = attachmentsList.get(position);
                    String note = qcStyleAttachmentDOListBean.getNote();
                    String size = qcStyleAttachmentDOListBean.getSize();
                    String path = qcStyleAttachmentDOListBean.getPath();
                    // The preview gets the file name as title, the size text, and the path under
                    // the key "paht".
                    intent.putExtra("title", note);
                    intent.putExtra("size", size);
                    intent.putExtra("paht", path);
                    startActivity(intent);
                }
            });
        }
        // throttleFirst drops further taps within one second of an accepted one, so a quick double
        // tap does not start two saves.
        RxView.clicks(btnSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {


                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(btnSave.getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                        // Read-only mode never passes this check, though its save button is hidden
                        // anyway.
                        if (isAddStyle || (!isAddStyle && isEditor)) {
                            //添加款式

                            if (isAddStyle) {
                                EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
                                reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
                                // With any rows, uploadAttachment decides what must go up; with
                                // none, attachmentsList is returned as it stands and the activity
                                // closes without a broadcast.
                                if (attachmentPathList.size() > 0) {
                                    uploadAttachment(reqQcOrderStyleEditVoListBean);

                                } else {
                                    reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
                                    intent.putExtras(bundle);
                                    intent.putExtra("position", position);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                }
                            } else {
                                //点击编辑
                                EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
                                // Edit copies only the styleId from the original bean; the task
                                // text and attachments come from the screen.
                                reqQcOrderStyleEditVoListBean.setStyleId(qcOrderStyleDTOListBean.getStyleId());
                                reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());

                                if (attachmentPathList.size() > 0) {
                                    uploadAttachment(reqQcOrderStyleEditVoListBean);

                                } else {
                                    reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
                                    intent.putExtras(bundle);
                                    intent.putExtra("position", position);
                                    setResult(Activity.RESULT_OK, intent);

                                    // Edit saves also broadcast "deleteStyle" with the same
                                    // position, on top of setting the result.
                                    Intent intents = new Intent();
                                    intents.putExtra("position", position);
                                    intents.setAction("deleteStyle");
                                    sendBroadcast(intents);
                                    finish();
                                }

                            }


                        }


                    }
                });
    }

    private void initListener() {
        etMisson.addTextChangedListener(watcher);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A text of only spaces counts as empty, so it disables the save button.
            if (!TextUtils.isEmpty(etMisson.getText().toString().trim())) {
                isMissonMudi = true;
            } else {
                isMissonMudi = false;
            }

            if (isMissonMudi) {
                btnSave.setEnabled(true);
            } else {
                btnSave.setEnabled(false);
            }
        }
    };

    @Override
    public void offNetCallBack() {

    }

    @OnClick({R.id.rl_back, R.id.rl_right, R.id.tv_add_attachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_right:
                // Delete broadcasts and finishes without setting a result, so the caller gets the
                // default RESULT_CANCELED.
                Intent intent = new Intent();
                intent.putExtra("position", position);
                intent.setAction("deleteStyle");
                sendBroadcast(intent);
                finish();
                break;

            case R.id.tv_add_attachment:
                // Offers any openable file type through the system chooser; the pick comes back in
                // onActivityResult under FILE_SELECT_CODE.
                Intent intents = new Intent(Intent.ACTION_GET_CONTENT);
                intents.setType("*/*");
                intents.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(Intent.createChooser(intents, getString(R.string.select_file)),
                            FILE_SELECT_CODE);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.showSingleToast(context, getString(R.string.file_manager_not_found));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Although declared here, as an instance field it is initialised at construction, before
     * onCreate uses it.
     */
    private List<AttachmenPath> attachmentPathList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == FILE_SELECT_CODE) {
            Uri uri = data.getData();
            // The resolved local path becomes the row path; uploadAttachment later uploads it only
            // if it contains a slash.
            String path = UriToPathUtil.getRealFilePath(this, uri);

            AttachmenPath attachmenPath = new AttachmenPath();
            attachmenPath.setPath(path);
            attachmenPath.setEditor((!isAddStyle && isEditor) ? true : false);
            attachmentPathList.add(attachmenPath);
            // The adapter is null here only in add mode, where onCreate built none; this listener
            // just drops the row, since add mode has no saved attachments to prune.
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
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        attachmentPathList.clear();
    }

    /**
     * Collects the rows that name local files and either starts the upload chain or, when there
     * are none, returns the result at once.
     */
    private void uploadAttachment(EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean) {
        // Cleared on each save so a retry starts from the current rows only.
        pathList.clear();
        for (AttachmenPath attachmenPath : attachmentPathList) {
            String path = attachmenPath.getPath();
            if (attachmenPath.getPath().contains("/")) {
                pathList.add(path);
            }
        }
        // Files that an earlier try uploaded follow the saved attachments; they go up again now.
        attachmentsList.subList(Math.min(attachmentPathList.size() - pathList.size(), attachmentsList.size()), attachmentsList.size()).clear();
        if (pathList.size() > 0) {
            uploadToQiniu(0, reqQcOrderStyleEditVoListBean);
        } else {
            // Without local files the result is returned directly and "deleteStyle" is broadcast
            // whatever the mode.
            reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
            intent.putExtras(bundle);
            intent.putExtra("position", position);
            setResult(Activity.RESULT_OK, intent);

            Intent intents = new Intent();
            intents.putExtra("position", position);
            intents.setAction("deleteStyle");
            sendBroadcast(intents);
            finish();
        }

    }

    /**
     * 上传七牛云
     *
     * @param currentIndex
     */
    private void uploadToQiniu(final int currentIndex, EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean) {
        // The dialog is non-null here because index 0 created it; unlike uploadAttachment's direct
        // path, this end broadcasts only in edit mode.
        if (currentIndex == pathList.size()) {
            reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
            intent.putExtras(bundle);
            intent.putExtra("position", position);
            setResult(Activity.RESULT_OK, intent);

            if (!isAddStyle && isEditor) {
                Intent intents = new Intent();
                intents.putExtra("position", position);
                intents.setAction("deleteStyle");
                sendBroadcast(intents);
            }

            dialog.dismiss();
            finish();
        } else {
            // Each file replaces the previous dialog, so only one shows at a time.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = DialogUtils.createDialog(this, getString(R.string.save), true);
            dialog.show();
            final String path = pathList.get(currentIndex);
            // "/storage/emulated/0/Download/report.pdf" gives name "report.pdf" and extension
            // "pdf"; for a name without a dot, lastIndexOf returns -1, so the extension is the
            // whole name.
            final String name = path.substring(path.lastIndexOf("/") + 1, path.length());
            final String extension = name.substring(name.lastIndexOf(".") + 1);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    //图片路径
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");// 设置日期格式
                    long time = System.currentTimeMillis();
                    String sss = sdf.format(time);
                    String uuid = UUID.randomUUID().toString().replaceAll("\\-", "");
                    // The storage key is order/yyyy/MM/dd/<uuid>.<extension>, using the current
                    // system date and a UUID with its hyphens removed, so two uploads of the same
                    // file get different keys.
                    String s = "order" + "/" + sss + "/" + uuid + "." + extension;

                    // The token is fetched on this background thread; when it is null the chain
                    // stops with a toast and a dismissed dialog, posted back through
                    // runOnUiThread.
                    String token = MyCommonUtils.getUploadToken();
                    if (token != null) {
                        UploadManager uploadManager = new UploadManager();
                        uploadManager.put(path, s, token, new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject res) {
                                //res包含hash、key等信息，具体字段取决于上传策略的设置
                                Log.e("ok", info.isOK() + "");
                                // A null response stops the chain at this file; earlier uploads
                                // stay in attachmentsList, which is why uploadAttachment trims
                                // that list before a retry.
                                if (res == null) {
                                    ToastUtil.showSingleToast(OrderDetailAddContainerActivity.this, "上传失败");
                                    dialog.dismiss();
                                } else {
                                    String reps = res.toString();
                                    String a = null;
                                    try {
                                        // The stored path is the response's "key" field; if
                                        // parsing fails, a stays null and so does the bean's path.
                                        a = new JSONObject(reps).getString("key");
                                        Log.e("ok", a + "");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean attachments = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
                                    attachments.setExtension(extension);
                                    attachments.setPath(a);
                                    attachments.setNote(name);
                                    try {
                                        long fileS = MyCommonUtils.getFileSize(new File(path));
                                        // Size is in megabytes: 3,145,728 bytes / 1,048,576 = 3.0,
                                        // passed through get2Double and stored as text; if this
                                        // throws, the size stays unset.
                                        attachments.setSize(MyCommonUtils.get2Double((double) fileS / (1024 * 1024)) + "");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Appended in pathList order after the saved beans, matching
                                    // the order of the rows.
                                    attachmentsList.add(attachments);
                                    uploadToQiniu(currentIndex + 1, reqQcOrderStyleEditVoListBean);
                                }
                            }
                        }, null);
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showSingleToast(OrderDetailAddContainerActivity.this, "上传失败");
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }).start();
        }
    }
}
