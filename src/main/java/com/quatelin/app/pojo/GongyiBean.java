/*
 * Holds a title, cid, count and a child list, with a toString for printing them.
 */
package com.quatelin.app.pojo;

import java.util.ArrayList;

public class GongyiBean {

    private String parent_title;
    private String cid;
    /**
     * Set independently of child_list. Nothing keeps this value equal to the list's size, so it
     * can differ from it.
     */
    private int count;
    private ArrayList<GongyiChild> child_list;

    public String getParent_title() {
        return parent_title;
    }

    public void setParent_title(String parent_title) {
        this.parent_title = parent_title;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<GongyiChild> getChild_list() {
        return child_list;
    }

    public void setChild_list(ArrayList<GongyiChild> child_list) {
        this.child_list = child_list;
    }

    @Override
    public String toString() {
        // child_list is printed with ArrayList's toString, which calls each element's toString. A
        // null list prints as "null".
        return "GongyiBean{" +
                "parent_title='" + parent_title + '\'' +
                ", cid='" + cid + '\'' +
                ", count=" + count +
                ", child_list=" + child_list +
                '}';
    }
}
