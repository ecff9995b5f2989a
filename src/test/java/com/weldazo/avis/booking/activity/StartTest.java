package com.weldazo.avis.booking.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StartApi;

/** The app's start (splash, version check, hub) and choosing a service on the hub. */
@RunWith(AppTestRunner.class)
public class StartTest {
    private int minimum, latest;

    @Before
    public void setUp() {
        // The server must run before any activity starts, so the splash's version request gets an
        // answer.
        Ui.server();
        minimum = StartApi.minimum;
        latest = StartApi.latest;
    }

    @After
    public void tearDown() {
        StartApi.minimum = minimum;
        StartApi.latest = latest;
    }

    /**
     * Starts the splash as the launcher would and waits, for at most 20 s of real time, for the
     * first activity it starts; if it starts none, Ui.waitUntil throws AssertionError.
     */
    private Intent splashToHub() {
        SplashActivity splash = Ui.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(splash)) != null);
        return next[0];
    }

    @Test
    public void splashChecksTheVersionAndOpensTheHub() {
        Intent next = splashToHub();
        assertEquals(SelectionActivity.class.getName(), next.getComponent().getClassName());
        SelectionActivity hub = Ui.start(SelectionActivity.class, next);
        String texts = Ui.text(hub).toString();
        assertTrue(texts, texts.contains(hub.getString(R.string.fragment_selection_btn_self_drive)));
    }

    @Test
    public void aVersionBelowTheServersMinimumShowsTheUpdateDialogAndStays() {
        StartApi.minimum = 80;
        SplashActivity splash = Ui.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Any dialog counts here; the next two lines check that it shows and that the splash went
        // nowhere.
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(Ui.next(splash));
    }

    @Test
    public void skippingAnOptionalUpdateStillRechecksTheStoredUser() {
        // Only the latest version is raised, so the update is optional and the dialog can be
        // skipped.
        StartApi.latest = 80;
        User user = new User();
        user.setUserid(4711); // a user the server no longer knows
        user.setEmailid("gone@example.com");
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(user);
        SplashActivity splash = Ui.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Ui.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent[] next = new Intent[1];
        Ui.waitUntil(() -> (next[0] = Ui.next(splash)) != null);
        assertEquals(SelectionActivity.class.getName(), next[0].getComponent().getClassName());
        // The server did not know user 4711, so after the skip the stored retail login must be
        // cleared.
        assertFalse(PrefHelper.getInstance(splash).isLoggedInRetailUser());
    }

    @Test
    public void theCorporateRowOpensTheCorporateLoginAndAWebRowOpensItsPage() {
        // Starts the hub directly, without the splash or a link.
        SelectionActivity hub = Ui.start(SelectionActivity.class, new Intent());
        hub.findViewById(R.id.r_chauffeurDriveCorporate).performClick();
        // Runs the click's posted work so that the started intent is recorded before it is read.
        Ui.idle();
        Intent login = Ui.next(hub);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        hub.findViewById(R.id.r_selfDrive).performClick();
        Ui.idle();
        // Robolectric hands out started intents one at a time and removes each one; the login
        // intent was already taken, so this is the self-drive row's intent.
        Intent web = Ui.next(hub);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.rental.example", web.getDataString());
    }

    @Test
    public void withARetailUserSignedInTheCorporateRowFirstAsksToSignOut() {
        User user = new User();
        user.setUserid(7);
        user.setEmailid("asha@example.com");
        PrefHelper.getInstance(RuntimeEnvironment.getApplication()).setLoginRetailData(user);
        SelectionActivity hub = Ui.start(SelectionActivity.class, new Intent());
        hub.findViewById(R.id.r_chauffeurDriveCorporate).performClick();
        Ui.idle();
        // Nothing started: with a retail user stored, the row must stop at the dialog.
        assertNull(Ui.next(hub));
        AvisDialogFragment dialog = null;
        // The dialog can be a top-level fragment or a child of one, so both levels are searched;
        // the last match found is kept.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof AvisDialogFragment) dialog = (AvisDialogFragment) c;
            if (f instanceof AvisDialogFragment) dialog = (AvisDialogFragment) f;
        }
        assertNotNull(dialog);
        // The dialog's texts must include the message asking to sign out the retail user.
        assertTrue(Ui.text(dialog.getView()).contains(hub.getString(R.string.logout_msg_retail)));
    }
}
