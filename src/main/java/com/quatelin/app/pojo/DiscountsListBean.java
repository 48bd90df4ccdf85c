/*
 * Holds one row of strings plus three boolean flags; isChecks, position_tag and position_tag2 are
 * public fields, so callers may write them directly or through the setters with the same effect,
 * and all three start false.
 */
package com.quatelin.app.pojo;

public class DiscountsListBean {
    private String name;
    private String date;
    private String momeny;
    public boolean isChecks;
    private String no_discounts;
    public boolean position_tag;
    public boolean position_tag2;



    public boolean isPosition_tag2() {
        return position_tag2;
    }

    public void setPosition_tag2(boolean position_tag2) {
        this.position_tag2 = position_tag2;
    }

    public boolean isPosition_tag() {
        return position_tag;
    }

    public void setPosition_tag(boolean position_tag) {
        this.position_tag = position_tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMomeny() {
        return momeny;
    }

    public void setMomeny(String momeny) {
        this.momeny = momeny;
    }

    public boolean isChecks() {
        return isChecks;
    }

    /**
     * The field and its getter share the name isChecks, which Java allows because fields and
     * methods are separate namespaces.
     */
    public void setChecks(boolean checks) {
        isChecks = checks;
    }

    public String getNo_discounts() {
        return no_discounts;
    }

    public void setNo_discounts(String no_discounts) {
        this.no_discounts = no_discounts;
    }
}
