/*
 * Drives the franchise-ad publishing form end to end as a fresh user. The test opens the 餐饮加盟 form
 * from the 发布 tab and fills every field through its pickers and text fields. It attaches one
 * gallery photo and publishes, then reads back the user's listings from the server to find the
 * title, category name and district.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.JoinPublishActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PublishSuccessActivity;
import cn.ralravio.jpw.databinding.ActivityJoinPublishBinding;

import static org.junit.Assert.assertTrue;

/** Job 22: publish a franchise ad. */
public class JoinPublishTest extends ListingTestSupport {

    @Test
    public void publishFranchise() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        JoinPublishActivity form = openForm(main, tab -> tab.btnJoin, "餐饮加盟", JoinPublishActivity.class);
        ActivityJoinPublishBinding bind = bind(form);

        click(bind.tvClassfy);
        // pick waits for the dialog fragment tagged 选择类别 to list the row, so the tap on tvClassfy
        // has to open it first.
        pick(form, "选择类别", "生意转让");
        type(bind.etBrandName, "蜀味串串");
        click(bind.btnInvestAmount);
        pick(form, "投资金额", "10-20万");
        type(bind.etTitle, "蜀味串串全国招商");
        click(bind.btnAddress);
        // The address picker keeps the same tag for both levels: the district is picked first,
        // then a street that district lists.
        pick(form, "选择地址", "武侯区");
        pick(form, "选择地址", "玉林街道");
        type(bind.etAddress, "玉林路8号");
        type(bind.etPhone, "13812345679");
        type(bind.etDescDetail, "总部统一培训配送");
        addPhotoTo(bind.rcvImg, "brand.png");
        click(bind.btnPublish);

        // On failure this reports the last toast, which names the field the form refused.
        waitForClose(form);
        startNext(form, PublishSuccessActivity.class);
        String mine = getAs(user[0], "infoall");
        // The whole body is the failure message; typename is expected to be the subcategory chosen
        // on the category page.
        assertTrue(mine, mine.contains("蜀味串串全国招商") && mine.contains("\"typename\":\"餐饮加盟\"")
                && mine.contains("\"city2name\":\"武侯区\""));
    }
}
