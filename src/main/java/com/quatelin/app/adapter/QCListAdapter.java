/*
 * Fills each row of a quality-check order list from a list of order beans. Each row shows the
 * factory, style numbers, man-days, booking date and a status label, then picks which of four
 * action buttons appear, with what text and handler. The draft flag is checked first, then the
 * cancel state, then the order state, and the sale, pay and remit states refine some cases. Every
 * button and the more icon carry the row position as their tag, and shared click handlers forward
 * that position and the clicked view to the one OrderListListener set through setListener.
 */
package com.quatelin.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.qiniu.android.utils.StringUtils;
import com.quatelin.app.R;
import com.quatelin.app.inter.OrderListListener;
import com.quatelin.app.pojo.OrderListResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class QCListAdapter extends BaseAdapter {
	private Context context;
	private List<OrderListResponse.DataBean.QcOrderListBean> data;
	private String language;

	/**
	 * Receives every button action; it must be set before any row button or the more icon is
	 * clicked, because each handler below calls it directly.
	 */
	private OrderListListener listener;

	/**
	 * Each handler casts the clicked view's tag to int, relying on getView having tagged every
	 * button and the more icon with its row position before attaching the handler.
	 */
	private View.OnClickListener cancelListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.cancel((int) v.getTag(), v);
		}
	};
	private View.OnClickListener deleteListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.delete((int) v.getTag(), v);
		}
	};
	private View.OnClickListener editorListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.editor((int) v.getTag(), v);
		}
	};
	private View.OnClickListener repeatListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.repeat((int) v.getTag(), v);
		}
	};
	private View.OnClickListener reportListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.report((int) v.getTag(), v);
		}
	};
	private View.OnClickListener afterSaleListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.afterSale((int) v.getTag(), v);
		}
	};
	private View.OnClickListener payListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.pay((int) v.getTag(), v);
		}
	};
	private View.OnClickListener certificateListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.certificate((int) v.getTag(), v);
		}
	};
	private View.OnClickListener reasonListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.reason((int) v.getTag(), v);
		}
	};
	private View.OnClickListener evaluateListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.evaluate((int) v.getTag(), v);
		}
	};
	private View.OnClickListener applyForAfterSaleListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.applyForAfterSale((int) v.getTag(), v);
		}
	};
	private View.OnClickListener watchingLiveListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.watchingLive((int) v.getTag(), v);
		}
	};
	private View.OnClickListener moreListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			listener.more((int) v.getTag(), v);
		}
	};

	/**
	 * Handlers read this field at click time, so a later call redirects the clicks of every row
	 * already shown.
	 */
	public void setListener(OrderListListener listener) {
		this.listener = listener;
	}

	/**
	 * Keeps the given list reference, not a copy, and calls getView's equals on language for dated
	 * rows, so language must be non-null.
	 */
	public QCListAdapter(String language, Context context, List<OrderListResponse.DataBean.QcOrderListBean> data) {
		super();
		this.context = context;
		this.data = data;
		this.language = language;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows, so getView is not asked to read data.
		return data == null ? 0 : data.size();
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
		ViewHolder viewHolder = null;
		// Child views are inflated and looked up only for a fresh row; a recycled row reuses the
		// holder in its tag, so a value not set below keeps what the previous row showed.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			convertView = View.inflate(context, R.layout.qc_order_item, null);

			viewHolder.tvStyle = (TextView) convertView.findViewById(R.id.tv_style);
			viewHolder.tvFactory = (TextView) convertView.findViewById(R.id.tv_factory);
			viewHolder.tvOrderStatus = (TextView) convertView.findViewById(R.id.tv_order_status);
			viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
			viewHolder.btn1 = (Button) convertView.findViewById(R.id.btn_1);
			viewHolder.btn2 = (Button) convertView.findViewById(R.id.btn_2);
			viewHolder.btn3 = (Button) convertView.findViewById(R.id.btn_3);
			viewHolder.btn4 = (Button) convertView.findViewById(R.id.btn_4);
			viewHolder.cvMenu = (CardView) convertView.findViewById(R.id.cv_menu);
			viewHolder.tvDay = (TextView) convertView.findViewById(R.id.tv_day);
			viewHolder.tvMonday = (TextView) convertView.findViewById(R.id.tv_monday);
			viewHolder.ivMore = (ImageView) convertView.findViewById(R.id.iv_more);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		OrderListResponse.DataBean.QcOrderListBean qcOrderListBean = data.get(position);
		String remitPath = qcOrderListBean.getRemitPath();
		int manDay = qcOrderListBean.getManDay();
		String factoryName = qcOrderListBean.getFactoryName();
		// A null or empty factory name shows a placeholder string instead.
		if (StringUtils.isNullOrEmpty(factoryName)) {
			viewHolder.tvFactory.setText(context.getString(R.string.factory_name));
		} else {
			viewHolder.tvFactory.setText(factoryName);
		}

		// Zero man-days uses a fixed string; any other count is formatted into the plural
		// template, so 3 fills 3 into that template.
		if (manDay==0){
			viewHolder.tvMonday.setText(context.getString(R.string.monday));
		} else {
			viewHolder.tvMonday.setText(String.format(context.getString(R.string.mondays),manDay));
		}

		String customerStyleNo = qcOrderListBean.getStyleNos();
		//客户款号以逗号分隔
		if (TextUtils.isEmpty(customerStyleNo)) {
			viewHolder.tvStyle.setVisibility(View.GONE);
		} else {
			viewHolder.tvStyle.setVisibility(View.VISIBLE);
			String style = "";
			// Commas become line breaks, with none after the last part: "A1,B2,C3" becomes three
			// lines. String.split drops trailing empty parts, so "A1,B2," gives only two lines.
			String[] styleNo = customerStyleNo.split(",");
			for (int i = 0; i < styleNo.length; i++) {
				if (i == styleNo.length - 1) {
					style += styleNo[i];
				} else {
					style += styleNo[i] + "\n";
				}
			}
			viewHolder.tvStyle.setText(style);
		}

		// bookTime is in seconds; zero shows a placeholder instead of a date.
		long bookTime = qcOrderListBean.getBookTime();
		if (bookTime == 0) {
			viewHolder.tvDay.setText(context.getString(R.string.daysqi));
		} else {
			/**
			 * 中文和英文 的日期和月的顺序是不一样的
			 */
			if (language.equals("en")){
				// The English pattern puts the full month name right before a two-digit day with
				// no space, as in March05. Multiplying the long by 1000 turns seconds into
				// milliseconds without int overflow.
				SimpleDateFormat dateFormat = new SimpleDateFormat("MMMMdd", Locale.ENGLISH);
				Date date = new Date(bookTime * 1000);
				String day = dateFormat.format(date);
				viewHolder.tvDay.setText(day);
			}else {
				// The Chinese pattern gives month and day unpadded, each followed by its
				// character, as in 3月5日. Both patterns use the device's default time zone.
				SimpleDateFormat dateFormat = new SimpleDateFormat("M月d日", Locale.CHINA);
				Date date = new Date(bookTime * 1000);
				String day = dateFormat.format(date);
				viewHolder.tvDay.setText(day);
			}
		}

		// These states drive the status and button choice below: orderState picks the main switch,
		// saleState refines cases 1 and 7, and payState with remitState refines case 3.
		int cance = qcOrderListBean.getCancelState(); //0 正常1已取消
		int qualityState = qcOrderListBean.getOrderState();
		int commentToState = qcOrderListBean.getSaleState();
		int paymentType = qcOrderListBean.getPaymentType();
		int payState = qcOrderListBean.getPayState();
		int remitState = qcOrderListBean.getRemitState();

		// Resolved on every bind and passed to setColorAsStatus and setColor below.
		Drawable order_btn_bc = ContextCompat.getDrawable(context, R.drawable.order_btn_bc);
		int theme_color = ContextCompat.getColor(context, R.color.theme_color);
		Drawable gray_bc = ContextCompat.getDrawable(context, R.drawable.gray_bc);
		int my_gray = ContextCompat.getColor(context, R.color.my_gray);
		Drawable yellow_bc = ContextCompat.getDrawable(context, R.drawable.yellow_bc);
		int my_yellow = ContextCompat.getColor(context, R.color.my_yellow);
		int white = ContextCompat.getColor(context, R.color.white);
		int my_black = ContextCompat.getColor(context, R.color.my_black);
		Drawable mission_background_gray = ContextCompat.getDrawable(context, R.drawable.mission_background_gray);
		Drawable mission_background = ContextCompat.getDrawable(context, R.drawable.mission_background);
		int isDraft = qcOrderListBean.getIsDraft();

		// Tags are reset on every bind, because a recycled row would otherwise report its old
		// position to the click handlers.
		viewHolder.btn1.setTag(position);
		viewHolder.btn2.setTag(position);
		viewHolder.btn3.setTag(position);
		viewHolder.btn4.setTag(position);
		viewHolder.ivMore.setTag(position);

		// The more icon is wired for every row, including drafts and cancelled orders.
		viewHolder.ivMore.setOnClickListener(moreListener);

		// An isDraft of 0 takes precedence over cancel and order state: the row shows the draft
		// label and only btn4, wired to editing.
		if (isDraft == 0) {
			setColorAsStatus(viewHolder, my_black, my_yellow, white, mission_background);
			viewHolder.tvOrderStatus.setText(R.string.draft);
			setColor(viewHolder, my_yellow);
			// btn4继续编辑
			viewHolder.cvMenu.setVisibility(View.VISIBLE);
			viewHolder.btn1.setVisibility(View.GONE);
			viewHolder.btn2.setVisibility(View.GONE);
			viewHolder.btn3.setVisibility(View.GONE);
			viewHolder.btn4.setVisibility(View.VISIBLE);
			viewHolder.btn4.setText(R.string.edit_text);
			viewHolder.btn4.setOnClickListener(editorListener);
			return convertView;
		} else {
			// A cancelled row greys the factory, day and status text and offers only btn3, to
			// place the order again, whatever its order state.
			if (cance == 1) {// 1已取消
				setColorAsStatus(viewHolder, my_gray, my_gray, my_gray, mission_background_gray);
				setColor(viewHolder, my_gray);
				// btn3重下单
				viewHolder.cvMenu.setVisibility(View.VISIBLE);
				viewHolder.tvOrderStatus.setText(R.string.yiquxiao);
				viewHolder.btn1.setVisibility(View.GONE);
				viewHolder.btn2.setVisibility(View.GONE);
				viewHolder.btn3.setVisibility(View.VISIBLE);
				viewHolder.btn4.setVisibility(View.GONE);
				viewHolder.btn3.setText(R.string.repeat_order);
				viewHolder.btn3.setOnClickListener(repeatListener);

				return convertView;
			} else {
				setColorAsStatus(viewHolder, my_black, my_yellow, white, mission_background);
				// Each case sets the status label and its color, shows or hides the menu card, and
				// wires the visible buttons. An order state with no case, such as 8, sets no
				// status text or buttons here.
				switch (qualityState) {
					// States 0 and 9 share the awaiting-confirmation label and hide the menu card
					// and all four buttons.
					case 0://待确认
					case 9://待确认
						viewHolder.tvOrderStatus.setText(R.string.to_be_confirm);
						setColor(viewHolder, theme_color);
						viewHolder.cvMenu.setVisibility(View.GONE);
						// 没有任何按钮
						viewHolder.cvMenu.setVisibility(View.GONE);
						viewHolder.btn1.setVisibility(View.GONE);
						viewHolder.btn2.setVisibility(View.GONE);
						viewHolder.btn3.setVisibility(View.GONE);
						viewHolder.btn4.setVisibility(View.GONE);
						break;
					case 1://订单完成
						// A saleState of 0 offers only the report on btn4; any other value also
						// offers the after-sale result on btn3.
						if (commentToState == 0) {
							viewHolder.tvOrderStatus.setText(R.string.order_completed);
							setColor(viewHolder, theme_color);
							// btn4查看报告
							viewHolder.cvMenu.setVisibility(View.VISIBLE);
							viewHolder.btn1.setVisibility(View.GONE);
							viewHolder.btn2.setVisibility(View.GONE);
							viewHolder.btn3.setVisibility(View.GONE);
							viewHolder.btn4.setVisibility(View.VISIBLE);
							viewHolder.btn4.setText(R.string.lookreport);
							viewHolder.btn4.setOnClickListener(reportListener);
						} else {
							viewHolder.tvOrderStatus.setText(R.string.order_completed);
							setColor(viewHolder, theme_color);
							// btn3售后结果,btn4查看报告
							viewHolder.cvMenu.setVisibility(View.VISIBLE);
							viewHolder.btn1.setVisibility(View.GONE);
							viewHolder.btn2.setVisibility(View.GONE);
							viewHolder.btn3.setVisibility(View.VISIBLE);
							viewHolder.btn4.setVisibility(View.VISIBLE);
							viewHolder.btn3.setText(R.string.shouhoujieguo);
							viewHolder.btn4.setText(R.string.lookreport);
							viewHolder.btn3.setOnClickListener(afterSaleListener);
							viewHolder.btn4.setOnClickListener(reportListener);
						}
						break;
					// Hides only the menu card and leaves the four buttons' visibility unchanged.
					case 2://待指派
						viewHolder.tvOrderStatus.setText(R.string.daizhipai);
						setColor(viewHolder, theme_color);
						// 没有任何按钮
						viewHolder.cvMenu.setVisibility(View.GONE);
						break;
					case 3://待支付

						// A pay state of 2 defers to the remit state. Remit state 2 shows a failed
						// remittance with reason, cancel and pay-again handlers. Remit state 0
						// checks the voucher path. Any other remit value shows the awaiting-confirmation
						// label with no buttons.
						if (payState == 2) {// 打款完成

							switch (remitState) {

								case 2:// 不通过
									viewHolder.tvOrderStatus.setText(R.string.remit_failed);
									setColor(viewHolder, my_yellow);
									// btn2支付原因,btn3取消,btn4重新支付
									viewHolder.cvMenu.setVisibility(View.VISIBLE);
									viewHolder.btn1.setVisibility(View.GONE);
									viewHolder.btn2.setVisibility(View.VISIBLE);
									viewHolder.btn3.setVisibility(View.VISIBLE);
									viewHolder.btn4.setVisibility(View.VISIBLE);
									viewHolder.btn2.setText(R.string.reason);
									viewHolder.btn3.setText(R.string.quxiaodingdan);
									viewHolder.btn4.setText(R.string.paid);
									viewHolder.btn2.setOnClickListener(reasonListener);
									viewHolder.btn3.setOnClickListener(cancelListener);
									viewHolder.btn4.setOnClickListener(payListener);
									break;
								// The check is against the empty string only: a null remitPath is
								// not equal to "" and so shows the awaiting-confirmation label.
								case 0:
									// 未上传凭证时为待支付，否则等待确认
									if ("".equals(remitPath)) {
										viewHolder.tvOrderStatus.setText(R.string.order_to_be_paid);
										setColor(viewHolder, my_yellow);
										// btn4支付
										viewHolder.cvMenu.setVisibility(View.VISIBLE);
										viewHolder.btn1.setVisibility(View.GONE);
										viewHolder.btn2.setVisibility(View.GONE);
										viewHolder.btn3.setVisibility(View.GONE);
										viewHolder.btn4.setVisibility(View.VISIBLE);
										viewHolder.btn4.setText(R.string.paid);
										viewHolder.btn4.setOnClickListener(payListener);
									} else {
										viewHolder.tvOrderStatus.setText(R.string.order_to_be_confirm_pay);
										setColor(viewHolder, theme_color);
										// 没有任何按钮
										viewHolder.cvMenu.setVisibility(View.GONE);
									}
									break;
								// A remit state other than 0 or 2 shows awaiting payment
								// confirmation with the menu card hidden.
								default:
									viewHolder.tvOrderStatus.setText(R.string.order_to_be_confirm_pay);
									setColor(viewHolder, theme_color);
									viewHolder.cvMenu.setVisibility(View.GONE);
									break;
							}

						} else {// 待支付
							// A payState other than 2, such as 0 or 1, shows the to-be-paid label
							// with a single pay button on btn4.
							viewHolder.tvOrderStatus.setText(R.string.order_to_be_paid);
							setColor(viewHolder, my_yellow);
							// btn4支付
							viewHolder.cvMenu.setVisibility(View.VISIBLE);
							viewHolder.btn2.setVisibility(View.GONE);
							viewHolder.btn1.setVisibility(View.GONE);
							viewHolder.btn3.setVisibility(View.GONE);
							viewHolder.btn4.setVisibility(View.VISIBLE);
							viewHolder.btn4.setText(R.string.paid);
							viewHolder.btn4.setOnClickListener(payListener);
						}
						break;
					// Awaiting inspection hides the menu card and all four buttons.
					case 4://等待质检
						viewHolder.tvOrderStatus.setText(R.string.order_to_be_servered);
						setColor(viewHolder, theme_color);
						// 没有任何按钮
						viewHolder.cvMenu.setVisibility(View.GONE);
						viewHolder.btn1.setVisibility(View.GONE);
						viewHolder.btn2.setVisibility(View.GONE);
						viewHolder.btn3.setVisibility(View.GONE);
						viewHolder.btn4.setVisibility(View.GONE);
						break;

					// During inspection btn3 opens live viewing and btn4 opens the report.
					case 5://质检中
						viewHolder.tvOrderStatus.setText(R.string.order_in_servered);
						setColor(viewHolder, theme_color);
						// btn3直播,btn4查看报告
						viewHolder.cvMenu.setVisibility(View.VISIBLE);
						viewHolder.btn1.setVisibility(View.GONE);
						viewHolder.btn2.setVisibility(View.GONE);
						viewHolder.btn3.setVisibility(View.VISIBLE);
						viewHolder.btn4.setVisibility(View.VISIBLE);
						viewHolder.btn3.setText(R.string.watching_live);
						viewHolder.btn3.setOnClickListener(watchingLiveListener);
						viewHolder.btn4.setText(R.string.lookreport);
						viewHolder.btn4.setOnClickListener(reportListener);
						break;
					case 6://待翻译
						viewHolder.tvOrderStatus.setText(R.string.daifanyi);
						setColor(viewHolder, theme_color);
						// btn4查看报告
						viewHolder.cvMenu.setVisibility(View.VISIBLE);
						viewHolder.btn1.setVisibility(View.GONE);
						viewHolder.btn2.setVisibility(View.GONE);
						viewHolder.btn3.setVisibility(View.GONE);
						viewHolder.btn4.setVisibility(View.VISIBLE);
						viewHolder.btn4.setText(R.string.lookreport);
						viewHolder.btn4.setOnClickListener(reportListener);
						break;
					case 7://质检完成
						// After inspection, saleState picks the buttons. 0 offers report and
						// evaluate, 1 (after-sale in progress) offers the report only, 3 shows a
						// failed label with after-sale result, report and evaluate, and 2
						// (refunded) offers after-sale result and report. Any other value sets
						// nothing.
						switch (commentToState) {
							case 0:// 待评价
								viewHolder.tvOrderStatus.setText(R.string.order_to_be_evaluated);
								setColor(viewHolder, my_yellow);
								// btn3查看报告,btn4评价
								viewHolder.cvMenu.setVisibility(View.VISIBLE);
								viewHolder.btn1.setVisibility(View.GONE);
								viewHolder.btn2.setVisibility(View.GONE);
								viewHolder.btn3.setVisibility(View.VISIBLE);
								viewHolder.btn4.setVisibility(View.VISIBLE);
								viewHolder.btn3.setText(R.string.lookreport);
								viewHolder.btn4.setText(R.string.pingjia);
								viewHolder.btn3.setOnClickListener(reportListener);
								viewHolder.btn4.setOnClickListener(evaluateListener);
								break;
							case 1:// 售后中
								viewHolder.tvOrderStatus.setText(R.string.shouhouzhong);
								// btn4查看报告
								viewHolder.cvMenu.setVisibility(View.VISIBLE);
								setColor(viewHolder, theme_color);
								viewHolder.btn1.setVisibility(View.GONE);
								viewHolder.btn2.setVisibility(View.GONE);
								viewHolder.btn3.setVisibility(View.GONE);
								viewHolder.btn4.setVisibility(View.VISIBLE);
								viewHolder.btn4.setText(R.string.lookreport);
								viewHolder.btn4.setOnClickListener(reportListener);
								break;
							case 3:
								// btn2售后结果,btn3查看报告,btn4评价
								viewHolder.tvOrderStatus.setText(R.string.order_failed);
								setColor(viewHolder, my_yellow);
								viewHolder.cvMenu.setVisibility(View.VISIBLE);
								viewHolder.btn1.setVisibility(View.GONE);
								viewHolder.btn2.setVisibility(View.VISIBLE);
								viewHolder.btn3.setVisibility(View.VISIBLE);
								viewHolder.btn4.setVisibility(View.VISIBLE);
								viewHolder.btn2.setText(R.string.shouhoujieguo);
								viewHolder.btn3.setText(R.string.lookreport);
								viewHolder.btn4.setText(R.string.pingjia);
								viewHolder.btn2.setOnClickListener(afterSaleListener);
								viewHolder.btn3.setOnClickListener(reportListener);
								viewHolder.btn4.setOnClickListener(evaluateListener);
								break;

							case 2:// 已退款
								viewHolder.tvOrderStatus.setText(R.string.yituikuan);
								// btn3售后结果,btn4查看报告
								viewHolder.cvMenu.setVisibility(View.VISIBLE);
								setColor(viewHolder, theme_color);
								viewHolder.btn1.setVisibility(View.GONE);
								viewHolder.btn2.setVisibility(View.GONE);
								viewHolder.btn3.setVisibility(View.VISIBLE);
								viewHolder.btn4.setVisibility(View.VISIBLE);
								viewHolder.btn3.setText(R.string.shouhoujieguo);
								viewHolder.btn4.setText(R.string.lookreport);
								viewHolder.btn3.setOnClickListener(afterSaleListener);
								viewHolder.btn4.setOnClickListener(reportListener);
								break;
							default:
								break;
						}
						break;
					default:
						break;
				}
			}
		}
		return convertView;
	}

	/**
	 * Sets only the status label's text color; each branch of getView calls it once it has picked
	 * a state.
	 */
	private void setColor(ViewHolder viewHolder, int color) {
		viewHolder.tvOrderStatus.setTextColor(color);
	}

	/**
	 * Applies the first color to the factory name and booking-day text. getView calls it before
	 * choosing the status, so cancelled rows get grey and all others get the black passed in.
	 */
	private void setColorAsStatus(ViewHolder viewHolder, int color, int color_year, int color_mission, Drawable mission_background_gray) {
		viewHolder.tvFactory.setTextColor(color);
		viewHolder.tvDay.setTextColor(color);
	}

	/**
	 * Holds the child views found once when a row is inflated, stored as the row view's tag so
	 * reused rows skip the findViewById lookups.
	 */
	static class ViewHolder {
		TextView tvStyle;
		TextView tvFactory;
		public TextView tvOrderStatus;
		TextView tvDate;
		Button btn1;
		Button btn2;
		Button btn3;
		Button btn4;
		CardView cvMenu;
		public TextView tvMonday;
		TextView tvDay;
		ImageView ivMore;
	}
}
