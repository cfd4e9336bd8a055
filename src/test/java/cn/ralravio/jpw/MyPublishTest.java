/*
 * Checks that My Publish sorts a user's listings by status. Before the screen opens, one listing
 * stays live and a second is removed through delInfo. Page 0 of the pager must show only the live
 * one, and after choosing the 已下架 tab, page 2 must show only the removed one.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.MyPublishActivity;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.databinding.ActivityMyPublishBinding;
import cn.ralravio.jpw.databinding.FragmentMineBinding;

import static org.junit.Assert.assertFalse;

/** Job 26: list my publications by status (Mine → 我的发布, one tab per status). */
public class MyPublishTest extends ListingTestSupport {

    @Test
    public void listsPublishedAndRemovedApart() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "临街旺铺转让");
        String removed = publishAs(user[0], "社区超市转让");
        // publishAs returns the new listing's id, which delInfo takes as its id field.
        postAs(user[0], "delInfo", "id", removed);

        tab(main, "我的");
        FragmentMineBinding mine = bind(fragment(main, MineFragment.class));
        click(mine.llMyPub);
        MyPublishActivity list = startNext(main, MyPublishActivity.class);
        ActivityMyPublishBinding bind = bind(list);
        // Pages load their data asynchronously, so the test waits for the live title before
        // checking that the removed one is absent.
        waitFor(() -> pageTexts(list, bind.vpContent, 0).contains("临街旺铺转让"));
        assertFalse(pageTexts(list, bind.vpContent, 0).contains("社区超市转让"));

        tap(bind.tabLayout, "已下架");
        waitFor(() -> pageTexts(list, bind.vpContent, 2).contains("社区超市转让"));
        assertFalse(pageTexts(list, bind.vpContent, 2).contains("临街旺铺转让"));
    }
}
