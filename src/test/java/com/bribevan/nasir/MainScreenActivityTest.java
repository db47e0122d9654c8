/*
 * Starts MainScreenActivity under Robolectric against StandInWebServer and checks each menu
 * screen, from the statistics lists to the image grid. Downloads run off the main thread, so the
 * helpers at the end idle the main looper and poll until a condition holds, failing after ten
 * seconds. Fetched results live in static fields, which every test clears first.
 */
package com.bribevan.nasir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bribevan.nasir.fragment.Aboutfragment;
import com.bribevan.nasir.fragment.Commentsfragment;
import com.bribevan.nasir.fragment.Galleryfragment;
import com.bribevan.nasir.fragment.Infofragment;
import com.bribevan.nasir.fragment.Statisticsfragment;
import com.bribevan.utils.Constants;
import com.google.android.gms.ads.AdView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

	/**
	 * The gallery's folder; the server answers a folder with a sorted HTML list of its entries.
	 */
	private static final String PHOTOS = "http://photos.example/GalleryApp/";

	private MainScreenActivity activity;

	@BeforeClass
	public static void startServer() {
		StandInWebServer.start();
	}

	/**
	 * Tests below expect the app to skip a download when these are set, so without clearing a test
	 * would see an earlier test's data.
	 */
	@Before
	public void forgetEarlierVisits() {
		Constants.playerScorList = null;
		Statisticsfragment.output = null;
		Constants.testList = Constants.onedayList = Constants.t20List = Constants.privateList = null;
		Constants.imagesArrayList = null;
	}

	@Test
	public void startShowsMenuBesideStatistics() {
		launch();
		assertNotNull(activity.findViewById(R.id.relativeLayoutStatistics));
		assertTrue(content() instanceof Statisticsfragment);
	}

	@Test
	public void menuTapMarksItsRowAloneAndShowsItsScreen() {
		launch();
		int[] rows = { R.id.relativeLayoutAbout, R.id.relativeLayoutComments, R.id.relativeLayoutGallery,
				R.id.relativeLayoutInfo, R.id.relativeLayoutStatistics };
		Class<?>[] screens = { Aboutfragment.class, Commentsfragment.class, Galleryfragment.class,
				Infofragment.class, Statisticsfragment.class };
		// Each tap must mark only its own row and unmark the row the previous tap marked.
		for (int i = 0; i < rows.length; i++) {
			tap(rows[i]);
			assertEquals(screens[i], content().getClass());
			for (int row : rows) {
				// getCreatedFromResId names the drawable resource a background came from, telling
				// rowselected from row.
				int background = shadowOf(activity.findViewById(row).getBackground()).getCreatedFromResId();
				assertEquals(row == rows[i] ? R.drawable.rowselected : R.drawable.row, background);
			}
		}
	}

	@Test
	public void statisticsShowsThePlayersFiguresAndReusesThem() {
		launch();
		ListAdapter batting = listAdapter(R.id.listViewBatting);
		ListAdapter bowling = listAdapter(R.id.listViewBalling);
		assertEquals(11, batting.getCount());
		assertEquals(8, bowling.getCount());
		assertRow(batting, 2, "Runs", "1532", "1180", "402");
		assertRow(bowling, 3, "Wicket", "38", "25", "19");
		assertEquals("every data1 row is kept", 12, Constants.playerScorList.size());
		assertEquals("0", Constants.playerScorList.get(0).getStamping());
		// The statistics screen must put an AdView first in its ads frame.
		assertTrue(((FrameLayout) content().getView().findViewById(R.id.frameLayoutAds)).getChildAt(0) instanceof AdView);

		// Reopening statistics must reuse the kept figures: the lists fill again but no new
		// progress dialog appears.
		int dialogs = ShadowDialog.getShownDialogs().size();
		tap(R.id.relativeLayoutStatistics);
		assertNotNull(listAdapter(R.id.listViewBatting));
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void statisticsOfflineFetchesNothing() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network PublicMethods.isConnected is false, and the screen must then show
		// no dialog, set no adapter and store nothing.
		shadowOf(cm).setActiveNetworkInfo(null);
		activity = Robolectric.setupActivity(MainScreenActivity.class);
		idle();
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(listAdapter(R.id.listViewBatting));
		assertNull(Constants.playerScorList);
	}

	@Test
	public void statisticsWithoutThePageLeavesTheListsEmpty() throws Exception {
		// A relative path, like the server's root, so the test must run from the project folder.
		Path page = Paths.get("stubs/www/www.espncricinfo.com/bangladesh/content/player/300618.html");
		Path away = page.resolveSibling("away.html");
		// Moving the page away makes the server answer 404; finally puts it back even on a
		// timeout, so later tests still find it.
		Files.move(page, away);
		try {
			activity = Robolectric.setupActivity(MainScreenActivity.class);
			// The dialog must already be shown when setupActivity returns, or getLatestDialog is
			// null and this check throws.
			waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
		} finally {
			Files.move(away, page);
		}
		assertNull(listAdapter(R.id.listViewBatting));
	}

	@Test
	public void downloadsOutliveARotation() {
		// Holds every AsyncTask until runAll, so the downloads are still pending when the activity
		// is recreated.
		PausedExecutorService downloads = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(downloads);
		ActivityController<MainScreenActivity> controller = Robolectric.buildActivity(MainScreenActivity.class).setup();
		// Tasks begun by the destroyed activity must still deliver their results to the new one.
		activity = controller.recreate().get();
		downloads.runAll();
		idle();
		assertEquals(11, listAdapter(R.id.listViewBatting).getCount());

		// The same must hold for a gallery category tapped just before a second recreation.
		tap(R.id.relativeLayoutGallery);
		content().getView().findViewById(R.id.btnTest).performClick();
		activity = controller.recreate().get();
		downloads.runAll();
		idle();
		assertEquals(3, Constants.testList.size());
	}

	@Test
	public void infoListsTheParsedInformationLines() {
		launch();
		tap(R.id.relativeLayoutInfo);
		ListAdapter lines = ((ListView) contentRoot()).getAdapter();
		assertEquals(3, lines.getCount());
		assertEquals("Full name Sample Player", lines.getItem(0));
		// Lines keep the page's order, so item 2 is the third line.
		assertEquals("Batting style Right-hand bat", lines.getItem(2));
	}

	@Test
	public void aboutShowsTheAboutText() {
		launch();
		tap(R.id.relativeLayoutAbout);
		assertEquals(activity.getString(R.string.about_text), ((TextView) contentRoot()).getText().toString());
	}

	@Test
	public void commentsLoadsTheFanPageAndFollowsLinksInPlace() {
		launch();
		tap(R.id.relativeLayoutComments);
		View view = content().getView();
		WebView web = (WebView) view.findViewById(R.id.webview01);
		assertEquals("https://www.facebook.com/example.profile", shadowOf(web).getLastLoadedUrl());

		WebViewClient client = shadowOf(web).getWebViewClient();
		// Links must be loaded in the same WebView, and true tells the WebView the client handled
		// them.
		assertTrue(client.shouldOverrideUrlLoading(web, "https://www.facebook.com/example.page"));
		assertEquals("https://www.facebook.com/example.page", shadowOf(web).getLastLoadedUrl());
		client.onPageFinished(web, "https://www.facebook.com/example.page");
		assertEquals(View.GONE, view.findViewById(R.id.progressBar1).getVisibility());
		assertTrue(((FrameLayout) view.findViewById(R.id.frameLayoutAds)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void galleryOpensACategorysPicturesLastFirst() {
		launch();
		Intent grid = pick(R.id.btnTest);
		assertEquals(ImageGridActivity.class.getName(), grid.getComponent().getClassName());
		// Expected in reverse name order, test3 first, while the server lists a folder's names
		// sorted ascending.
		assertEquals(Arrays.asList(PHOTOS + "test/test3.png", PHOTOS + "test/test2.png", PHOTOS + "test/test1.png"),
				Constants.imagesArrayList);

		tap(R.id.relativeLayoutGallery);
		// A category already stored must open at once from a new Galleryfragment, without waiting
		// for a download.
		content().getView().findViewById(R.id.btnTest).performClick();
		assertNotNull("a cached category opens from a new Galleryfragment", shadowOf(activity).getNextStartedActivity());

		tap(R.id.relativeLayoutGallery);
		// For the personal category the screen must toast No Records Found and start no activity.
		content().getView().findViewById(R.id.btnPersonal).performClick();
		waitFor(() -> "No Records Found".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void imageGridLoadsOneImagePerAddress() {
		launch();
		Intent intent = pick(R.id.btnViewt20);
		// The t20 intent starts the grid as the app would; its two stored addresses give two
		// cells.
		ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, intent).setup().get();
		GridView gridView = (GridView) grid.findViewById(R.id.gridview);
		assertEquals(2, gridView.getAdapter().getCount());
		for (int i = 0; i < 2; i++) {
			ImageView cell = (ImageView) gridView.getAdapter().getView(i, null, gridView);
			// The image loader sets each drawable asynchronously, hence the polling.
			waitFor(() -> cell.getDrawable() != null);
		}
	}

	/** Starts the app as its launcher does and waits for the first statistics. */
	private void launch() {
		activity = Robolectric.setupActivity(MainScreenActivity.class);
		// The batting adapter appears only once the statistics download is done, so it marks the
		// first figures as shown.
		waitFor(() -> listAdapter(R.id.listViewBatting) != null);
	}

	private void tap(int row) {
		activity.findViewById(row).performClick();
		// Runs the main looper so the fragment transaction the tap commits is applied before the
		// caller looks.
		idle();
	}

	/** Taps a gallery category and gives the activity it opened. */
	private Intent pick(int button) {
		tap(R.id.relativeLayoutGallery);
		content().getView().findViewById(button).performClick();
		// peek leaves the intent queued and getNextStartedActivity then removes it, so each
		// started activity is returned once.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		return shadowOf(activity).getNextStartedActivity();
	}

	private Fragment content() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
	}

	/** The root of the content fragment's own layout, inside the frame that support-v4 wraps it in. */
	private View contentRoot() {
		return ((ViewGroup) content().getView()).getChildAt(0);
	}

	private ListAdapter listAdapter(int list) {
		return ((ListView) content().getView().findViewById(list)).getAdapter();
	}

	private static void assertRow(ListAdapter adapter, int position, String... texts) {
		// A fresh row with no parent; child i must be a TextView holding texts[i].
		ViewGroup row = (ViewGroup) adapter.getView(position, null, null);
		for (int i = 0; i < texts.length; i++) {
			assertEquals(texts[i], ((TextView) row.getChildAt(i)).getText().toString());
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void waitFor(BooleanSupplier done) {
		// Checks first, then fails once ten seconds have passed, idling the looper and sleeping 10
		// ms between checks so posted results can arrive.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
