package cn.ralravio.jpw;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 11, first run: the home page locates the user and offers to switch to their city. */
@Config(shadows = GeocoderAnswers.class)
public class HomeLocationTest extends ListingSteps {

    @Test
    public void firstRunOffersTheLocatedCity() throws Exception {
        String guangzhou = title("定位到的旺铺");
        publish("guangzhou", "i_name", guangzhou);
        Application app = RuntimeEnvironment.getApplication();
        // The user allows location (extra commands is a normal permission: Android grants it at install).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.13);
        here.setLongitude(113.26);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // Whatever the coordinates, every lookup answers 广州市.
        GeocoderAnswers.answer("广州市", 23.13, 113.26);

        // Logged in only after permission and location are set, so the first start finds both.
        MainActivity main = login();
        Dialog offer = confirmation();
        // The offer shows the geocoder's locality as given, with 市.
        assertEquals("已为您自动切换到广州市", text(offer, R.id.tvContent));
        // The first (成都) page may still be loading behind the offer; the home page keeps whichever
        // answer comes last, so 确认 waits for that load's dialog to close.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d != offer && d.isShowing()));
        click(offer.findViewById(R.id.btnOk));

        FragmentHomeBinding home = home(main);
        waitFor(() -> row(home.rcvTabData, guangzhou) != null);
        // The stored city drops the suffix: 广州市 becomes 广州.
        assertEquals("广州", AppApplication.locationCity);
        // Granted, so no plea to turn location on in the settings.
        assertFalse(ShadowToast.showedToast("请在设置中打开定位权限"));
    }
}
