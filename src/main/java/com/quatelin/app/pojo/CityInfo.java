/*
 * A Gson-filled location entry whose getTarget hands a string to the pinyin index base class.
 */
package com.quatelin.app.pojo;

/**
 * One province or city of common/comm_location/get_child/{id}.
 */
public class CityInfo extends BaseIndexPinyinBean {
    private int id;
    private String name;
    private String nameEn;
    private String countryCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Returns name, never nameEn, so entries are indexed by name even where nameEn is set.
     */
    @Override
    public String getTarget() {
        return name;
    }
}
