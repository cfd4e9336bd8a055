/*
 * Publishes a whole-flat rental as a new user, checks that it reached the server, then reopens it
 * from the user's own listings and edits the price. The community comes from search suggestions,
 * not typing, and no district picker is touched. The server check still expects 武侯区, so the
 * district is taken from the picked community. The edit path checks that the form reopens
 * prefilled before the price is changed and published again.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.MinePublishDetailActivity;
import cn.ralravio.jpw.app.ui.activities.PublishSuccessActivity;
import cn.ralravio.jpw.app.ui.activities.RentPublishActivity;
import cn.ralravio.jpw.databinding.ActivityMinePublishDetailBinding;
import cn.ralravio.jpw.databinding.ActivityRentPublishBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 23: publish a rental house, then edit it (job 27). */
public class RentPublishTest extends ListingTestSupport {

    @Test
    public void publishRentalInCommunity() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        RentPublishActivity form = openForm(main, tab -> tab.btnHouse, "租房", RentPublishActivity.class);
        ActivityRentPublishBinding bind = bind(form);

        click(bind.tvRentWay);
        pick(form, "出租方式", "整套出租");
        click(bind.tvHouseWay);
        pick(form, "房源", "个人房源");
        pickCommunity(bind.etCommunityName, "玉林", "玉林小区");
        type(bind.etRoom, "2");
        type(bind.etHall, "1");
        type(bind.etToilet, "1");
        type(bind.etArea, "68");
        type(bind.etFloorNum, "5");
        type(bind.etTotalFloor, "7");
        type(bind.etTitle, "玉林小区两室一厅出租");
        type(bind.etPhone, "13812345670");
        type(bind.etPrice, "2600");
        click(bind.tvPayWay);
        pick(form, "付款方式", "押一付三");
        click(bind.tvHouseDirection);
        pick(form, "房间朝向", "南");
        click(bind.tvDecoration);
        pick(form, "装修情况", "精装");
        click(bind.tvPropertyType);
        pick(form, "房屋类型", "普通住宅");
        type(bind.etDescDetail, "拎包入住，近地铁");
        addPhotoTo(bind.rcvImg, "room.png");
        click(bind.btnPublish);

        waitForClose(form);
        startNext(form, PublishSuccessActivity.class);
        String mine = getAs(user[0], "infoall");
        assertTrue(mine, mine.contains("玉林小区两室一厅出租") && mine.contains("\"city2name\":\"武侯区\""));

        MinePublishDetailActivity detail = MinePublishDetailTest.openMine(main, "玉林小区两室一厅出租");
        ActivityMinePublishDetailBinding shown = bind(detail);
        // Waiting for the detail title makes sure the listing has loaded before 修改 is tapped.
        waitFor(() -> "玉林小区两室一厅出租".contentEquals(shown.tvTitle.getText()));
        click(shown.btnModify);
        RentPublishActivity edit = startNext(detail, RentPublishActivity.class);
        ActivityRentPublishBinding again = bind(edit);
        // Waits until the edit form has been filled from the saved listing; only after this is the
        // decoration read without waiting.
        waitFor(() -> "普通住宅".contentEquals(again.tvPropertyType.getText()));
        assertEquals("精装", again.tvDecoration.getText().toString());
        type(again.etPrice, "2500");
        click(again.btnPublish);
        waitForClose(edit);
        // The match is on a bare number under i_price, so the edited price must be stored as a
        // JSON number and not a string.
        assertTrue(getAs(user[0], "infoall").contains("\"i_price\":2500"));
    }
}
