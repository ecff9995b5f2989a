package com.weldazo.avis.booking;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start command: starts the app the way Android does, from the launcher activity the
 * manifest names, with the stand-in server running, follows the activities it starts, then prints
 * the showing screen's name and texts and writes target/start-screen.png. It runs on its own
 * (mvn -B test -Dtest=StartApp), since its graphics mode differs from the tests'.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Ui.server();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent intent = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity screen = null;
        while (intent != null && intent.getComponent() != null) {
            screen = Ui.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            Activity current = screen;
            Intent[] next = new Intent[1];
            try {
                Ui.waitUntil(() -> (next[0] = Ui.next(current)) != null);
            } catch (AssertionError settled) {
                break;
            }
            intent = next[0];
        }
        System.out.println("Showing: " + screen.getClass().getName());
        for (String t : Ui.text(screen)) System.out.println("  " + t);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }
}
