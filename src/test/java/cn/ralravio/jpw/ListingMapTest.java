package cn.ralravio.jpw;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MapActivity;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;
import cn.ralravio.jpw.databinding.ActivityMapBinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: a listing's address on the map, and navigation handed on to a map app. */
@Config(shadows = GeocoderAnswers.class)
public class ListingMapTest extends ListingSteps {

    @Before
    public void noPlaceFoundYet() {
        GeocoderAnswers.reset();
    }

    /** The address opens the map at the place found in the current city; 导航 hands it to Gaode. */
    @Test
    public void addressOpensTheMapAndNavigationGoesToGaode() throws Exception {
        String title = title("地图旺铺");
        publish("chengdu", "i_name", title, "i_adder", "春熙路8号");
        GeocoderAnswers.answer("成都市", 30.657, 104.081);
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);

        MapActivity map = mapOf(openFromHome(loginToHome(), title));
        assertEquals(List.of("成都春熙路8号"), GeocoderAnswers.QUERIES);
        TencentMap tencentMap = ((ActivityMapBinding) bind(map)).mapView.getMap();
        LatLng target = tencentMap.getCameraPosition().target;
        assertEquals(30.657, target.latitude, 1e-9);
        assertEquals(104.081, tencentMap.getMarkers().get(0).getPosition().longitude, 1e-9);

        navigateWith(map, "高德地图");
        Intent navi = shadowOf(map).getNextStartedActivity();
        assertEquals("androidamap://navi?sourceApplication=" + map.getString(R.string.app_name)
                + "&poiname=春熙路8号&lat=30.657&lon=104.081&dev=0", navi.getDataString());
    }

    /** An address nothing matches says so; without Gaode installed, its store page opens. */
    @Test
    public void unknownAddressSaysSoAndMissingGaodeOpensItsStorePage() throws Exception {
        String title = title("无定位旺铺");
        publish("chengdu", "i_name", title, "i_adder", "无此地址");
        HouseDetailActivity detail = openFromHome(loginToHome(), title);
        click(((ActivityHouseDetailBinding) bind(detail)).tvLocationDetail);
        waitForToast("暂无定位信息");

        GeocoderAnswers.answer("成都市", 30.657, 104.081);
        MapActivity map = mapOf(detail);
        navigateWith(map, "高德地图");
        waitForToast("您尚未安装高德地图");
        assertEquals("market://details?id=com.autonavi.minimap", shadowOf(map).getNextStartedActivity().getDataString());

        // Rebuilt after a rotation, the map closes the open navigation sheet, which has lost its callback.
        click(((ActivityMapBinding) bind(map)).btnGuide);
        recreateWithOpen(map, "选择导航软件");
    }

    /** Taps the detail's address and returns the map it opens. */
    private static MapActivity mapOf(HouseDetailActivity detail) {
        click(((ActivityHouseDetailBinding) bind(detail)).tvLocationDetail);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return startNext(detail, MapActivity.class);
    }

    private static void navigateWith(MapActivity map, String app) {
        click(((ActivityMapBinding) bind(map)).btnGuide);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog apps = ShadowDialog.getLatestDialog();
        tapRow(apps.findViewById(R.id.rv_list), app);
    }
}
