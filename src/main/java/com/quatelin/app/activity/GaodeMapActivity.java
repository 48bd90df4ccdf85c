/*
 * Shows one stored location on an AMap 2D map. onCreate binds the views and starts the MapView.
 * initview then reads the coordinate strings and address texts from intent extras, installs a
 * custom info window, zooms in, and sets the title language. zuobiao then adds the marker and
 * centers the camera on it. reportTranslationState decides, in each of those steps, whether the
 * English or the Chinese texts are used. The MapView receives the Activity's create, resume,
 * pause, save-state and destroy calls.
 */
package com.quatelin.app.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.quatelin.app.R;
import com.quatelin.app.utils.ToastUtil;

/**
 * 高德地图
 */
public class GaodeMapActivity extends Activity  {

    /**
     * Null until ButterKnife.bind runs in onCreate; it must receive each lifecycle call the
     * Activity forwards below.
     */
    @BindView(R.id.gaode_mapview)
    MapView mapView;
    AMap  aMap;
    MyLocationStyle myLocationStyle;
    @BindView(R.id.new_back_head)
    RelativeLayout newBackHead;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    /**
     * Read from an intent extra with default 0. The value 1 selects English title, map language,
     * marker title and info window texts; any other value selects Chinese.
     */
    private int reportTranslationState;

    @Override
    protected void onCreate(  final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_gaode_map);
        // Binding must come before mapView.onCreate, because mapView is only assigned by this
        // call.
        ButterKnife.bind(this);
                mapView.onCreate(savedInstanceState);// 此方法必须重写

                initview();

    }


    @OnClick(R.id.new_back_head)
    public void setNewBackHead() {
        finish();
    }
    /**
     * Filled from intent extras in initview; the two coordinate strings are parsed to double
     * before use.
     */
    private String hanwenjian_longs,hanwenjian_ladt,address_info,address_info_en;


    private void initview() {
        hanwenjian_longs = getIntent().getStringExtra("hanwenjian_longs");
        hanwenjian_ladt =getIntent().getStringExtra("hanwenjian_ladt");
        address_info = getIntent().getStringExtra("address_info");
        address_info_en = getIntent().getStringExtra("address_info_en");
        reportTranslationState = getIntent().getIntExtra("reportTranslationState",0);
        // The map is fetched from the MapView once and kept in aMap for every later call.
        if (aMap == null) {
                            aMap = mapView.getMap();
                        }
                infowindows_layout();
                // zuobiao later moves only the center with changeLatLng, so this zoom level of 20
                // is kept.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(20));


                if (1 == reportTranslationState) {
                    tvHeadTitle.setText("check the map");
                    aMap.setMapLanguage("en");
                } else {
                    tvHeadTitle.setText("查看地图");
                }

                // Latitude comes first. A missing extra makes parseDouble throw
                // NullPointerException, and non-numeric text throws NumberFormatException.
                // Example: hanwenjian_ladt "31.2" and hanwenjian_longs "121.5" give a marker at
                // (31.2, 121.5).
                zuobiao(Double.parseDouble(hanwenjian_ladt), Double.parseDouble(hanwenjian_longs));
            }


                    /**
                     * locationListener forwards a fix to this listener only when it is non-null.
                     */
                    LocationSource.OnLocationChangedListener mListener;
    //声明mLocationOption对象
            public AMapLocationClientOption mLocationOption = null;

    //声明定位回调监听器
            private AMapLocationListener locationListener = new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (mListener != null && amapLocation != null) {
                        // An error code of 0 marks a successful fix; any other code goes to the
                        // failure branch.
                        if (amapLocation != null
                                && amapLocation.getErrorCode() == 0) {
                            mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
        /*
        定位成功回调信息，设置相关消息
         */
                            ToastUtil.showSingleToast(getApplicationContext(), "定位成功" + amapLocation.getLatitude() + "   "+amapLocation.getLongitude()+"   "+amapLocation.getCity()+"  "+amapLocation.getAddress());
                        } else {
                            // The detailed code and error info go only to the log under tag
                            // AmapErr; the user sees a generic toast.
                            String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                            Log.e("AmapErr", errText);
                            ToastUtil.showSingleToast(getApplicationContext(), "定位失败");
                        }
                    }
                }
            };


            @Override
            protected void onDestroy() {
                super.onDestroy();

/**
 * 方法必须重写
 */
                mapView.onDestroy();

            }

            @Override
            protected void onStop() {
                super.onStop();
            }

            @Override
            protected void onResume() {
                super.onResume();
                /**
                 * 方法必须重写
                 */
                mapView.onResume();
            }

            @Override
            protected void onPause() {
                super.onPause();
                /**
                 * 方法必须重写
                 */
                mapView.onPause();
            }

            @Override
            protected void onSaveInstanceState(Bundle outState) {
                // The map state is saved into the same bundle that onCreate later hands to
                // mapView.onCreate.
                super.onSaveInstanceState(outState);
                /**
                 * 方法必须重写
                 */
                mapView.onSaveInstanceState(outState);
            }

            /**
             * 点位定位
             */
            public void locationpositioning() {
                // Builds a location style with a 2000 ms update interval, applies it and turns on
                // the my-location layer.
                myLocationStyle = new MyLocationStyle();
                myLocationStyle.interval(2000);
                aMap.setMyLocationStyle(myLocationStyle);
                aMap.setMyLocationEnabled(true);
                myLocationStyle.myLocationType(2);// 设置定位蓝点的Style
                myLocationStyle.showMyLocation(true);// 设置是否显示定位小蓝点
            }

            /**
             * 传入坐标显示定位
             *
             * @param lat
             * @param longtat
             */
            public void zuobiao(double lat, double longtat) {
                // Both LatLng values hold the same coordinates: latLng places the marker and
                // sourceLatLng centers the camera.
                LatLng sourceLatLng = new LatLng(lat, longtat);//定义维度坐标源
                LatLng latLng = new LatLng(lat, longtat);
                // The marker title is the English or Chinese address, the snippet is empty and the
                // marker can be dragged.
                if (1 == reportTranslationState) {
                    aMap.addMarker(new MarkerOptions()
                            .position(latLng).title(address_info_en).snippet("")
                            .draggable(true));
                } else {
                    aMap.addMarker(new MarkerOptions()
                            .position(latLng).title(address_info).snippet("")
                            .draggable(true));
                }
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(sourceLatLng));//设置地图显示的中心
            }


            /**
             * 自定义定位标注图
             */
            public void infowindows_layout() {
                // The adapter's view is inflated on the first getInfoWindow call and reused
                // afterwards. getInfoContents returns null, so the layout comes from
                // getInfoWindow.
                AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {//自定义定位标注
                    View view_windows;//View形式

                    @Override
                    public View getInfoWindow(Marker marker) {
                        // The texts are set only when the view is first inflated, so every marker
                        // shows the address read in initview.
                        if (view_windows == null) {
                            view_windows = LayoutInflater.from(GaodeMapActivity.this).inflate(
                                    R.layout.gaode_map_layout, null);
                            TextView textView = (TextView) view_windows.findViewById(R.id.tv_name_s);
                            TextView textview_address = (TextView) view_windows.findViewById(R.id.textview_address);
                            if (1 == reportTranslationState) {
                                textView.setText(address_info_en);
                                textview_address.setText("Photo shooting location");
                            } else {
                                textView.setText(address_info);
                                textview_address.setText("拍摄地址");
                            }
                        }
                        return view_windows;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        return null;
                    }
                };
                aMap.setInfoWindowAdapter(infoWindowAdapter);
            }

        }
