/*
 * Checks the main screen's navigation. The first test clicks through onboarding and checks that
 * the badge equals the customer's CREADO count. It then switches between the four bottom tabs and
 * back, and expects each tagged fragment to be visible with its text. It also checks that no
 * RxJava error was raised along the way. The second test starts from a fresh install through a
 * deep link to the Splash screen. After signing in on the SSO login, the Visitas tab must open. On
 * Inicio, the video banner must load the video key into the YouTube player's WebView once the page
 * bridge reports it is ready.
 */
package com.quadevio.miclarohogar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.google.gson.JsonElement;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.dialog.ClaroVideoDialog;
import com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** Main screen: onboarding on first entry, the four bottom tabs and the unread badge. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    @Test
    public void onboardingThenEachTabShowsItsScreen() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");

        // The sign-in has to start the onboarding activity as the next screen; nothing else in the
        // queue may come first.
        Activity onboarding = AppDriver.next(15000);
        assertTrue(String.valueOf(onboarding), onboarding instanceof OnBoardingActivity);
        // At most 8 clicks are made. Each one presses Siguiente while it is shown, and otherwise
        // the last text on the page, taken as the closing button. The loop stops as soon as the
        // activity is finishing.
        for (int page = 0; page < 8 && !onboarding.isFinishing(); page++) {
            AppDriver.click(onboarding, AppDriver.texts(onboarding).contains("Siguiente") ? "Siguiente" : lastText(onboarding));
            AppDriver.settle(300);
        }
        assertTrue("onboarding still open: " + AppDriver.texts(onboarding), onboarding.isFinishing());

        // The expected badge is counted from the backend record rather than fixed, because this
        // test does not reset the backend.
        int unread = 0;
        for (JsonElement n : AppDriver.backend().customer("40000001").getAsJsonArray("notificaciones")) {
            unread += "CREADO".equals(n.getAsJsonObject().get("status").getAsString()) ? 1 : 0;
        }
        String count = String.valueOf(unread);
        // The null check guards against the badge view not existing yet. The text must equal the
        // count exactly; for example, two CREADO entries need "2".
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.tvNotificacion) != null
                && count.equals(((TextView) home.findViewById(R.id.tvNotificacion)).getText().toString()), 15000));

        // "Detalles del servicio" is in the layout from the start; the branch's service is set (and its
        // content shown) only when its details come back, and the Visitas tab is built from it.
        assertTrue(AppDriver.waitFor(() -> HomeSupport.contentOf(home) != null, 15000));
        // The list collects errors that RxJava would otherwise send to its default handler, which
        // crashes the app. The handler is set before the tab switches so that late results from
        // screens that were taken off are caught.
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        home.findViewById(R.id.action_visitas_tecnicas).performClick();
        AppDriver.waitForText(home, "Visitas programadas");
        home.findViewById(R.id.action_gestiones).performClick();
        AppDriver.waitForText(home, "Televisión");
        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitForText(home, "Otras gestiones");
        home.findViewById(R.id.action_inicio).performClick();
        AppDriver.waitForText(home, "Ana");
        // Exactly one visible fragment is tagged INICIO after coming back. A second copy would
        // mean the tab was added again instead of shown.
        assertEquals(1, home.getSupportFragmentManager().getFragments().stream().filter(f -> f.isVisible() && "INICIO".equals(f.getTag())).count());

        // Inicio takes Visitas and Soluciones off the screen; opened again, each shows its content.
        home.findViewById(R.id.action_visitas_tecnicas).performClick();
        assertTrue(AppDriver.waitFor(() -> shown(home, "VISITAS_TECNICAS", "Visitas programadas"), 5000));
        home.findViewById(R.id.action_inicio).performClick();
        // Here only the fragment's visibility is polled, not a text, because its content was
        // already checked above.
        assertTrue(AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("INICIO").isVisible(), 5000));
        home.findViewById(R.id.action_gestiones).performClick();
        assertTrue(AppDriver.waitFor(() -> shown(home, "GESTIONES_TECNICAS", "Televisión"), 5000));

        // With Soluciones taken off again, another branch picked on Inicio shows its content.
        home.findViewById(R.id.action_inicio).performClick();
        // The branch is changed while Soluciones is off the screen, which exercises the content
        // swap after the tab changes above.
        HomeSupport.pickBranch(home, 1); // DTH branch
        assertTrue(AppDriver.waitFor(() -> HomeSupport.contentOf(home) instanceof com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment, 5000));
        // No screen fails on a result that comes after its view is gone, such as the visits screen's
        // survey check after Soluciones took it off (an unhandled error ends the app).
        assertTrue(errors.toString(), errors.isEmpty());
    }

    /**
     * The text must be inside that tagged fragment's own view and the fragment must be visible.
     * Text left over from another tab therefore does not count.
     */
    private static boolean shown(PrincipalActivity home, String tag, String text) {
        androidx.fragment.app.Fragment screen = home.getSupportFragmentManager().findFragmentByTag(tag);
        return screen.isVisible() && AppDriver.texts(screen.getView()).contains(text);
    }

    /**
     * Returns the last text on the current onboarding page, used as the label of its closing
     * button.
     */
    private static String lastText(Activity activity) {
        java.util.List<String> texts = AppDriver.texts(activity);
        return texts.get(texts.size() - 1);
    }

    @Test
    public void deepLinkOpensVisitsThenBannerPlaysTheVideo() {
        // freshInstall comes first so that the splash screen goes to login instead of an existing
        // session.
        AppDriver.freshInstall();
        // The deep link is the base from the app's string resources plus home-visitasprogramadas,
        // the path that selects the Visitas tab.
        String base = RuntimeEnvironment.getApplication().getString(R.string.string_url_deep_base_firebase);
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(base + "home-visitasprogramadas"))).setup();
        Activity login = AppDriver.next(15000);
        assertTrue(String.valueOf(login), login instanceof LoginSSOActivity);
        // The result is not asserted. The wait only gives the login form time to be laid out
        // before typing.
        AppDriver.waitFor(() -> login.findViewById(R.id.edtNumeroDocumento) != null, 3000);
        AppDriver.typeSignIn(login, "40000001", "clave123");
        // The cast assumes that signing in starts the home screen next, with no onboarding first.
        PrincipalActivity home = (PrincipalActivity) AppDriver.next(15000);

        // The link's destination: the Visitas tab with the customer's scheduled visits.
        AppDriver.waitForText(home, "Reprogramar visita");
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("VISITAS_TECNICAS").isVisible());

        home.findViewById(R.id.action_inicio).performClick();
        AppDriver.click(home, "Revisa el video");
        ClaroVideoDialog video = AppDriver.dialog(home, ClaroVideoDialog.class);
        // The player starts once the network is reported; its page then reports the API and player ready.
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppDriver.settle(300);
        // The YouTube player view holds a container whose first child is the WebView. The test
        // goes down two levels of first children to reach it.
        ViewGroup player = video.getView().findViewById(R.id.youtubePlayerView);
        WebView web = (WebView) ((ViewGroup) player.getChildAt(0)).getChildAt(0);
        // This gets the object registered on the WebView under the name YouTubePlayerBridge.
        // Calling its methods stands in for the page's scripts reporting back.
        YouTubePlayerBridge page = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        // The order matters: the iframe API is reported ready before the player, as the page would
        // report them.
        page.sendYouTubeIFrameAPIReady();
        page.sendReady();
        // The expected call is loadVideo with the banner's video key and a start time of 0.0
        // seconds.
        String load = "javascript:loadVideo('" + home.getString(R.string.claro_video_key) + "', 0.0)";
        assertTrue(shadowOf(web).getLastLoadedUrl(), AppDriver.waitFor(() -> load.equals(shadowOf(web).getLastLoadedUrl()), 5000));
    }
}
