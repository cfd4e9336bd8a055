/*
 * Walks the rental form's validation one message at a time: each press of publish must raise the
 * next missing-field toast, and the test then supplies only that field before pressing again.
 * Picking a single room and a landlord's listing makes room type, tenant requirement, the deed
 * photo and the ID-card photo required. Typing a community name by hand instead of picking one
 * then makes the district and the detailed address required.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.RentPublishActivity;
import cn.ralravio.jpw.databinding.ActivityRentPublishBinding;

/** Job 23's rules: a single room and a landlord's listing ask for more; no picked community asks for an address. */
public class RentPublishRulesTest extends ListingTestSupport {

    @Test
    public void singleRoomAndLandlordAskForMore() throws Exception {
        MainActivity main = login();
        RentPublishActivity form = openForm(main, tab -> tab.btnHouse, "租房", RentPublishActivity.class);
        ActivityRentPublishBinding bind = bind(form);

        click(bind.btnPublish);
        waitForToast("请选择出租方式");
        click(bind.tvRentWay);
        pick(form, "出租方式", "单间出租");
        click(bind.btnPublish);
        waitForToast("请选择房间类型");
        click(bind.tvRoomType);
        pick(form, "房间类型", "次卧");
        click(bind.btnPublish);
        waitForToast("请选择租客要求");
        click(bind.tvTenantAsk);
        pick(form, "租客要求", "不限");
        click(bind.btnPublish);
        waitForToast("请选择房源");
        click(bind.tvHouseWay);
        pick(form, "房源", "房东房源");
        click(bind.btnPublish);
        waitForToast("请上传房产证图片");
        click(bind.btnUploadDeed);
        choosePhoto("deed.png");
        // After each photo is chosen, publish is tapped repeatedly until the toast appears rather
        // than clicked once, so the press is retried until the form reaches the next message.
        tapUntilToast(bind.btnPublish, "请上传与房产证本人身份证正面");
        click(bind.btnHoldingDeed);
        choosePhoto("idcard.png");
        tapUntilToast(bind.btnPublish, "请输入小区名称");

        type(bind.etCommunityName, "无名小区");
        click(bind.btnPublish);
        waitForToast("请选择地址");
        click(bind.btnAddress);
        pick(form, "选择地址", "成华区");
        click(bind.btnPublish);
        waitForToast("请输入详细地址");
        type(bind.etAddress, "建设路9号");
        click(bind.btnPublish);
        waitForToast("请完整填写房屋大小");
    }
}
