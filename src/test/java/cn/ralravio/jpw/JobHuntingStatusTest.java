/*
 * Checks the job seeker's job-hunting status on the two screens that edit it: the recruitment
 * home's 我的 tab and BasicInfoActivity, whose fields come from the resume saved first. A status set
 * in the tab shows on the tab and on the basic info page. A status set on that page is read back
 * from the server through recruitment/user/info. The second test logs out after opening the
 * recruitment home and expects LoginActivity both when the tab shows and when its resume entry is
 * tapped.
 */
package cn.ralravio.jpw;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.personalRecruit.BasicInfoActivity;
import cn.ralravio.jpw.app.ui.fragments.OfferMineFragment;
import cn.ralravio.jpw.databinding.ActivityBasicInfoctivityBinding;
import cn.ralravio.jpw.databinding.FragmentOfferMineBinding;
import cn.ralravio.jpw.utils.LoginManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 51: my job-hunting status and basic info (OfferMineFragment, BasicInfoActivity). */
public class JobHuntingStatusTest extends JobSeekerTestBase {

    @Test
    public void setMyStatusAndSeeMyBasicInfo() throws Exception {
        MainActivity main = loginSeeker();
        saveResume(seeker, "赵六");
        OfferHomeActivity offer = openRecruitment(main);
        OfferMineFragment mine = mineTab(offer);
        FragmentOfferMineBinding bind = bind(mine);
        // The name shows only once the resume has loaded, so the status is changed after that.
        waitFor(() -> "赵六".equals(bind.tvUserName.getText().toString()));

        click(bind.tvWodeState);
        pick(mine.getChildFragmentManager(), "状态", "离职-随时到岗");
        waitForToast("工作状态已更新");
        assertEquals("离职-随时到岗", bind.tvVipLevel.getText().toString());

        click(bind.llBaseInfo);
        BasicInfoActivity info = startNext(offer, BasicInfoActivity.class);
        ActivityBasicInfoctivityBinding page = bind(info);
        waitFor(() -> "离职-随时到岗".equals(page.tvJobState.getText().toString()));
        assertEquals("赵六", page.tvName.getText().toString());
        // Gender 0 in the saved resume shows as 男, and the age is the whole years since the saved
        // birth date 1995-05-05.
        assertEquals("男", page.tvSex.getText().toString());
        assertEquals(String.valueOf(Period.between(LocalDate.of(1995, 5, 5), LocalDate.now()).getYears()), page.tvAge.getText().toString());
        // Clearing toasts keeps the next waitForToast from being met by the first 工作状态已更新.
        ShadowToast.reset();
        click(page.rlState);
        pick(info, "状态", "在职-考虑机会");
        waitForToast("工作状态已更新");
        assertTrue(call(seeker.token, "recruitment/user/info", null).contains("\"jobHuntingStateValue\":\"在职-考虑机会\""));
    }

    @Test
    public void theMineTabAndItsEntriesNeedALogin() throws Exception {
        OfferHomeActivity offer = openRecruitment(loginSeeker());
        LoginManager.getInstance().exitLogin();
        FragmentOfferMineBinding bind = bind(mineTab(offer));
        // Showing the tab while logged out starts LoginActivity by itself; the tap on tvWodeJL
        // must start another.
        startNext(offer, LoginActivity.class);
        click(bind.tvWodeJL);
        startNext(offer, LoginActivity.class);
    }
}
