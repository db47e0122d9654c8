/*
 * Calls the helper library against StandInWebServer, which answers with the files under stubs/www,
 * and checks what each call returns: parsed link and schedule lists, raw JSON requests, scraped
 * score text, video search and small format helpers. The expected counts and strings follow those
 * files.
 */
package com.bribevan.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bribevan.android.asynchttp.RequestParams;
import com.bribevan.android.dao.impl.LiveStreamingLinkDao;
import com.bribevan.android.dao.impl.MatchScheduleDao;
import com.bribevan.android.html.parser.HtmlCleanerStudyParser;
import com.bribevan.android.http.CricketWorldServerRequest;
import com.bribevan.android.progressbarhelper.MyProgressBar;
import com.bribevan.android.util.NumberFormatUtil;
import com.bribevan.android.util.StatusConverter;
import com.bribevan.android.util.Utility;
import com.bribevan.android.youtubehelper.YoutubeSearchHelper;
import com.bribevan.model.LiveStreamingLink;
import com.bribevan.model.MatchSchedule;
import com.bribevan.model.YoutubeVedioInfo;

import java.util.Arrays;
import java.util.List;

import org.apache.http.HttpEntity;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInWebServer;

@RunWith(RobolectricTestRunner.class)
public class HelperLibraryTest {

	private static final String LINKS = "http://streaming.example/mobile/1StopMedia/mobile/SimpleWebService/WebService/LiveStreamingLinkService.php";

	@BeforeClass
	public static void startServer() {
		// start ignores a port already served, so both test classes may call it in one run.
		StandInWebServer.start();
	}

	@Test
	public void liveStreamingLinksAreFetchedAndParsed() throws Exception {
		List<LiveStreamingLink> links = new LiveStreamingLinkDao().GetAllLiveStreamingLink();
		// The list keeps the posts' order; the second is checked field by field.
		assertEquals(2, links.size());
		LiveStreamingLink second = links.get(1);
		assertEquals(2, second.getId());
		assertEquals("http://streaming.example/live/two", second.getWeblink());
		assertEquals("Channel Two", second.getWeblinkName());
		assertEquals("Second channel", second.getDescription());
	}

	@Test
	public void matchScheduleIsFetchedAndParsed() throws Exception {
		List<MatchSchedule> matches = new MatchScheduleDao().GetAllMatchScheduleDao();
		assertEquals(3, matches.size());
		MatchSchedule third = matches.get(2);
		assertEquals(3, third.getId());
		assertEquals("1st Test", third.getDescription());
		assertEquals("1st Test", third.getType());
		assertEquals("02", third.getDate());
		assertEquals("Feb 2027", third.getMonthyear());
		assertEquals("10:00", third.getTime());
		assertEquals("East Park", third.getVenu());
		assertEquals("Winter Series", third.getTournament());
	}

	/**
	 * One post lacking a key must make the whole call throw rather than skip that post, with the
	 * key named in the message.
	 */
	@Test
	public void aPostMissingAKeyFailsTheWholeParse() throws Exception {
		// The first post is complete and only the second lacks weblink, so the parser must look
		// past the first post to fail.
		JSONObject link = new JSONObject("{\"posts\": [{\"id\": 1, \"weblink\": \"w\", \"weblinkName\": \"n\", \"description\": \"d\"}, {\"id\": 2, \"weblinkName\": \"n\", \"description\": \"d\"}]}");
		assertFailsWith("weblink", () -> new LiveStreamingLinkDao().GetLiveStreamingLinkFronJSONObject(link));
		// The only post holds every key here except vnu.
		JSONObject match = new JSONObject("{\"posts\": [{\"desc\": \"d\", \"ddt\": \"1\", \"mnth_yr\": \"m\", \"tm\": \"t\", \"srs\": \"s\"}]}");
		assertFailsWith("vnu", () -> new MatchScheduleDao().GetMatchScheduleFronJSONObject(match));
	}

	@Test
	public void jsonRequestsGiveTheServersObject() throws Exception {
		CricketWorldServerRequest request = new CricketWorldServerRequest();
		// Post without a body, Get with a null entity and Get with empty RequestParams, whose
		// param string is empty, must all reach the same file.
		assertEquals(2, request.Post(LINKS, null).getJSONArray("posts").length());
		assertEquals(2, request.Get(LINKS, (HttpEntity) null).getJSONArray("posts").length());
		assertEquals(2, request.Get(LINKS, new RequestParams()).getJSONArray("posts").length());
	}

	@Test
	public void jsonRequestsGiveNullOnFailure() {
		CricketWorldServerRequest request = new CricketWorldServerRequest();
		// Failures give null instead of throwing; this path has no file, so the server answers
		// 404.
		assertNull(request.Post("http://streaming.example/missing.php", null));
		assertNull(request.Get("http://gdata.youtube.com/feeds/api/videos", new RequestParams()));
	}

	@Test
	public void liveScoreTextIsEachParagraphOfADiv() throws Exception {
		assertEquals(Arrays.asList("Home XI 212/4 (38.2 ov)", "Away XI 210 (49.5 ov)", "Home XI need 0 runs"),
				new HtmlCleanerStudyParser().getBlogStats());
	}

	@Test
	public void videoSearchGivesEachEntrysKeyTitleAndThumbnail() {
		// The server keeps only the feed entries that hold a word of the query, so the two
		// expected entries come from that filter.
		List<YoutubeVedioInfo> videos = new YoutubeSearchHelper().GetResponse("highlights nets");
		assertEquals(2, videos.size());
		assertEquals("abcdefghijk", videos.get(0).getId());
		assertEquals("Match highlights", videos.get(0).getTitle());
		assertEquals("ABCDE-_1234", videos.get(1).getId());
		// The thumbnail address contains the key, and keys may hold - and _.
		assertEquals("http://img.youtube.com/vi/ABCDE-_1234/2.jpg", videos.get(1).getThumbnail_0_url());
	}

	@Test
	public void smallHelpers() {
		// Grouped by commas with two decimal places: 1234567.891 gives 1,234,567.89.
		assertEquals("1,234,567.89", NumberFormatUtil.getStringAccounting(1234567.891));
		assertEquals("CANCELLED", StatusConverter.GetConvertedStatus(3));
		assertEquals("MANAGER", new Utility().UserType(2));
		// One instance carries its progress from call to call: 10, 20, 30, then 100 twice.
		MyProgressBar progressBar = new MyProgressBar();
		assertEquals(Arrays.asList(10, 20, 30, 100, 100), Arrays.asList(progressBar.doSomeTasks(),
				progressBar.doSomeTasks(), progressBar.doSomeTasks(), progressBar.doSomeTasks(), progressBar.doSomeTasks()));
	}

	@Test
	public void unknownStatusOrUserTypeGivesEmpty() {
		// Codes outside the known ones give an empty string, not null or an exception.
		assertEquals("", StatusConverter.GetConvertedStatus(4));
		assertEquals("", new Utility().UserType(0));
	}

	private interface Parse {
		Object run() throws Exception;
	}

	/**
	 * fail throws AssertionError, which is no Exception, so the catch below cannot swallow it.
	 */
	private static void assertFailsWith(String key, Parse parse) {
		try {
			parse.run();
			fail("parsed a post without " + key);
		} catch (Exception expected) {
			assertTrue(expected.getMessage(), expected.getMessage().contains(key));
		}
	}
}
