/*
 * Drives the position detail screen as a logged-in job seeker. A company publishes and pays for a
 * job through the stub server, and the seeker finds it through the recruitment home's search by a
 * unique tag, then taps deliver (tvSure) and the phone button. With a saved resume, delivery
 * succeeds and the dialer gets the employer's tel. Without one, the phone stays behind an
 * apply-first dialog and each deliver tap shows the resume dialog. Once a resume is saved, one
 * delivery is accepted and a second is refused.
 */
package cn.ralravio.jpw;

import android.app.Dialog;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferEssentialActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 47: deliver my resume to a job; the resume gate; the employer's phone only after applying. */
public class DeliverResumeTest extends JobSeekerTestBase {

    @Test
    public void applyWithACompleteResumeThenCallTheEmployer() throws Exception {
        String tag = tag("T47");
        publishJob(company("蓉城餐饮有限公司"), "1", tag + "服务员", "tel", "13912340047");
        MainActivity main = loginSeeker();
        // Saving the resume first is what lets the first tvSure tap succeed; the second test makes
        // the same tap without a resume and gets the 完善 dialog.
        saveResume(seeker, "张三");
        PositionDetailsActivity detail = openJob(openRecruitment(main), tag, tag + "服务员");
        ActivityPositionDetailsBinding bind = bind(detail);

        click(bind.tvSure);
        waitForToast("投递成功");
        assertFalse(bind.rlTdjl.isShown());
        click(bind.btnTelCompany);
        // dialled drains the started intents and returns the ACTION_DIAL data, which is the tel
        // given to publishJob with tel: in front.
        assertEquals("tel:13912340047", dialled(detail));
    }

    @Test
    public void withoutACompleteResumeNothingIsSentAndThePhoneStaysClosed() throws Exception {
        String tag = tag("T47");
        publishJob(company("蓉城餐饮有限公司"), "1", tag + "收银员");
        MainActivity main = loginSeeker();
        PositionDetailsActivity detail = openJob(openRecruitment(main), tag, tag + "收银员");
        ActivityPositionDetailsBinding bind = bind(detail);

        click(bind.btnTelCompany);
        assertTrue(dialogTexts().contains("亲，拨打电话需要申请职位哦！"));
        click(latestDialog().findViewById(R.id.btnOk));

        click(bind.tvSure);
        waitFor(() -> dialogTexts().contains("去完善"));
        Dialog complete = latestDialog();
        assertTrue(dialogTexts().contains("您的简历还未完善，完善后才能投递简历哦"));
        click(complete.findViewById(R.id.ivClose));
        click(bind.btnTelCompany);
        // Closing the resume dialog sends nothing, so the phone button still opens no dialer.
        assertNull(dialled(detail));
        assertTrue(dialogTexts().contains("亲，拨打电话需要申请职位哦！"));

        click(bind.tvSure);
        // Comparing with complete makes the wait end only on a newly shown resume dialog, not on
        // the one closed above.
        waitFor(() -> latestDialog() != complete && dialogTexts().contains("去完善"));
        click(latestDialog().findViewById(R.id.tvGoFinish));
        startNext(detail, OfferEssentialActivity.class).finish();

        // The resume completed on that screen (here through the stand-in), the job takes it once.
        saveResume(seeker, "李四");
        click(bind.tvSure);
        waitForToast("投递成功");
        // Reopening the job and delivering again is refused, so the job takes the seeker's resume
        // only once.
        PositionDetailsActivity again = openJob(openRecruitment(main), tag, tag + "收银员");
        click(((ActivityPositionDetailsBinding) bind(again)).tvSure);
        waitForToast("您已投递过该职位");
    }
}
