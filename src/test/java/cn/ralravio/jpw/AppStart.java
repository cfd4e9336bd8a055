package cn.ralravio.jpw;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.SplashActivity;

/**
 * The README's start command (mvn -q test -Dtest=AppStart): starts the backend stand-in, lets
 * another user publish a listing there, then launches the manifest's launcher as a new user does and
 * prints what each screen shows. Not a test: surefire's default run leaves it out by its name.
 */
public class AppStart extends AppTestBase {
    @Test
    public void run() throws Exception {
        String[] seller = newUser();
        // Pulls the token from the login JSON. If no "token" field matches, replaceAll returns the
        // whole body unchanged.
        String token = post("login", "username", seller[0], "password", seller[1]).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        publishSample(token);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("SplashActivity: privacy dialog", privacy.getWindow().getDecorView());
        // startNext fails unless accepting the dialog made the splash screen start MainActivity.
        click(privacy.findViewById(R.id.btnOk));
        MainActivity main = startNext(splash, MainActivity.class);
        try {
            waitFor(() -> visibleTexts(main.getWindow().getDecorView()).contains("旺铺转让 · 春熙路临街铺面"));
        } finally {
            print("MainActivity: home", main.getWindow().getDecorView());
        }
    }

    private static void print(String title, View root) {
        System.out.println("==== " + title);
        for (String text : visibleTexts(root)) {
            System.out.println("  " + text);
        }
    }

    /**
     * Sent with its own client, outside the app, as the seller's client would; the token goes raw
     * into Authorization.
     */
    private static void publishSample(String token) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(stub.baseUrl() + "chengdu/publish")
                .header("Authorization", token)
                .post(new okhttp3.FormBody.Builder()
                        .add("category", "1").add("i_fenlei", "1").add("i_name", "旺铺转让 · 春熙路临街铺面")
                        .add("i_area", "80").add("i_price", "12").add("i_adder", "春熙路1号")
                        .add("u_tel", "13800000000").add("i_content", "客流稳定，接手即可营业")
                        .build())
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            System.out.println("published a sample listing: " + response.body().string());
        }
    }
}
