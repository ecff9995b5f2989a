/*
 * Drives the travel blog screens under Robolectric, mostly against the local server that Ui.server
 * starts, and reaches a post through openPost, which walks the main menu and the sideways post
 * list. The texts and layOut helpers give RecyclerViews a fixed size so their rows exist before
 * their text is read. stall and drop together make the app's requests hang and then fail. Each
 * tests a later failure that arrives after a screen has already closed, and it calls settle first
 * so that only the request under test hangs. The reply box is always found as the fragment tagged
 * "switch".
 */
package com.weldazo.avis.booking.travelBlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.Ui;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.newNavMenu.ContentMenuTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.weldazo.avis.booking.AppTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Travel blog: the blog lists each post once, with its picture and title, opens one with its date, shows its comments, takes a new one and a reply that then list, and shares a post to Facebook. */
@RunWith(AppTestRunner.class)
public class ContentTravelBlogTest {
    /**
     * Lays the tree out first, so RecyclerView rows that were never measured get created and bound
     * and their text is part of what Ui.text returns.
     */
    private static String texts(View v) {
        layOut(v);
        return Ui.text(v).toString();
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null when there is none;
     * the loop stops as soon as a child's subtree yields one.
     */
    private static android.webkit.WebView findWeb(View v) {
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        android.webkit.WebView found = null;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount() && found == null; i++) found = findWeb(((android.view.ViewGroup) v).getChildAt(i));
        }
        return found;
    }

    /**
     * A RecyclerView in a test has no size until it is measured, and so it creates no rows. Each
     * one here gets an exact 800 by 4000 pixel box. The recursion then also reaches the rows just
     * created, so nested lists get laid out too.
     */
    private static void layOut(View v) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 800, 4000);
        }
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) layOut(((android.view.ViewGroup) v).getChildAt(i));
    }

    /** Lets the app's requests in flight be answered. */
    private static void settle() {
        // The condition turns true only after a full second of wall-clock time has passed, so this
        // waits about one second through Ui.waitUntil.
        long settled = System.currentTimeMillis() + 1000;
        Ui.waitUntil(() -> System.currentTimeMillis() > settled);
    }

    /** From now on the app's requests reach a server that takes them and never answers: the connection stalls. */
    private static java.net.ServerSocket stall() throws java.io.IOException {
        // Port 0 picks any free port, and the socket is bound to loopback only. Because accept is
        // never called, connections queue in the backlog of 50 and get no response.
        java.net.ServerSocket s = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
        // Only requests made after this call read the new avis.server address; those already in
        // flight keep their old target.
        System.setProperty("avis.server", "http://127.0.0.1:" + s.getLocalPort());
        return s;
    }

    /** The stalled connection drops, so its requests fail; later requests reach the stand-in again. */
    private static void drop(java.net.ServerSocket stall) throws java.io.IOException {
        // Closing the listening socket ends the queued connections, so the requests waiting on
        // them fail.
        stall.close();
        // Ui.server is called again so that later requests are answered, and settle then gives the
        // app time to handle the failures.
        Ui.server();
        settle();
    }

    /**
     * Returns the post screen, started from the intent that tapping the first post's picture
     * sends. Along the way it checks that paging past the end adds no post twice.
     */
    private static TravelBlogNewActivity openPost() {
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "Travel Blog");
        View blog = a.getSupportFragmentManager().findFragmentByTag(TravelBlogFragment.class.getSimpleName()).getView();
        RecyclerView list = blog.findViewById(R.id.recyclerWhatsNew);
        // The list runs sideways, a post to a page.
        Ui.waitUntil(() -> list.getAdapter() != null);
        // Scrolling to the second post reaches the end of the first page, which makes the list ask
        // for the next page.
        list.scrollToPosition(1);
        Ui.waitUntil(() -> texts(list).contains("Hill stations in monsoon"));
        // Reaching the end asks for the next page, whose answer marks the end: each post is listed once.
        long settled = System.currentTimeMillis() + 1000;
        Ui.waitUntil(() -> System.currentTimeMillis() > settled);
        // Two is the number of distinct posts; a page appended twice or an empty page that did not
        // mark the end would change the count.
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        Ui.waitUntil(() -> texts(list).contains("Five coastal drives"));
        // After scrolling back, child 0 is the first post, and its image is the view whose click
        // sends the open intent.
        list.getChildAt(0).findViewById(R.id.itemImage).performClick();
        Intent open = Ui.next(a);
        // The postId extra is what the post screen loads, so "952" ties the intent to the first
        // post.
        assertEquals("952", open.getStringExtra("postId"));
        return Ui.start(TravelBlogNewActivity.class, open);
    }

    @Test
    public void aPostShowsItsCommentsAndANewCommentThenLists() {
        Ui.server();
        TravelBlogNewActivity post = openPost();
        // Both the comment count and the title must be present before the header is read, because
        // they may arrive separately.
        Ui.waitUntil(() -> Ui.text(post).toString().contains("Comments") && Ui.text(post).contains("Five coastal drives"));
        String before = Ui.text(post).toString();
        assertTrue(before, before.contains("Five coastal drives"));
        assertTrue(before, before.contains("Posted by Editor on March 02, 2024"));

        // The comment button opens comment_section; the three fields must be filled in before
        // submit.
        post.findViewById(R.id.commentButton).performClick();
        ((EditText) post.findViewById(R.id.et_comment)).setText("Took this road in May.");
        ((EditText) post.findViewById(R.id.comment_email)).setText("nisha@example.com");
        ((EditText) post.findViewById(R.id.comment_name)).setText("Nisha");
        post.findViewById(R.id.submit).performClick();
        Ui.waitUntil(() -> Ui.text(post).contains("Thank you for your comment"));
        // A successful comment hides the form again.
        assertEquals(View.GONE, post.findViewById(R.id.comment_section).getVisibility());

        // Tapping the comment count opens the comment list. Its RecyclerView is read through texts
        // on the decor view so that its rows are laid out.
        post.findViewById(R.id.textNumberOfComments).performClick();
        Ui.waitUntil(() -> texts(post.getWindow().getDecorView()).contains("Nisha"));
        String comments = texts(post.getWindow().getDecorView());
        assertTrue(comments, comments.contains("Ravi"));
        assertTrue(comments, comments.contains("Took this road in May."));

        // A reply to Ravi's comment is kept under the post: it lists when the comments open again.
        androidx.fragment.app.Fragment list = post.getSupportFragmentManager().findFragmentByTag(TravelBlogCommentListFragment.class.getSimpleName());
        // Each bound row is scanned, and the reply link is tapped on the row that carries the
        // expected commenter's name.
        RecyclerView rows = list.getView().findViewById(R.id.airlines_rcv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Ui.text(rows.getChildAt(i)).contains("Ravi")) rows.getChildAt(i).findViewById(R.id.textReply).performClick();
        }
        // Ui.idle runs the pending fragment transaction, so the "switch" fragment exists with a
        // view.
        Ui.idle();
        View reply = post.getSupportFragmentManager().findFragmentByTag("switch").getView();
        ((EditText) reply.findViewById(R.id.et_comment)).setText("Agreed, go early.");
        ((EditText) reply.findViewById(R.id.comment_email)).setText("arun@example.com");
        ((EditText) reply.findViewById(R.id.comment_name)).setText("Arun");
        reply.findViewById(R.id.submit).performClick();
        // A reply's success shows only as a toast, not as text on the screen.
        Ui.waitUntil(() -> "Wait for Approval".equals(ShadowToast.getTextOfLatestToast()));
        // Back removes the reply box; opening the list again reloads the comments, so the new
        // reply has to come from the server.
        post.onBackPressed();
        Ui.idle();
        post.findViewById(R.id.textNumberOfComments).performClick();
        Ui.waitUntil(() -> texts(post.getWindow().getDecorView()).contains("Agreed, go early."));
    }

    /** The phone stops the app to free memory while the reply box is open: the post comes back without the box, which lost the comment it answers, and a reply given again is taken. */
    @Test
    public void aReplyBoxOpenWhenTheAppIsStoppedIsNotBroughtBack() {
        Ui.server();
        // The activity is built directly through a controller, so it can be torn down and
        // recreated with a saved state Bundle under the same intent.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TravelBlogNewActivity.class).putExtra("postId", "952");
        ActivityController<TravelBlogNewActivity> c = Robolectric.buildActivity(TravelBlogNewActivity.class, open).setup();
        // The comment count becomes visible once the post has loaded, and only then can it be
        // tapped.
        Ui.waitUntil(() -> c.get().findViewById(R.id.textNumberOfComments).getVisibility() == View.VISIBLE);
        c.get().findViewById(R.id.textNumberOfComments).performClick();
        assertNotNull(replyToRavi(c.get()));
        Bundle saved = new Bundle();
        // The same sequence the system runs when it reclaims an app: pause, stop, save state,
        // destroy.
        c.pause().stop().saveInstanceState(saved).destroy();
        TravelBlogNewActivity again = Robolectric.buildActivity(TravelBlogNewActivity.class, open).setup(saved).get();
        Ui.idle();
        // The reply box must not come back, because the comment it answered is no longer attached
        // to it.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("switch"));
        // The comments come back with the post.
        View reply = replyToRavi(again);
        ((EditText) reply.findViewById(R.id.et_comment)).setText("Agreed, go early.");
        ((EditText) reply.findViewById(R.id.comment_email)).setText("arun@example.com");
        ((EditText) reply.findViewById(R.id.comment_name)).setText("Arun");
        reply.findViewById(R.id.submit).performClick();
        Ui.waitUntil(() -> "Wait for Approval".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps Reply on Ravi's comment, once the post's comments show it: the reply box. */
    private static View replyToRavi(TravelBlogNewActivity post) {
        // A one-element array lets the lambda store the fragment it finds, since the lambda can
        // only capture effectively final locals.
        androidx.fragment.app.Fragment[] list = new androidx.fragment.app.Fragment[1];
        Ui.waitUntil(() -> (list[0] = post.getSupportFragmentManager().findFragmentByTag(TravelBlogCommentListFragment.class.getSimpleName())) != null
                && list[0].getView() != null && texts(list[0].getView()).contains("Ravi"));
        RecyclerView rows = list[0].getView().findViewById(R.id.airlines_rcv);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Ui.text(rows.getChildAt(i)).contains("Ravi")) rows.getChildAt(i).findViewById(R.id.textReply).performClick();
        }
        Ui.idle();
        // The tap adds the reply box under the tag "switch"; if no row matched, this lookup is
        // null and getView throws.
        return post.getSupportFragmentManager().findFragmentByTag("switch").getView();
    }

    @Test
    public void aPostSharesToFacebook() {
        Ui.server();
        // The manifest's internet permission, which a phone grants at install.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        TravelBlogNewActivity post = openPost();
        Ui.waitUntil(() -> Ui.text(post).toString().contains("Comments"));
        post.findViewById(R.id.shareToFacebook).performClick();
        // Ui.next returns the intent the post screen started, which must target Facebook's
        // activity.
        Intent share = Ui.next(post);
        assertEquals(com.facebook.FacebookActivity.class.getName(), share.getComponent().getClassName());
        com.facebook.FacebookActivity fb = Ui.start(com.facebook.FacebookActivity.class, share);
        // The Facebook SDK shows its share UI as a dialog inside the DialogFragment tagged
        // "SingleFragment".
        android.app.Dialog d = ((androidx.fragment.app.DialogFragment) fb.getSupportFragmentManager().findFragmentByTag("SingleFragment")).getDialog();
        assertTrue(d.isShowing());
        android.webkit.WebView web = findWeb(d.getWindow().getDecorView());
        // Facebook's share page, for the post's link.
        String page = org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl();
        // The WebView's last URL must be the feed dialog and must carry the post's link slug.
        assertTrue(page, page.contains("/dialog/feed") && page.contains("five-coastal-drives"));
    }

    @Test
    public void aRemovedPostOffersRetryAndItsShareDoesNothing() {
        Ui.server();
        // postId "999" is unknown to the server, so loading fails and the retry view shows.
        TravelBlogNewActivity post = Ui.start(TravelBlogNewActivity.class, new Intent().putExtra("postId", "999"));
        Ui.waitUntil(() -> post.findViewById(R.id.details_retry).getVisibility() == View.VISIBLE);
        // The progress layout is hidden once the error shows.
        assertEquals(View.GONE, post.findViewById(R.id.progressLayout).getVisibility());
        assertTrue(Ui.text(post).contains("Server is busy. Please try again later."));
        // Retry asks again; the answer shows the share buttons, and a tap on Facebook has no post to share.
        post.findViewById(R.id.details_retry).performClick();
        Ui.runUntil(() -> post.findViewById(R.id.footerLayout).getVisibility() == View.VISIBLE);
        post.findViewById(R.id.shareToFacebook).performClick();
        Ui.idle();
        // No intent is started: with no post loaded, the share tap has nothing to send.
        assertEquals(null, Ui.next(post));
        assertEquals(View.VISIBLE, post.findViewById(R.id.details_retry).getVisibility());
    }

    @Test
    public void leavingTheBlogWhileItLoadsOnALostConnectionKeepsTheAppOpen() throws Exception {
        MainActivity a = ContentMenuTest.openMain();
        // The main screen's startup requests are allowed to finish first, so only the blog's load
        // hangs.
        settle();
        java.net.ServerSocket stall = stall();
        ContentMenuTest.menu(a, "Travel Blog");
        androidx.fragment.app.Fragment blog = ContentMenuTest.top(a);
        assertTrue(blog instanceof TravelBlogFragment);
        a.onBackPressed();
        // The connection is dropped only after the blog fragment has left its activity, so its
        // failure arrives with no screen to update.
        Ui.waitUntil(() -> blog.getActivity() == null);
        drop(stall);
        // The late failure must neither finish the main activity nor bring the blog back on top.
        assertTrue(!a.isFinishing() && !(ContentMenuTest.top(a) instanceof TravelBlogFragment));
    }

    @Test
    public void leavingWhatsNewWhileItLoadsOnALostConnectionKeepsTheBlog() throws Exception {
        MainActivity a = ContentMenuTest.openMain();
        ContentMenuTest.menu(a, "Travel Blog");
        View blog = a.getSupportFragmentManager().findFragmentByTag(TravelBlogFragment.class.getSimpleName()).getView();
        Ui.waitUntil(() -> texts(blog).contains("Five coastal drives"));
        // The blog's own load has finished before the stall, so only What's New hangs.
        settle();
        java.net.ServerSocket stall = stall();
        blog.findViewById(R.id.whatsNewMoreBtn).performClick();
        Ui.idle();
        androidx.fragment.app.Fragment whatsNew = ContentMenuTest.top(a);
        assertTrue(whatsNew instanceof TravelBlogWhatsNewFragment);
        a.onBackPressed();
        Ui.waitUntil(() -> whatsNew.getActivity() == null);
        drop(stall);
        // The blog must still show its posts after What's New fails late.
        assertTrue(texts(blog).contains("Five coastal drives"));
    }

    @Test
    public void anEmptyCommentShowsTheChecksMessageInOrder() {
        Ui.server();
        // postId "953" is the second post.
        TravelBlogNewActivity post = Ui.start(TravelBlogNewActivity.class, new Intent().putExtra("postId", "953"));
        Ui.waitUntil(() -> Ui.text(post).toString().contains("Hill stations in monsoon"));
        post.findViewById(R.id.commentButton).performClick();
        // With every field empty, the comment text is the first check reported.
        post.findViewById(R.id.submit).performClick();
        Ui.idle();
        assertTrue(Ui.text(post).contains("Please write comment"));
        // Ui.messageGone waits for this message to go, so the next assertion sees the new message
        // rather than the old one.
        Ui.messageGone(post);
        ((EditText) post.findViewById(R.id.et_comment)).setText("Nice");
        post.findViewById(R.id.submit).performClick();
        Ui.idle();
        // The comment text is now filled in, so the email check is next.
        assertTrue(Ui.text(post).contains("Please fill email Id"));
        // A failed check keeps the form open.
        assertEquals(View.VISIBLE, post.findViewById(R.id.comment_section).getVisibility());
    }
}
