/*
 * Publishes a second-hand house as a new user in the same order as the rental form, without the
 * rent-only pickers and with the property-term picker added. The community again comes from
 * suggestions. After the form closes and the success screen opens, the user's listings on the
 * server must contain the title and a typename of 二手房. This shows the listing was filed under the
 * second-hand category and not just saved.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PublishSuccessActivity;
import cn.ralravio.jpw.app.ui.activities.RequirePublishActivity;
import cn.ralravio.jpw.databinding.ActivityRequirePublishBinding;

import static org.junit.Assert.assertTrue;

/** Job 25: publish a second-hand house. */
public class RequirePublishTest extends ListingTestSupport {

    @Test
    public void publishSecondHandHouse() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        RequirePublishActivity form = openForm(main, tab -> tab.btnHouse, "二手房", RequirePublishActivity.class);
        ActivityRequirePublishBinding bind = bind(form);

        click(bind.tvHouseWay);
        pick(form, "房源", "经纪人房源");
        pickCommunity(bind.etCommunityName, "春熙", "春熙花园");
        type(bind.etRoom, "3");
        type(bind.etHall, "2");
        type(bind.etToilet, "2");
        type(bind.etArea, "120");
        type(bind.etFloorNum, "12");
        type(bind.etTotalFloor, "30");
        type(bind.etTitle, "春熙花园三室出售");
        type(bind.etPhone, "13812345672");
        type(bind.etPrice, "260");
        click(bind.tvHouseDirection);
        pick(form, "房间朝向", "南");
        click(bind.tvDecoration);
        pick(form, "装修情况", "简装");
        click(bind.tvPropertyType);
        pick(form, "房屋类型", "普通住宅");
        click(bind.tvHouseAge);
        pick(form, "产权年限", "70年");
        type(bind.etDescDetail, "满五唯一，随时看房");
        addPhotoTo(bind.rcvImg, "flat.png");
        click(bind.btnPublish);

        waitForClose(form);
        startNext(form, PublishSuccessActivity.class);
        String mine = getAs(user[0], "infoall");
        assertTrue(mine, mine.contains("春熙花园三室出售") && mine.contains("\"typename\":\"二手房\""));
    }
}
