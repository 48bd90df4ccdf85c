/*
 * Shows the images held in the shared Bimp.tempSelectBitmap list: the first fills a large preview
 * and the rest fill a horizontal strip, followed by a tile that opens the image picker. Every
 * onResume rebuilds both rows from the list. Before rebuilding, it moves to the front any index
 * that arrived through a "zhutu" broadcast, which the receiver registered in onStart stores in
 * tag. Taps on the preview or on a strip image open GalleryActivity with request code 1, and a
 * result code of 1 either redraws the preview or, on an empty list, shows the add button again.
 * The picker opens only once READ_EXTERNAL_STORAGE is held, and the permission is requested with
 * code 2 first if it is missing.
 */
package com.quatelin.app.activity.supervisor.fragment;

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

import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.quatelin.app.MyApplication;
import com.quatelin.app.R;
import com.quatelin.app.activity.myqc.GalleryActivity;
import com.quatelin.app.utils.ImageLoaders;
import com.yongchun.library.model.Bimp;
import com.yongchun.library.view.ImageSelectorActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class StyleImageFragment extends Fragment implements View.OnClickListener {
    private View view_layout;
    private MyApplication myApplication;
    private RelativeLayout relative_add_image;
    private LinearLayout linear_xianshi_image;
    private ImageView imageview_tupian;
    //相册
    private ArrayList<String> images = Bimp.tempSelectBitmap;
    private int loadCount = 0;
    private LinearLayout id_gallery;
    private LayoutInflater mInflater;
    /**
     * Index into images of the entry to move to the front, with 0 meaning nothing is pending. The
     * broadcast receiver sets it, selectphoto applies and resets it, and onActivityResult also
     * resets it.
     */
    private int tag;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view_layout = inflater.inflate(R.layout.styleimage_fragment_layout, null);
        myApplication = (MyApplication) getActivity().getApplicationContext();
        // initview needs view_layout set first, because it looks up every view inside it.
        initview();
        return view_layout;
    }

    private void initview() {
        relative_add_image = (RelativeLayout) view_layout.findViewById(R.id.relative_add_image);
        relative_add_image.setOnClickListener(this);
        linear_xianshi_image = (LinearLayout) view_layout.findViewById(R.id.linear_xianshi_image);
        imageview_tupian = (ImageView) view_layout.findViewById(R.id.imageview_tupian);
        id_gallery = (LinearLayout) view_layout.findViewById(R.id.id_gallery);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_add_image:
                applyforSDCard();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // setGridviewview runs before selectphoto so the display row is switched on before it is
        // filled, and both re-read the list each time the fragment resumes.
        setGridviewview();
        selectphoto();
    }

    //Bimp 的text。tempSelectBitmap集合长度为0的时候添加加号难图
    public void setGridviewview() {
        try {
            // images.get(0) only probes the list: on an empty list it throws, the catch swallows
            // the exception and the visibility is left as it was. With at least one entry, the add
            // button hides and the display row shows, and this method never switches them back.
            String s = images.get(0);
            relative_add_image.setVisibility(View.GONE);
            linear_xianshi_image.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //把相册中的图片添加到id_gallery中；
    private void selectphoto() {
        final LinearLayout linearLayout = (LinearLayout) view_layout.findViewById(R.id.linear_layout);
        // Both containers are emptied first because this runs on every onResume and would
        // otherwise stack duplicate views.
        linearLayout.removeAllViews();
        id_gallery.removeAllViews();
        // Moves the image picked through the "zhutu" broadcast to the front, e.g. tag 2 turns [a,
        // b, c, d] into [c, b, a, d]. A tag of 0 or out of range changes nothing. The tag is
        // cleared once applied.
        if (tag > 0 && tag < images.size()) {
            Collections.swap(images, 0, tag);
            tag = 0;
        }
        //第一行照片
        for (int i = 0; i < images.size(); i++) {
            mInflater = LayoutInflater.from(getActivity());
            View view = mInflater.inflate(R.layout.horizontalscrollview_item, id_gallery, false);
            final ImageView img = (ImageView) view
                    .findViewById(R.id.id_index_gallery_item_image);

            // Index 0 goes to the large preview and is not added to the strip, so the strip holds
            // indices 1 and up.
            if (i == 0) {
                String valueOf = Bimp.tempSelectBitmap.get(i);
                // Entries containing the upload host prefix are loaded as given; any other entry
                // is treated as a local path and wrapped with the loader's file scheme first.
                if (valueOf.contains("http://upload.quatelin.com/")) {
                    ImageLoaders.setsendimg(valueOf, imageview_tupian);
                } else {
                    valueOf = ImageDownloader.Scheme.FILE.wrap(valueOf);
                    ImageLoaders.setsendimg(valueOf, imageview_tupian);
                }
            } else {
                String s = Bimp.tempSelectBitmap.get(i);
                if (s.contains("http://upload.quatelin.com/")) {
                    ImageLoaders.setsendimg(s, img);
                } else {
                    s = ImageDownloader.Scheme.FILE.wrap(s);
                    ImageLoaders.setsendimg(s, img);
                }

                id_gallery.addView(view);
                // Copied into a final local so each listener keeps its own iteration's index, e.g.
                // the third strip image opens the gallery with ID 3.
                final int finalI = i;
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), GalleryActivity.class);
                        intent.putExtra("ID", finalI);
                        startActivityForResult(intent, 1);
                    }
                });
            }
        }
        imageview_tupian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), GalleryActivity.class);
                // Puts ID 0 only when the list has at least one entry; with an empty list the
                // intent carries no ID.
                for (int i = 0; i < images.size(); i++) {
                    if (i == 0) {
                        intent.putExtra("ID", i);
                    }
                }
                startActivityForResult(intent, 1);
            }
        });
        // The picker tile is added after the strip is built, so it sits last in linear_layout, and
        // it runs the same permission check as the add button.
        View inflate = getActivity().getLayoutInflater().inflate(R.layout.test_layout_item, null);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.imageview_xiangji);
        linearLayout.addView(inflate);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                applyforSDCard();
            }
        });
    }


    //申请内存卡权限
    private void applyforSDCard() {
        // Request code 2 ties this request to the case 2 branch of onRequestPermissionsResult,
        // which opens the same picker once the permission is granted.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 2);
        } else {
            ImageSelectorActivity.start(getActivity(), 6, 1, true, true, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2:
                // An empty result array is treated as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSelectorActivity.start(getActivity(), 6, 1, true, true, false);
                } else {
                    Toast.makeText(getActivity(), "Permission Denied", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a GalleryActivity return (request 1) with result code 1 is handled; any other pair
        // is ignored.
        if (requestCode == 1 && resultCode == 1) {
            tag = 0;
            if (!(images.size() == 0)) {
                for (int i = 0; i < images.size(); i++) {  //第一张图postion为0，突出显示
                    try {
                        // Each entry is decoded in turn and set on the preview, so the preview
                        // ends on the last entry that decodes, and an IOException skips only that
                        // entry.
                        Bitmap bitmap = Bimp.revitionImageSize(Bimp.tempSelectBitmap.get(i));
                        imageview_tupian.setImageBitmap(bitmap);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // An empty list puts the add button back and hides the display row, the reverse of
                // what setGridviewview does.
                relative_add_image.setVisibility(View.VISIBLE);
                linear_xianshi_image.setVisibility(View.GONE);
                images.clear();
            }
        }
    }

    private void registerBoradcastReceiver() {
        IntentFilter myIntentFilter = new IntentFilter();
        myIntentFilter.addAction("zhutu");
        //注册广播
        getActivity().registerReceiver(broadcastReceiver, myIntentFilter);
        }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered on each onStart and unregistered only in onDestroy.
        registerBoradcastReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This empties the shared Bimp.tempSelectBitmap, so the next reader of that list starts
        // with no images.
        images.clear();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("zhutu")) { //判断广播是否是该广播
                // Only stores the index; nothing is redrawn until selectphoto runs on the next
                // onResume.
                tag=intent.getIntExtra("tag",0);
            }
        }
    };

}
