/*
 * Logs a new user in and opens the new-house form from the publish tabs. It fills the form's
 * fields, including a community picked from suggestions, two picker choices and a photo, then
 * publishes. Success is judged by the form closing into PublishSuccessActivity and by the user's
 * infoall answer holding the title and the district 成华区.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.HousePublishActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PublishSuccessActivity;
import cn.ralravio.jpw.databinding.ActivityHousePublishBinding;

import static org.junit.Assert.assertTrue;

/** Job 24: publish a new house. */
public class HousePublishTest extends ListingTestSupport {

    @Test
    public void publishNewHouse() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        HousePublishActivity form = openForm(main, tab -> tab.btnHouse, "新房", HousePublishActivity.class);
        ActivityHousePublishBinding bind = bind(form);

        // pickCommunity types 花园 and taps the 万科城市花园 suggestion.
        pickCommunity(bind.etCommunityName, "花园", "万科城市花园");
        type(bind.etTitle, "万科城市花园新房开盘");
        type(bind.etPhone, "13812345671");
        type(bind.etPrice, "150");
        click(bind.tvHouseType);
        pick(form, "房屋类型", "住宅");
        click(bind.tvHouseAge);
        pick(form, "产权年限", "70年");
        type(bind.etArea, "89");
        type(bind.etDescDetail, "三室两厅，南北通透");
        addPhotoTo(bind.rcvImg, "house.png");
        click(bind.btnPublish);

        waitForClose(form);
        startNext(form, PublishSuccessActivity.class);
        String mine = getAs(user[0], "infoall");
        // mine is the assertion message, so a failure prints the whole infoall answer.
        assertTrue(mine, mine.contains("万科城市花园新房开盘") && mine.contains("\"city2name\":\"成华区\""));
    }
}
