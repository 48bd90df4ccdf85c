/*
 * Builds the screen for creating or editing one container entry of a QC order: a required
 * description plus any number of attached files, returned to the calling screen as an
 * AddQCRequest.ReqQcOrderStyleAddVoListBean in the result intent. When a bean arrives in the
 * intent, the screen edits it and lists its saved attachments by name. Otherwise it starts empty
 * and hides the delete button. Picked files join a shared list of rows. On save, rows holding a
 * local path are uploaded one by one through upload2qiniu, and each upload appends a record to
 * attachmentsList before the next starts. When the chain ends, the records, description and
 * position go back via setResult, and in edit mode a "deleteStyle" broadcast for the same position
 * is also sent.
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
import android.widget.RelativeLayout;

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

public class OrderQCAddContainerActivity extends BaseActivity {
    @BindView(R.id.et_description_goods)
    EditText etDescriptionGoods;
    private OrderQCAddContainerActivity context;
    @BindView(R.id.listview)
    MyListView listview;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * Holds the attachment records sent back on save: copies of the saved ones come first, then
     * one per file uploaded in this save. Their order matters to the trimming in uploadAttachment.
     */
    private List<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> attachmentsList = new ArrayList<>();
    /**
     * Holds the rows shown in the list. A path containing "/" is a local file still to upload; one
     * without "/" is the note of an attachment already saved.
     */
    private List<AttachmenPath> attachmentPathList = new ArrayList<>();
    /**
     * Request code that lets onActivityResult recognise the result of a file pick.
     */
    private static final int FILE_SELECT_CODE = 0;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Local paths to upload, rebuilt on each save and walked by index in upload2qiniu.
     */
    private List<String> localPathList = new ArrayList<>();
    /**
     * Progress dialog of the current upload step, replaced at each step and dismissed on failure
     * or at the end.
     */
    private Dialog dialog;
    /**
     * Index the caller passed in (0 if absent), returned unchanged in the result and in
     * broadcasts.
     */
    private int position;
    private AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    /**
     * True when no bean was passed in, so a new container is being added rather than one edited.
     */
    private boolean isAddContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_qc_add_container);
        context = this;
        ButterKnife.bind(this);
        setMainTitle(getString(R.string.container));
        setRighText(getString(R.string.delete_btn));
        Intent getIntent = getIntent();
        reqQcOrderStyleAddVoListBean = getIntent.getParcelableExtra("reqQcOrderStyleAddVoListBean");
        position = getIntent.getIntExtra("position", 0);
        // A null bean means add mode; the flag decides whether the delete button shows and whether
        // saving also broadcasts deleteStyle.
        isAddContainer = reqQcOrderStyleAddVoListBean == null;
        // Listeners are set before the description is filled below, so setText fires the watcher
        // and enables the save button when the saved description is non-blank.
        initListener();
        if (isAddContainer) {
            rlRight.setVisibility(View.GONE);
        } else {
            String taskContext = reqQcOrderStyleAddVoListBean.getTaskContext();
            etDescriptionGoods.setText(taskContext);
            List<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> reqQcStyleAttachmentForAddVoList = reqQcOrderStyleAddVoListBean.getReqQcStyleAttachmentForAddVoList();

            // Each saved attachment is shown by its note, which has no "/" and so marks it as
            // already uploaded. A copy of its record goes into attachmentsList in the same order.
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

            if (attachmentAdapter == null) {
                attachmentAdapter = new AttachmentAdapter(context, attachmentPathList);
                attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
                    @Override
                    public void deleteClick(int position, View v) {
                        // Here position is the tapped row index, which shadows the field of the
                        // same name.
                        String path = attachmentPathList.get(position).getPath();
                        // Only already-uploaded entries (no "/") have a matching record in
                        // attachmentsList. Every record whose note is the shown name is
                        // dropped. Local picks live only in attachmentPathList.
                        if(!path.contains("/")){
                            Iterator<AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean> iterator = attachmentsList.iterator();
                            while (iterator.hasNext()){
                                AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean bean = iterator.next();
                                if(bean.getNote().equals(path)){
                                    iterator.remove();
                                }
                            }
                        }
                        // Removing the row by index shifts later rows up, and notifyDataSetChanged
                        // redraws the list.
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

    private void initListener() {
        //商品描述
        etDescriptionGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is allowed only while the description has non-whitespace text; a
                // description of only spaces leaves it disabled.
                if (!TextUtils.isEmpty(etDescriptionGoods.getText().toString().trim())) {
                    btnSave.setEnabled(true);
                } else {
                    btnSave.setEnabled(false);
                }
            }
        });

        //提交
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    // throttleFirst passes only the first tap in each 3-second window, so a double
                    // tap does not start two saves or uploads.
                    @Override
                    public void call(Void aVoid) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // A fresh bean is built on each save, and only the description and
                        // attachment list are set on it; nothing else from the incoming bean is
                        // carried over.
                        AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean = new AddQCRequest.ReqQcOrderStyleAddVoListBean();
                        reqQcOrderStyleAddVoListBean.setTaskContext(etDescriptionGoods.getText().toString());
                        // With no rows there is nothing to upload, so the result is returned at
                        // once.
                        if (attachmentPathList.size() > 0) {
                            uploadAttachment(reqQcOrderStyleAddVoListBean);
                        } else {
                            reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);
                            Intent intent = new Intent();
                            Bundle bundles = new Bundle();
                            bundles.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
                            intent.putExtras(bundles);
                            intent.putExtra("position", position);
                            setResult(RESULT_OK, intent);
                            // In edit mode the caller also gets the same deleteStyle broadcast the
                            // delete button sends, for this position, alongside the edited bean in
                            // the result.
                            if (!isAddContainer) {
                                Intent data = new Intent();
                                data.putExtra("position", position);
                                data.setAction("deleteStyle");
                                sendBroadcast(data);
                            }
                            finish();
                        }
                    }
                });
    }

    private void uploadAttachment(AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean) {
        // Cleared first so paths from an earlier save attempt are not counted twice.
        localPathList.clear();
        for (int i = 0; i < attachmentPathList.size(); i++) {
            String localPath = attachmentPathList.get(i).getPath();
            if (localPath.contains("/")) {
                localPathList.add(localPath);
            }
        }
        // Files that an earlier try uploaded follow the saved attachments; they go up again now.
        attachmentsList.subList(Math.min(attachmentPathList.size() - localPathList.size(), attachmentsList.size()), attachmentsList.size()).clear();

        // Uploads start at index 0 and chain; with only saved rows the result goes back right
        // away.
        if (localPathList.size() > 0) {
            upload2qiniu(0, reqQcOrderStyleAddVoListBean);
        } else {
            reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);
            Intent intent = new Intent();
            Bundle bundles = new Bundle();
            bundles.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
            intent.putExtras(bundles);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
            if (!isAddContainer) {
                Intent data = new Intent();
                data.putExtra("position", position);
                data.setAction("deleteStyle");
                sendBroadcast(data);
            }
            finish();
        }
    }

    @Override
    public void offNetCallBack() {

    }

    @OnClick({R.id.rl_right, R.id.rl_back, R.id.tv_add_attachment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // Back closes without calling setResult, so the caller gets no bean.
                finish();
                break;
            case R.id.rl_right:// 删除
                // Delete only broadcasts deleteStyle for this position and closes; no result is
                // set.
                Intent data = new Intent();
                data.putExtra("position", position);
                data.setAction("deleteStyle");
                sendBroadcast(data);
                finish();
                break;
            case R.id.tv_add_attachment:
                // Any openable file type may be picked through a chooser; if no app can handle it,
                // a toast is shown instead.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");//无类型限制
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                try {
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)), FILE_SELECT_CODE);
                } catch (ActivityNotFoundException ex) {
                    ToastUtil.showSingleToast(context, getString(R.string.file_manager_not_found));
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for FILE_SELECT_CODE is handled, so cancelled picks add nothing.
        if (resultCode == RESULT_OK && requestCode == FILE_SELECT_CODE) {
            Uri uri = data.getData();
            // The content Uri is turned into a file path, and that path's "/" is what marks the
            // new row as local for the save step.
            String path = UriToPathUtil.getRealFilePath(context, uri);
            AttachmenPath attachmenPath = new AttachmenPath();
            attachmenPath.setEditor(true);
            attachmenPath.setPath(path);
            attachmentPathList.add(attachmenPath);
            // In add mode the adapter is first made here. Its delete listener only drops the row,
            // because in this mode attachmentsList holds only records from an earlier upload try,
            // which uploadAttachment trims on the next save.
            if (attachmentAdapter == null) {
                attachmentAdapter = new AttachmentAdapter(context, attachmentPathList);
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

    /**
     * Uploads localPathList[i] on a worker thread. On success it appends that file's record and
     * calls itself with i + 1; reaching i == size ends the chain. A failed step stops the chain
     * without a result, leaving the screen open to save again.
     */
    private void upload2qiniu(final int i, final AddQCRequest.ReqQcOrderStyleAddVoListBean reqQcOrderStyleAddVoListBean) {

        if (i == localPathList.size()) {
            reqQcOrderStyleAddVoListBean.setReqQcStyleAttachmentForAddVoList(attachmentsList);
            Intent intent = new Intent();
            Bundle bundles = new Bundle();
            bundles.putParcelable("reqQcOrderStyleAddVoListBean", reqQcOrderStyleAddVoListBean);
            intent.putExtras(bundles);
            intent.putExtra("position", position);
            setResult(RESULT_OK, intent);
            if (!isAddContainer) {
                Intent data = new Intent();
                data.putExtra("position", position);
                data.setAction("deleteStyle");
                sendBroadcast(data);
            }
            // Dismisses the dialog shown by the last upload step. i equals size only after at
            // least one step has run, since uploadAttachment calls in only with a non-empty list.
            dialog.dismiss();
            finish();
        } else {
            dialog = DialogUtils.createDialog(context, getString(R.string.save), true);
            dialog.show();
            final String path = localPathList.get(i);
            // Example: "/sdcard/Download/report.pdf" gives name "report.pdf" and extension "pdf".
            // For a name with no ".", lastIndexOf returns -1, so the extension is the whole name.
            final String name = path.substring(path.lastIndexOf("/") + 1, path.length());
            final String extension = name.substring(name.lastIndexOf(".") + 1);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // The storage key is "order/" plus the current year/month/day path, a random
                    // UUID with its dashes removed, and the extension, so keys from one day share
                    // a prefix and differ by UUID.
                    SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
                    long time = System.currentTimeMillis();
                    String ymd = fmt.format(time);
                    String id = UUID.randomUUID().toString().replaceAll("\\-", "");
                    final String key = "order/" + ymd + "/" + id + "." + extension;
                    // The token is fetched on this worker thread, not the UI thread; a null token
                    // ends the step with a failure toast.
                    String upToken = MyCommonUtils.getUploadToken();
                    if (upToken != null) {
                        UploadManager uploadManager = new UploadManager();
                        uploadManager.put(path, key, upToken, new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject res) {
                                // A null response is treated as a failed upload. The chain stops
                                // here, and attachmentsList keeps the records of files already
                                // uploaded in this try.
                                if (res == null) {
                                    ToastUtil.showSingleToast(context, getString(R.string.fail));
                                    dialog.dismiss();
                                } else {
                                    String jsonObject = res.toString();
                                    String value = null;
                                    try {
                                        // The stored path is the "key" field of the response. If
                                        // it cannot be read, value stays null and the record gets
                                        // a null path.
                                        value = new JSONObject(jsonObject).getString("key");
                                        Log.e("ok", value);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    /*文件名、扩展名、大小、路径*/
                                    AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean attachments = new AddQCRequest.ReqQcOrderStyleAddVoListBean.ReqQcStyleAttachmentForAddVoListBean();
                                    attachments.setExtension(extension);
                                    attachments.setPath(value);
                                    attachments.setNote(name);
                                    try {
                                        long fileSize = MyCommonUtils.getFileSize(new File(path));
                                        // Size is stored in megabytes, rounded by get2Double:
                                        // 1,572,864 bytes / 1,048,576 = 1.5. If reading the size
                                        // throws, the record keeps no size.
                                        attachments.setSize("" + MyCommonUtils.get2Double(fileSize / (1024.0 * 1024)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    attachmentsList.add(attachments);

                                    // The next file starts only after this one succeeds, so
                                    // records are appended in localPathList order.
                                    upload2qiniu(i + 1, reqQcOrderStyleAddVoListBean);
                                }
                            }
                        }, null);
                    } else {
                        // This branch runs on the worker thread, so the toast and dialog dismissal
                        // go through runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showSingleToast(context, getString(R.string.fail));
                                dialog.dismiss();
                            }
                        });
                    }
                }
            }

            );
            thread.

                    start();

        }
    }

}
