/*
 * Exercises the clue screens of the news part under Robolectric. Detail and column pages are
 * checked by the URL their web view was told to load, and page-to-app calls are simulated through
 * the web view's dynativecode JavaScript interface. Audio columns run through IFeedAudioService
 * and the AudioPlayerManager singleton. setUp starts the backend, clears the user and registers a
 * real AudioPlayerService binder so that the app's bind request succeeds, while tearDown stops the
 * manager's service because the manager survives into the next test. Screens are reached through
 * route intents or through ARouter, and started intents are read back from the application's
 * shadow.
 */
package com.calnetor.iia.news.clue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.backend.BackendServer;
import com.calnetor.backend.Reply;
import com.calnetor.iia.AppTestSupport;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.media.AudioPlayerManager;
import com.calnetor.iia.module_common.media.data.AudioInfo;
import com.calnetor.iia.module_common.media.data.AudioStateEnum;
import com.calnetor.iia.module_common.media.service.AudioPlayerService;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.clue.player.PlayerMainActivity;
import com.calnetor.iia.news.NewsWebPages;
import com.calnetor.iia.news.clue.column.ColumnAudioFreeListActivity;
import com.calnetor.iia.news.clue.column.ColumnNumberMainV2Activity;
import com.calnetor.iia.news.clue.traincamp.TrainCampActivity;
import com.calnetor.iia.news.clue.detail.FeedCardDetailActivity;
import com.calnetor.iia.news.clue.detail.FeedCardDetailViewModel;
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService;
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean;
import com.calnetor.irr.rrp_api.feed.column.IColumnAttentionService;
import com.calnetor.rrp.cloud.CloudTestSupport;
import com.calnetor.rrp.cloud.user.mobile.MobileInputActivity;
import com.calnetor.irr.rrp_api.login.EPlatform;
import com.calnetor.servicethirdparty.ServiceThirdParty;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.calnetor.servicethirdparty.weixin.WeiXin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Investment clues: a feed card's detail, a column's home, the audio column whose paid lessons stay
 * locked, and following a column, which needs a login. Columns come from the stand-in's news.json
 * (31 a free column, 32 a paid one of which only the first lesson is free).
 */
@RunWith(RobolectricTestRunner.class)
public class ClueTest {

    /**
     * Runs before each test, and every audio test depends on the binding it registers.
     */
    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Each test starts signed out, and tests that need an account sign in on their own.
        User.INSTANCE.clearUserInfo();
        // The player service binds as on a device.
        Application app = RuntimeEnvironment.getApplication();
        // The same intent is used to build the service and to register the binding, because the
        // shadow answers bind requests that match this intent.
        Intent bind = new Intent(app, AudioPlayerService.class);
        // create() runs the service's onCreate, and its onBind binder is what the app receives
        // when it binds.
        AudioPlayerService service = Robolectric.buildService(AudioPlayerService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, AudioPlayerService.class), service.onBind(bind));
    }

    @After
    public void tearDown() {
        // Clears the user here too, because several tests sign in and the user singleton outlives
        // the test.
        User.INSTANCE.clearUserInfo();
        // the player manager outlives the application: the next test binds its own service
        AudioPlayerManager.INSTANCE.stopService();
    }

    @Test
    public void feedCardLinkOpensTheCardsDetailPage() {
        // The H5 link of a feed card is replaced by the native route.
        assertEquals("/news/clue/detail", new com.calnetor.iia.news.PathReplace().replaceUrl("/feed/detail"));
        // The detail screen takes the card id from the long extra id, and the loaded page URL must
        // carry it (5003 gives id=5003).
        Intent intent = AppTestSupport.routeIntent("/news/clue/detail").putExtra("id", 5003L);
        FeedCardDetailActivity detail = AppTestSupport.launch(intent);

        // loadedUrl waits up to 5 s for the web view's first load, and the message shows the URL
        // actually loaded.
        String url = NewsWebPages.loadedUrl(detail);
        assertTrue(url, url.contains("/feed/detail?id=5003"));
    }

    @Test
    public void collectingAClueFromItsDetailNeedsALoginAndIsKept() {
        // clue 660002, as search v2's 线索 opens it; the loaded page asks for its like and favorite states
        FeedCardDetailActivity detail = AppTestSupport.launch(AppTestSupport.routeIntent("/news/clue/detail").putExtra("id", 660002L));
        // The Android WebView sits behind the status view and the X5 wrapper, and its shadow
        // records loaded URLs and registered JavaScript interfaces.
        WebView web = detail.getStatusWebView().getWebView().getView();
        ((BaseX5WebView) shadowOf(web).getJavascriptInterface("dynativecode")).callWithTypeAndParameterAndExtraParameter("hideWaitingView", "{}", null);
        // Signed out, the state pushed into the page is zero for both isFavor and count.
        assertTrue(AppTestSupport.waitFor(() -> "javascript:window._roboApp.setFavor({isFavor : 0, count : 0})".equals(shadowOf(web).getLastLoadedUrl()), 5000));

        // more → 收藏, signed out: the sign-in opens (the first tap closes the first-run guide over the screen)
        assertTrue(AppTestSupport.texts().contains("我的浏览记录"));
        // The title bar's right button opens the more menu.
        View more = AppTestSupport.shown(com.calnetor.common_view.R.id.dy_right_button);
        // Two taps are needed: the first only dismisses the first-run guide that covers the
        // screen, and the second opens the menu dialog.
        assertTrue(AppTestSupport.tap(more) && AppTestSupport.tap(more));
        View collect = dialogText("收藏");
        assertTrue(AppTestSupport.tap(collect));
        // A signed-out collect does not collect; it starts the mobile sign-in screen instead.
        assertEquals(MobileInputActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // signed in, 收藏 adds the clue, and a new detail reads it collected, once; the tap waits, as a
        // user does, until the detail's reload of its states on the sign-in has answered (it sets isCollected)
        FeedCardDetailViewModel model = new ViewModelProvider(detail).get(FeedCardDetailViewModel.class);
        // Holds the value object from before sign-in; the != below compares references, so any
        // newly posted value counts as the reload having answered.
        Object signedOut = model.getStateNum().getValue();
        CloudTestSupport.signIn("13800000001");
        // Collecting before this reload has answered would act on the signed-out state, which is
        // why the test waits for the value to change.
        assertTrue(AppTestSupport.waitFor(() -> model.getStateNum().getValue() != signedOut, 5000));
        // The same collect view from the menu dialog is tapped again, now signed in.
        assertTrue(AppTestSupport.tap(collect));
        // Waits up to 5 s for the toast confirming the add.
        assertTrue(AppTestSupport.waitFor(() -> "添加收藏成功，请至我的-我的收藏查看".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        FeedCardDetailActivity again = AppTestSupport.launch(AppTestSupport.routeIntent("/news/clue/detail").putExtra("id", 660002L));
        WebView page = again.getStatusWebView().getWebView().getView();
        ((BaseX5WebView) shadowOf(page).getJavascriptInterface("dynativecode")).callWithTypeAndParameterAndExtraParameter("hideWaitingView", "{}", null);
        // A new detail screen for the same clue must now receive isFavor 1 and count 1, so the
        // collection was stored once on the server.
        assertTrue(AppTestSupport.waitFor(() -> "javascript:window._roboApp.setFavor({isFavor : 1, count : 1})".equals(shadowOf(page).getLastLoadedUrl()), 5000));
        // and 收藏 once more removes it
        assertTrue(AppTestSupport.tap(collect));
        // A second collect toggles the clue back out, and the toast reports the removal.
        assertTrue(AppTestSupport.waitFor(() -> "取消收藏".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    /** The shown view of the latest dialog with the text. */
    private static View dialogText(String text) {
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches text views whose text contains the
        // given text, ignoring case, and the first match is used.
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Fails with the searched text as the message when the dialog holds no such view.
        assertFalse(text, found.isEmpty());
        return found.get(0);
    }

    @Test
    public void columnHomeOpensThePageOfTheColumn() {
        // columnId and showPrices must both reach the column page's query, as
        // columnId=32&showPrices=1.
        Intent intent = AppTestSupport.routeIntent("/news/clue/column/home").putExtra("columnId", 32L).putExtra("showPrices", 1);
        ColumnNumberMainV2Activity home = AppTestSupport.launch(intent);

        String url = NewsWebPages.loadedUrl(home);
        assertTrue(url, url.contains("/mall/goods/detail/column?columnId=32&showPrices=1"));
    }

    @Test
    public void pageAskingToFollowWithPushShowsThePushDialog() {
        // column 31: a page stays open per column, and the test before left 32's (sVisibleColumnId)
        Intent intent = AppTestSupport.routeIntent("/news/clue/column/home").putExtra("columnId", 31L);
        // Uses column 31 because only one page stays open per column, and an earlier test left
        // column 32's page recorded.
        ColumnNumberMainV2Activity home = AppTestSupport.launch(intent);
        WebView web = home.getStatusWebView().getWebView().getView();
        BaseX5WebView bridge = (BaseX5WebView) shadowOf(web).getJavascriptInterface("dynativecode");
        // Simulates the page asking to follow with push; the request id 3 is what the page would
        // use to match the answer.
        bridge.callWithTypeAndParameterAndExtraParameter("followWithPush", "{\"_requestId\":3}", null);

        // the dialog offers 不再提示 and a close button, which closes it
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("不再提示", 3000));
        assertTrue(AppTestSupport.tap(AppTestSupport.shown(R.id.iv_close)));
        // Closing must remove the dialog, so the test polls until its text is gone.
        assertTrue(AppTestSupport.waitFor(() -> !AppTestSupport.texts().contains("不再提示"), 3000));
    }

    @Test
    public void paidLessonsOfAnAudioColumnStayLocked() {
        // The audio service is looked up through ARouter, as the app does.
        IFeedAudioService audio = ARouter.getInstance().navigation(IFeedAudioService.class);
        // Column 32 with lesson 3201, its free first lesson; the wait below requires all three
        // lessons listed and the player service connected.
        audio.playFeed(32L, 3201L, 1);
        assertTrue(AppTestSupport.waitFor(() -> audio.getPlayingAudios().size() == 3 && AudioPlayerManager.INSTANCE.isServiceConnected(), 10000));
        List<AudioInfo> lessons = audio.getPlayingAudios();
        assertEquals(List.of("第一课 读懂财报", "第二课 估值方法", "第三课 行业比较"),
                lessons.stream().map(AudioInfo::getTitle).collect(Collectors.toList()));
        // Only the free lesson comes with a source; the paid ones are locked.
        assertTrue(lessons.get(0).getUnlocked() && !lessons.get(0).getSource().isEmpty());
        // A paid lesson is neither unlocked, free nor a free preview, and no source URL is handed
        // out for it.
        assertFalse(lessons.get(1).getUnlocked() || lessons.get(1).getFree() || lessons.get(1).getFreePreview());
        assertTrue(lessons.get(1).getSource().isEmpty());

        // Playing a paid lesson leaves the player locked.
        audio.playFeed(32L, 3202L, 1);
        // Asking for paid lesson 3202 does not play it; the manager goes to LOCKED instead.
        assertTrue(AppTestSupport.waitFor(() -> AudioPlayerManager.INSTANCE.currentState() == AudioStateEnum.LOCKED, 10000));
        // The locked lesson still becomes the current item, so the player can show its title.
        assertEquals("第二课 估值方法", AudioPlayerManager.INSTANCE.currentPlaying().getTitle());
    }

    @Test
    public void clueAudioPlayedFromThePageIsListedOnce() {
        IFeedAudioService audio = ARouter.getInstance().navigation(IFeedAudioService.class);
        // The page hands over its clue audio as JSON carrying the id, the audio URL and the title.
        audio.playClueAudio("{\"id\":3101,\"url\":\"https://media.example/audio/3101.mp3\",\"title\":\"第一课\"}");
        // the first clue page holds 3101 again and 3102: only 3102 is appended
        assertTrue(AppTestSupport.waitFor(() -> audio.getPlayingAudios().size() > 1, 10000));
        // The first clue page holds 3101 again plus 3102, and the exact list shows that only 3102
        // was appended, so a repeated item is listed once.
        assertEquals(List.of("https://media.example/audio/3101.mp3", "https://media.example/audio/3102.mp3"),
                audio.getPlayingAudios().stream().map(AudioInfo::getSource).collect(Collectors.toList()));
    }

    @Test
    public void playerShowsAPaidLessonLockedWithTheColumnsPrice() {
        IFeedAudioService audio = ARouter.getInstance().navigation(IFeedAudioService.class);
        // Plays the free lesson first so that the player service is connected before the paid
        // lesson is requested.
        audio.playFeed(32L, 3201L, 1);
        assertTrue(AppTestSupport.waitFor(() -> AudioPlayerManager.INSTANCE.isServiceConnected(), 10000));
        audio.playFeed(32L, 3202L, 1);
        assertTrue(AppTestSupport.waitFor(() -> AudioPlayerManager.INSTANCE.currentState() == AudioStateEnum.LOCKED, 10000));

        PlayerMainActivity player = AppTestSupport.launch("/news/media/player/main");
        // The player covers a locked lesson with a shade view and shows the column's price.
        assertTrue(AppTestSupport.waitFor(() -> player.findViewById(R.id.v_locked_shade).getVisibility() == View.VISIBLE, 5000));
        assertTrue(AppTestSupport.texts().toString(), AppTestSupport.waitForText("￥99.0", 5000));

        // 分享 → 微信好友 hands on the lesson's preview (the column's summary), not its content, as it is not ordered
        String[] shared = new String[1];
        // Every call on this proxy stores its fifth argument, so shared[0] holds the text passed
        // by the last share call.
        IShareApi weChat = (IShareApi) Proxy.newProxyInstance(IShareApi.class.getClassLoader(), new Class<?>[] {IShareApi.class}, (p, m, a) -> shared[0] = (String) a[4]);
        // Replaces the WeChat entry point so that any platform's share API is the recording proxy.
        ServiceThirdParty.weiXin = new WeiXin(player, "wx") { @Override public IShareApi getShareApi(EPlatform platform) { return weChat; } };
        // The player's right title-bar button opens the share dialog.
        assertTrue(AppTestSupport.tap(player.findViewById(com.calnetor.common_view.R.id.dy_right_button)));
        ArrayList<View> friends = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(friends, "微信好友", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(AppTestSupport.tap(friends.get(0)));
        // A locked lesson shares the column's summary as its preview, not the lesson's content.
        assertEquals("系统学习价值投资方法", shared[0]);
        // 返回 shows in the title bar and closes the player.
        assertTrue(AppTestSupport.tap(((DYTitleBar) player.findViewById(R.id.title_bar)).getLeftButton()));
        assertTrue(player.isFinishing());
    }

    @Test
    public void aLessonPlayedFromTheListOfATrainCampIsRecorded() {
        // The route handler runs on the backend's thread while the test reads the list, so the
        // list is thread-safe.
        List<String> records = new CopyOnWriteArrayList<>();
        // Records each request body the train camp's record endpoint receives, and answers with an
        // empty reply.
        BackendServer.route("/rrp_info/trainCamp/record", call -> {
            records.add(call.bodyText());
            return Reply.rrp(null);
        });
        IFeedAudioService audio = ARouter.getInstance().navigation(IFeedAudioService.class);
        // Train camp 31 with lesson 3101; the wait requires both of its lessons listed and the
        // service connected.
        audio.playFeed(31L, 3101L, 2);
        assertTrue(AppTestSupport.waitFor(() -> audio.getPlayingAudios().size() == 2 && AudioPlayerManager.INSTANCE.isServiceConnected(), 10000));

        // 列表 → the second lesson: it plays, and the camp records it
        PlayerMainActivity player = AppTestSupport.launch("/news/media/player/main");
        // The list button opens a dialog of the lessons, from which the second lesson is picked by
        // its title.
        assertTrue(AppTestSupport.tap(player.findViewById(R.id.btn_list)));
        assertTrue(AppTestSupport.tap(dialogText("隔夜外盘回顾")));
        // The record is sent asynchronously, and the message shows what arrived so far.
        assertTrue(records.toString(), AppTestSupport.waitFor(() -> !records.isEmpty(), 5000));
        // The body names the picked lesson's feed id and the camp's id.
        assertEquals("{\"feedId\":3102,\"trainCampId\":31}", records.get(0));
    }

    @Test
    public void followingAColumnNeedsALogin() {
        IColumnAttentionService attention = ARouter.getInstance().navigation(IColumnAttentionService.class);
        // Only the id is set, which is all the follow call is given here.
        FeedColumnBean column = new FeedColumnBean();
        column.setId(31L);

        // Signed out, the follow emits false and does not mark the column as followed.
        assertFalse(attention.addFollow(column).blockingFirst());
        assertFalse(column.getFollow());

        CloudTestSupport.signIn("13800000001");
        // Signed in, the same call emits true and sets the bean's follow flag.
        assertTrue(attention.addFollow(column).blockingFirst());
        assertTrue(column.getFollow());
        List<FeedColumnBean> followed = attention.getUserFollowsSafe().blockingFirst();
        // The user's follow list from the server then holds exactly column 31.
        assertEquals(List.of(31L), followed.stream().map(FeedColumnBean::getId).collect(Collectors.toList()));
    }

    @Test
    public void audioColumnLinkOpensItsFreeLessons() {
        // A web link to an audio column's free list is routed to its native screen, which still
        // loads the same path in its web view.
        ColumnAudioFreeListActivity list = AppTestSupport.launch(open("https://m.example/mall/column/audio/free/list?id=32&type=audio"));

        String url = NewsWebPages.loadedUrl(list);
        assertTrue(url, url.contains("/mall/column/audio/free/list?id=32&type=audio"));
    }

    @Test
    public void trainCampLinkOpensTheCampsPage() {
        TrainCampActivity camp = AppTestSupport.launch(open("https://m.example/mall/goods/detail/traincamp?trainCampId=41"));

        String url = NewsWebPages.loadedUrl(camp);
        // The train camp screen adds dyNewVC=1 and hideNavBar=1 to the query it loads.
        assertTrue(url, url.contains("/mall/goods/detail/traincamp?trainCampId=41&dyNewVC=1&hideNavBar=1"));
    }

    /** Opens a web link the way the app does (the news part's path replacement, then ARouter). */
    private static Intent open(String link) {
        // Applies the news part's path replacement first, then lets ARouter start whatever the
        // resulting URI routes to.
        Uri uri = new com.calnetor.iia.news.PathReplace().replaceUri(Uri.parse(link));
        ARouter.getInstance().build(uri).navigation();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails, with the link as the message, when the route started no activity.
        assertNotNull(link, started);
        return started;
    }
}
