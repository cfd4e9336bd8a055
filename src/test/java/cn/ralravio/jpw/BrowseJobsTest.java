package cn.ralravio.jpw;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.OfferScreenActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.databinding.ActivityOfferScreenBinding;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.databinding.ActivitySearchLocationBinding;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import stub.server.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 44: browse and filter the jobs that companies published and paid for. */
public class BrowseJobsTest extends JobSeekerTestBase {

    @Test
    public void searchAndFilterJobs() throws Exception {
        String tag = tag("T44");
        Accounts.User company = company("蓉城餐饮有限公司");
        publishJob(company, "1", tag + "包装工");
        // The extra pairs give this job position 2, which the list shows as 【销售】, and the monthly
        // value that the 8000-12000元 filter below is expected to keep.
        publishJob(company, "1", tag + "销售经理", "position", "2", "monthly", "4");
        MainActivity main = login();
        OfferHomeActivity offer = openRecruitment(main);
        FragmentOfferHomeBinding bind = bind(fragment(offer, OfferHomeFragment.class));

        search(bind, tag);
        assertEquals(2, count(bind.rcvTabData));
        assertTrue(listTexts(bind.rcvTabData).contains("【普工】" + tag + "包装工"));
        assertTrue(listTexts(bind.rcvTabData).contains("【销售】" + tag + "销售经理"));
        // Each row also shows the company name joined to its staff size.
        assertTrue(listTexts(bind.rcvTabData).contains("蓉城餐饮有限公司-20-99人"));

        click(bind.btnShaixuan);
        forResult(offer, OfferScreenActivity.class, screen -> {
            ActivityOfferScreenBinding filter = bind(screen);
            clickItem(filter.rvQWYX, "8000-12000元");
            // The grids scroll; both buttons keep their room at the bottom of the screen.
            waitFor(() -> {
                int[] at = new int[2];
                filter.btnConfirm.getLocationInWindow(at);
                // at[1] is the button's top in window coordinates, so the sum is its bottom edge:
                // in a 1920-high decor view a 150-high button at 1700 passes (1850) and one at
                // 1800 fails (1950). Waiting for rvXLYQ to have items keeps the check from running
                // before the screen is filled.
                return count(filter.rvXLYQ) > 0 && filter.btnConfirm.getHeight() > 0
                        && filter.btnConfirm.getHeight() == filter.btnReset.getHeight()
                        && at[1] + filter.btnConfirm.getHeight() <= screen.getWindow().getDecorView().getHeight();
            });
            click(filter.btnConfirm);
        });
        // Only the sales job meets the pay range, so one row is left.
        waitFor(() -> count(bind.rcvTabData) == 1);
        assertTrue(listTexts(bind.rcvTabData).contains(tag + "销售经理"));
    }

    @Test
    public void areaAndPositionFiltersAndCitySwitch() throws Exception {
        String tag = tag("T44");
        Accounts.User company = company("蓉城餐饮有限公司");
        publishJob(company, "1", tag + "包装工");
        publishJob(company, "1", tag + "销售经理", "position", "2", "areaId", "510107", "area", "武侯区");
        OfferHomeActivity offer = openRecruitment(login());
        FragmentOfferHomeBinding bind = bind(fragment(offer, OfferHomeFragment.class));
        search(bind, tag);
        assertEquals(2, count(bind.rcvTabData));

        click(bind.btnAddress);
        clickItem(bind.rcvAddressData, "武侯区");
        // Only the sales job was published with area 武侯区.
        waitFor(() -> count(bind.rcvTabData) == 1);
        assertTrue(listTexts(bind.rcvTabData).contains("销售经理"));
        assertEquals("武侯区", bind.tvAddress.getText().toString());
        click(bind.btnAddress);
        clickItem(bind.rcvAddressData, "不限");
        waitFor(() -> count(bind.rcvTabData) == 2);

        click(bind.btnZhiwei);
        clickItem(bind.rcvZhiwuData, "普工");
        waitFor(() -> count(bind.rcvTabData) == 1);
        assertTrue(listTexts(bind.rcvTabData).contains("包装工"));
        click(bind.btnAddress);
        clickItem(bind.rcvAddressData, "武侯区");
        // 普工 is still picked and the only 武侯区 job is the sales one, so the two filters together
        // leave nothing.
        waitFor(() -> bind.tvNoData.isShown());

        // A city switch drops the area picked in the old city.
        click(bind.btnLocation);
        forResult(offer, SearchLocationActivity.class, cities -> clickItem(((ActivitySearchLocationBinding) bind(cities)).rcvHot, "广州"));
        waitFor(() -> bind.tvNoData.isShown());
        // The empty list is expected to give an empty string, and the area label falls back to 区域.
        assertEquals("", listTexts(bind.rcvTabData));
        assertEquals("广州", bind.btnLocation.getText().toString());
        assertEquals("区域", bind.tvAddress.getText().toString());
        click(bind.btnLocation);
        forResult(offer, SearchLocationActivity.class, cities -> clickItem(((ActivitySearchLocationBinding) bind(cities)).rcvHot, "成都"));
        // Back in 成都 the 武侯区 filter no longer applies, so 包装工 shows again.
        waitFor(() -> listTexts(bind.rcvTabData).contains("包装工"));
    }

    @Test
    public void aJobAdvertisedInTheBannerOpens() throws Exception {
        String tag = tag("T44");
        Accounts.User company = company("蓉城餐饮有限公司");
        String job = publishJob(company, "1", tag + "广告岗位");
        company.balance = 1000;
        call(company.token, "recruitment/promotion", map("recruitmentId", job, "promotion", "3", "num", "7", "payMode", "2"));
        OfferHomeActivity offer = openRecruitment(login());
        Banner<?, ?> banner = ((FragmentOfferHomeBinding) bind(fragment(offer, OfferHomeFragment.class))).banner;
        waitFor(() -> banner.getRealCount() > 0);
        // The newest ad is the last one (a looping banner has a copy of the last page before the
        // first): swipe the banner to it and tap it.
        int last = banner.getItemCount() > banner.getRealCount() ? banner.getRealCount() : banner.getRealCount() - 1;
        // With three ads and a looping banner the adapter holds five pages, position 0 copying the
        // last ad, so last is 3; without looping it holds three and last is 2.
        banner.setCurrentItem(last, false);
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page has to be laid out as a view holder before its item view can be clicked.
        waitFor(() -> pages.findViewHolderForAdapterPosition(last) != null);
        click(pages.findViewHolderForAdapterPosition(last).itemView);
        ActivityPositionDetailsBinding detail = bind(startNext(offer, PositionDetailsActivity.class));
        waitFor(() -> detail.tvJob.getText().toString().endsWith(tag + "广告岗位"));
    }

    @Test
    public void recruitmentNeedsLogin() {
        // Started without a login, so tapping 招聘 is expected to open LoginActivity instead of the
        // recruitment screen.
        MainActivity main = start(MainActivity.class);
        clickItem(((FragmentHomeBinding) bind(fragment(main, HomeFragment.class))).rcvTab, "招聘");
        startNext(main, LoginActivity.class);
    }
}
