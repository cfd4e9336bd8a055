package cn.ralravio.jpw;

import org.junit.Test;

import java.util.List;

import cn.ralravio.jpw.app.ui.activities.MineRecommendActivity;
import cn.ralravio.jpw.databinding.ActivityMineRecommendBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 35: my referrals, by status. */
public class MineRecommendTest extends MineTestBase {

    /**
     * 我的推荐 counts all and today's referrals; a new referral is 未成交, so it shows on that tab
     * and not on 成交.
     */
    @Test
    public void listsMyReferralsByStatus() throws Exception {
        signIn();
        call("earnMoney", true, "name", "王老板", "phone", "13912345678", "type", "1");
        ActivityMineRecommendBinding b = bind(fromMine(R.id.tvMyRecommend, MineRecommendActivity.class));
        // The counters come with the 成交 tab's answer, so once they read 1 that tab has loaded. Its
        // 暂无数据 is then its final state and not a page still loading.
        waitFor(() -> "1".equals(b.tvHasRecommend.getText().toString()));
        assertEquals("1", b.tvTodayRecommend.getText().toString());
        // the counters come with the 成交 tab's answer
        assertTrue(visibleTexts(b.vpContent).contains("暂无数据"));
        assertFalse(visibleTexts(b.vpContent).contains("王老板"));
        showTab(b.tabLayout, b.vpContent, 1);
        waitFor(() -> visibleTexts(b.vpContent).contains("王老板"));
        List<String> row = visibleTexts(b.vpContent);
        // type "1" is shown as 店铺 on the row.
        assertTrue(row.toString(), row.contains("店铺") && row.contains("未成交"));
    }
}
