/*
 * Covers applying for a senior resume from the seeker's resume list. myResumes logs in a seeker,
 * saves a resume and opens the list as an ActivityController. openApply taps 设置高级 and returns the
 * tag form once its tags have loaded. The controller is kept so the test can drive pause and
 * resume itself, and after each cycle the list is expected to show the updated status. Review
 * outcomes are set on the stub server, not in the app, and the list text then shows the pending,
 * approved or rejected state.
 */
package cn.ralravio.jpw;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import cn.ralravio.jpw.app.ui.activities.ApplyGaoJiJianLiActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.OfferMyResumeActivity;
import cn.ralravio.jpw.databinding.ActivityApplyGaojiJianliBinding;
import cn.ralravio.jpw.databinding.ActivityOfferMyResumeBinding;
import cn.ralravio.jpw.databinding.FragmentOfferMineBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 50: apply for a senior resume with tags, from my resumes' 设置高级. */
public class SeniorResumeTest extends JobSeekerTestBase {

    @Test
    public void applyForASeniorResume() throws Exception {
        ActivityController<OfferMyResumeActivity> resumes = myResumes();
        ActivityOfferMyResumeBinding list = bind(resumes.get());
        ApplyGaoJiJianLiActivity apply = openApply(resumes.get(), list);
        ActivityApplyGaojiJianliBinding tags = bind(apply);
        clickItem(tags.rcvTabData, "吃苦耐劳");
        clickItem(tags.rcvTabData, "有驾照");
        clickItem(tags.rcvTabData, "+新增");
        Dialog add = latestDialog();
        type((EditText) add.findViewById(R.id.etTag), "会粤语");
        click(add.findViewById(R.id.tvAdd));
        // Seeing the new tag in the list confirms the dialog added it before the form is
        // submitted.
        waitFor(() -> listTexts(tags.rcvTabData).contains("会粤语"));
        click(tags.tvSure);
        waitFor(apply::isFinishing);

        resumes.pause().resume();
        waitFor(() -> listTexts(list.rcvData).contains("高级简历审核中"));
        // The server must also record the application, with seniorResume at 2, the value it
        // reports while the list shows the pending label.
        assertTrue(call(seeker.token, "recruitment/resume/list", null).contains("\"seniorResume\":2"));
        stub.recruitment.reviewSeniorResume(seeker, true);
        resumes.pause().resume();
        waitFor(() -> visibleTexts(list.rcvData).contains("高级简历"));
        // Once approved, the resume shows 高级简历 and no longer offers 设置高级.
        assertFalse(visibleTexts(list.rcvData).contains("设置高级"));
    }

    @Test
    public void tagsAreRequiredAndARejectionCanBeRetried() throws Exception {
        ActivityController<OfferMyResumeActivity> resumes = myResumes();
        ActivityOfferMyResumeBinding list = bind(resumes.get());
        ApplyGaoJiJianLiActivity apply = openApply(resumes.get(), list);
        ActivityApplyGaojiJianliBinding tags = bind(apply);
        clickItem(tags.rcvTabData, "团队合作");
        click(tags.tvSure);
        waitFor(apply::isFinishing);
        // Passing false rejects the application, so the list should show 审核未通过.
        stub.recruitment.reviewSeniorResume(seeker, false);
        resumes.pause().resume();
        waitFor(() -> listTexts(list.rcvData).contains("审核未通过"));

        // The tag sent before comes back selected; tapping it leaves none.
        ApplyGaoJiJianLiActivity again = openApply(resumes.get(), list);
        ActivityApplyGaojiJianliBinding tags2 = bind(again);
        clickItem(tags2.rcvTabData, "团队合作");
        click(tags2.tvSure);
        // Deselecting the only preselected tag leaves none, so submitting is refused.
        waitForToast("最少选中一个标签");
        clickItem(tags2.rcvTabData, "+新增");
        click(latestDialog().findViewById(R.id.tvAdd));
        // Adding a tag with the input left empty is refused with its own message.
        waitForToast("请输入标签");
    }

    /** A seeker with a resume, on 我的 → 我的简历. */
    private ActivityController<OfferMyResumeActivity> myResumes() throws Exception {
        MainActivity main = loginSeeker();
        saveResume(seeker, "王五");
        OfferHomeActivity offer = openRecruitment(main);
        click(((FragmentOfferMineBinding) bind(mineTab(offer))).tvWodeJL);
        return startNextController(offer, OfferMyResumeActivity.class);
    }

    /**
     * Waits for a row offering 设置高级 before clicking, because the resume list fills in after the
     * screen opens. It returns only once the tag list holds +新增, so callers can click tags at
     * once.
     */
    private static ApplyGaoJiJianLiActivity openApply(OfferMyResumeActivity resumes, ActivityOfferMyResumeBinding list) {
        waitFor(() -> item(list.rcvData, "设置高级") != null);
        click(item(list.rcvData, "设置高级").findViewById(R.id.tvSzgj));
        ApplyGaoJiJianLiActivity apply = startNext(resumes, ApplyGaoJiJianLiActivity.class);
        waitFor(() -> listTexts(((ActivityApplyGaojiJianliBinding) bind(apply)).rcvTabData).contains("+新增"));
        return apply;
    }
}
