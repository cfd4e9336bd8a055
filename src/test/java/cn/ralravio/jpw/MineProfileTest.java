/*
 * Checks the Mine tab: the name, level and counters, which are fetched again each time the tab is
 * entered; how customerType chooses the level label and the partner entries; the city partner's
 * contact page; and the apprentices list. Each test changes the signed-in account directly and
 * then re-enters the tab with enterMine.
 */
package cn.ralravio.jpw;

import android.view.View;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MineApprenticeActivity;
import cn.ralravio.jpw.app.ui.activities.MinePartnerActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.databinding.ActivityMineApprenticeBinding;
import cn.ralravio.jpw.databinding.ActivityMinePartnerBinding;
import cn.ralravio.jpw.databinding.FragmentMineBinding;

import static org.junit.Assert.assertEquals;

/** Jobs 33, 36 and 37: the Mine tab's summary, the partner contact and the apprentices. */
public class MineProfileTest extends MineTestBase {

    /** Enters the Mine tab anew (from Home). */
    private FragmentMineBinding enterMine() {
        // Switching to Home first means selecting Mine really enters it again, which is what
        // triggers the fresh fetch.
        tab(0, HomeFragment.class);
        return bind(tab(4, MineFragment.class));
    }

    /** Job 33: name, level and counters, fetched again each time the tab is entered. */
    @Test
    public void showsMyProfileAndCounters() throws Exception {
        signIn();
        FragmentMineBinding b = enterMine();
        // The user name shown is the phone number used to sign in.
        waitFor(() -> phone.equals(b.tvUserName.getText().toString()));
        assertEquals("普通客户", b.tvVipLevel.getText().toString());
        assertEquals("0", b.tvPubCount.getText().toString());
        // The balance is shown in double form, so 0 appears as "0.0".
        assertEquals("0.0", b.tvMoneyCount.getText().toString());
        publish("旺铺转让 · 我的第一条");
        me().balance = 88.5;
        me().integral = 12;
        // The returned binding is ignored; b from the first entry is read again, so the test
        // relies on the Mine fragment keeping its views.
        enterMine();
        waitFor(() -> "1".equals(b.tvPubCount.getText().toString()));
        // 88.5 appears as "88.5" and the integer 12 as "12".
        assertEquals("88.5", b.tvMoneyCount.getText().toString());
        assertEquals("12", b.tvScoreCount.getText().toString());
    }

    /** The customer type picks the level and which partner entries show (apprentices only for 1). */
    @Test
    public void customerTypeSetsLevelAndEntries() throws Exception {
        signIn();
        FragmentMineBinding b = enterMine();
        waitFor(() -> "普通客户".equals(b.tvVipLevel.getText().toString()));
        assertEquals(View.GONE, b.tvMyApprentice.getVisibility());
        assertEquals("我要成为合伙人/城市合伙人", b.tvPartner.getText().toString());
        // Type 1 gives the 合伙人 level, shows 我的徒弟, and narrows the partner entry to 城市合伙人.
        me().customerType = 1;
        enterMine();
        waitFor(() -> "合伙人".equals(b.tvVipLevel.getText().toString()));
        assertEquals(View.VISIBLE, b.tvMyApprentice.getVisibility());
        assertEquals("我要成为城市合伙人", b.tvPartner.getText().toString());
        // Type 2 hides both the apprentice and the partner entries.
        me().customerType = 2;
        enterMine();
        waitFor(() -> "店长(城市)合伙人".equals(b.tvVipLevel.getText().toString()));
        assertEquals(View.GONE, b.tvMyApprentice.getVisibility());
        assertEquals(View.GONE, b.tvPartner.getVisibility());
    }

    /** Job 36: 我要成为合伙人 shows the city partner's company, address and phone. */
    @Test
    public void showsTheCityPartnerToContact() throws Exception {
        signIn();
        ActivityMinePartnerBinding b = bind(fromMine(R.id.tvPartner, MinePartnerActivity.class));
        waitFor(() -> "成都城市合伙人服务中心".equals(b.tvComName.getText().toString()));
        assertEquals("锦江区春熙路8号", b.tvComAddress.getText().toString());
        assertEquals("02880000008", b.tvPhone.getText().toString());
    }

    /** Job 37: a partner sees the users who registered with their invite code. */
    @Test
    public void listsMyApprentices() throws Exception {
        signIn();
        // A second phone number registers with the signed-in user's invite code. It uses the
        // verification code sent by sendSms with type 1, read back from the stub's account store.
        String apprentice = newPhone();
        post("sendSms", "tel", apprentice, "type", "1");
        post("register", "username", apprentice, "password", "secret12",
                "valicode", stub.accounts.lastCode(apprentice, 1), "inviter", me().inviteCode());
        // Only type 1 shows the apprentice entry, so the test waits for it before opening it.
        me().customerType = 1;
        FragmentMineBinding mine = enterMine();
        waitFor(() -> mine.tvMyApprentice.getVisibility() == View.VISIBLE);
        ActivityMineApprenticeBinding b = bind(fromMine(R.id.tvMyApprentice, MineApprenticeActivity.class));
        // Waits for the single apprentice row, then for the registered phone number to appear in
        // it.
        waitFor(() -> count(b.rcvData) == 1);
        waitFor(() -> visibleTexts(b.rcvData).contains(apprentice));
    }
}
