package cn.ralravio.jpw.api.req;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the balance records. broke picks the kind (0 all, 1 top-up, 2 withdrawal,
 * 3 spending). The period is either date ("1" today, "2" last month, "3" last three months) or
 * startTime/endTime (yyyy-MM-dd); empty ones are left out of the map, so only one kind is sent.
 */
public class AccountDetailsReq extends BasePagingMapReq {

    private String broke;
    private String startTime;
    private String endTime;
    private String date;

    public void setBroke(int broke) {
        // Stored as decimal text: setBroke(2) sends "2".
        this.broke = String.valueOf(broke);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public List<String> filterKeys() {
        // Keys listed here are dropped from the map. TextUtils.isEmpty treats null and "" alike.
        // If date and startTime/endTime are all set, all three are kept.
        List<String> keys = new ArrayList<>();
        if (TextUtils.isEmpty(startTime))
            keys.add("startTime");
        if (TextUtils.isEmpty(endTime))
            keys.add("endTime");
        if (TextUtils.isEmpty(date))
            keys.add("date");
        return keys;
    }
}
