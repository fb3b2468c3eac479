/*
 * Runs one of several jobs on a TemplatePreView, chosen by taskId: wiring the two buttons,
 * building the looping video player, preparing and requesting ads, starting the download, or
 * showing an interstitial. Some cases hand off to others. Case 0 waits on its own thread, then
 * posts case 3 to the UI thread. Case 4 starts threads that run cases 5 and 6, and those post
 * PreviewLoadTask back to the UI thread. Ad state lives in static fields of AdSlots that every
 * activity shares, and ButtonClickListener reads them too, so the loading flags set here decide
 * what a later button press does.
 */
package app.listeners;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.ads.RewardedAd;
import com.google.common.base.Preconditions;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import f.s0_2;

import java.io.File;

import databinding.ActivityBinding;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Ref.BooleanRef;
import z4.MediaItem;
import z4.DrmConfiguration;
import kotlin.text.StringsKt;

public final class DelayedTask implements Runnable {

    /**
     * Any value outside 0 to 7, negative ones included, takes the default branch, which shows a
     * held interstitial.
     */
    public final int taskId;

    public DelayedTask(TemplatePreView view, int taskId) {
        this.taskId = taskId;
        this.view= view;
    }
    public final TemplatePreView view;
    @Override
    public void run() {
        TemplatePreView templatePreView;
        switch (taskId){
            case 0:{
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                try {
                    // Blocks whatever thread runs it for 1.5 seconds before case 3 is posted, so
                    // this case must not run on the UI thread.
                    Thread.sleep(1500L);
                } catch (InterruptedException e) {
                    // An interrupt during the wait is rethrown unchecked, and case 3 is then never
                    // posted.
                    throw sneakyThrow(e);
                }
                 templatePreView.runOnUiThread(new DelayedTask(templatePreView,3));
                break;
            }
            case 1:{
                  templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                ActivityBinding binding = templatePreView.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException always throws, and the throw null
                    // after it only satisfies the compiler. The same pattern recurs wherever
                    // binding is read.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The open button gets kind 1, which ButtonClickListener handles in its default
                // branch: it loads the saved template, shows the rewarded ad, or starts the
                // download.
                binding.openTempBtn.setOnClickListener(new ButtonClickListener(templatePreView, 1));
                break;
            }

            case 2:{
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                ActivityBinding binding = templatePreView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The download-again button gets kind 0, which tries the interstitial before
                // downloading.
                binding.againDownload.setOnClickListener(new ButtonClickListener(templatePreView,0));
                break;
            }
            case 3:{
                templatePreView = view;

                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // playing is set only at the end of this block, so the player is built
                // once per activity. A run that stops part-way leaves the flag false.
                if (true != templatePreView.playing) {
                    File cacheDir;
                    File directory;
                    cacheDir = templatePreView.getCacheDir();
                    directory = new File(cacheDir, "video");
                    // The cache is held in a static field, so it is built once in cacheDir/video
                    // and reused by later runs and other activities.
                    if(com.bumptech.glide.VideoCache.cache == null){
                        com.bumptech.glide.VideoCache.cache = new s6.SimpleCache(directory, new s6.NoOpCacheEvictor(), new d5.StandaloneDatabaseProvider(view));
                    }
                    s6.SimpleCache simpleCache = com.bumptech.glide.VideoCache.cache;
                    Intrinsics.checkNotNull(simpleCache);
                    s6.CacheDataSinkFactory cacheSinkFactory = new s6.CacheDataSinkFactory();
                    cacheSinkFactory.cache = simpleCache;

                    r6.DefaultHttpDataSourceFactory httpFactory = new r6.DefaultHttpDataSourceFactory();
                    r6.DefaultDataSourceFactory upstreamFactory = new r6.DefaultDataSourceFactory(view, httpFactory);

                    k9.FileDataSourceFactory readFactory = new k9.FileDataSourceFactory();

                    // This factory combines the shared cache, a file read path, a write sink over
                    // the same cache and the HTTP upstream. Setting cacheIsReadOnly to false
                    // allows writes into the cache.
                    s6.CacheDataSourceFactory cacheFactory =  new s6.CacheDataSourceFactory();
                    cacheFactory.cache = simpleCache;
                    cacheFactory.cacheWriteDataSinkFactory = cacheSinkFactory;
                    cacheFactory.cacheIsReadOnly =  false;
                    cacheFactory.cacheReadDataSourceFactory = readFactory;
                    cacheFactory.upstreamDataSourceFactory = upstreamFactory;
                    cacheFactory.flags = 2;
                    // The address is baseUrl's value, then the current item's text, then
                    // webmExtension. With no current item, StringBuilder appends the word "null"
                    // in place of the text.
                    String raw = (String)templatePreView.baseUrl.getValue();

                    StringBuilder raw2 = new StringBuilder().append(raw);
                     Object media2 = templatePreView.getCurrentItem();
                    QueryParcelable media3 = (QueryParcelable)media2;
                    String text2 = raw2.append(media3 != null ? media3.text : null).append(templatePreView.webmExtension).toString();

                    // Only spaces are encoded: an item text "Neon Wave" becomes "Neon%20Wave", and
                    // every other character reaches Uri.parse unchanged.
                    Uri videoUri = Uri.parse(StringsKt.replace(text2, " ", "%20", false));



                  e8.MediaItemBuilder mediaItemBuilder = new e8.MediaItemBuilder();
                  mediaItemBuilder.uri = videoUri;



                    MediaItem mediaItem = mediaItemBuilder.build();

                  g5.DefaultExtractorsFactory extractorsFactory = new g5.DefaultExtractorsFactory();

                    q0.b_2  extractorFactory = new q0.b_2(extractorsFactory, 25);


                    m.c_2 drmSessionManagerProvider = new m.c_2(4);
                    f3.DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new f3.DefaultLoadErrorHandlingPolicy(1);

                    // getClass acts as a null check here. An item built without a
                    // localConfiguration throws NullPointerException before any player is touched.
                    mediaItem.localConfiguration.getClass();
                    DrmConfiguration drmConfiguration = mediaItem.localConfiguration.drmConfiguration;
                    // DRM stays unsupported unless the item carries a DRM configuration and the
                    // device runs API 18 or later.
                    f5.DrmSessionManager drmSessionManager = f5.DrmSessionManager.DRM_UNSUPPORTED;
                    if (drmConfiguration != null && t6.Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        Object lock = drmSessionManagerProvider.lock;
                        synchronized (lock) {
                            // Under the provider's lock, a new manager is created only when the
                            // configuration differs from the stored one. An equal configuration
                            // reuses the existing manager.
                            if (!t6.Util.areEqual(drmConfiguration, drmSessionManagerProvider.drmConfiguration)) {
                                drmSessionManagerProvider.drmConfiguration = drmConfiguration;
                                drmSessionManagerProvider.manager = drmSessionManagerProvider.createManager(drmConfiguration);
                            }

                            f5.DrmSessionManager manager = drmSessionManagerProvider.manager;

                            manager.getClass();
                            drmSessionManager = manager;
                        }
                    }
                    d6.ProgressiveMediaSource mediaSource = new d6.ProgressiveMediaSource(mediaItem,cacheFactory,extractorFactory,drmSessionManager,loadErrorHandlingPolicy,1048576
                    );


                    z4.ExoPlayerImpl player = templatePreView.player;

                    // An existing player receives the source, but the field is then reassigned to
                    // the new player built just below.
                    if (player != null) {
                        player.setMediaSource(mediaSource);
                    }



                    z4.ExoPlayerBuilder builder = new z4.ExoPlayerBuilder(templatePreView);
                    // buildCalled makes each builder single-use. A freshly made builder always
                    // passes this check.
                    Preconditions.checkState(!builder.buildCalled);
                    builder.buildCalled = true;
                    z4.ExoPlayerImpl player2 = new z4.ExoPlayerImpl(builder);



                    templatePreView.player =player2;


                    // A mutable holder starting at true, so that PlayerReadyListener can change
                    // the value it shares with this run.
                    BooleanRef firstReady = new BooleanRef();
                    firstReady.element = true;
                    ActivityBinding binding = templatePreView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The loading animation is made visible before the player is prepared.
                    binding.loadingLottie.setVisibility(View.VISIBLE);
                    z4.ExoPlayerImpl player1 = templatePreView.player;
                    if (player1 != null) {
                        PlayerReadyListener readyListener = new PlayerReadyListener(templatePreView, firstReady);
                        player1.listeners.add(readyListener);
                    }

                    z4.ExoPlayerImpl player3 = templatePreView.player;
                    if (player3 != null) {
                        player3.setRepeatMode(1);
                    }
                    z4.ExoPlayerImpl player4 =  templatePreView.player;
                    Intrinsics.checkNotNull(player4);
                    z4.ExoPlayerImpl exoPlayer = player4;
                    // The source, play-when-ready and the seek are all set before prepare is
                    // called.
                    exoPlayer.setMediaSource(mediaSource);
                    exoPlayer.setPlayWhenReady(true);
                    exoPlayer.seekTo(0, 5000L, false);
                    exoPlayer.prepare();
                    ActivityBinding binding2 = templatePreView.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.exoPlayerVIew.setPlayer(exoPlayer);
                    // The error listener is attached only after prepare. The ready listener was
                    // attached before the source was set.
                    PlayerErrorListener eventListener = new PlayerErrorListener(templatePreView);
                    exoPlayer.listeners.add(eventListener);
                    templatePreView.playing = true;
                }
                break;

            }

            case 4:{
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // Each ad slot is handled on its own. A held ad gets an AdDismissCallback, and a
                // missing one may trigger a background request.
                RewardedAd ad = com.bumptech.glide.AdSlots.rewardedAd;
                if (ad != null) {
                    Intrinsics.checkNotNull(ad);
                    AdDismissCallback dismissCallback = new AdDismissCallback(templatePreView, 1);
                    ad.callbacks.fullScreenContentCallback = dismissCallback;
                } else if (!com.bumptech.glide.AdSlots.rewardedLoading) {
                    // The flag is set before the thread starts. A second run of this case, or a
                    // button press, then sees the rewarded request as pending and does not start
                    // another.
                    com.bumptech.glide.AdSlots.rewardedLoading = true;
                    DelayedTask dismissTask = new DelayedTask(templatePreView, 5);

                    new Thread(dismissTask).start();
                }
                f7.InterstitialAd customad = com.bumptech.glide.AdSlots.interstitialAd;
                if (customad != null) {

                    customad.setFullScreenContentCallback(new AdDismissCallback(templatePreView, 0));
                }
                // The e flag is set before task 6 starts. ButtonClickListener reads it to mark
                // ready instead of continuing at once.
                if (com.bumptech.glide.AdSlots.interstitialAd == null) {
                    // Unlike the rewarded branch, this test ignores interstitialLoading, so each
                    // run that finds no held interstitial starts another request thread.
                    com.bumptech.glide.AdSlots.interstitialLoading = true;
                    DelayedTask customTask = new DelayedTask(templatePreView, 6);

                    new Thread(customTask).start();
                }
                break;

            }
            case 5: {
                templatePreView = view;

                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // Both request cases build the AdRequest on the background thread and post
                // PreviewLoadTask to the UI thread. Case 5, started by the rewarded branch, posts
                // kind 0. Case 6, started by the interstitial branch, posts kind 1.
                s0_2 options = new s0_2(21);
                w6.AdRequest adRequest = new w6.AdRequest(options);
                  templatePreView.runOnUiThread(new PreviewLoadTask(templatePreView, adRequest,0));
                break;

            }

            case 6: {
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                s0_2 options = new s0_2(21);

                w6.AdRequest adRequest1 = new w6.AdRequest(options);
                templatePreView.runOnUiThread(new PreviewLoadTask(templatePreView, adRequest1,1));

                break;

            }
            case 7: {
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // This is the same call ButtonClickListener makes when no ad is available.
                templatePreView.startDownload();
                break;
            }
            default:{
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // With no interstitial held, this case does nothing.
                f7.InterstitialAd prerollAd = com.bumptech.glide.AdSlots.interstitialAd;
                if (prerollAd != null) {
                    prerollAd.show(templatePreView);
                }
            }
        }

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as it
        // is. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
