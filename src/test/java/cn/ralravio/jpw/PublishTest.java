/*
 * Drives the transfer-listing form end to end as a newly registered user. It opens the form from a
 * category tab, fills every field by typing or through a named picker, attaches six photos and
 * presses publish. Success is judged twice: the form must close and hand off to the success
 * screen, and the user's own listings, fetched from the server, must contain the title, the picked
 * district and a photo link.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PublishActivity;
import cn.ralravio.jpw.app.ui.activities.PublishSuccessActivity;
import cn.ralravio.jpw.databinding.ActivityPublishBinding;

import static org.junit.Assert.assertTrue;

/** Job 21: publish a business transfer (the shared form of transfers, rentals, demands, factories). */
public class PublishTest extends ListingTestSupport {

    @Test
    public void publishTransferWithPhoto() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        PublishActivity form = openForm(main, tab -> tab.btnTransfer, "餐饮美食", PublishActivity.class);
        ActivityPublishBinding bind = bind(form);

        type(bind.etTitle, "春熙路火锅店转让");
        click(bind.tvTransferWay);
        pick(form, "转让方式", "整体转让");
        type(bind.etArea, "120");
        type(bind.etPrice, "35");
        click(bind.btnAddress);
        pick(form, "选择地址", "青羊区");
        type(bind.etAddress, "人民中路3号");
        type(bind.etPhone, "13812345678");
        type(bind.etDescDetail, "客流稳定，设备齐全");
        addPhotoTo(bind.rcvImg, "shop.png", "shop2.png", "shop3.png", "shop4.png", "shop5.png", "shop6.png");
        click(bind.btnPublish);

        waitForClose(form);
        startNext(form, PublishSuccessActivity.class);
        String mine = getAs(user[0], "infoall");
        assertTrue(mine, mine.contains("春熙路火锅店转让") && mine.contains("\"city2name\":\"青羊区\"")
                && mine.contains("\"pic\":\"http"));
    }
}
