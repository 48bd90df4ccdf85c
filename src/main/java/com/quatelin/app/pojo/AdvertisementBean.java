package com.quatelin.app.pojo;

/**
 * The advert that AdActivity shows at start (MyQCApi.getAdvertisementBc). data is null when the
 * backend has no advert.
 */
public class AdvertisementBean {
    private String statusCode;
    private String msg;
    private DataBean data;

    public String getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String imageUrl;
        private String linkUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
