/*
 * Checks 删除 and 修改 on one's own publication. Deleting shows a warning dialog first, and its text
 * depends on whether a by-days promotion is running. Confirming takes the listing down, while
 * cancelling keeps it published. 修改 opens the form that matches the listing's category, prefilled
 * with its values.
 */
package cn.ralravio.jpw;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.JoinPublishActivity;
import cn.ralravio.jpw.app.ui.activities.MinePublishDetailActivity;
import cn.ralravio.jpw.app.ui.activities.RentPublishActivity;
import cn.ralravio.jpw.databinding.ActivityJoinPublishBinding;
import cn.ralravio.jpw.databinding.ActivityMinePublishDetailBinding;
import cn.ralravio.jpw.databinding.ActivityRentPublishBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 27's rules: 删除 warns first (of a fee while promoted by days), then takes the listing down;
 * 修改 opens the form of the listing's kind.
 */
public class MinePublishRulesTest extends ListingTestSupport {

    @Test
    public void deleteWarnsThenTakesDown() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "九眼桥酒吧转让");
        MinePublishDetailActivity detail = MinePublishDetailTest.openMine(main, "九眼桥酒吧转让");
        ActivityMinePublishDetailBinding bind = bind(detail);

        // btnDelte is the delete button as the binding names it.
        click(bind.btnDelte);
        Dialog warning = ShadowDialog.getLatestDialog();
        // The dialog's texts are joined with "|" so a single contains check searches all of them.
        assertTrue(String.join("|", visibleTexts(warning.getWindow().getDecorView())).contains("删除信息后不可恢复，您确认删除吗？"));
        tap(warning.getWindow().getDecorView(), "确认");
        waitForToast("删除成功");
        waitForClose(detail);
        // After deletion the listing is listed under i_stuat=2 rather than removed outright.
        assertTrue(getAs(user[0], "infoall?i_stuat=2").contains("九眼桥酒吧转让"));
    }

    @Test
    public void deleteWarnsOfFeeWhilePromotedByDays() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "望江楼书店转让");
        // A balance of 100 covers the 70 charged for the 7-day extension below.
        stub.accounts.byPhone(user[0]).balance = 100;
        // Pulls the first "ddh" number out of the infoall JSON: (?s) lets the lazy .*? cross line
        // breaks, and $1 keeps only the digits. With no match, replaceFirst returns the whole text
        // unchanged.
        String ddh = getAs(user[0], "infoall").replaceFirst("(?s).*?\"ddh\":(\\d+).*", "$1");
        // adtype 1 with a day count makes this a promotion by days, which switches the warning to
        // the fee wording.
        postAs(user[0], "balanceExtension", "adtype", "1", "ddh", ddh, "day", "7", "price", "70");
        MinePublishDetailActivity detail = MinePublishDetailTest.openMine(main, "望江楼书店转让");

        click(((ActivityMinePublishDetailBinding) bind(detail)).btnDelte);
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(String.join("|", visibleTexts(warning.getWindow().getDecorView()))
                .contains("删除信息后，将扣除剩余推广费用的10%作为服务费用，您确认删除吗？（不可恢复）"));
        // Cancelling must leave the listing published, under i_stuat=1.
        tap(warning.getWindow().getDecorView(), "取消");
        assertTrue(getAs(user[0], "infoall?i_stuat=1").contains("望江楼书店转让"));
    }

    /** 修改 opens the form of the listing's kind, filled from it. */
    @Test
    public void modifyOpensTheFormOfItsKind() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        // A franchise listing (category 3) and a rental (category 4), each given coded fields that
        // the forms must turn back into labels.
        publishAs(user[0], "川菜馆加盟", "category", "3", "i_fenlei", "41", "join_type", "19",
                "brand_name", "川香阁", "invest", "2");
        publishAs(user[0], "桐梓林一室出租", "category", "4", "i_fenlei", "31", "lease_mode", "1",
                "info_type", "2", "community_id", "4", "community_name", "桐梓林花园");

        MinePublishDetailActivity franchise = MinePublishDetailTest.openMine(main, "川菜馆加盟");
        // Waits for the detail to load so that 修改 opens the form with the listing's data; the
        // casts are needed because bind is generic.
        waitFor(() -> ((ActivityMinePublishDetailBinding) bind(franchise)).tvTitle.getText().length() > 0);
        click(((ActivityMinePublishDetailBinding) bind(franchise)).btnModify);
        ActivityJoinPublishBinding join = bind(startNext(franchise, JoinPublishActivity.class));
        assertEquals("生意转让", join.tvClassfy.getText().toString());
        assertEquals("川香阁", join.etBrandName.getText().toString());
        // invest code 2 is shown as "1-5万".
        assertEquals("1-5万", join.btnInvestAmount.getText().toString());

        MinePublishDetailActivity rental = MinePublishDetailTest.openMine(main, "桐梓林一室出租");
        waitFor(() -> ((ActivityMinePublishDetailBinding) bind(rental)).tvTitle.getText().length() > 0);
        click(((ActivityMinePublishDetailBinding) bind(rental)).btnModify);
        ActivityRentPublishBinding rent = bind(startNext(rental, RentPublishActivity.class));
        // lease_mode 1 appears as 整套出租 and info_type 2 as 个人房源.
        assertEquals("整套出租", rent.tvRentWay.getText().toString());
        assertEquals("个人房源", rent.tvHouseWay.getText().toString());
        assertEquals("桐梓林花园", rent.etCommunityName.getText().toString());
    }
}
