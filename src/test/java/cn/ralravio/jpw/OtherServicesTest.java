/*
 * Covers the 其他服务 tab of MainActivity: its grid of service types, the full list behind 更多, a
 * type's providers and a provider's detail with its call button. Most tests sign in, open the tab
 * through servicesTab and reach the providers screen through providersOf, which also asserts the
 * toolbar title. Bottom-bar tabs are found by their label text through findWithText, not by
 * position. Other tests cover the logged-out redirect to the login screen and the empty pages that
 * still show the service line.
 */
package cn.ralravio.jpw;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import java.util.List;

import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.MoreServicesActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.OtherServiceDetailActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesListActivity;
import cn.ralravio.jpw.app.ui.fragments.OtherServiceFragment;
import cn.ralravio.jpw.databinding.ActivityMainBinding;
import cn.ralravio.jpw.databinding.ActivityMoreServicesBinding;
import cn.ralravio.jpw.databinding.ActivityOtherServiceDetailBinding;
import cn.ralravio.jpw.databinding.ActivityServicesListBinding;
import cn.ralravio.jpw.databinding.FragmentOtherBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17 to 20: the 其他服务 tab, all services, a type's providers and a provider's detail. */
public class OtherServicesTest extends ListingSteps {

    /** Job 17: the tab shows the service types of its grid. */
    @Test
    public void servicesTabShowsTheServiceTypes() throws Exception {
        // The grid order matters: the types come first and 更多 is last.
        FragmentOtherBinding other = servicesTab(loginToHome());
        assertEquals(List.of("装修设计", "工商注册", "财税代理", "法律咨询", "搬家物流", "招聘", "更多"),
                visibleTexts(other.rvData));
    }

    /** Job 18: 更多 lists every service type, and one opens its providers. */
    @Test
    public void moreListsEveryServiceType() throws Exception {
        MainActivity main = loginToHome();
        tapRow(servicesTab(main).rvData, "更多");
        MoreServicesActivity more = startNext(main, MoreServicesActivity.class);
        ActivityMoreServicesBinding bind = bind(more);
        // The full list also has types that the grid leaves out, and 招聘 comes last.
        assertEquals(List.of("装修设计", "工商注册", "财税代理", "法律咨询", "搬家物流", "保洁维修", "广告印刷", "招聘"),
                visibleTexts(bind.rcvData));
        tapRow(bind.rcvData, "保洁维修");
        assertEquals("保洁维修", titleOf(startNext(more, ServicesListActivity.class)));
    }

    /** Job 19: a service type lists its providers in the city. */
    @Test
    public void serviceTypeListsItsProviders() throws Exception {
        ActivityServicesListBinding list = bind(providersOf(loginToHome(), "装修设计"));
        // The provider rows arrive asynchronously, so the test waits for at least one before
        // comparing the texts.
        waitFor(() -> count(list.rcvData) > 0);
        assertEquals(List.of("锦城装饰工程有限公司", "装修设计"), visibleTexts(list.rcvData));
    }

    /** Job 20: a provider's detail shows it; 立即联系 asks, then dials the service line. */
    @Test
    public void providerDetailShowsItAndCalls() throws Exception {
        ServicesListActivity providers = providersOf(loginToHome(), "工商注册");
        tapRow(((ActivityServicesListBinding) bind(providers)).rcvData, "蓉城企业服务中心");
        OtherServiceDetailActivity detail = startNext(providers, OtherServiceDetailActivity.class);
        ActivityOtherServiceDetailBinding bind = bind(detail);
        // A non-empty company name shows that the detail has loaded.
        waitFor(() -> bind.tvComName.length() > 0);
        assertTrue(visibleTexts(bind.scData).containsAll(List.of("蓉城企业服务中心", "工商注册", "李女士",
                "02880000002", "武侯区玉林路2号", "代办工商注册、变更与注销。")));

        click(bind.btnContact);
        Dialog confirm = confirmation();
        // The confirm dialog shows the service line rather than the provider's own phone, and OK
        // dials that same number.
        assertEquals("12300000000", text(confirm, R.id.tvContent));
        click(confirm.findViewById(R.id.btnOk));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12300000000", dial.getDataString());
    }

    /** Logged out, the tab opens the login and 首页 stays selected. */
    @Test
    public void servicesTabNeedsALogin() {
        // No sign-in here; the location prompt is dismissed so the bottom bar can be tapped.
        MainActivity main = skipLocationRequest(start(MainActivity.class));
        tapTab(main, "其他服务");
        startNext(main, LoginActivity.class);
        // The redirect to the login screen leaves the pager on page 0.
        assertEquals(0, ((ActivityMainBinding) bind(main)).pagerContent.getCurrentItem());
    }

    /**
     * 招聘 opens the job home; a type with no providers here says 暂无数据 and still offers the
     * service line; a provider that isn't there shows the empty page with the service line.
     */
    @Test
    public void recruitmentTileAndEmptyPagesOfferTheServiceLine() throws Exception {
        MainActivity main = loginToHome();
        tapRow(servicesTab(main).rvData, "招聘");
        // 招聘 leaves this flow and starts the job home directly.
        assertEquals(OfferHomeActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ActivityServicesListBinding list = bind(providersOf(main, "法律咨询"));
        // This type has no providers, so the empty view replaces the list and the service line
        // stays visible.
        waitFor(list.llEmpty::isShown);
        assertFalse(list.rcvData.isShown());
        assertEquals("12300000000", list.tvServicePhone.getText().toString());

        // The detail is started directly with an id for which, as the test's comment says, no
        // provider exists.
        OtherServiceDetailActivity missing = start(OtherServiceDetailActivity.class,
                OtherServiceDetailActivity.newIntent(main, 999, "装修设计"));
        ActivityOtherServiceDetailBinding detail = bind(missing);
        waitFor(detail.llEmpty::isShown);
        assertTrue(detail.tvServicePhone.isShown());
        assertEquals("12300000000", detail.tvServicePhone.getText().toString());
        assertTrue(detail.btnContact.isShown());
    }

    /**
     * Taps the tab, then searches the fragment manager for the page, since the bottom bar alone
     * doesn't expose it.
     */
    private static FragmentOtherBinding servicesTab(MainActivity main) {
        tapTab(main, "其他服务");
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OtherServiceFragment) {
                FragmentOtherBinding bind = bind(fragment);
                // The wait lasts until every adapter item has a child view, so visibleTexts later
                // sees the whole grid and not a partly laid-out one.
                waitFor(() -> count(bind.rvData) > 0 && bind.rvData.getChildCount() == count(bind.rvData));
                return bind;
            }
        }
        throw new AssertionError("no 其他服务 page");
    }

    private static void tapTab(MainActivity main, String label) {
        // The label is matched anywhere inside the bottom bar, so the tab's position doesn't
        // matter.
        View bar = ((ActivityMainBinding) bind(main)).navBottom;
        click(findWithText(bar, label));
    }

    /** The topmost clickable view under root whose texts include text. */
    private static View findWithText(View root, String text) {
        // The node is checked before its children, so the outermost clickable view holding the
        // text wins; children are searched depth first, in order.
        if (root.isClickable() && visibleTexts(root).contains(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing matches, and the caller's click then fails.
        return null;
    }

    private static ServicesListActivity providersOf(MainActivity main, String type) {
        tapRow(servicesTab(main).rvData, type);
        ServicesListActivity list = startNext(main, ServicesListActivity.class);
        // Confirms that the screen opened for the tapped type before callers use it.
        assertEquals(type, titleOf(list));
        return list;
    }

    private static String titleOf(ServicesListActivity list) {
        // The toolbar's first visible text is taken as the screen title.
        return visibleTexts(list.getToolbar()).get(0);
    }
}
