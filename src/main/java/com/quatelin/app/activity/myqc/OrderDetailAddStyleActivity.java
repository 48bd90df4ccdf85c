/*
 * Screen for adding, editing or only viewing one style entry of a QC order, which hands the result
 * back to the calling screen. onCreate picks the mode from the intent extras: no style bean means
 * adding, a bean with isEditor true means editing, and any other bean locks the fields for
 * viewing. A shared TextWatcher enables Save only while all five required fields hold text and the
 * quantity is non-zero. On Save, files picked from the device (paths containing "/") are uploaded
 * one after another to Qiniu by uploadAttachment and uploadToQiniu, each upload appending a record
 * to attachmentsList, and the bean goes back through setResult once the chain ends.
 * attachmentPathList drives the list rows, while attachmentsList holds the records returned, with
 * saved attachments first.
 */
package com.quatelin.app.activity.myqc;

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
import com.quatelin.app.activity.details.FilePreviewActivity;
import com.quatelin.app.adapter.AttachmentAdapter;
import com.quatelin.app.pojo.AttachmenPath;
import com.quatelin.app.pojo.EditorQCBean;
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
 * 新建、编辑或查看Style
 */

public class OrderDetailAddStyleActivity extends BaseActivity {

	/**
	 * Units offered by the unit popup; itemsOnClick stores the chosen one in type and writes a
	 * label into tvUint, and Save sends that label text.
	 */
	public enum UnitType {
		PCS,
		SETS,
		PAIRS,
		DOZENS,
		YARDS,
		ROLLS,
		KGS,
		METERS

	}

	@BindView(R.id.et_style)
	EditText etStyle;
	@BindView(R.id.et_product_name)
	EditText etProductName;
	@BindView(R.id.et_ordersn)
	EditText etOrdersn;
	@BindView(R.id.et_num)
	EditText etNum;
	@BindView(R.id.et_misson)
	EditText etMisson;
	@BindView(R.id.listview)
	MyListView listview;
	@BindView(R.id.btn_save)
	Button btnSave;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.rl_back)
	RelativeLayout rlBack;
	@BindView(R.id.tv_subtitle)
	TextView tvSubtitle;
	@BindView(R.id.rl_right)
	RelativeLayout rlRight;
	@BindView(R.id.rl_heard)
	RelativeLayout rlHeard;
	@BindView(R.id.tv_uint)
	TextView tvUint;
	@BindView(R.id.rl_unit)
	RelativeLayout rlUnit;
	@BindView(R.id.tv_addfujian)
	TextView tvAddfujian;
	@BindView(R.id.divide)
	View divide;
	@BindView(R.id.tv_fj)
	TextView tvFj;
	@BindView(R.id.rl_fujian)
	RelativeLayout rlFujian;
	/**
	 * One flag per required field, all recomputed together by the watcher; Save is enabled only
	 * when isMissonMudi, isStyle, isOrdersn, isNum and isProductName are all true.
	 */
	private boolean isMissonMudi = false;
	/**
	 * Row index of the style in the caller, read from the intent (0 if absent) and echoed back in
	 * the result and in every deleteStyle broadcast.
	 */
	private int position;
	/**
	 * Request code matched in onActivityResult for the file chooser.
	 */
	private static final int FILE_SELECT_CODE = 0;
	/**
	 * Attachment records returned with the style: saved ones copied in onCreate come first, then
	 * one per file uploaded during this save, in upload order.
	 */
	private List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> attachmentsList = new ArrayList<>();
	/**
	 * Local file paths to upload in the current save, rebuilt by uploadAttachment and walked by
	 * index in uploadToQiniu.
	 */
	private List<String> pathList = new ArrayList<>();
	private OrderDetailAddStyleActivity context;
	private AttachmentAdapter attachmentAdapter;
	private UnitPopupWindow menuWindow;
	private UnitType type = UnitType.PCS;
	/**
	 * Style passed in by the caller; null means a new style is being added.
	 */
	private EditorQCBean.ReqQcOrderStyleEditVoListBean qcOrderStyleDTOListBean;
	private boolean isEditor;
	private boolean isAddStyle;
	private boolean isStyle = false;
	private boolean isOrdersn = false;
	private boolean isNum = false;
	private boolean isProductName;
	/**
	 * Progress dialog for uploads, created at each upload step and dismissed on finish or failure.
	 */
	private Dialog dialog;
	/**
	 * 所有必填项都有值时才能保存
	 */
	private TextWatcher watcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {

			if (!(TextUtils.isEmpty(etStyle.getText().toString().trim()))) {
				isStyle = true;
			} else {
				isStyle = false;
			}
			if (!(TextUtils.isEmpty(etOrdersn.getText().toString().trim()))) {
				isOrdersn = true;
			} else {
				isOrdersn = false;
			}
			if (!(TextUtils.isEmpty(etMisson.getText().toString().trim()))) {
				isMissonMudi = true;
			} else {
				isMissonMudi = false;
			}
			if (!(TextUtils.isEmpty(etProductName.getText().toString().trim()))) {
				isProductName = true;
			} else {
				isProductName = false;
			}
			// Quantity counts only when it parses to a non-zero int, so "0" or "00" keeps Save
			// disabled.
			if (!(TextUtils.isEmpty(etNum.getText().toString().trim())) && Integer.parseInt(etNum.getText().toString().trim()) != 0) {
				isNum = true;
			} else {
				isNum = false;
			}

			// Every edit to any field re-checks all five, so the button state does not depend on
			// which field changed last.
			if (isStyle && isNum && isOrdersn && isMissonMudi && isProductName) {
				btnSave.setEnabled(true);
			} else {
				btnSave.setEnabled(false);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_style);

		ButterKnife.bind(this);

		context = this;

		Intent intent = getIntent();
		// The presence of this Parcelable extra alone decides between adding and editing or
		// viewing.
		qcOrderStyleDTOListBean = intent.getParcelableExtra("qcOrderStyleDTOListBean");
		position = intent.getIntExtra("position", 0);
		isEditor = intent.getBooleanExtra("isEditor", false);

		//设置标题
		setMainTitle(getResources().getString(R.string.style_kuan_xing_hao));

		//设置右边文字删除样式
		setRighText(getResources().getString(R.string.delete_btn));

		//初始化监听
		initListener();

		//判断新增还是编辑和查看
		isAddStyle = qcOrderStyleDTOListBean == null;
		if (isAddStyle) {//新增样式
			rlRight.setVisibility(View.GONE);
			listview.setVisibility(View.VISIBLE);
		} else {
			if (!isAddStyle && isEditor) {
				// Edit mode shows the header delete action next to the attachment list.
				rlRight.setVisibility(View.VISIBLE);
				listview.setVisibility(View.VISIBLE);
			} else {  //查看样式
				// View mode hides save, add-attachment and delete, and TYPE_NULL on each field
				// keeps the keyboard from opening.
				rlRight.setVisibility(View.GONE);
				btnSave.setVisibility(View.GONE);
				tvAddfujian.setVisibility(View.GONE);
				etStyle.setEnabled(false);
				etOrdersn.setEnabled(false);
				etNum.setEnabled(false);
				etProductName.setEnabled(false);
				etMisson.setEnabled(false);
				rlUnit.setClickable(false);
				etStyle.setInputType(InputType.TYPE_NULL);
				etOrdersn.setInputType(InputType.TYPE_NULL);
				etNum.setInputType(InputType.TYPE_NULL);
				etProductName.setInputType(InputType.TYPE_NULL);
				etMisson.setInputType(InputType.TYPE_NULL);
			}
		}

		// The watcher is attached before these setText calls, so filling the fields runs it and
		// Save starts enabled when the saved style is complete.
		if (!isAddStyle) {
			isMissonMudi = true;
			String customerStyleNo = qcOrderStyleDTOListBean.getCustomerStyleNo();
			String customerOrderNo = qcOrderStyleDTOListBean.getCustomerOrderNo();
			String totalQuantity = qcOrderStyleDTOListBean.getTotalQuantity();
			String quantityUnits = qcOrderStyleDTOListBean.getQuantityUnits();
			String taskContext = qcOrderStyleDTOListBean.getTaskContext();
			String productName = qcOrderStyleDTOListBean.getProductName();
			etMisson.setText(taskContext);
			etNum.setText(totalQuantity);
			etOrdersn.setText(customerOrderNo);
			etStyle.setText(customerStyleNo);
			tvUint.setText(quantityUnits);
			etProductName.setText(productName);
			final List<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> qcStyleAttachmentDOList = qcOrderStyleDTOListBean.getReqEditQcStyleAttachmentVoList();
			// Each saved attachment becomes a row keyed by its file name (note), which holds no
			// "/", plus a copied record in attachmentsList, so rows and records start in the same
			// order; two saved files give rows 0 and 1 and records 0 and 1.
			for (EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean bean : qcStyleAttachmentDOList) {
				AttachmenPath attachmenPath = new AttachmenPath();
				attachmenPath.setPath(bean.getNote());
				// The editor flag is true only in edit mode and is handed to the adapter through
				// each row.
				attachmenPath.setEditor(!isAddStyle && isEditor);
				attachmentPathList.add(attachmenPath);
				EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean attachments = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
				attachments.setNote(bean.getNote());
				attachments.setExtension(bean.getExtension());
				attachments.setSize(bean.getSize());
				attachments.setPath(bean.getPath());
				attachmentsList.add(attachments);
			}

			//设置适配器
			if (attachmentAdapter == null) {
				// In edit and view mode the adapter is created here; in add mode it is first
				// created in onActivityResult.
				attachmentAdapter = new AttachmentAdapter(this, attachmentPathList);
				attachmentAdapter.setDeleteAttachmentListener(new AttachmentAdapter.DeleteAttachmentListener() {
					@Override
					public void deleteClick(int position, View v) {
						AttachmenPath attachmenPath = attachmentPathList.get(position);
						String path = attachmenPath.getPath();
						// Names without "/" come from attachments loaded with the style, so their
						// records are removed from attachmentsList too. Names with "/" are local
						// picks that have no record yet. Every record whose note is this name is
						// dropped.
						if (!(path.contains("/"))) {
							Iterator<EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean> iterator = attachmentsList.iterator();
							while (iterator.hasNext()) {
								EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean bean = iterator.next();
								if (bean.getNote().equals(path)) {
									iterator.remove();
								}
							}
						}
						// The row is removed in both cases; position is the adapter row index.
						attachmentPathList.remove(position);
						attachmentAdapter.notifyDataSetChanged();
					}
				});
				listview.setAdapter(attachmentAdapter);
			} else {
				attachmentAdapter.notifyDataSetChanged();
			}

			//查看样式文件
			listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Rows follow attachmentsList, which keeps the saved files in row order after
					// a delete; rows past it are picked files not uploaded yet, with nothing to
					// preview.
					if (position >= attachmentsList.size()) {
						return;
					}
					Intent intent = new Intent(OrderDetailAddStyleActivity.this, FilePreviewActivity.class);
					EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean qcStyleAttachmentDOListBean = attachmentsList.get(position);
					String note = qcStyleAttachmentDOListBean.getNote();
					String size = qcStyleAttachmentDOListBean.getSize();
					String path = qcStyleAttachmentDOListBean.getPath();
					intent.putExtra("title", note);
					intent.putExtra("size", size);
					intent.putExtra("paht", path);
					startActivity(intent);
				}
			});
		}

		// Clicks within one second of an accepted click are dropped, so a quick double tap cannot
		// start two saves.
		RxView.clicks(btnSave)
				.throttleFirst(1, TimeUnit.SECONDS)
				.subscribe(new Action1<Void>() {
					@Override
					public void call(Void aVoid) {

						InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(btnSave.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

						// Edit mode copies the field text untrimmed and keeps the original styleId
						// so the caller can match the edited style.
						if (!isAddStyle && isEditor) {
							EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
							reqQcOrderStyleEditVoListBean.setCustomerStyleNo(etStyle.getText().toString());
							reqQcOrderStyleEditVoListBean.setCustomerOrderNo(etOrdersn.getText().toString());
							reqQcOrderStyleEditVoListBean.setTotalQuantity(etNum.getText().toString());
							reqQcOrderStyleEditVoListBean.setQuantityUnits(tvUint.getText().toString());
							reqQcOrderStyleEditVoListBean.setStyleId(qcOrderStyleDTOListBean.getStyleId());
							reqQcOrderStyleEditVoListBean.setProductName(etProductName.getText().toString());
							reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
							// Any row, saved or local, routes the save through uploadAttachment,
							// which uploads only the local ones.
							if (attachmentPathList.size() > 0) {
								uploadAttachment(reqQcOrderStyleEditVoListBean);
							} else {
								reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
								Intent intent = new Intent();
								Bundle bundle = new Bundle();
								bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
								intent.putExtras(bundle);
								intent.putExtra("position", position);
								setResult(RESULT_OK, intent);
								// After the result is set, a deleteStyle broadcast carrying the
								// same position is sent, the same one the header delete action
								// sends.
								Intent intents = new Intent();
								intents.putExtra("position", position);
								intents.setAction("deleteStyle");
								sendBroadcast(intents);
								finish();
							}

						} else if (isAddStyle) {
							// Add mode trims style, order number, quantity and unit but not
							// product name or task text, and sets no styleId.
							EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean = new EditorQCBean.ReqQcOrderStyleEditVoListBean();
							reqQcOrderStyleEditVoListBean.setCustomerStyleNo(etStyle.getText().toString().trim());
							reqQcOrderStyleEditVoListBean.setCustomerOrderNo(etOrdersn.getText().toString().trim());
							reqQcOrderStyleEditVoListBean.setTotalQuantity(etNum.getText().toString().trim());
							reqQcOrderStyleEditVoListBean.setQuantityUnits(tvUint.getText().toString().trim());
							reqQcOrderStyleEditVoListBean.setProductName(etProductName.getText().toString());
							reqQcOrderStyleEditVoListBean.setTaskContext(etMisson.getText().toString());
							// In add mode every row comes from the chooser, so uploadAttachment
							// uploads each of them.
							if (attachmentPathList.size() > 0) {
								uploadAttachment(reqQcOrderStyleEditVoListBean);
							} else {
								reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
								Intent intent = new Intent();
								Bundle bundle = new Bundle();
								bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
								intent.putExtras(bundle);
								intent.putExtra("position", position);
								setResult(RESULT_OK, intent);
								finish();
							}
						}
					}
				});
	}

	private void initListener() {
		// One watcher instance serves all five fields.
		etStyle.addTextChangedListener(watcher);
		etProductName.addTextChangedListener(watcher);
		etOrdersn.addTextChangedListener(watcher);
		etNum.addTextChangedListener(watcher);
		etMisson.addTextChangedListener(watcher);
	}

	@Override
	public void offNetCallBack() {

	}

	@OnClick({R.id.rl_back, R.id.rl_right, R.id.rl_unit, R.id.tv_addfujian})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.rl_back:
				finish();
				break;
			case R.id.rl_right:
				// Delete sends only the broadcast with the position and sets no result before
				// closing.
				Intent intent = new Intent();
				intent.putExtra("position", position);
				intent.setAction("deleteStyle");
				sendBroadcast(intent);
				finish();
				break;
			case R.id.rl_unit:
				MyCommonUtils.hideKeyboard(this);
				// A new popup is built on each tap; it is stored in menuWindow because
				// itemsOnClick dismisses it through that field.
				menuWindow = new UnitPopupWindow(this, itemsOnClick);
				MyCommonUtils.fix7PopuBug(menuWindow, rlUnit);
				break;
			case R.id.tv_addfujian:
				// 打开文件选择器
				Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
				innerIntent.setType("*/*"); //任意类型，任意后缀
				innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
				try {
					startActivityForResult(Intent.createChooser(innerIntent, getString(R.string.select_file)), FILE_SELECT_CODE);
				} catch (ActivityNotFoundException e) {
					ToastUtil.showSingleToast(context, getString(R.string.file_manager_not_found));
				}
				break;
		}
	}

	// 为弹出窗口实现监听类
	private View.OnClickListener itemsOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// The popup closes before the label changes, whichever item was tapped.
			menuWindow.dismiss();
			switch (v.getId()) {
				case R.id.tv_pcs:
					// This label text, not the enum name, is what Save sends as the quantity unit.
					tvUint.setText("PCS");
					type = UnitType.PCS;
					break;
				case R.id.tv_sets:
					tvUint.setText("Sets");
					type = UnitType.SETS;
					break;
				case R.id.tv_pairs:
					tvUint.setText("Pairs");
					type = UnitType.PAIRS;
					break;
				case R.id.tv_dozens:
					tvUint.setText("Dozens");
					type = UnitType.DOZENS;
					break;
				case R.id.tv_yards:
					tvUint.setText("Yards");
					type = UnitType.YARDS;
					break;
				case R.id.tv_rolls:
					tvUint.setText("Rolls");
					type = UnitType.ROLLS;
					break;
				case R.id.tv_kgs:
					tvUint.setText("KGS");
					type = UnitType.KGS;
					break;
				case R.id.tv_meters:
					tvUint.setText("Meters");
					type = UnitType.METERS;
					break;
			}
		}

	};

	/**
	 * Rows of the attachment list: file names of saved attachments and full paths of files picked
	 * here; a "/" tells the two apart. Cleared in onDestroy.
	 */
	private List<AttachmenPath> attachmentPathList = new ArrayList<>();

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled chooser returns no RESULT_OK and adds nothing.
		if (resultCode == RESULT_OK) {
			if (requestCode == FILE_SELECT_CODE) {
				Uri uri = data.getData();
				// The resolved path, which contains "/", marks this row as a local file to upload
				// on save.
				String path = UriToPathUtil.getRealFilePath(this, uri);

				AttachmenPath attachmenPath = new AttachmenPath();
				attachmenPath.setPath(path);
				attachmenPath.setEditor(!isAddStyle && isEditor);

				attachmentPathList.add(attachmenPath);
				// The adapter is still null here only in add mode; its delete listener drops just
				// the row, since no record exists before upload.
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
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		attachmentPathList.clear();
	}

	private void uploadAttachment(EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean) {
		// Rebuilt on each save, so a retry after a failed upload sees the current rows.
		pathList.clear();
		for (AttachmenPath attachmenPath : attachmentPathList) {
			String path = attachmenPath.getPath();
			// Only path rows are uploaded; file-name rows are already stored and keep their
			// records.
			if (attachmenPath.getPath().contains("/")) {
				pathList.add(path);
			}
		}
		// Files that an earlier try uploaded follow the saved attachments; they go up again now.
		attachmentsList.subList(Math.min(attachmentPathList.size() - pathList.size(), attachmentsList.size()), attachmentsList.size()).clear();
		if (pathList.size() > 0) {
			// Uploads start at index 0 and chain through the completion callback until all of
			// pathList is done.
			uploadToQiniu(0, reqQcOrderStyleEditVoListBean);
		} else {
			// No local files: only the saved records are returned and, as in the edit path of
			// Save, a deleteStyle broadcast is sent.
			reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
			intent.putExtras(bundle);
			intent.putExtra("position", position);
			setResult(RESULT_OK, intent);
			Intent intents = new Intent();
			intents.putExtra("position", position);
			intents.setAction("deleteStyle");
			sendBroadcast(intents);
			finish();
		}

	}

	private void uploadToQiniu(final int index, final EditorQCBean.ReqQcOrderStyleEditVoListBean reqQcOrderStyleEditVoListBean) {

		// Reached after the last upload's callback; attachmentsList now holds saved records
		// followed by the uploaded ones in pathList order.
		if (index == pathList.size()) {
			reqQcOrderStyleEditVoListBean.setReqEditQcStyleAttachmentVoList(attachmentsList);
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putParcelable("reqQcOrderStyleEditVoListBean", reqQcOrderStyleEditVoListBean);
			intent.putExtras(bundle);
			intent.putExtra("position", position);
			setResult(RESULT_OK, intent);
			// Only edit mode broadcasts here; add mode just returns the result.
			if (!isAddStyle && isEditor) {
				Intent intents = new Intent();
				intents.putExtra("position", position);
				intents.setAction("deleteStyle");
				sendBroadcast(intents);
			}
			dialog.dismiss();
			finish();
		} else {
			// A new dialog is created and shown at each file step.
			dialog = DialogUtils.createDialog(this, getString(R.string.save), true);
			dialog.show();

			final int currentIndex = index;
			final String path = pathList.get(currentIndex);
			// Example: "/files/report.pdf" gives name "report.pdf" and extension "pdf"; a name
			// without a dot yields the whole name as extension, since lastIndexOf returns -1.
			final String name = path.substring(path.lastIndexOf("/") + 1, path.length());
			final String extension = name.substring(name.lastIndexOf(".") + 1);
			//获取七牛云的token并上传
			new Thread(new Runnable() {
				@Override
				public void run() {
					// The storage key becomes "order/" plus the yyyy/MM/dd path, 32 hex characters
					// (the UUID without hyphens) and "." plus the extension, so uploads of the
					// same file name get distinct keys.
					SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
					long timestamp = System.currentTimeMillis();
					String dateString = format.format(timestamp);
					String uuid = UUID.randomUUID().toString().replaceAll("\\-", "");
					final String key = "order/" + dateString + "/" + uuid + "." + extension;


					// The token is fetched on this background thread; a null token shows the
					// failure toast on the UI thread and stops the chain.
					String token = MyCommonUtils.getUploadToken();
					if (token != null) {
						UploadManager uploadManager = new UploadManager();
						uploadManager.put(path, key, token,
								new UpCompletionHandler() {
									@Override
									public void complete(String key, ResponseInfo info, JSONObject response) {
										Log.e("ok", "" + info.isOK());

										// A null response stops the chain without returning a
										// result; records added by earlier steps stay until the
										// next save trims them in uploadAttachment.
										if (response == null) {
											ToastUtil.showSingleToast(OrderDetailAddStyleActivity.this, "上传失败");
											dialog.dismiss();
										} else {
											String responsescInfo = response.toString();
											String returnKey = null;
											try {
												JSONObject jsonObject = new JSONObject(responsescInfo);
												// The key the service returns is stored as the
												// attachment path.
												returnKey = jsonObject.getString("key");
												Log.e("ok", returnKey);
											} catch (JSONException e) {
												e.printStackTrace();
											}

											EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean attachments = new EditorQCBean.ReqQcOrderStyleEditVoListBean.ReqEditQcStyleAttachmentVoListBean();
											attachments.setExtension(extension);
											attachments.setPath(returnKey);
											// The file name goes into note, the value the
											// edit-mode delete listener matches rows against.
											attachments.setNote(name);
											try {
												File file = new File(path);
												long fileSize = MyCommonUtils.getFileSize(file);
												// Size in megabytes: bytes divided by 1024*1024,
												// e.g. 1572864 bytes gives 1.5, passed through
												// get2Double and stored as text; a failure here
												// leaves size unset but keeps the record.
												String s = "" + MyCommonUtils.get2Double((double) fileSize / (1024 * 1024));
												attachments.setSize(s);
											} catch (Exception e) {
												e.printStackTrace();
											}

											// The record is added before the next index starts, so
											// files go up one at a time in pathList order.
											attachmentsList.add(attachments);
											uploadToQiniu(currentIndex + 1, reqQcOrderStyleEditVoListBean);
										}
									}
								}, null);
					} else {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								ToastUtil.showSingleToast(OrderDetailAddStyleActivity.this, "上传失败");
								dialog.dismiss();
							}
						});
					}
				}
			}).start();
		}
	}
}
