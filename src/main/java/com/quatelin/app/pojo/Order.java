/*
 * Represents an order with a code, a message, a page count and a list of Style rows, and can
 * travel through an Android Parcel. The styles list goes through writeList and readArrayList,
 * which store each Style with Java serialization because Style implements Serializable rather than
 * Parcelable. getOrders builds a fixed set of sample orders that does not depend on the instance
 * it is called on.
 */
package com.quatelin.app.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The parcel carries code, msg, pageCount and styles in that order, and the Parcel constructor reads them in
 * the same sequence.
 */
public class Order implements Parcelable{
    /**
     * Stores the given list reference directly, so later changes to the caller's list show up in
     * this order.
     */
    public Order(int code, String msg, int pageCount, List styles) {
        this.code = code;
        this.msg = msg;
        this.pageCount = pageCount;
        this.styles = styles;
    }

    public int code;
    public String msg;
    public int pageCount;
    public List<Style> styles;


    public Order() {
    }
    protected Order(Parcel in) {
        code = in.readInt();
        msg = in.readString();
        pageCount = in.readInt();
        // The Style class loader lets readArrayList resolve the serialized Style entries; a null
        // list written by writeList comes back as null.
        styles = in.readArrayList(Style.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(code);
        parcel.writeString(msg);
        parcel.writeInt(pageCount);
        parcel.writeList(styles);
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    @Override
    public String toString() {
        // styles is left out, so two orders that print the same may still hold different Style
        // lists.
        return "Order{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", pageCount=" + pageCount +
                '}';
    }
    /**
     * Returns ten orders, each with ten Styles. Order i gets pageCount i and a message ending in
     * i, and each of its Styles gets amount 124646+i and unit "1000"+i; for example, i=2 gives
     * amount 124648 and unit "10002".
     */
    public List<Order> getOrders(){
        List<Order> orderList=new ArrayList<>(10);
        for(int i=0;i<10;i++){
            List<Style> orders=new ArrayList<>();
            for(int j=0;j<10;j++){
                Style style=new Style();
                style.amount=124646+i;
                style.styleId=9787354;
                style.exfactoryDate="2016-8-21";
                // status is 1 for orders 0, 3, 6 and 9 and -1 for the other six.
                if(i%3==0){
                    style.status=1;
                }else{
                    style.status=-1;
                }
                style.unit="1000"+i;
                style.warningCount=1000000;
                style.styleNo="65133"+i;
                orders.add(style);
            }
            Order orders1=new Order(0,"测试"+i,i,orders);
            orderList.add(orders1);
        }
        return orderList;
    }
    /**
     * Style is a static nested class, so a Style holds no reference to an Order instance.
     */
    static class Style implements Serializable{
        public long styleId;
        public String styleNo;
        public String imageUrl;
        public int amount;
        public String unit;
        public int status;
        public String exfactoryDate;
        public int warningCount;

        @Override
        public String toString() {
            return "style{" +
                    "styleId=" + styleId +
                    ", styleNo='" + styleNo + '\'' +
                    ", imageUrl='" + imageUrl + '\'' +
                    ", amount=" + amount +
                    ", unit='" + unit + '\'' +
                    ", status=" + status +
                    ", exfactoryDate='" + exfactoryDate + '\'' +
                    ", warningCount=" + warningCount +
                    '}';
        }
    }
}
