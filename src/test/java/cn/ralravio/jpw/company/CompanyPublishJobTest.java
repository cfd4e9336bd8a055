/*
 * Publishes full-time and part-time jobs through the company's 发布 tab and follows each through
 * payment. openForm starts a form and fillFullTime fills the full-time one. Tests then tap 发布,
 * wait for the form to finish and pick up the CompanyPayActivity it started. ownJob reads the
 * company's job list from the server to check the resulting status, type and position. The last
 * test checks the form's field order and that a job whose payment fails stays unpaid and out of
 * the public list.
 */
package cn.ralravio.jpw.company;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPayPublishJobSuccessActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPublushJobJianZhiActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPublushJobQuanZhiActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.databinding.ActivityCompanyPayBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyPublishJobJianzhiBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyPublishJobQuanzhiBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyRecruitMainBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Jobs 57 and 58: the company publishes a full-time or a part-time job and pays for it. */
public class CompanyPublishJobTest extends CompanyTestBase {

    /** 发布 → 全职招聘: the form, then the payment from the balance, then the success page. */
    @Test
    public void publishFullTimeJob() throws Exception {
        // The numeric suffix keeps this title apart from other jobs, so ownJob and the public
        // search can match it exactly.
        String post = "门店经理" + newPhone().substring(7);
        CompanyPublushJobQuanZhiActivity first = openForm(true);
        // Rebuilt after a rotation, the form closes the open 福利 sheet, which has lost its callback.
        click(((ActivityCompanyPublishJobQuanzhiBinding) bind(first)).tvFuLi);
        // From here on the rebuilt form is used, not first.
        CompanyPublushJobQuanZhiActivity form = recreateWithOpen(first, "福利");
        fillFullTime(form, post);
        stub.accounts.byPhone(company[0]).balance = 10;

        tapText(form, "发布");
        // The form finishes when 发布 succeeds, and the payment page is the activity it started.
        waitFor(form::isFinishing);
        CompanyPayActivity pay = startNext(form, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        assertEquals("10.00", p.tvMoney.getText().toString());
        assertEquals("发布职位-" + post, p.tvTitle.getText().toString());
        click(p.llYue);
        click(p.btnConfirm);

        waitFor(pay::isFinishing);
        startNext(pay, CompanyPayPublishJobSuccessActivity.class);
        JsonObject job = ownJob(post);
        assertEquals("招聘中", job.get("displayValue").getAsString());
        // positionType is "1" for a full-time job here and "2" for the part-time one in the next
        // test.
        assertEquals("1", job.get("positionType").getAsString());
        assertEquals("销售", job.get("positionValue").getAsString());
        assertEquals(0.0, stub.accounts.byPhone(company[0]).balance, 0.001);
    }

    /** 发布 → 兼职招聘: the part-time form with its duration, paid by WeChat (the test's own confirmation). */
    @Test
    public void publishPartTimeJob() throws Exception {
        String post = "周末促销" + newPhone().substring(7);
        CompanyPublushJobJianZhiActivity first = openForm(false);
        // Rebuilt after a rotation, the form closes the open address picker, which has lost its data set.
        click(((ActivityCompanyPublishJobJianzhiBinding) bind(first)).btnAddress);
        CompanyPublushJobJianZhiActivity form = recreateWithOpen(first, "选择地址");
        ActivityCompanyPublishJobJianzhiBinding f = bind(form);
        click(f.tvZhiWeiType);
        pick(form, "职位类型", "销售");
        click(f.tvMoney);
        // The part-time form's salary list is titled 薪资, not 月薪 as on the full-time form.
        pick(form, "薪资", "3000元以下");
        type(f.etGangwei, post);
        type(f.etJobDetail, "商场周末促销");
        address(form, f.btnAddress);
        type(f.etAddr, "天府大道100号");
        type(f.etContactPerson, "刘女士");
        type(f.etNeedPerson, "5");
        type(f.etTimes, "每天4小时");
        type(f.etContactTel, "13800000001");

        tapText(form, "发布");
        waitFor(form::isFinishing);
        CompanyPayActivity pay = startNext(form, CompanyPayActivity.class);
        // WeChat payment succeeds here, unlike in formChecksAndUnpaidJob, where the WeChat client
        // is reported missing.
        payByWechat(((ActivityCompanyPayBinding) bind(pay)).btnConfirm);
        waitForToast("支付成功");
        startNext(pay, CompanyPayPublishJobSuccessActivity.class);
        JsonObject job = ownJob(post);
        assertEquals("招聘中", job.get("displayValue").getAsString());
        assertEquals("2", job.get("positionType").getAsString());
    }

    /**
     * The form asks for its fields in order; a job whose payment fails (short balance, WeChat
     * unanswered) stays 待支付 and hidden from job seekers.
     */
    @Test
    public void formChecksAndUnpaidJob() throws Exception {
        String post = "仓管" + newPhone().substring(7);
        CompanyPublushJobQuanZhiActivity form = openForm(true);
        ActivityCompanyPublishJobQuanzhiBinding f = bind(form);
        // Publishing checks the fields in order: position type, then salary, then the post. Each
        // tap shows only the first missing one.
        tapText(form, "发布");
        waitForToast("请选择职位");
        click(f.tvZhiWeiType);
        pick(form, "职位类型", "普工");
        tapText(form, "发布");
        waitForToast("请选择月薪");
        click(f.tvMoney);
        pick(form, "月薪", "面议");
        tapText(form, "发布");
        waitForToast("请输入岗位");

        fillFullTime(form, post);
        tapText(form, "发布");
        waitFor(form::isFinishing);
        CompanyPayActivity pay = startNext(form, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        click(p.llYue);
        click(p.btnConfirm);
        // Both ways to pay fail here: the balance is short and the WeChat client is reported
        // missing. The payment page stays open.
        waitForToast("余额不足，请先充值");
        click(p.llWechat);
        click(p.btnConfirm);
        waitForToast("微信客户端未安装或版本过低");
        assertFalse(pay.isFinishing());

        assertEquals("待支付", ownJob(post).get("displayValue").getAsString());
        // An empty token queries the public job list. The unpaid job must not appear among the
        // titles it matches.
        assertFalse(get("", "recruitment/publishRecruitment/list?job.title=" + post).contains(post));
    }

    /** Logs a company in, opens 发布 and picks 全职招聘 (true) or 兼职招聘. */
    private <A extends android.app.Activity> A openForm(boolean fullTime) throws Exception {
        CompanyRecruitMainActivity main = openCompany();
        ActivityCompanyRecruitMainBinding m = bind(main);
        main.getNavigationController().setSelect(2);
        // Tab 2 shows the rlZp menu of the two job kinds, and picking one hides it again.
        assertEquals(View.VISIBLE, m.rlZp.getVisibility());
        click(fullTime ? m.tvQZZP : m.tvJZZP);
        assertEquals(View.GONE, m.rlZp.getVisibility());
        @SuppressWarnings("unchecked")
        Class<A> form = (Class<A>) (fullTime ? CompanyPublushJobQuanZhiActivity.class : CompanyPublushJobJianZhiActivity.class);
        return startNext(main, form);
    }

    /**
     * Fills every field the full-time form needs for 发布 to succeed. formChecksAndUnpaidJob reuses
     * it after the fields it set on its own.
     */
    private static void fillFullTime(CompanyPublushJobQuanZhiActivity form, String post) {
        ActivityCompanyPublishJobQuanzhiBinding f = bind(form);
        click(f.tvZhiWeiType);
        pick(form, "职位类型", "销售");
        click(f.tvMoney);
        pick(form, "月薪", "5000-8000元");
        type(f.etGangwei, post);
        type(f.etJobDetail, "负责门店日常经营");
        type(f.etNeedPerson, "2");
        click(f.tvFuLi);
        // 福利 allows several picks, and they are only applied by btnOk. The text joins them with a
        // comma in the order picked.
        pick(form, "福利", "五险一金");
        pick(form, "福利", "包吃");
        click(dialog(form, "福利").findViewById(R.id.btnOk));
        assertEquals("五险一金,包吃", f.tvFuLi.getText().toString());
        address(form, f.btnAddress);
        type(f.etAddr, "春熙路8号");
        type(f.etContactPerson, "陈经理");
        type(f.etContactTel, "13800000000");
    }

    /** Picks 四川省 / 成都 / 武侯区 in the address picker the view opens. */
    static void address(androidx.fragment.app.FragmentActivity activity, android.widget.TextView view) {
        click(view);
        pick(activity, "选择地址", "四川省");
        pick(activity, "选择地址", "成都");
        pick(activity, "选择地址", "武侯区");
        // Waits for the joined text, because the view updates only after the last pick.
        waitFor(() -> "四川省成都武侯区".equals(view.getText().toString()));
    }

    /** The company's own job with post, as the stand-in lists it for the company. */
    private JsonObject ownJob(String post) throws Exception {
        // Only the records in the response are searched, and post must match exactly. A missing
        // job fails the test with AssertionError.
        for (com.google.gson.JsonElement e : data(get(companyToken(), "recruitment/publishRecruitment/publishList"))
                .getAsJsonObject().getAsJsonArray("records")) {
            if (post.equals(e.getAsJsonObject().get("post").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no job " + post);
    }
}
