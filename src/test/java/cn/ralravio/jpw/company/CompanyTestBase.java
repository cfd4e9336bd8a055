package cn.ralravio.jpw.company;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.liux.android.pay.Payer;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.ralravio.jpw.AppTestBase;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.OfferHomeActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
import cn.ralravio.jpw.databinding.FragmentOfferHomeBinding;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The company side of recruitment as a user reaches it: log in, 首页 → 招聘 → 我要招人 →
 * CompanyRecruitMainActivity; and other clients of the stand-in (job seekers saving resumes, the
 * company's own earlier orders) through its endpoints with their tokens.
 */
public abstract class CompanyTestBase extends AppTestBase {
    /** The company's phone and password; its stand-in user is stub.accounts.byPhone(company[0]). */
    protected String[] company;

    /**
     * The user has allowed the permissions the recruitment screens ask for (location), so no
     * permission screen comes between the screens a test starts.
     */
    @Before
    public void allowLocation() {
        // Granted before any activity starts, so none of them asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * A new company user, signed in at the stand-in so that a test can give it a history (jobs,
     * downloads) before it opens the app.
     */
    protected void newCompany() throws Exception {
        company = newUser();
        // Signs in through the stub server only, so the stub holds a token before the app logs in.
        post("login", "username", company[0], "password", company[1]);
    }

    /** Logs the company (a new one unless newCompany() made it) in and opens the company side of recruitment. */
    protected CompanyRecruitMainActivity openCompany() throws Exception {
        // Reuses the company from newCompany, keeping the history a test gave it.
        if (company == null) {
            company = newUser();
        }
        MainActivity main = login(company[0], company[1]);
        RecyclerView tiles = ((FragmentHomeBinding) bind(fragment(main, HomeFragment.class))).rcvTab;
        // The 招聘 tile appears only after the home data loads.
        waitFor(() -> row(tiles, "招聘") != null);
        click(row(tiles, "招聘"));
        OfferHomeActivity offerHome = startNext(main, OfferHomeActivity.class);
        click(((FragmentOfferHomeBinding) bind(fragment(offerHome, OfferHomeFragment.class))).btnWyzr);
        return startNext(offerHome, CompanyRecruitMainActivity.class);
    }

    /** Waits for from to start an activity (after an answer of the stand-in), then starts it as startNext does. */
    protected static <T extends Activity> T awaitNext(Activity from, Class<T> cls) {
        // startNext alone does not wait, so it would miss an activity started after a reply.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return startNext(from, cls);
    }

    /** The company's current token (the app's once it logged in). */
    protected String companyToken() {
        // Read on each call, since the app's login may replace the token; don't keep it in a
        // variable.
        return stub.accounts.byPhone(company[0]).token;
    }

    /**
     * A job seeker who saved a complete resume in chengdu through the stand-in, as the job seeker's
     * app would; returns {phone, password, token}.
     */
    protected static String[] seeker(String realname, String gender, String experience, String education) throws Exception {
        String[] user = newUser();
        // The regex needs a one-line body; without a token field replaceAll returns the whole
        // body, which then fails as a token.
        String token = post("login", "username", user[0], "password", user[1]).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        call(token, "recruitment/resume", "realname", realname, "gender", gender, "birthDate", "1995-06-01",
                "tel", user[0], "email", "seeker@example.com", "education", education, "companyExperience", experience,
                "jobIntentions", "2", "monthly", "3", "post", "销售代表", "selfAssessment", "认真负责",
                "provinceId", "51", "province", "四川省", "cityId", "5101", "city", "成都", "areaId", "510105", "area", "青羊区");
        return new String[]{user[0], user[1], token};
    }

    /** The id of the resume a job seeker (from seeker()) saved. */
    protected static String resumeId(String[] seeker) throws Exception {
        // Takes the first record; seeker() saves just one resume.
        return data(get(seeker[2], "recruitment/resume/list")).getAsJsonObject().getAsJsonArray("records")
                .get(0).getAsJsonObject().get("id").getAsString();
    }

    /**
     * A full-time job the company published and paid for from its balance (topped up by the fee
     * first) through the stand-in, as another client of the company's account; returns its id.
     */
    protected String publishPaidJob(String post) throws Exception {
        String id = data(call(companyToken(), "recruitment/publishRecruitment", "positionType", "1", "position", "2",
                "post", post, "monthly", "3", "peopleNum", "2", "welfare", "1", "jobDescription", "负责门店销售",
                "workAddress", "春熙路1号", "provinceId", "51", "province", "四川省", "cityId", "5101", "city", "成都",
                "areaId", "510104", "area", "锦江区", "contact", "陈经理", "tel", "13800000000"))
                .getAsJsonObject().get("recruitmentId").getAsString();
        // Added to, not set, so balance given earlier stays; 10 is the publish fee asserted as
        // 10.00 in CompanyPublishJobTest.
        stub.accounts.byPhone(company[0]).balance += 10;
        call(companyToken(), "recruitment/publish", "recruitmentId", id, "payMode", "2");
        return id;
    }

    /** The data of a stand-in answer. */
    protected static JsonElement data(String body) {
        // Gives null when the answer has no data, and callers then throw a NullPointerException.
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    /** A form POST to the stand-in with a user's token, as another client sends it; returns the body. */
    protected static String call(String token, String endpoint, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        // keyValues come in key, value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        // Every endpoint sits under chengdu/; the token goes as the raw Authorization value, with
        // no scheme.
        return send(new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint).header("Authorization", token)
                .post(form.build()).build(), endpoint);
    }

    /** A GET to the stand-in with a user's token; returns the body. */
    protected static String get(String token, String endpoint) throws Exception {
        return send(new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint).header("Authorization", token)
                .get().build(), endpoint);
    }

    private static String send(Request request, String endpoint) throws Exception {
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // Any answer without code 200 fails the test, so call and get serve only steps meant
            // to succeed; refusals are checked through the app's toasts.
            if (!body.contains("\"code\":200")) {
                fail(endpoint + ": " + body);
            }
            return body;
        }
    }

    /**
     * Taps pay with WeChat answering paid (Payer's test hook) and confirms the new order at the
     * stand-in, as WeChat's callback to the backend would, before the app hears the answer: the
     * main looper is not run until the order exists.
     */
    protected static void payByWechat(View confirm) throws InterruptedException {
        // Taken before the tap, so the loop waits for the order this payment creates;
        // Objects.equals copes with a null when there was none.
        String before = stub.recruitment.lastOrderNo();
        Payer.setNextTestResult(0);
        confirm.performClick();
        // Polls on the test thread for at most 10 s while the request runs elsewhere; the main
        // looper stays idle, so the app has not yet handled WeChat's answer.
        long end = System.currentTimeMillis() + 10000;
        while (java.util.Objects.equals(before, stub.recruitment.lastOrderNo())) {
            if (System.currentTimeMillis() > end) {
                fail("no new order");
            }
            Thread.sleep(10);
        }
        // Marked paid before the looper runs, so the app sees a paid order when it asks.
        stub.recruitment.markPaid(stub.recruitment.lastOrderNo());
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> cls) {
        // Returns the first match; subclasses count through isInstance.
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " in " + fragments);
    }

    /** The shown row of a list whose texts include text, or null. */
    protected static View row(RecyclerView list, String text) {
        // Only rows the list has laid out count; a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (visibleTexts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    /** Waits for the row with text and taps the view id in it (the row itself when it has that id). */
    protected static void tapInRow(RecyclerView list, String text, int id) {
        waitFor(() -> row(list, text) != null);
        View row = row(list, text);
        // If the row lacks id, findViewById gives null and the click fails.
        click(row.getId() == id ? row : row.findViewById(id));
    }

    /** Waits for the DialogFragment with tag to show a list row with text, and taps it. */
    protected static void pick(FragmentActivity activity, String tag, String text) {
        waitFor(() -> dialogRow(activity, tag, text) != null);
        click(dialogRow(activity, tag, text));
    }

    /** The dialog of the DialogFragment with tag, or null while it is not showing. */
    protected static Dialog dialog(FragmentActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Null while not showing, so pick waits until the dialog is up.
        return fragment == null || fragment.getDialog() == null || !fragment.getDialog().isShowing() ? null : fragment.getDialog();
    }

    private static View dialogRow(FragmentActivity activity, String tag, String text) {
        Dialog dialog = dialog(activity, tag);
        return dialog == null ? null : rowIn(dialog.getWindow().getDecorView(), text);
    }

    /** A row with text of any list under view. */
    private static View rowIn(View view, String text) {
        // The search stops at the first list and does not go into lists inside its rows.
        if (view instanceof RecyclerView) {
            return row((RecyclerView) view, text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the filter row with label once the panel's dictionary has loaded. */
    protected static void choose(RecyclerView panel, String label) {
        // isShown needs the panel and all its parents visible, so the panel must be open.
        waitFor(() -> panel.isShown() && row(panel, label) != null);
        click(row(panel, label));
    }

    /** Taps the button with text of the latest dialog (CommonDialog and the like). */
    protected static void confirm(String text) {
        // Only the latest dialog is searched; buttons of earlier ones are ignored.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        click(button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Taps the shown view with text in an activity's window (e.g. a toolbar button). */
    protected static void tapText(Activity activity, String text) {
        waitFor(() -> button(activity.getWindow().getDecorView(), text) != null);
        click(button(activity.getWindow().getDecorView(), text));
    }

    /** The shown view with text that reacts to a tap (a dialog's title may say the same). */
    private static View button(View view, String text) {
        // Needing a click listener skips a title with the same text; the first match in
        // depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()
                && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts an activity's window shows. */
    protected static List<String> texts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }
}
