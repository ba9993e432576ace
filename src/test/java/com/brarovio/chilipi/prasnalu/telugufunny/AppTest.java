/*
 * Robolectric tests that build the app's activities, click views through their package-visible
 * fields and read shadows for the intents started. The shared ApplicationClass exposes the four
 * interstitials. The ad classes fill a load only while the ConnectivityManager reports a connected
 * active network, so calling goOffline before launching decides which banners appear.
 */
package com.brarovio.chilipi.prasnalu.telugufunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Cast to ApplicationClass so its interstitial fields can be read in the tests.
     */
    private final ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();

    @Before
    public void loadQuestionsOnTheCallingThread() {
        // With Runnable::run as executor, each AsyncTask's background work runs on the thread that
        // calls execute rather than on a pool thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static <T extends Activity> T launch(Class<T> activity) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views and click listeners exist on return.
        return Robolectric.buildActivity(activity).setup().get();
    }

    private void goOffline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void assertStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call checks a new start;
        // if nothing was started it returns null and this line throws.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static void assertMarketIntent(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:Sample Developer", intent.getDataString());
    }

    private static View adIn(Activity activity) {
        LinearLayout adContainer = activity.findViewById(R.id.adContainer);
        assertEquals(1, adContainer.getChildCount());
        return adContainer.getChildAt(0);
    }

    @Test
    public void launcherShowsHomeWithTitleAndSubtitleInTheFont() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Home home = Robolectric.buildActivity(Home.class, launcher).setup().get();
        assertEquals(Home.class.getName(), launcher.getComponent().getClassName());
        assertEquals(home.getString(R.string.app_name), home.titleText.getText().toString());
        assertNotEquals(Typeface.DEFAULT, home.titleText.getTypeface());
        // The two typefaces must be the same object, not just equal, and not the default, so one
        // custom font is shared.
        assertSame(home.titleText.getTypeface(), home.subtitleText.getTypeface());
    }

    @Test
    public void rateOpensTheStore() {
        Home home = launch(Home.class);
        home.rateButton.performClick();
        assertMarketIntent(home);
    }

    @Test
    public void backOnHomeOpensPromotionAppsWhichOpensTheStoreOrExits() {
        Home home = launch(Home.class);
        home.onBackPressed();
        assertStarted(home, PromotionApps.class);
        // startActivity only records the intent under Robolectric, so PromotionApps is built
        // separately to test its buttons.
        PromotionApps promotion = launch(PromotionApps.class);
        promotion.moreAppsButton.performClick();
        assertMarketIntent(promotion);
        promotion.exitButton.performClick();
        assertTrue(promotion.isFinishing());
    }

    @Test
    public void questionsStepThroughTheNativeListAndShowAnswers() {
        Questions questions = launch(Questions.class);
        assertEquals("ఏ పెట్టెలో బట్టలు పెట్టలేము?", questions.notesText.getText().toString());
        // The counter is the one-based position over the total, here 1 of 12.
        assertEquals("1/12", questions.countText.getText().toString());
        questions.showAnswerText.performClick();
        assertEquals("Answer : అగ్గిపెట్టె", questions.answerText.getText().toString());
        questions.nextButton.performClick();
        assertEquals("2/12", questions.countText.getText().toString());
        assertEquals("", questions.answerText.getText().toString());
        questions.showAnswerText.performClick();
        assertEquals("Answer : " + questions.answers.get(1), questions.answerText.getText().toString());
        questions.previousButton.performClick();
        // From the second question, two presses reach the first and the counter stays at 1/12, so
        // previous stops at the first question.
        questions.previousButton.performClick();
        assertEquals(questions.questions.get(0), questions.notesText.getText().toString());
        assertEquals("1/12", questions.countText.getText().toString());
        assertEquals("", questions.answerText.getText().toString());
        // Twenty presses from the first question are more than the eleven needed; the counter
        // stops at 12/12, so next neither wraps nor runs past the end.
        for (int i = 0; i < 20; i++) questions.nextButton.performClick();
        assertEquals("12/12", questions.countText.getText().toString());
    }

    @Test
    public void startShowsTheFirstReadyInterstitialThenQuestions() {
        Home home = launch(Home.class);
        List<BooleanSupplier> ready = List.of(app.fbInterstitialPrimary::isAdLoaded,
                app.fbInterstitialBackup::isAdLoaded, app.adMobInterstitialPrimary::isLoaded, app.adMobInterstitialBackup::isLoaded);
        // Each press shows the next ad in order; the fifth finds none ready and starts Questions at once.
        for (int shown = 0; shown <= ready.size(); shown++) {
            // Worked case: before the third press, shown is 2, so both Audience Network ads must
            // be spent and both AdMob ones still loaded.
            for (int i = 0; i < ready.size(); i++) assertEquals(i >= shown, ready.get(i).getAsBoolean());
            home.startButton.performClick();
            assertStarted(home, Questions.class);
        }
    }

    @Test
    public void nextToTheNinthQuestionShowsAnInterstitialAndStaysThere() {
        Questions questions = launch(Questions.class);
        // Seven presses move the counter from 1/12 to 8/12; the primary Audience Network
        // interstitial must be loaded by then.
        for (int i = 0; i < 7; i++) questions.nextButton.performClick();
        assertTrue(app.fbInterstitialPrimary.isAdLoaded());
        questions.nextButton.performClick();
        assertFalse(app.fbInterstitialPrimary.isAdLoaded());
        // After the ad, nothing was started and the counter reads 9/12, so closing the ad leaves
        // the user on Questions.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("9/12", questions.countText.getText().toString());
    }

    @Test
    public void onlineTheAudienceNetworkAdsFillTheContainers() {
        assertEquals(500, adIn(launch(Home.class)).getLayoutParams().height);
        assertTrue(adIn(launch(Questions.class)) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void offlineAdMobBannersTakeTheirPlace() {
        goOffline();
        assertTrue(adIn(launch(Home.class)) instanceof com.google.android.gms.ads.AdView);
        assertTrue(adIn(launch(Questions.class)) instanceof com.google.android.gms.ads.AdView);
    }
}
