package cn.ralravio.jpw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.app.ui.fragments.OfferMineFragment;
import cn.ralravio.jpw.databinding.ActivityOfferHomeBinding;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stub.server.Accounts;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the job-seeker tests (jobs 44–52): a company that publishes and pays for jobs through
 * the stand-in as another client, the way into the recruitment screens, list items and toasts.
 */
public abstract class JobSeekerTestBase extends AppTestBase {

    /** The job seeker that loginSeeker() logged in, as the stand-in knows it. */
    protected Accounts.User seeker;

    /** Logs a new job seeker in through LoginActivity and returns the main screen. */
    protected MainActivity loginSeeker() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        // Kept so that tests can call the API with the seeker's token.
        seeker = stub.accounts.byPhone(user[0]);
        return main;
    }

    /**
     * Tests may switch the static city; reset so the next test starts in Chengdu.
     */
    @After
    public void backToChengdu() {
        AppApplication.location = "chengdu";
        AppApplication.locationCity = "成都";
    }

    /** A client call with the user's token; a JSON body when json is given, else a GET. */
    protected static String call(String token, String endpoint, Map<String, ?> json) throws Exception {
        // Always under chengdu/, whatever city the app is in.
        Request.Builder request = new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint)
                .header("Authorization", token);
        if (json != null) {
            // Any non-null map, even an empty one, makes a POST with a JSON body.
            request.post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(json)));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            // Any answer without code 200 fails the test with its body, so callers only ever get
            // successes.
            if (!body.contains("\"code\":200")) {
                fail(endpoint + ": " + body);
            }
            return body;
        }
    }

    /**
     * Takes key, value pairs. An odd count throws at the missing value, and a key that isn't a
     * String throws on the cast. Order is kept, and a repeated key takes the later value, which
     * lets publishJob's extra replace defaults.
     */
    protected static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Starts from the clock so that separate runs use different tags. The start stays below
     * 900000.
     */
    private static final AtomicInteger TAGS = new AtomicInteger((int) (System.nanoTime() % 900000));

    /** A text no other job's post holds, to find a test's own jobs among all: e.g. T44012345. */
    protected static String tag(String prefix) {
        // Wraps at 1000000 and pads to six digits: prefix T44 with counter 12345 gives T44012345.
        return prefix + String.format("%06d", TAGS.incrementAndGet() % 1000000);
    }

    /** Logs a new user in through the stand-in's endpoint and returns the user. */
    protected static Accounts.User apiUser() throws Exception {
        String[] user = newUser();
        post("login", "username", user[0], "password", user[1]);
        return stub.accounts.byPhone(user[0]);
    }

    /** A company user whose enterprise certification (name) the back office passed. */
    protected static Accounts.User company(String name) throws Exception {
        Accounts.User company = apiUser();
        call(company.token, "recruitment/enterpriseCertification", map("enterpriseName", name, "legalPerson", "王五",
                "tel", company.phone, "province", "四川省", "city", "成都", "area", "锦江区",
                "registeredAddress", "春熙路8号", "companyNature", "1", "peopleNum", "2"));
        // The certification is passed on the server directly, before the company publishes.
        stub.recruitment.reviewCertification(company, true);
        return company;
    }

    /**
     * The company publishes a job in Chengdu's 锦江区 (position 普工, 3000-5000元 unless given in extra
     * key/values) and pays for it by WeChat, which the stand-in confirms; returns the job id.
     */
    protected static String publishJob(Accounts.User company, String positionType, String post, Object... extra) throws Exception {
        // Defaults for every field. Keys in extra replace them through putAll.
        Map<String, Object> job = map("positionType", positionType, "post", post, "position", "1", "monthly", "2",
                "peopleNum", "3", "duration", "4", "welfare", "1,2", "educationalRequirements", "3",
                "companyExperience", "3", "jobDescription", "负责" + post, "workAddress", "春熙路8号",
                "provinceId", "51", "province", "四川省", "cityId", "5101", "city", "成都",
                "areaId", "510104", "area", "锦江区", "contact", "王经理", "tel", "13912345678", "email", "hr@example.com");
        job.putAll(map(extra));
        String answer = call(company.token, "recruitment/publishRecruitment", job);
        // If the answer has no recruitmentId, or it spans lines (. stops at line breaks), the
        // whole body comes back as the id.
        String id = answer.replaceAll(".*\"recruitmentId\":\"([^\"]+)\".*", "$1");
        call(company.token, "recruitment/publish", map("recruitmentId", id, "payMode", "1"));
        // No client pays the order, so the server marks it paid. This relies on no other order
        // being opened between the calls.
        stub.recruitment.markPaid(stub.recruitment.lastOrderNo());
        return id;
    }

    /** Saves a complete resume for the user, as its owner did before on OfferEssentialActivity. */
    protected static void saveResume(Accounts.User user, String name) throws Exception {
        call(user.token, "recruitment/resume", map("realname", name, "gender", "0", "birthDate", "1995-05-05",
                "tel", user.phone, "education", "4", "companyExperience", "3", "jobIntentions", "2",
                "monthly", "3", "post", "销售代表", "provinceId", 51, "province", "四川省", "cityId", 5101,
                "city", "成都", "areaId", 510104, "area", "锦江区", "email", "", "selfAssessment", "", "avatar", ""));
    }

    /** Home tab → the "招聘" tile → the recruitment home (OfferHomeActivity). */
    protected static OfferHomeActivity openRecruitment(MainActivity main) {
        HomeFragment home = fragment(main, HomeFragment.class);
        FragmentHomeBinding bind = bind(home);
        clickItem(bind.rcvTab, "招聘");
        return startNext(main, OfferHomeActivity.class);
    }

    /** The recruitment home's "我的" tab (OfferMineFragment). */
    protected static OfferMineFragment mineTab(OfferHomeActivity offer) {
        // find gives the labelled view inside the tab. The loop climbs to the BaseTabItem that
        // takes the click.
        View tab = find(((ActivityOfferHomeBinding) bind(offer)).navBottom, "我的");
        while (!(tab instanceof BaseTabItem)) {
            tab = (View) tab.getParent();
        }
        click(tab);
        return fragment(offer, OfferMineFragment.class);
    }

    /**
     * Like startNext, but hands back the controller, so that the test can bring the activity back
     * to the front (pause, resume) when the one it started finishes.
     */
    protected static <T extends Activity> ActivityController<T> startNextController(Activity from, Class<T> cls) {
        // Consumes the next started intent. It fails if none started or another activity did.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Types text into the recruitment home's search box and presses search, once the first page
     * has come (so that it can't come after the search's), and waits until every job shown holds
     * text.
     */
    protected static void search(FragmentOfferHomeBinding bind, String text) {
        // Waits for the first page, or the empty view, so that a late first page can't replace the
        // search results.
        waitFor(() -> count(bind.rcvTabData) > 0 || bind.tvNoData.isShown());
        type(bind.etSearch, text);
        bind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // count equal to childCount means every item is laid out. Only the titles, which start
        // with 【, must hold text.
        waitFor(() -> count(bind.rcvTabData) > 0 && count(bind.rcvTabData) == bind.rcvTabData.getChildCount()
                && visibleTexts(bind.rcvTabData).stream().filter(t -> t.startsWith("【")).allMatch(t -> t.contains(text)));
    }

    /** Searches the recruitment home for text and opens the job whose item shows post. */
    protected static PositionDetailsActivity openJob(OfferHomeActivity offer, String text, String post) {
        FragmentOfferHomeBinding bind = bind(fragment(offer, OfferHomeFragment.class));
        search(bind, text);
        clickItem(bind.rcvTabData, post);
        PositionDetailsActivity detail = startNext(offer, PositionDetailsActivity.class);
        ActivityPositionDetailsBinding page = bind(detail);
        // The title has a 【…】 prefix, so the loaded detail is recognised by its ending.
        waitFor(() -> page.tvJob.getText().toString().endsWith(post));
        return detail;
    }

    /**
     * The number that the dialer was opened with since the last look (by from or by utilcodex's
     * PhoneUtils through the application: Robolectric keeps one list of started activities), or null.
     */
    protected static String dialled(Activity from) {
        // Drains started intents until a dial. Any other intents passed over are consumed and
        // lost.
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (Intent.ACTION_DIAL.equals(intent.getAction())) {
                return intent.getDataString();
            }
        }
        return null;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts the dialog shown last shows, while it shows. */
    protected static List<String> dialogTexts() {
        Dialog dialog = latestDialog();
        // An empty list when no dialog has shown or the latest one is hidden.
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : visibleTexts(dialog.getWindow().getDecorView());
    }

    /** Taps the item showing text in any list of the dialog fragment shown under tag. */
    protected static void pick(FragmentActivity activity, String tag, String text) {
        pick(activity.getSupportFragmentManager(), tag, text);
    }

    protected static void pick(FragmentManager manager, String tag, String text) {
        View[] item = new View[1];
        waitFor(() -> {
            Fragment sheet = manager.findFragmentByTag(tag);
            // The found item is passed out through the array, as a lambda cannot assign a local.
            return sheet != null && sheet.getView() != null && (item[0] = itemIn(sheet.getView(), text)) != null;
        });
        click(item[0]);
    }

    private static View itemIn(View root, String text) {
        if (root instanceof RecyclerView) {
            // A RecyclerView's own children are not searched any further. Otherwise the search
            // goes depth-first and takes the first match.
            return item((RecyclerView) root, text);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = itemIn(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the list's laid-out items show. */
    protected static String listTexts(RecyclerView list) {
        // A list that isn't visible gives the empty string.
        return list.getVisibility() == View.VISIBLE ? String.join("|", visibleTexts(list)) : "";
    }
}
