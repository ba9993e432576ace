/*
 * Shows question and answer pairs one at a time. The data is a JSON array string returned by the
 * native method stringFromJNI from the native-lib library. QuestionLoader parses it off the UI
 * thread into the parallel lists questions and answers, then shows the first question. The
 * previous and next buttons move currentIndex within range, update the count text as
 * "position/total" and clear any shown answer, and the show-answer text reveals the answer at
 * currentIndex. An Audience Network banner fills the ad container, with an AdMob banner in its
 * place if it fails. Moving next to every eighth index asks the application for an interstitial.
 */
package com.brarovio.chilipi.prasnalu.telugufunny;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Questions extends Activity {
    TextView titleText;
    TextView notesText;
    TextView answerText;
    ImageView nextButton, previousButton;
    ArrayList<String> questions;
    ArrayList<String> answers;
    TextView countText;
    /**
     * Stays 0 until the loader finishes, so a press on next before then fails the bound check (0 <
     * -1) and moves nothing.
     */
    int questionCount;
    int currentIndex;
    TextView showAnswerText;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questions);
        // The Audience Network banner is added to the container only once it loads; on error an
        // AdMob banner takes its place.
        adView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);

        final LinearLayout adContainer = findViewById(R.id.adContainer);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(Questions.this);
                mAdView.setAdUnitId(getString(R.string.banner_id));
                try {
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                        adContainer.addView(mAdView);
                    }
                } catch (Exception ex) {
                }
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.loadAd(adRequest);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Added only after a successful load, so a failed banner never occupies the
                // container.
                adContainer.addView(adView);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
        titleText = findViewById(R.id.title);
        previousButton = findViewById(R.id.previous);
        nextButton = findViewById(R.id.next);
        countText = findViewById(R.id.count);
        showAnswerText = findViewById(R.id.showanswer);
        notesText = findViewById(R.id.notes);
        answerText = findViewById(R.id.answer);
        Typeface teluguFont = Typeface.createFromAsset(getApplicationContext().getAssets(), "ramabhadra.ttf");
        notesText.setTypeface(teluguFont);
        answerText.setTypeface(teluguFont);
        titleText.setTypeface(teluguFont);
        new QuestionLoader().execute(new String[0]);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At index 0 nothing moves, but the shown answer is still cleared below.
                if (currentIndex > 0) {
                    currentIndex--;
                    notesText.setText(questions.get(currentIndex));
                    countText.setText((currentIndex + 1) + "/" + questionCount);
                }
                answerText.setText("");

            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: with 20 questions, index 19 is the last, so a press there leaves the
                // index at 19.
                if (currentIndex < questionCount - 1) {
                    currentIndex++;
                    notesText.setText(questions.get(currentIndex));
                    countText.setText((currentIndex + 1) + "/" + questionCount);
                }
                // The check runs after the move, so reaching index 8, 16, 24 and so on (the 9th,
                // 17th, 25th question) requests an interstitial. If the last index is a multiple
                // of 8, each further press on next asks again. showInterstitial suppresses
                // navigation, so the user stays on this screen.
                if (currentIndex % 8 == 0) {
                    ApplicationClass app = (ApplicationClass) getApplication();
                    app.showInterstitial();
                }
                answerText.setText("");

            }
        });
        showAnswerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Answers share indices with questions because each JSON object adds one of each.
                // A missing ANSWER leaves questions one entry longer than answers. Until the
                // loader has added this index's answer, there is none to show.
                if (currentIndex < answers.size()) {
                    answerText.setText("Answer : " + answers.get(currentIndex));
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The banner is released with the activity, before the base class cleanup.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * A raw AsyncTask: onPreExecute runs on the UI thread and creates fresh lists, doInBackground
     * hands off to fetchQuestions on a worker thread, and onPostExecute passes its null result to
     * showFirstQuestion back on the UI thread.
     */
    class QuestionLoader extends AsyncTask {
        @Override
        protected void onPreExecute() {
            questions = new ArrayList<>();
            answers = new ArrayList<>();
            super.onPreExecute();
        }

        protected String fetchQuestions(String... params) {
            try {
                // Each array element is expected to be an object with string keys QUESTION and
                // ANSWER. Parsing stops at the first element that fails; elements added before it
                // stay in the lists, and the error message is logged.
                JSONArray jsonArray = new JSONArray(stringFromJNI());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    questions.add(item.getString("QUESTION"));
                    answers.add(item.getString("ANSWER"));
                }
            } catch (Exception ex) {
                Log.d("message", ex.getMessage());
            }
            StrictMode.ThreadPolicy policy = new StrictMode
                    .ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            return null;
        }

        protected void showFirstQuestion(String result) {
            // The total is fixed here from the parsed list size and bounds the next button from
            // then on.
            questionCount = questions.size();
            notesText.setText(questions.get(0));
            // currentIndex is normally still 0 here, so the count reads "1/N".
            countText.setText((currentIndex + 1) + "/" + questionCount);
            answerText.setText("");

            // Completes the AsyncTask's base post-execute step after the first question is on
            // screen.
            super.onPostExecute(result);
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return fetchQuestions((String[]) objects);
        }

        @Override
        protected void onPostExecute(Object o) {
            showFirstQuestion((String) o);
        }
    }

    /**
     * The static block below loads native-lib when the class is initialized, before onCreate can
     * start the loader that calls this method.
     */
    public native String stringFromJNI();

    static {
        System.loadLibrary("native-lib");
    }


}
