/*
 * Publishes a listing for a new user, opens it through Mine → 我的发布 → its row, checks the detail,
 * edits the title through the publish form, and confirms over HTTP that only the title changed.
 * openMine is static so MinePublishRulesTest can reach the detail the same way.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.MinePublishDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MyPublishActivity;
import cn.ralravio.jpw.app.ui.activities.PublishActivity;
import cn.ralravio.jpw.app.ui.activities.PublishSuccessActivity;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.app.ui.fragments.MyPublishStateFragment;
import cn.ralravio.jpw.databinding.ActivityMinePublishDetailBinding;
import cn.ralravio.jpw.databinding.ActivityPublishBinding;
import cn.ralravio.jpw.databinding.FragmentMineBinding;
import cn.ralravio.jpw.databinding.FragmentMyPublishStateBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 27: view one of my publications, and edit it through the form in edit mode. */
public class MinePublishDetailTest extends ListingTestSupport {

    @Test
    public void viewAndEdit() throws Exception {
        // user[0] is the phone used both to log in and as the account for publishAs and getAs;
        // user[1] is the password.
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        // Only the phone is set explicitly; the content and the 青羊区 address checked below come
        // from publishAs's own values.
        String id = publishAs(user[0], "老店火锅转让", "u_tel", "13811112222");
        MinePublishDetailActivity detail = openMine(main, "老店火锅转让");
        ActivityMinePublishDetailBinding bind = bind(detail);
        // The phone text appearing shows the detail has loaded before the other fields are read.
        waitFor(() -> "13811112222".equals(bind.tvPhone.getText().toString()));
        assertEquals("老店火锅转让", bind.tvTitle.getText().toString());
        assertEquals("客流稳定，接手即可营业", bind.tvContent.getText().toString());

        click(bind.btnModify);
        PublishActivity form = startNext(detail, PublishActivity.class);
        ActivityPublishBinding edit = bind(form);
        assertEquals("老店火锅转让", edit.etTitle.getText().toString());
        assertEquals("青羊区", edit.btnAddress.getText().toString());
        type(edit.etTitle, "老店火锅低价转让");
        click(edit.btnPublish);

        // The form closes on success and then opens PublishSuccessActivity.
        waitForClose(form);
        startNext(form, PublishSuccessActivity.class);
        // Reads the saved record: the new title must be there and the phone unchanged, so editing
        // keeps fields the form did not touch.
        String info = getAs(user[0], "getInfo?id=" + id);
        assertTrue(info, info.contains("\"i_name\":\"老店火锅低价转让\"") && info.contains("\"u_tel\":\"13811112222\""));
    }

    /** Mine → 我的发布 → the row titled title (in the tab of published ones) → its detail. */
    static MinePublishDetailActivity openMine(MainActivity main, String title) {
        // The listing is found on the published tab of 我的发布 by its title text.
        tab(main, "我的");
        FragmentMineBinding mine = bind(fragment(main, MineFragment.class));
        click(mine.llMyPub);
        MyPublishActivity list = startNext(main, MyPublishActivity.class);
        FragmentMyPublishStateBinding published = bind(fragment(list, MyPublishStateFragment.class));
        clickItem(published.rcvData, title);
        return startNext(list, MinePublishDetailActivity.class);
    }
}
