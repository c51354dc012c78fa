/*
 * Robolectric checks the chain each of the five apps runs, using the one manifest that declares
 * all their activities. A launcher gate shows a ProgressDialog while its interstitial ad loads,
 * shows and closes, then opens the category screen. Each button there starts a category gate that
 * does the same before opening its screen. open builds activities without draining the main
 * looper, and runAdAndTakeNextScreen drains it, so a test can check a gate both before and after
 * its ad. Expected gate-to-screen pairs come from GATE_TARGETS through expectedTargets.
 */
package com.lanlevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The five apps as their manifest joins them: launcher gate, category screen, category gates. */
@RunWith(RobolectricTestRunner.class)
public class AdGateAppsTest {

    /**
     * The launcher test requires exactly this set of apps to reach a category screen, and the
     * category test visits them in this order.
     */
    static final String[] APPS = {
            "com.TalroLio.Natokserials",
            "com.lanlevio.GeeNewbanglajalsa",
            "com.lanlevio.Katanewkepoehdapps",
            "com.lanlevio.banglajalsaallseriallsnewbangla2",
            "com.lanlevio.banglanewserrials",
    };

    /**
     * Space-separated suffix>screen pairs for expectedTargets; for example, "p3>page_4" means
     * Ads_Ctg_To_p3 must open page_4.
     */
    static final String SERIAL_GATES =
            "p1>page_1 p2>page_2 p3>page_4 p4>page_4 p5>page_5 p6>page_6 sajerbati>sajerbati serrmoyi>sreemoyi";
    /**
     * The same format, for the two apps whose category screen has seven gates.
     */
    static final String JALSA_GATES =
            "Page9>page9 action>action1 horror>horror2 hot>hot3 love>love4 romantic>romantic5 romantic6>romantic6";

    /** For each app, the screen that each of its Ads_Ctg_To_* gates opens. */
    static final Map<String, String> GATE_TARGETS = Map.of(
            "com.TalroLio.Natokserials", SERIAL_GATES,
            "com.lanlevio.banglanewserrials", SERIAL_GATES,
            "com.lanlevio.Katanewkepoehdapps", SERIAL_GATES
                    + " bajlotomaralorbenu>bajlotomaralorbenu bijoyini>bijoyini debichou>debichou"
                    + " fagunbou>fagunbou guriyajekhane>guriyajekhane irabotir>irabotir keaponke>keaponke"
                    + " kolerbou>kolerbou moyurponkhi>moyourponnkhi najar>najar",
            "com.lanlevio.GeeNewbanglajalsa", JALSA_GATES,
            "com.lanlevio.banglajalsaallseriallsnewbangla2", JALSA_GATES);

    /**
     * Robolectric's application, fetched again before each test.
     */
    Application application;

    @Before
    public void startActivitiesOnlyAsTheManifestDeclares() {
        application = RuntimeEnvironment.getApplication();
        // With this on, starting an activity the manifest does not declare fails, so a gate aimed
        // at an undeclared screen breaks the test.
        shadowOf(application).checkActivities(true);
    }

    @Test
    public void eachAppStartsThroughItsAdToItsCategoryScreen() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launchers = application.getPackageManager().queryIntentActivities(launch, 0);
        TreeSet<String> appsStarted = new TreeSet<>();
        for (ResolveInfo launcher : launchers) {
            ActivityInfo info = launcher.activityInfo;
            // The ad's load is still queued at this point, so the dialog is checked while the ad
            // is loading.
            Activity gate = open(new Intent(launch).setClassName(info.packageName, info.name));
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("please Wait...", shadowOf(dialog).getTitle());
            // Nothing may be started before the ad has closed.
            assertNull(shadowOf(application).peekNextStartedActivity());

            String ctg = runAdAndTakeNextScreen(gate);
            // Cuts the class name at its last dot: com.lanlevio.banglanewserrials.ctg gives
            // com.lanlevio.banglanewserrials, and the next line then requires the simple name ctg.
            String app = ctg.substring(0, ctg.lastIndexOf('.'));
            assertEquals(app + ".ctg", ctg);
            assertFalse(dialog.isShowing());
            appsStarted.add(app);
        }
        // A TreeSet, so launcher order does not matter and an app reached through two launchers
        // counts once.
        assertEquals(new TreeSet<>(List.of(APPS)), appsStarted);
    }

    @Test
    public void eachCategoryButtonOpensItsGateAndTheGateItsScreen() throws Exception {
        for (String app : APPS) {
            Activity ctg = open(new Intent().setClassName(application, app + ".ctg"));
            Map<String, String> opened = new TreeMap<>();
            // Finds buttons depth-first in the window's tree; an app with no buttons records an
            // empty map and fails the comparison below.
            for (Button button : buttonsIn(ctg.getWindow().getDecorView())) {
                assertFalse(button.getText().toString().trim().isEmpty());
                assertTrue(insideScrollView(button));
                // performClick returns true only when a click listener ran.
                assertTrue(button.performClick());
                Intent gateIntent = shadowOf(application).getNextStartedActivity();
                String gateName = gateIntent.getComponent().getClassName();
                assertTrue(gateName, gateName.startsWith(app + ".Ads_Ctg_To_"));
                String screen = runAdAndTakeNextScreen(open(gateIntent));
                // Keys drop the app and Ads_Ctg_To_ prefix, and values drop the app and its dot.
                // For example, com.lanlevio.GeeNewbanglajalsa.Ads_Ctg_To_hot opening
                // com.lanlevio.GeeNewbanglajalsa.hot3 records hot mapped to hot3.
                opened.put(gateName.substring((app + ".Ads_Ctg_To_").length()),
                        screen.substring(app.length() + 1));
            }
            // TreeMap equality ignores click order but catches extra, missing or mismatched gates.
            assertEquals(app, expectedTargets(app), opened);
        }
    }

    @Test
    public void backOnAGateBeforeItsAdLoadsOpensNothing() throws Exception {
        // The manifest lists all five apps' activities under the test's package; only names
        // containing .Ads_ are gates.
        for (ActivityInfo info : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (!info.name.contains(".Ads_")) {
                continue;
            }
            Activity gate = open(new Intent().setClassName(info.packageName, info.name));
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            // Back is pressed before the looper runs, so the ad has not loaded; the gate must drop
            // its dialog, finish and start nothing.
            gate.onBackPressed();
            assertFalse(info.name, dialog.isShowing());
            assertTrue(info.name, gate.isFinishing());
            assertNull(info.name, shadowOf(application).getNextStartedActivity());
        }
    }

    @Test
    public void offlineEachGateStillOpensItsScreenWhenItsAdFailsToLoad() throws Exception {
        // With no active network, InterstitialAd's posted load reports onAdFailedToLoad instead of
        // onAdLoaded.
        shadowOf((ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        for (ActivityInfo info : application.getPackageManager()
                .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (!info.name.contains(".Ads_")) {
                continue;
            }
            // Splits, for example, com.TalroLio.Natokserials.Ads_Ctg_To_p3 into the app and
            // Ads_Ctg_To_p3. Ads_Main_To_Ctg must reach ctg; other gates must reach the screen
            // expectedTargets gives for their suffix, here page_4.
            String app = info.name.substring(0, info.name.lastIndexOf('.'));
            String gate = info.name.substring(app.length() + 1);
            String target = gate.equals("Ads_Main_To_Ctg")
                    ? "ctg" : expectedTargets(app).get(gate.substring("Ads_Ctg_To_".length()));
            Activity activity = open(new Intent().setClassName(info.packageName, info.name));
            ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
            // Even though the load fails, the gate must finish, start exactly that screen and
            // close its dialog.
            assertEquals(app + "." + target, runAdAndTakeNextScreen(activity));
            assertFalse(info.name, dialog.isShowing());
        }
    }

    /** Creates, starts and resumes the activity of an intent, leaving the main looper's posts waiting. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Lifecycle calls run in the order Android requires: create, then start, then resume.
        return Robolectric.buildActivity(type, intent).create().start().resume().get();
    }

    /** Lets the gate's ad load, show and close; returns the screen it started, which must open. */
    static String runAdAndTakeNextScreen(Activity gate) throws ClassNotFoundException {
        // Idling also runs posts added during the idle, so the load, the gate's response and the
        // posted onAdClosed all finish in this one call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gate.isFinishing());
        Intent next = shadowOf(gate).getNextStartedActivity();
        assertNotNull(gate.getClass().getName(), next);
        // A second started activity fails here: each gate must start exactly one.
        assertNull(shadowOf(gate).getNextStartedActivity());
        // Opening the next screen runs its creation, so a screen that cannot be built fails the
        // caller's test.
        open(next);
        return next.getComponent().getClassName();
    }

    static Map<String, String> expectedTargets(String app) {
        Map<String, String> targets = new TreeMap<>();
        // Splits on single spaces, then each pair on >. A later pair with the same key replaces an
        // earlier one, and an app missing from GATE_TARGETS throws NullPointerException.
        for (String pair : GATE_TARGETS.get(app).split(" ")) {
            targets.put(pair.split(">")[0], pair.split(">")[1]);
        }
        return targets;
    }

    static List<Button> buttonsIn(View view) {
        List<Button> buttons = new ArrayList<>();
        // Subclasses of Button, such as CheckBox, count as buttons too.
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so buttons come back in layout order.
            for (int child = 0; child < group.getChildCount(); child++) {
                buttons.addAll(buttonsIn(group.getChildAt(child)));
            }
        }
        return buttons;
    }

    static boolean insideScrollView(View view) {
        // Climbs until the parent is no longer a View, where the tree ends. Only ScrollView and
        // its subclasses match, not HorizontalScrollView.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView) {
                return true;
            }
        }
        return false;
    }
}
