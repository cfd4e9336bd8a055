/*
 * Both tests publish a job whose title carries a tag from tag(), log a seeker in, and find that
 * job through openJob from the recruitment screen. The first test checks the detail fields,
 * favouriting, the share sheet, a report, and that recreating the page closes an open share sheet.
 * The second test favourites the job through the backend before the page opens, then unfavourites
 * it on the page and submits a report with no reason.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.OfferReportActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.databinding.ActivityOfferReportBinding;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.dialogs.ShareCommDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 46: a job's detail; favourite, share and report it. */
public class JobDetailTest extends JobSeekerTestBase {

    @Test
    public void favouriteShareAndReportAJob() throws Exception {
        String tag = tag("T46");
        publishJob(company("蓉城餐饮有限公司"), "1", tag + "厨师长", "position", "4", "monthly", "4");
        OfferHomeActivity offer = openRecruitment(login());
        PositionDetailsActivity detail = openJob(offer, tag, tag + "厨师长");
        ActivityPositionDetailsBinding bind = bind(detail);
        assertEquals("【厨师】" + tag + "厨师长", bind.tvJob.getText().toString());
        assertEquals("8000-12000元", bind.tvMoney.getText().toString());
        assertEquals("蓉城餐饮有限公司", bind.tvCompanyName.getText().toString());
        // The company phone appears fully masked, with only its first three digits left.
        assertEquals("139********", bind.tvCompanyTel.getText().toString());
        // No 兼职 label shows anywhere on this job's page.
        assertFalse(visibleTexts(bind.getRoot()).contains("兼职"));

        click(bind.ivShouCang);
        // The favourite state is read from the drawable's resource id; the wait lets the favourite
        // request answer first.
        waitFor(() -> shadowOf(bind.ivShouCang.getDrawable()).getCreatedFromResId() == R.mipmap.sc_ysc);

        click(bind.ivShare);
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("分享") != null);
        ShareCommDialog share = (ShareCommDialog) detail.getSupportFragmentManager().findFragmentByTag("分享");
        assertTrue(visibleTexts(share.getView()).contains("分享给好友，帮TA找到好工作"));
        // The sheet is closed here so it does not cover the report button clicked next.
        share.dismiss();

        click(bind.ivJuBao);
        OfferReportActivity report = startNext(detail, OfferReportActivity.class);
        ActivityOfferReportBinding form = bind(report);
        assertEquals("蓉城餐饮有限公司", form.tvCompanyName.getText().toString());
        type(form.etReason, "要求先交培训费");
        click(form.tvJuBao);
        // The report screen finishes only once the submission is accepted.
        waitFor(report::isFinishing);

        // Rebuilt after a rotation, the page closes the share sheet, which has lost its entries and callback.
        click(bind.ivShare);
        // Waits for the sheet to be attached, rebuilds the activity and checks that no fragment
        // tagged 分享 remains.
        recreateWithOpen(detail, "分享");
    }

    @Test
    public void unfavouriteAndAReportNeedsAReason() throws Exception {
        String tag = tag("T46");
        String job = publishJob(company("蓉城餐饮有限公司"), "1", tag + "面点师");
        OfferHomeActivity offer = openRecruitment(loginSeeker());
        // Favourited through the API beforehand, so the page must open in the favourited state
        // checked next.
        call(seeker.token, "recruitment/positionCollect", map("jobId", job));
        PositionDetailsActivity detail = openJob(offer, tag, tag + "面点师");
        ActivityPositionDetailsBinding bind = bind(detail);
        assertEquals(R.mipmap.sc_ysc, shadowOf(bind.ivShouCang.getDrawable()).getCreatedFromResId());
        click(bind.ivShouCang);
        waitFor(() -> shadowOf(bind.ivShouCang.getDrawable()).getCreatedFromResId() == R.mipmap.sc_scc);
        // Unfavouriting has to reach the backend too: the seeker's favourite list no longer holds
        // the tag.
        assertFalse(call(seeker.token, "recruitment/positionCollect/list", null).contains(tag));

        click(bind.ivJuBao);
        OfferReportActivity report = startNext(detail, OfferReportActivity.class);
        // The reason field is left empty on purpose.
        click(((ActivityOfferReportBinding) bind(report)).tvJuBao);
        waitForToast("请输入举报理由！");
        // A missing reason only shows the toast and keeps the form open.
        assertFalse(report.isFinishing());
    }
}
