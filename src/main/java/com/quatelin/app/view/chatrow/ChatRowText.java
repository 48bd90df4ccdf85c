/*
 * Shows one text chat message as a list row. The constructor reads the application's
 * semicolon-separated contact patterns and single-session flag. onFindViewById stores the content,
 * name and avatar views that onSetUpView later fills, so it must run first. onSetUpView masks
 * sensitive words with asterisks, shows the sender's avatar and name, and then handles send status
 * or read receipts.
 */
package com.quatelin.app.view.chatrow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.utils.CommonUtils;
import com.quatelin.app.utils.SensitiveWordUtils;

import java.util.ArrayList;
import java.util.List;

public class ChatRowText extends ChatRow{

	private TextView contentView;

	private TextView tv_name;
	private ImageView iv_userhead;
	private MyApplication application;
	private Context mContext;
	private boolean isSingleflag=false;
	/**
	 * Trimmed regex patterns split from the sensitive contact setting on ";", so "a; b" gives "a"
	 * and "b"; they apply in list order.
	 */
	private List<String> regexArray=new ArrayList<String>();
	

	private static String TAG = ChatRowText.class.getSimpleName();
	
	public ChatRowText(MyApplication application,Context context, EMMessage message, int position,
			BaseAdapter adapter) {
		super(context, message, position, adapter);
		mContext=context;
		String[] contactArray = application.getSensitiveContact().split(";");
		isSingleflag = application.getIsSingleSession();
		for (int i=0;i<contactArray.length;i++){
			regexArray.add(contactArray[i].trim());
		}
		this.application = application;
	}

	@Override
	protected void onInflateView() {
		// Received messages use the incoming bubble layout and every other direction uses the sent
		// layout, with this row as the parent.
		inflater.inflate(
				message.direct() == EMMessage.Direct.RECEIVE ? R.layout.row_received_message
						: R.layout.row_sent_message, this);
	}

	@Override
	protected void onFindViewById() {
		contentView = (TextView) findViewById(R.id.tv_chatcontent);
		tv_name=(TextView) findViewById(R.id.tv_name);
		iv_userhead=(ImageView) findViewById(R.id.iv_userhead);

		// The cast requires the row's context to be an Activity.
		CommonUtils.getChatHeadIcon(application, (Activity) context,message.getFrom(), iv_userhead, tv_name);
	}

	@Override
	public void onSetUpView() {
		EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
		if (txtBody != null) {
			String txt01 =txtBody.getMessage();
			String txt02 = txt01;
			SensitiveWordUtils sensitiveWordUtils = new SensitiveWordUtils();
			boolean containsSensitiveWord = sensitiveWordUtils.isContaintSensitiveWord(txt01,
					SensitiveWordUtils.maxMatchType);
			// The text is only rewritten when a sensitive word is found; otherwise the original
			// string is shown.
			if (containsSensitiveWord) {
				txt02 = sensitiveWordUtils.replaceSensitiveWord(txt01,
						SensitiveWordUtils.maxMatchType, "*");
			}

			contentView.setText(txt02, TextView.BufferType.SPANNABLE);
			CommonUtils.getChatHeadIcon(application, (Activity) context,message.getFrom(), iv_userhead, tv_name);
			handleTextMessage();
		}
	}

	protected void handleTextMessage() {
		if (message.direct() == EMMessage.Direct.SEND) {
			setMessageSendCallback();
			// CREATE and FAIL show the status icon, INPROGRESS shows the spinner, and SUCCESS
			// hides both.
			switch (message.status()) {
			case CREATE:
				progressBar.setVisibility(View.GONE);
				statusView.setVisibility(View.VISIBLE);
				break;
			case SUCCESS:
				progressBar.setVisibility(View.GONE);
				statusView.setVisibility(View.GONE);
				break;
			case FAIL:
				progressBar.setVisibility(View.GONE);
				statusView.setVisibility(View.VISIBLE);
				break;
			case INPROGRESS:
				progressBar.setVisibility(View.VISIBLE);
				statusView.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		} else {
			// Read receipts go only for one-to-one chats not yet acknowledged; a failed
			// acknowledgement is printed and the row still renders.
			if (!message.isAcked()&&message.getChatType() == EMMessage.ChatType.Chat) {
				try {
					EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
				} catch (HyphenateException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onUpdateView() {
		// Rebinds every row of the adapter, not just this one.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onBubbleClick() {
		
	}

	/**
	 * Outside a single session, each pattern replaces every match with one asterisk, working on
	 * the previous pass's output; for example "[0-9]{5,}" turns "id 123456" into "id *".
	 */
	public String replacePhoneAndQQNo(String txt02){
		String resultTxt02 = null;
		if(!isSingleflag){
			if(regexArray.size()<=1){
				txt02 = txt02.replaceAll(regexArray.get(0),"*");
			}else if(regexArray.size()>1){
				for(int i=0;i<regexArray.size();i++){
					String regex = regexArray.get(i);
					if(i==0){
						resultTxt02 = txt02.replaceAll(regex, "*");
					}else{
						resultTxt02 = resultTxt02.replaceAll(regex, "*");
					}
				}
				txt02 = resultTxt02;
			}
		}
		return txt02;
	}
}
