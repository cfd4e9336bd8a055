/*
 * Drives one job seeker through the three record screens of the recruitment section: jobs viewed,
 * applications and saved jobs. A company publishes three tagged jobs, and the seeker applies to
 * one, views one and saves one by direct API calls before any screen opens, so each screen should
 * find its own job. The Mine tab binding is taken once and reused to open both the applications
 * and the saved-jobs screens from the same recruitment home. The saved-jobs part checks that a
 * cancelled removal keeps the job and a confirmed one empties the list.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.DeliveryRecordsActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHistoryActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.OfferMyCollectionActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.databinding.ActivityDeliveryRecordsBinding;
import cn.ralravio.jpw.databinding.ActivityOfferHistoryBinding;
import cn.ralravio.jpw.databinding.ActivityOfferMyCollectionBinding;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import cn.ralravio.jpw.databinding.FragmentOfferMineBinding;
import stub.server.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 52: my applications, the jobs I viewed and the jobs I saved. */
public class MyJobRecordsTest extends JobSeekerTestBase {

    @Test
    public void applicationsViewedAndSavedJobs() throws Exception {
        // The tag makes these job titles unique to this run, so lookups by title can't match jobs
        // that other tests published on the same stub server.
        String tag = tag("T52");
        Accounts.User company = company("蓉城餐饮有限公司");
        String applied = publishJob(company, "1", tag + "配送员", "tel", "13912340052");
        String viewed = publishJob(company, "1", tag + "仓管员");
        String saved = publishJob(company, "1", tag + "前台文员");
        MainActivity main = loginSeeker();
        saveResume(seeker, "钱七");
        // These three calls create the server state the screens read: an application, a detail
        // fetch that records the job as viewed, and a saved job.
        call(seeker.token, "recruitment/deliveredResume", map("jobId", applied));
        call(seeker.token, "recruitment/job/" + viewed, null);
        call(seeker.token, "recruitment/positionCollect", map("jobId", saved));
        OfferHomeActivity offer = openRecruitment(main);

        // The viewed-jobs history opens from a button on the home fragment, not from the Mine tab.
        click(((FragmentOfferHomeBinding) bind(fragment(offer, OfferHomeFragment.class))).btnLsjl);
        ActivityOfferHistoryBinding history = bind(startNext(offer, OfferHistoryActivity.class));
        waitFor(() -> listTexts(history.rcvData).contains(tag + "仓管员"));

        FragmentOfferMineBinding mine = bind(mineTab(offer));
        click(mine.tvTouDiJL);
        DeliveryRecordsActivity records = startNext(offer, DeliveryRecordsActivity.class);
        clickItem(((ActivityDeliveryRecordsBinding) bind(records)).rcvData, tag + "配送员");
        PositionDetailsActivity detail = startNext(records, PositionDetailsActivity.class);
        ActivityPositionDetailsBinding page = bind(detail);
        waitFor(() -> page.tvJob.getText().toString().endsWith(tag + "配送员"));
        // The job was already applied to, so the detail page keeps its application area hidden.
        assertFalse(page.rlTdjl.isShown());
        click(page.btnTelCompany);
        // The company button dials the tel value given to publishJob for this job.
        assertEquals("tel:13912340052", dialled(detail));

        click(mine.tvZhiWeiSC);
        ActivityOfferMyCollectionBinding collection = bind(startNext(offer, OfferMyCollectionActivity.class));
        waitFor(() -> item(collection.rcvData, tag + "前台文员") != null);
        // The first long press is cancelled, so the row must still be listed; the second is
        // confirmed below.
        item(collection.rcvData, tag + "前台文员").performLongClick();
        click(latestDialog().findViewById(R.id.btnCancel));
        assertTrue(listTexts(collection.rcvData).contains(tag + "前台文员"));
        item(collection.rcvData, tag + "前台文员").performLongClick();
        assertTrue(dialogTexts().contains("确定移除收藏？"));
        click(latestDialog().findViewById(R.id.btnOk));
        // With the only saved job removed, the empty view shows and the list hides.
        waitFor(() -> collection.llEmpty.isShown());
        assertFalse(collection.rcvData.isShown());
    }
}
