// Stand-in for cn.sharesdk.framework.Platform of ShareSDK (not served; it ships through Mob's own
// repository). A share target. The share services (WeChat, QQ) can't be reached from here, so a share
// is checked and then reported to the listener as an error, on a worker thread as the SDK does.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

public abstract class Platform {
    /** share type: a web page card (title, text, image, url) */
    public static final int SHARE_WEBPAGE = 4;
    /** the action code passed to the listener for a share */
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    /** The client app is not asked: the stand-in lets every share go on to share(). */
    public boolean isClientValid() {
        return true;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(final ShareParams params) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (params == null || (params.getTitle() == null && params.getText() == null)) {
                    l.onError(Platform.this, ACTION_SHARE, new IllegalArgumentException("nothing to share"));
                } else {
                    l.onError(Platform.this, ACTION_SHARE,
                            new IllegalStateException(getName() + " share service can't be reached"));
                }
            }
        }, "share-" + getName()).start();
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String titleUrl;
        private String text;
        private String url;
        private String imagePath;
        private Bitmap imageData;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public Bitmap getImageData() {
            return imageData;
        }
    }
}
