/*
 * Displays a project's images on a details screen: one large main image, a horizontal strip of
 * thumbnails and, unless authorizeType is "0", a camera tile that opens an image picker once
 * storage read permission is granted. The image list is the same list object held in
 * Bimp.tempSelectBitmap when the fragment is built, so local picks and server paths sit together
 * and selectphoto reads either name. Each onResume first toggles the empty or filled layout, then
 * fetches the project detail; every successful reply redraws the views. A "zhutu" broadcast stores
 * an index that the next redraw promotes to the main position, and a return from GalleryActivity
 * with result 1 refreshes the main image.
 */
package com.quatelin.app.activity.details;

import android.Manifest;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.squareup.okhttp.Request;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.http.utils.HttpUtils;
import com.quatelin.app.pojo.GenDan_ShowBean;
import com.quatelin.app.utils.ImageLoaders;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details界面操作Fragment
 */
public class DetailsImageFragment extends Fragment implements View.OnClickListener{

    private View view_layout;//当前界面的layout
    private MyApplication myApplication;//全局变量
    private Bundle bundle;//Activity传递过来的参数
    private int projectId,authorizeId;//项目ID和授权ID
    /**
     * "0" hides the camera tile in selectphoto; null, empty or any other value shows it.
     */
    private String authorizeType;//身份类型判断
    private RelativeLayout details_relative_add_image;//添加图片
    private ImageView details_imageview_tupian;//图片显示(一张时候添加)
    private LinearLayout details_linear_xianshi_image,details_id_gallery;//用户点击的那张，和horizontalScrollView

    /**
     * Index to move to position 0 on the next selectphoto call; 0 means no swap, and it is reset
     * to 0 once used.
     */
    private int tag;//从广播传过来的主图位置
    /**
     * Holds server URLs and local file paths alike, told apart later by whether they contain the
     * upload host.
     */
    private ArrayList<String> images = Bimp.tempSelectBitmap;//点击之前的原始数据
    /**
     * Replaced on every successful fetch, but only read during the first one.
     */
    private ArrayList<GenDan_ShowBean.DataBean.DsysProjectAttachmentListBean> image_list_bean;//跟单接收图片的集合

    private LayoutInflater mInflater;
    private int loadCount = 0;
    /*重写onCreateView,得到View,获得Bundle对象,这里面有Activity传过来的projectId、authorizeId和authorizeType*/
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view_layout = inflater.inflate(R.layout.activity_details_image_fragment, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        bundle = getArguments();
        // A missing key gives 0 for the ids and null for authorizeType, and null shows the camera
        // tile.
        projectId = bundle.getInt("projectId");//urlproject_id
        authorizeId = bundle.getInt("authorizeId");
        authorizeType = bundle.getString("authorizeType");//身份类型
        // Runs after view_layout is inflated, because initview looks its views up in it.
        initview();
        return view_layout;
    }

    /*初始化控件*/
    private void initview() {
        details_relative_add_image = (RelativeLayout) view_layout.findViewById(R.id.details_relative_add_image);
        details_relative_add_image.setOnClickListener(this);
        details_imageview_tupian = (ImageView) view_layout.findViewById(R.id.details_imageview_tupian);
        details_linear_xianshi_image = (LinearLayout) view_layout.findViewById(R.id.details_linear_xianshi_image);
        details_id_gallery = (LinearLayout) view_layout.findViewById(R.id.details_id_gallery);

    }

    //点击方法
    @Override
    public void onClick(View v) {
        // Only the add-image area is wired to this listener, in initview.
        switch (v.getId()){
            case R.id.details_relative_add_image:
                applyforSDCard();
                break;
        }
    }

    /*获得跟单界面的图片*/
    public void gendan_shou(){
        // The uid goes both in the query string and in a header below; projectId and authorizeId
        // come from the fragment arguments.
        String url = "https://api.appservice.example/documentary/v3/project/"+projectId+"/detail?uid="+myApplication.getUid()+"&authorizeId="+authorizeId;
        Request request = new Request.Builder().header("appType","2")
                .header("uid",myApplication.getUid())
                .header("token",myApplication.getToken())
                .url(url)
                .build();
        // The reply arrives later, so the fragment may already be detached when onResponse runs.
        HttpUtils.getAsyn(getActivity(), request, new HttpUtils.CallBack() {
            @Override
            public void onFailure(Request request, IOException e) {

            }

            @Override
            public void onResponse(String data) {
                // With no activity, selectphoto could not inflate views or start activities, so
                // the reply is dropped.
                if (getActivity() == null) {
                    return;
                }
                try {
                    JSONObject dataobj = new JSONObject(data);
                    String statusCode = dataobj.getString("statusCode");
                    // Only status "0" updates the list; other statuses and JSON errors leave the
                    // views as they are.
                    if ("0".equals(statusCode)){
                        String image_list = dataobj.getJSONObject("data").getString("dsysProjectImgList");
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type so Gson builds beans, not
                        // plain maps.
                        image_list_bean = gson.fromJson(image_list, new TypeToken<ArrayList<GenDan_ShowBean.DataBean.DsysProjectAttachmentListBean>>(){}.getType());
                        // Server images are appended only on the first successful response. loadCount
                        // goes up on every status "0" reply, so later onResume fetches only
                        // redraw, keeping local picks and avoiding duplicate server entries.
                        if(loadCount == 0){
                            for (int i = 0;i < image_list_bean.size(); i++){
                                String paht = image_list_bean.get(i).getPath();
                                String path_url;
                                if(paht.contains("http://upload.appservice.example/")){
                                    path_url = paht;
                                }else{
                                    path_url = "http://upload.appservice.example/"+paht;
                                }
                                images.add(path_url);
                            }
                        }
                            loadCount++;
                            // Redraws even when nothing was appended, which also applies any
                            // pending main-image swap.
                            selectphoto();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout is toggled from the current list before the asynchronous fetch, so local
        // picks show right away.
        setGridviewview();
        gendan_shou();
    }

    public void setGridviewview(){
        try{
            //没有图片时get(0)抛出异常，界面保持不变
            String s = images.get(0);
            details_relative_add_image.setVisibility(View.GONE);
            details_linear_xianshi_image.setVisibility(View.VISIBLE);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /*显示图片和横向滚动View显示的条目(点击放大图片并显示图片浏览器)*/
    private void selectphoto(){

        LinearLayout linearLayout = (LinearLayout) view_layout.findViewById(R.id.details_linear_layout);
        // Both containers are emptied first so that repeated redraws do not stack duplicate
        // thumbnails or camera tiles.
        linearLayout.removeAllViews();
        details_id_gallery.removeAllViews();
        //将选中的主图换到第一位
        if (tag != 0) {
            // Example with tag 3: [a, b, c, d] becomes [d, b, c, a]; tag returns to 0 so the next
            // redraw does not swap back.
            Collections.swap(images, 0, tag);
            tag = 0;
        }

        for (int i = 0; i < images.size() ; i++) {
            mInflater = LayoutInflater.from(getActivity());
            // Passing false keeps the gallery's layout params for the item but leaves adding it to
            // the code below.
            View view = mInflater.inflate(R.layout.horizontalscrollview_item, details_id_gallery, false);
            ImageView img = (ImageView) view.findViewById(R.id.id_index_gallery_item_image);
            // The first entry fills the large ImageView; the item view inflated for it is never
            // added to the strip.
            if (i == 0){
                String url = Bimp.tempSelectBitmap.get(i);
                if(url.contains("http://upload.appservice.example/")){
                    details_relative_add_image.setVisibility(View.GONE);
                    details_linear_xianshi_image.setVisibility(View.VISIBLE);
                }else{
                    // Local paths get the image loader's file scheme, while server URLs are loaded
                    // as they are.
                    url = ImageDownloader.Scheme.FILE.wrap(url);
                }
                ImageLoaders.setsendimg(url,details_imageview_tupian);
            }else{
                String url = Bimp.tempSelectBitmap.get(i);
                if(!url.contains("http://upload.appservice.example/")){
                    url = ImageDownloader.Scheme.FILE.wrap(url);
                }
                ImageLoaders.setsendimg(url,img);
                // Only entries 1 and up appear in the thumbnail strip.
                details_id_gallery.addView(view);
                // The anonymous listener needs a final copy of the loop index.
                final int finalI = i;
                img.setOnClickListener(new View.OnClickListener() {//显示大图
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra("ID", finalI);
                        // Request code 1 is the one onActivityResult checks.
                        startActivityForResult(intent, 1);
                        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                });
            }
        }
        details_imageview_tupian.setOnClickListener(new View.OnClickListener() {//显示大图
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                // The loop only ever puts ID 0, and puts no ID at all when the list is empty.
                for (int i = 0; i < images.size(); i++) {
                    if (i == 0){
                        intent.putExtra("ID", i);
                    }
                }
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        //添加照相的ImageView
        if (authorizeType != null && !"".equals(authorizeType)){
            // For "0" the camera tile is inflated but never attached, so it does not appear.
            if (authorizeType.equals("0")){
                View v = getActivity().getLayoutInflater().inflate(R.layout.test_layout_item, null);
                ImageView imageView = (ImageView) v.findViewById(R.id.imageview_xiangji);
            }else {
                View v = getActivity().getLayoutInflater().inflate(R.layout.test_layout_item, null);
                ImageView imageView = (ImageView) v.findViewById(R.id.imageview_xiangji);
                // The tile is placed in details_linear_layout, which was emptied at the top of
                // this method.
                linearLayout.addView(v);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        applyforSDCard();
                    }
                });
            }
        }else {
            View v = getActivity().getLayoutInflater().inflate(R.layout.test_layout_item, null);
            ImageView imageView = (ImageView) v.findViewById(R.id.imageview_xiangji);
            linearLayout.addView(v);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    applyforSDCard();
                }
            });
        }

    }


    /**
     * 申请SD卡的读取权限
     */
    private void applyforSDCard() {
        // Without the grant, the picker is started from onRequestPermissionsResult instead of
        // here.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 is the one onRequestPermissionsResult checks.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            ImageSelectorActivity.start(getActivity(), 6, 1, true, true, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // An empty grantResults array counts as a denial, as does an explicit refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageSelectorActivity.start(getActivity(), 6, 1, true, true, false);
            } else {
                Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Other request codes go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /*GalleryActivity返回后刷新显示的图片*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is the value this method treats as a change made in GalleryActivity.
        if (requestCode == 1 && resultCode == 1) {
            // Any pending broadcast swap is dropped after the gallery returns.
            tag = 0;
            if(images.size() != 0){
                try {
                    // Only the main image (index 0) is shown in the large ImageView.
                    Bitmap bitmap = Bimp.revitionImageSize(Bimp.tempSelectBitmap.get(0));
                    details_imageview_tupian.setImageBitmap(bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }else {
                // An empty list restores the add-image area and hides the image display.
                details_relative_add_image.setVisibility(View.VISIBLE);
                details_linear_xianshi_image.setVisibility(View.GONE);
                images.clear();
            }
        }
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The index is only stored here; it takes effect the next time selectphoto runs.
            if(intent.getAction().equals("zhutu")){
                tag = intent.getIntExtra("tag", 0);
            }
        }
    };

    private void registerBoradcastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("zhutu");
        // The receiver is registered on the hosting activity, so onDestroy must unregister it from
        // that same activity.
        getActivity().registerReceiver(broadcastReceiver,filter);

    }
    @Override
    public void onStart() {
        super.onStart();
        registerBoradcastReceiver();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the list also empties Bimp.tempSelectBitmap, so the next screen starts with no
        // images.
        images.clear();
        getActivity().unregisterReceiver(broadcastReceiver);
    }
}
