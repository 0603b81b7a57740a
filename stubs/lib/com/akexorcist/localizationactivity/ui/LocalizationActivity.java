package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Stand-in for the LocalizationActivity library (not served by the registries here): an
 * AppCompatActivity whose resources, and the application's, follow the language chosen with
 * setLanguage(String). Only the members the app calls.
 */
public abstract class LocalizationActivity extends AppCompatActivity {
    private static final String PREFERENCES = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyLanguage();
        super.onCreate(savedInstanceState);
    }

    public void setLanguage(String language) {
        if (language.equals(storedLanguage(this)))
            return;
        preferences(this).edit().putString(KEY_LANGUAGE, language).commit();
        applyLanguage();
        recreate();
    }

    private void applyLanguage() {
        String language = storedLanguage(this);
        if (language == null)
            return;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(getApplicationContext().getResources(), locale);
        update(getResources(), locale);
    }

    private static void update(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static String storedLanguage(Context context) {
        return preferences(context).getString(KEY_LANGUAGE, null);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
