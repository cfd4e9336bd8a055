/*
 * Walks a job seeker through filling in and saving a resume on OfferEssentialActivity, then reads
 * the result back from the server with the seeker's token. The first test reaches the form from
 * the recruitment home's prompt dialog, fills every field through its pickers and checks both the
 * on-screen text and the saved JSON. The second test opens the form directly, rebuilds it twice
 * with a sheet open, and then checks the order in which saving reports missing fields. pickDate
 * and collectPickers drive the date sheet by finding its NumberPicker wheels in the view tree.
 */
package cn.ralravio.jpw;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.ralravio.jpw.app.ui.activities.OfferEssentialActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.databinding.ActivityOfferEssentialBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 48: create my resume on OfferEssentialActivity, from the recruitment home's prompt. */
public class ResumeFormTest extends JobSeekerTestBase {

    @Test
    public void createMyResume() throws Exception {
        // The prompt dialog is found by its text 去完善; its tvGoFinish button is what starts the
        // form checked on the next line.
        OfferHomeActivity offer = openRecruitment(loginSeeker());
        waitFor(() -> dialogTexts().contains("去完善"));
        click(latestDialog().findViewById(R.id.tvGoFinish));
        OfferEssentialActivity form = startNext(offer, OfferEssentialActivity.class);
        ActivityOfferEssentialBinding bind = bind(form);

        type(bind.etName, "张三");
        click(bind.rlSex);
        pick(form, "选择性别", "男");
        click(bind.rlEdu);
        pick(form, "学历要求", "本科");
        click(bind.rlJinyan);
        pick(form, "工作年限", "1-3年");
        click(bind.rlAddr);
        pick(form, "选择地址", "四川省");
        pick(form, "选择地址", "成都");
        pick(form, "选择地址", "锦江区");
        click(bind.rlTime);
        pickDate(form, 1995, 3, 7);
        type(bind.etPhone, seeker.phone);
        type(bind.etGangwei, "销售代表");
        type(bind.etEmail, "zhangsan@example.com");
        click(bind.rlZhiWeiType);
        pick(form, "职位类型", "销售");
        click(bind.rlMoney);
        pick(form, "月薪", "5000-8000元");
        type(bind.etPinJia, "踏实肯干");
        assertEquals("四川省成都锦江区", bind.tvAddr.getText().toString());
        assertEquals("1995-03-07", bind.tvTime.getText().toString());

        click(find(form.getWindow().getDecorView(), "保存"));
        // The server checks below run only once the form is finishing, so they read the saved
        // resume rather than a save still on its way.
        waitFor(form::isFinishing);
        String resumes = call(seeker.token, "recruitment/resume/list", null);
        // These are plain substring checks on the raw JSON. area holds only the district, and the
        // *Value fields hold the labels picked on screen.
        for (String value : new String[]{"\"realname\":\"张三\"", "\"birthDate\":\"1995-03-07\"", "\"genderValue\":\"男\"",
                "\"educationValue\":\"本科\"", "\"companyExperienceValue\":\"1-3年\"", "\"positionValue\":\"销售\"",
                "\"monthlyValue\":\"5000-8000元\"", "\"area\":\"锦江区\"", "\"post\":\"销售代表\""}) {
            assertTrue(value + " in " + resumes, resumes.contains(value));
        }
        assertTrue(call(seeker.token, "recruitment/resume/exists", null).contains("\"complete\":true"));
    }

    @Test
    public void requiredFieldsAndAFullAddress() throws Exception {
        loginSeeker();
        OfferEssentialActivity first = start(OfferEssentialActivity.class);
        // Rebuilt after a rotation, the form closes an open date or list sheet, which has lost its callback.
        click(((ActivityOfferEssentialBinding) bind(first)).rlTime);
        OfferEssentialActivity second = recreateWithOpen(first, "选择时间");
        click(((ActivityOfferEssentialBinding) bind(second)).rlEdu);
        OfferEssentialActivity form = recreateWithOpen(second, "学历要求");
        ActivityOfferEssentialBinding bind = bind(form);
        View save = find(form.getWindow().getDecorView(), "保存");

        // Saving checks the name first, then the sex, each with its own toast.
        click(save);
        waitForToast("请输入姓名");
        type(bind.etName, "张三");
        click(save);
        waitForToast("请选择性别");
        click(bind.rlSex);
        pick(form, "选择性别", "女");
        click(bind.rlEdu);
        pick(form, "学历要求", "大专");
        click(bind.rlJinyan);
        pick(form, "工作年限", "应届生");
        click(bind.rlAddr);
        pick(form, "选择地址", "四川省");
        // The address sheet is confirmed after only the province. The empty tvAddr on the next
        // line shows a partial pick is not accepted, so saving then asks for the city.
        click(form.getSupportFragmentManager().findFragmentByTag("选择地址").getView().findViewById(R.id.tv_confirm));
        assertEquals("", bind.tvAddr.getText().toString());
        click(save);
        waitForToast("请选择所在城市");
        // A save refused by validation leaves the resume incomplete on the server.
        assertTrue(call(seeker.token, "recruitment/resume/exists", null).contains("\"complete\":false"));
    }

    /** Turns the DateDialog's year, month and day wheels and confirms. */
    private static void pickDate(OfferEssentialActivity form, int year, int month, int day) {
        waitFor(() -> form.getSupportFragmentManager().findFragmentByTag("选择时间") != null
                && form.getSupportFragmentManager().findFragmentByTag("选择时间").getView() != null);
        View sheet = form.getSupportFragmentManager().findFragmentByTag("选择时间").getView();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are collected depth-first in layout order. The next lines take the first three as
        // year, month and day, and fewer than three would throw IndexOutOfBoundsException.
        collectPickers(sheet, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        click(find(sheet, "确定"));
    }

    private static void collectPickers(View view, List<NumberPicker> pickers) {
        // NumberPicker is itself a ViewGroup, so it is tested first. This keeps the walk from
        // descending into the picker's own children.
        if (view instanceof NumberPicker) {
            pickers.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), pickers);
            }
        }
    }
}
