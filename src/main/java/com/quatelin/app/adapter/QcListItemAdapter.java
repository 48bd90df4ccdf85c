/*
 * Binds each row of a list of inspector entries: avatar, a localized form of address, start date,
 * man-day count and style numbers. The language is read once from the application when the adapter
 * is built, so rows follow that value until a new adapter is made.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.pojo.MyQCOrderDetailBean;
import com.quatelin.app.utils.CommonViewHolder;
import com.quatelin.app.utils.MyCommonUtils;
import com.quatelin.app.utils.uiutils.GlideUtils;

import java.util.List;

/**
 * Item列表
 */

public class QcListItemAdapter extends BaseAdapter {


	private Context context;
	private List<MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserList;
	private final String language;

	public QcListItemAdapter(Context context, List< MyQCOrderDetailBean.DataBean.QcUserListBean> qcUserList) {
		this.context = context;
		this.qcUserList = qcUserList;
		language = MyApplication.getInstance().getLanguage();
	}

	@Override
	public int getCount() {
		return qcUserList==null?0:qcUserList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommonViewHolder cvh = CommonViewHolder.getCVH(convertView, context, R.layout.qc_list_item);
		ImageView ivTouxiang = cvh.getIv(R.id.iv_touxiang);
		TextView tvName = cvh.getTv(R.id.tv_name);
		TextView tvDate = cvh.getTv(R.id.tv_date);
		TextView tvMonday = cvh.getTv(R.id.tv_manday);
		TextView tvStyle = cvh.getTv(R.id.tv_style);

		MyQCOrderDetailBean.DataBean.QcUserListBean qcUserListBean = qcUserList.get(position);
		qcUserListBean.getChatNo();
		String portrait = qcUserListBean.getPortrait();
		// An empty or null portrait shows the default avatar; otherwise the portrait value is
		// appended to a fixed base address and loaded as a circular image.
		if (TextUtils.isEmpty(portrait)) {
			ivTouxiang.setImageResource(R.mipmap.user_moren);
		} else {
			String imageUrl = "http://upload.images.example/" + qcUserListBean.getPortrait();
			GlideUtils.loadCircleImage(context, imageUrl, ivTouxiang);
		}
		// Cleared first so a reused row keeps no old name when fullName is null or, in English,
		// gender is neither 1 nor 2.
		tvName.setText("");
		if (qcUserListBean.getFullName()!=null){
			if (language.equals("en")) {
				int gender = qcUserListBean.getGender();
				String firstNamePinyin = qcUserListBean.getFirstNamePinyin();
				if (gender==1){
					tvName.setText("Mr "+firstNamePinyin);
				}else if (gender==2){
					tvName.setText("Ms "+firstNamePinyin);
				}
			} else {
				// Languages other than English show the first name followed by a fixed suffix.
				String name = qcUserListBean.getFirstName();
				tvName.setText(name+"师傅");
			}
		}
		
		int bookStartTime = qcUserListBean.getBookStartTime();
		String date = MyCommonUtils.FormatDate(bookStartTime);
		tvDate.setText(date);
		
		int manDay = qcUserListBean.getManDay();
		// The count is concatenated without formatting, so 0 prints as 0 followed by the unit.
		tvMonday.setText(manDay+"人天");
		
		String customerStyleNo = qcUserListBean.getCustomerStyleNo();
		// customerStyleNo must be non-null, since split is called on it directly. With more than
		// one part, each part over 15 characters is cut to its first 15 plus "...", and every
		// line, the last included, ends with a newline: "ABCDEFGHIJKLMNOPQ,X" gives
		// "ABCDEFGHIJKLMNO..." then "X". A single part is shown whole and untruncated.
		String[] split = customerStyleNo.split(",");
		if (split.length>1){
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i <split.length; i++) {
				if (split[i].length()>15){
					String substring = split[i].substring(0, 15);
					sb.append(substring+"...\n");
				}else{
					sb.append(split[i]+"\n");
				}
			}
			String style = sb.toString();
			tvStyle.setText(style);
		}else{
			tvStyle.setText(customerStyleNo);
		}
		return cvh.convertView;
	}

}
