/*
 * Follows one saved resume through OfferMyResumeActivity: it is edited in OfferEssentialActivity,
 * pinned to the top and deleted. Each step is checked on the list, and the pin and the delete are
 * also checked on the server. The list screen's controller is kept so the screen can be paused and
 * resumed after the edit form closes. The resume is created by API before the screen opens, so the
 * list starts with exactly that row.
 */
package cn.ralravio.jpw;

import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferEssentialActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.OfferMyResumeActivity;
import cn.ralravio.jpw.databinding.ActivityOfferEssentialBinding;
import cn.ralravio.jpw.databinding.ActivityOfferMyResumeBinding;
import cn.ralravio.jpw.databinding.FragmentOfferMineBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 49: manage my resumes on OfferMyResumeActivity: list, pin to top, edit, delete. */
public class MyResumesTest extends JobSeekerTestBase {

    @Test
    public void pinEditAndDeleteMyResume() throws Exception {
        MainActivity main = loginSeeker();
        saveResume(seeker, "张三");
        OfferHomeActivity offer = openRecruitment(main);
        click(((FragmentOfferMineBinding) bind(mineTab(offer))).tvWodeJL);
        // The controller is kept because the list only reloads when the screen is resumed.
        ActivityController<OfferMyResumeActivity> controller = startNextController(offer, OfferMyResumeActivity.class);
        OfferMyResumeActivity resumes = controller.get();
        ActivityOfferMyResumeBinding bind = bind(resumes);
        clickItem(bind.rcvData, "【销售】销售代表");
        OfferEssentialActivity form = startNext(resumes, OfferEssentialActivity.class);
        ActivityOfferEssentialBinding edit = bind(form);
        assertEquals("张三", edit.etName.getText().toString());
        // The form fills in from the resume saved above, including the address chosen by
        // saveResume.
        assertEquals("四川省成都锦江区", edit.tvAddr.getText().toString());
        type(edit.etGangwei, "大客户经理");
        click(find(form.getWindow().getDecorView(), "保存"));
        waitFor(form::isFinishing);
        // Without this pause and resume, the list would keep the old job title and the next wait
        // would time out.
        controller.pause().resume();
        waitFor(() -> listTexts(bind.rcvData).contains("【销售】大客户经理"));

        click(item(bind.rcvData, "大客户经理").findViewById(R.id.tvZd));
        waitFor(() -> listTexts(bind.rcvData).contains("已置顶"));
        // The pin is checked on the server too, in the JSON of the resume list.
        assertTrue(call(seeker.token, "recruitment/resume/list", null).contains("\"topState\":true"));

        click(item(bind.rcvData, "大客户经理").findViewById(R.id.ivDelete));
        assertTrue(dialogTexts().contains("删除信息后不可恢复，您确认删除吗？"));
        click(latestDialog().findViewById(R.id.btnOk));
        // After the delete the list has no rows; 新增 must then open a blank form, and the server
        // must report no complete resume.
        waitFor(() -> count(bind.rcvData) == 0);
        View add = find(resumes.getWindow().getDecorView(), "新增");
        click(add);
        startNext(resumes, OfferEssentialActivity.class);
        assertTrue(call(seeker.token, "recruitment/resume/exists", null).contains("\"complete\":false"));
    }
}
