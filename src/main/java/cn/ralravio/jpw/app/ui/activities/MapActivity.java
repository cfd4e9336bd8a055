/*
 * Shows a destination from newIntent on a map with a marker and takes one location fix to mark the
 * device with an accuracy circle. It also lets the user hand the trip to one of three external
 * navigation apps. Location requests start in onPostCreate and end at the first callback or in
 * onDestroy. The map view receives the activity's start, resume, pause, stop and destroy calls.
 * Each guide method checks its package with isAvilible and either launches a deep-link intent
 * built from latLng and address or opens that app's market page.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.mvp.contracts.MapActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MapActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMapBinding;
import cn.ralravio.jpw.dialogs.BottomCancelListDialog;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseMvpActivity<MapActivityContract.Presenter, ActivityMapBinding> implements MapActivityContract.View, TencentLocationListener {

    /**
     * Destination used for the camera, the first marker and all three guide methods.
     */
    @AutoParam(key = "latlng")
    private LatLng latLng;

    /**
     * Inserted as given into every deep-link URI as the destination's name.
     */
    @AutoParam(key = "address")
    private String address;
    /**
     * These package names serve both the install check and the market fallback URI.
     */
    private final String BAIDU_PACKAGENAME = "com.baidu.BaiduMap";//百度地图包名
    private final String GAODE_PACKAGENAME = "com.autonavi.minimap";//高德地图包名
    private final String TENCENT_PACKAGENAME = "com.tencent.map";

    public static Intent newIntent(Context context, LatLng latLng, String address) {
        Intent intent = new Intent(context, MapActivity.class);
        intent.putExtra("latlng", latLng);
        intent.putExtra("address", address);
        return intent;
    }

    @Override
    protected MapActivityContract.Presenter initPresenter() {
        return new MapActivityPresenter();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // mTencentMap is assigned before startLocation because onLocationChanged draws on it.
        mTencentMap = bind.mapView.getMap();

        mLocationManager = TencentLocationManager.getInstance(this);
        mLocationManager.setCoordinateType(1);
        startLocation();

        // Zoom level 15 with no tilt or rotation, centred on the destination.
        mTencentMap.moveCamera(CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latLng, 15, 0, 0)));
        mTencentMap.addMarker(new MarkerOptions().position(latLng));

        bind.btnGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> list = new ArrayList<>();
                list.add("高德地图");
                list.add("百度地图");
                list.add("腾讯地图");
                // pos follows list order (0, 1, 2), so reordering the list requires changing the
                // cases with it.
                BottomCancelListDialog.newInstance(list, item -> item).setCallback((str, pos) -> {
                    switch (pos) {
                        case 0:
                            gaodeGuide(_this(), latLng);
                            break;
                        case 1:
                            baiduGuide(_this(), latLng);
                            break;
                        case 2:
                            tencentGuide(_this(), latLng);
                            break;
                        default:
                            break;
                    }
                    return true;
                }).show(getSupportFragmentManager(), "选择导航软件");
            }
        });
    }

    /**
     * Each lifecycle call is forwarded to mapView after super, in start/stop and resume/pause
     * pairs, with destroy forwarded in onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bind.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bind.mapView.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        bind.mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        bind.mapView.onStop();
    }

    private TencentMap mTencentMap;
    private TencentLocationManager mLocationManager;
    /**
     * Null until the first successful fix; later fixes move and resize this same circle instead of
     * adding another.
     */
    private Circle mAccuracyCircle;

    /**
     * On ERROR_OK it adds a location-icon marker at the fix and sets the circle's radius from
     * getAccuracy(). Either way it then removes the listener, so the screen takes one fix and a
     * failed fix is not retried.
     */
    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        if (error == TencentLocation.ERROR_OK) {
            LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
            mTencentMap.addMarker(new MarkerOptions().position(latLng).
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.mark_location)));

            //创建或更新精度圆
            if (mAccuracyCircle == null) {
                mAccuracyCircle = mTencentMap.addCircle(new CircleOptions()
                        .center(latLng)
                        .radius(tencentLocation.getAccuracy())
                        .fillColor(0x884433FF)
                        .strokeColor(0xAA1122EE)
                        .strokeWidth(1)
                );
            } else {
                mAccuracyCircle.setCenter(latLng);
                mAccuracyCircle.setRadius(tencentLocation.getAccuracy());
            }

        }
        stopLocation();
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates here as well, for the case where no location callback ran before the
        // activity ended.
        stopLocation();
        bind.mapView.onDestroy();
    }


    private void startLocation() {
        TencentLocationRequest request = TencentLocationRequest.create();
        // 300 * 1000 ms is a five-minute interval, but onLocationChanged removes the listener
        // after its first call.
        request.setInterval(300 * 1000);
        mLocationManager.requestLocationUpdates(
                request,
                this);
    }

    private void stopLocation() {
        mLocationManager.removeUpdates(this);
    }


    /**
     * Used only by baiduGuide. It turns longitude x and latitude y into radius z and angle theta,
     * nudges each by a small sine or cosine term, converts back, then adds 0.0065 to longitude and
     * 0.006 to latitude. For (0, 0): z = 0 and theta = 0.000003, giving latitude 0.006 and
     * longitude 0.0065.
     */
    private LatLng newLatLng(LatLng l) {
        double pi = 3.1415926535897932384626;
        double x = l.longitude;
        double y = l.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * pi);
        double bd_lng = z * Math.cos(theta) + 0.0065;
        double bd_lat = z * Math.sin(theta) + 0.006;
        return new LatLng(bd_lat, bd_lng);
    }


    /**
     * The destination is passed unconverted; a URISyntaxException is only logged, so the user sees
     * nothing happen.
     */
    private void gaodeGuide(Context context, LatLng destination) {
        if (isAvilible(context, GAODE_PACKAGENAME)) {
            try {
                Intent intent = Intent.getIntent("androidamap://navi?sourceApplication=" + context.getResources().getString(R.string.app_name) + "&poiname="
                        + address + "&lat=" + destination.latitude + "&lon=" + destination.longitude + "&dev=0");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            provideToast().show("您尚未安装高德地图");
            Uri uri = Uri.parse("market://details?id=" + GAODE_PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }

    /**
     * Collects every name from getInstalledPackages(0) and reports whether packageName is among
     * them, rebuilding the full list on each call.
     */
    private boolean isAvilible(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        for (int i = 0; i < pinfo.size(); i++) {
            pName.add(pinfo.get(i).packageName);
        }

        return pName.contains(packageName);
    }

    private void tencentGuide(Context context, LatLng destination) {
        // A driving route with an empty start, and the destination given by name and by an
        // unconverted "lat,lng". The URI is built before the install check.
        String url = "routeplan?type=drive&from=&fromcoord=&to=" + address + "&tocoord=" + destination.latitude + "," + destination.longitude + "&policy=1";
        String s = "qqmap://map/" + url + "&referer=" + context.getResources().getString(R.string.app_name);
        if (isAvilible(context, TENCENT_PACKAGENAME)) {
            try {
                Intent intent = Intent.parseUri(s, 0);
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {
            provideToast().show("您尚未安装腾讯地图");
            Uri uri = Uri.parse("market://details?id=" + TENCENT_PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }


    }

    private void baiduGuide(Context context, LatLng destination) {
        // Only this guide converts the destination with newLatLng first. The intent URI names
        // scheme bdapp and package com.baidu.BaiduMap, so the parsed intent targets that app
        // directly.
        LatLng latLng = newLatLng(destination);
        if (isAvilible(context, BAIDU_PACKAGENAME)) {//传入指定应用包名
            try {
                Intent intent = Intent.getIntent("intent://map/direction?" +
                        "destination=latlng:" + latLng.latitude + "," + latLng.longitude + "|name:" + address +        //终点
                        "&mode=driving&" +          //导航路线方式
                        "region=" +
                        "&src=" + context.getResources().getString(R.string.app_name) + "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent); //启动调用
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        } else {//未安装
            provideToast().show("您尚未安装百度地图");
            Uri uri = Uri.parse("market://details?id=" + BAIDU_PACKAGENAME);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        }
    }
}
