/*
 * Builds the language list from AppState.languageCodes. The row whose key equals the saved
 * language is marked, and its value is kept as the locale. The list is shown through
 * LanguageAdapter, with this activity acting as both the context and the LanguageInterface.
 * saveLanguage writes both preferences, sets AppState.isVisible and replaces this screen with
 * onboarding or home. Back goes through the interstitial only once a language has been saved;
 * before that it uses the platform default.
 */
package com.gardelia.mycasting;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.screenmirroring.casttotv.webvideo.movies.mobile.to.tv.casting.R;

import java.util.ArrayList;
import java.util.Map;

import ads.BannerAdLoader;
import ads.InterstitialManager;
import app.runner.BaseActivity;
import app.ui2.LanguageAdapter;
import app.ui2.LanguageData;
import app.ui3.AppState;
import config.AdConfig;
import listeners.LanguageInterface;
import util.ViewUtil;

/**
 * The language picker: one row per AppState.languageCodes entry, the saved language checked.
 * Done saves the checked language and goes on to onboarding on the first run, home otherwise.
 */
public class LanguageActivity extends BaseActivity implements LanguageInterface {
    public static final String KEY_LOCALE = "selected_locale";

    public final ArrayList<LanguageData> languageList = new ArrayList<>();
    public String selectedLanguage;
    public String selectedLocale;
    public RecyclerView.Adapter languageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        selectedLanguage = ViewUtil.getSavedLanguage(this);
        // Rows follow the map's iteration order. If no key matches the saved language, no row is
        // checked and selectedLocale stays null.
        for (Map.Entry<String, String> entry : AppState.languageCodes.entrySet()) {
            boolean checked = entry.getKey().equals(selectedLanguage);
            if (checked) {
                selectedLocale = entry.getValue();
            }
            languageList.add(new LanguageData(entry.getKey(),
                    ContextCompat.getDrawable(this, R.drawable.ic_language_flag), checked, entry.getValue()));
        }
        RecyclerView list = findViewById(R.id.rvLanguages);
        list.setLayoutManager(new LinearLayoutManager(this));
        languageAdapter = new LanguageAdapter(this, languageList, this);
        list.setAdapter(languageAdapter);
        findViewById(R.id.btnLanguageDone).setOnClickListener(v -> saveLanguage());
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_top_parent_container), findViewById(R.id.admob_banner_container_top),
                findViewById(R.id.ad_loading_text_banner_top), AdConfig.bannerLanguageActivityTop);
        BannerAdLoader.loadBannerAd(this, findViewById(R.id.admob_banner_bottom_parent_container), findViewById(R.id.admob_banner_container_bottom),
                findViewById(R.id.ad_loading_text_banner_bottom), AdConfig.bannerLanguageActivityBottom);
    }

    void saveLanguage() {
        // This is read before the write below, because the write adds the key and would make every
        // run look like a repeat.
        boolean firstRun = !ViewUtil.prefs(this).contains(ViewUtil.KEY_LANGUAGE);
        ViewUtil.prefs(this).edit()
                .putString(ViewUtil.KEY_LANGUAGE, selectedLanguage)
                .putString(KEY_LOCALE, selectedLocale)
                .apply();
        // MainActivity recreates once so its texts follow the new locale.
        AppState.isVisible = true;
        startActivity(new Intent(this, firstRun ? OnboardingActivity.class : MainActivity.class));
        // finish removes the picker, so pressing back on the next screen does not return here.
        finish();
    }

    /** Opened from home's menu (a language is saved, home finished), back goes home through the interstitial. */
    @Override
    public void onBackPressed() {
        if (ViewUtil.prefs(this).contains(ViewUtil.KEY_LANGUAGE)) {
            InterstitialManager.showOrNavigate(AdConfig.interstitialLanguageBackpress, new Intent(this, MainActivity.class), this);
        } else {
            super.onBackPressed();
        }
    }
}
