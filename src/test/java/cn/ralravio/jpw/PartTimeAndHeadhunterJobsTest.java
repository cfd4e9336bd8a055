/*
 * Reaches two job lists from the position filter of the recruitment home. The part-time test
 * publishes one job with a duration, then fifteen more, opens the list and loads a second page to
 * reach the first job. It then checks that job's detail page. The headhunter test publishes a job
 * under a tagged company, finds that company in the list, and checks that its contact button dials
 * the job's phone after a confirmation.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.LiepinActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.PartTimeJobActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.databinding.ActivityLiepinBinding;
import cn.ralravio.jpw.databinding.ActivityPartTimeJobBinding;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 45: part-time jobs and headhunter jobs, both from the recruitment home's position filter. */
public class PartTimeAndHeadhunterJobsTest extends JobSeekerTestBase {

    @Test
    public void partTimeJobs() throws Exception {
        String tag = tag("T45");
        // Published first, this job sorts behind the fifteen below, which the checks treat as
        // filling the first page, so it only appears after a load-more.
        publishJob(company("蓉城餐饮有限公司"), "2", tag + "周末促销员", "duration", "6");
        for (int i = 0; i < 15; i++) {
            publishJob(company("蓉城餐饮有限公司"), "2", tag + "传单派发" + i);
        }
        OfferHomeActivity offer = openRecruitment(login());
        FragmentOfferHomeBinding home = bind(fragment(offer, OfferHomeFragment.class));

        click(home.btnZhiwei);
        clickItem(home.rcvZhiwuData, "兼职");
        PartTimeJobActivity partTime = startNext(offer, PartTimeJobActivity.class);
        ActivityPartTimeJobBinding list = bind(partTime);
        waitFor(() -> item(list.rcvData, tag + "传单派发14") != null);
        // The first page holds exactly fifteen rows, which the load-more below relies on.
        assertEquals(15, count(list.rcvData));
        list.refreshData.autoLoadMore();
        waitFor(() -> count(list.rcvData) > 15);
        // Scrolls to index 15, the first row of the second page, so its view is laid out and item
        // can find it.
        list.rcvData.scrollToPosition(15);
        waitFor(() -> item(list.rcvData, tag + "周末促销员") != null);
        assertTrue(visibleTexts(item(list.rcvData, tag + "周末促销员")).contains("兼职"));
        clickItem(list.rcvData, tag + "周末促销员");
        ActivityPositionDetailsBinding detail = bind(startNext(partTime, PositionDetailsActivity.class));
        // The duration of 6 given to publishJob is shown as hours on the detail page.
        waitFor(() -> "时长:6小时".equals(detail.tvTime.getText().toString()));
        // The detail title carries the job's category in brackets before the name.
        assertEquals("【普工】" + tag + "周末促销员", detail.tvJob.getText().toString());
        assertTrue(visibleTexts(detail.getRoot()).contains("兼职"));
    }

    @Test
    public void headhunterJobsDialTheJobsPhone() throws Exception {
        String tag = tag("猎头");
        // The tag goes on the company name because the headhunter list is searched by company.
        publishJob(company(tag + "人才顾问"), "3", "高级销售总监", "position", "2", "tel", "13900001111");
        OfferHomeActivity offer = openRecruitment(login());
        FragmentOfferHomeBinding home = bind(fragment(offer, OfferHomeFragment.class));

        click(home.btnZhiwei);
        clickItem(home.rcvZhiwuData, "找猎聘公司推荐职位");
        LiepinActivity liepin = startNext(offer, LiepinActivity.class);
        ActivityLiepinBinding list = bind(liepin);
        waitFor(() -> item(list.rcvData, tag + "人才顾问") != null);
        click(item(list.rcvData, tag + "人才顾问").findViewById(R.id.tvContact));
        CommonDialog dialog = (CommonDialog) latestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("13900001111"));
        click(dialog.findViewById(R.id.btnOk));
        // After OK, the dial intent carries the tel value published with the job.
        assertEquals("tel:13900001111", dialled(liepin));
    }
}
