package cn.ralravio.jpw;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.databinding.ActivityPositionDetailsBinding;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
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
        seeker = stub.accounts.byPhone(user[0]);
        return main;
    }

    @After
    public void backToChengdu() {
        AppApplication.location = "chengdu";
        AppApplication.locationCity = "成都";
    }

    /** A client call with the user's token; a JSON body when json is given, else a GET. */
    protected static String call(String token, String endpoint, Map<String, ?> json) throws Exception {
        Request.Builder request = new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint)
                .header("Authorization", token);
        if (json != null) {
            request.post(RequestBody.create(MediaType.get("application/json"), new Gson().toJson(json)));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!body.contains("\"code\":200")) {
                fail(endpoint + ": " + body);
            }
            return body;
        }
    }

    protected static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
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
        stub.recruitment.reviewCertification(company, true);
        return company;
    }

    /**
     * The company publishes a job in Chengdu's 锦江区 (position 普工, 3000-5000元 unless given in extra
     * key/values) and pays for it by WeChat, which the stand-in confirms; returns the job id.
     */
    protected static String publishJob(Accounts.User company, String positionType, String post, Object... extra) throws Exception {
        Map<String, Object> job = map("positionType", positionType, "post", post, "position", "1", "monthly", "2",
                "peopleNum", "3", "duration", "4", "welfare", "1,2", "educationalRequirements", "3",
                "companyExperience", "3", "jobDescription", "负责" + post, "workAddress", "春熙路8号",
                "provinceId", "51", "province", "四川省", "cityId", "5101", "city", "成都",
                "areaId", "510104", "area", "锦江区", "contact", "王经理", "tel", "13912345678", "email", "hr@example.com");
        job.putAll(map(extra));
        String answer = call(company.token, "recruitment/publishRecruitment", job);
        String id = answer.replaceAll(".*\"recruitmentId\":\"([^\"]+)\".*", "$1");
        call(company.token, "recruitment/publish", map("recruitmentId", id, "payMode", "1"));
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

    /** Searches the recruitment home for text and opens the job whose item shows post. */
    protected static PositionDetailsActivity openJob(OfferHomeActivity offer, String text, String post) {
        FragmentOfferHomeBinding bind = bind(fragment(offer, OfferHomeFragment.class));
        type(bind.etSearch, text);
        bind.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        clickItem(bind.rcvTabData, post);
        PositionDetailsActivity detail = startNext(offer, PositionDetailsActivity.class);
        ActivityPositionDetailsBinding page = bind(detail);
        waitFor(() -> page.tvJob.getText().toString().endsWith(post));
        return detail;
    }

    /** The number that from (or utilcodex's PhoneUtils) last opened the dialer with, or null. */
    protected static String dialled(Activity from) {
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (Intent.ACTION_DIAL.equals(intent.getAction())) {
                return intent.getDataString();
            }
        }
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            if (Intent.ACTION_DIAL.equals(intent.getAction())) {
                return intent.getDataString();
            }
        }
        return null;
    }

    protected static android.app.Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts the dialog shown last shows. */
    protected static java.util.List<String> dialogTexts() {
        android.app.Dialog dialog = latestDialog();
        return dialog == null || !dialog.isShowing() ? new java.util.ArrayList<>() : visibleTexts(dialog.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> cls) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError();
    }

    /** Taps the list item that shows text, once the list shows it. */
    protected static void clickItem(RecyclerView list, String text) {
        View[] item = new View[1];
        waitFor(() -> (item[0] = item(list, text)) != null);
        click(item[0]);
    }

    /** The laid-out item of the list whose texts contain text, or null. */
    protected static View item(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (visibleTexts(child).stream().anyMatch(t -> t.contains(text))) {
                return child;
            }
        }
        return null;
    }

    /** The texts the list's laid-out items show. */
    protected static String listTexts(RecyclerView list) {
        return list.getVisibility() == View.VISIBLE ? String.join("|", visibleTexts(list)) : "";
    }

    /** The text of the latest toast, whether made by Toast.makeText or by utilcodex's ToastUtils. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        View view = ShadowToast.getLatestToast().getView();
        if (view != null && view.findViewById(android.R.id.message) instanceof TextView) {
            text = ((TextView) view.findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }

    protected static void waitForToastOf(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast " + text + " expected, latest: " + toast());
        }
    }

    /**
     * Starts the activity that from started for a result, lets act drive it until it finishes, and
     * hands its result back to from (and so to the fragment that asked).
     */
    protected static <T extends Activity> void forResult(Activity from, Class<T> cls, java.util.function.Consumer<T> act) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        T next = startNext(from, cls);
        act.accept(next);
        waitFor(next::isFinishing);
        shadowOf(from).receiveResult(intent, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
