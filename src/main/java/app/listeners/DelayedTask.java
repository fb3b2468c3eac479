package app.listeners;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.RewardedAd;
import com.google.common.base.Preconditions;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;

import f.s0_2;

import java.io.File;

import databinding.ActivityBinding;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.internal.Ref.BooleanRef;
import z4.c1_2;
import z4.v0_2;
import kotlin.text.StringsKt;

/**
 * Runnable whose work is chosen by taskId, always acting on one TemplatePreView. Case 0 sleeps,
 * and cases 5 and 6 are started on new threads, so these run off the UI thread. The other cases
 * touch views or the player and must run on the UI thread.
 */
public final class DelayedTask implements Runnable {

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
                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                try {
                    // Waits 1.5 s, then posts task 3 so the player is built on the UI thread.
                    Thread.sleep(1500L);
                } catch (InterruptedException e) {
                    // InterruptedException is rethrown unchecked, which ends this thread without
                    // posting task 3.
                    throw sneakyThrow(e);
                }
                 templatePreView.runOnUiThread(new DelayedTask(templatePreView,3));
                break;
            }
            case 1:{
                  templatePreView = view;
                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                ActivityBinding binding = templatePreView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.openTempBtn.setOnClickListener(new ButtonClickListener(templatePreView, 1));
                break;
            }

            case 2:{
                templatePreView = view;
                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                ActivityBinding binding = templatePreView.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.againDownload.setOnClickListener(new ButtonClickListener(templatePreView,0));
                break;
            }
            case 3:{
                templatePreView = view;

                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // playing is set only at the end of this block, so the player is built
                // once per activity. A run that stops part-way leaves the flag false.
                if (true != templatePreView.playing) {
                    File cacheDir;
                    File directory;
                    cacheDir = templatePreView.getCacheDir();
                    directory = new File(cacheDir, "video");
                    // The cache in the cacheDir "video" subdirectory is created on first use and
                    // kept in a static field, so later previews reuse the same instance.
                    if(com.bumptech.glide.VideoCache.cache == null){
                        com.bumptech.glide.VideoCache.cache = new s6.v_2(directory, new s6.s(), new d5.b_2(view));
                    }
                    s6.v_2 simpleCache = com.bumptech.glide.VideoCache.cache;
                    Intrinsics.checkNotNull(simpleCache);
                    s6.d_2 cacheDataSourceFactory = new s6.d_2();
                    cacheDataSourceFactory.a = simpleCache;

                    r6.v_2 httpFactory = new r6.v_2();
                    r6.t_2 upstreamFactory = new r6.t_2(view, httpFactory);

                    k9.e_2 readFactory = new k9.e_2();

                    s6.f_2 cacheFactory =  new s6.f_2();
                    cacheFactory.c = simpleCache;
                    cacheFactory.e = cacheDataSourceFactory;
                    cacheFactory.f =  false;
                    cacheFactory.d = readFactory;
                    cacheFactory.g = upstreamFactory;
                    cacheFactory.h = 2;
                    String raw = (String)templatePreView.baseUrl.getValue();

                    StringBuilder raw2 = new StringBuilder().append(raw);
                     Object media2 = templatePreView.getCurrentItem();
                    QueryParcelable media3 = (QueryParcelable)media2;
                    // The URL is baseUrl, then the template text, then webmExtension. With no
                    // template, StringBuilder appends the literal "null" in place of the text.
                    String text2 = raw2.append(media3 != null ? media3.text : null).append(templatePreView.webmExtension).toString();

                    Uri videoUri = Uri.parse(StringsKt.replace(text2, " ", "%20", false));
                   c1_2 media = c1_2.i;



                  e8.d_2 mediaItemBuilder = new e8.d_2();
                  mediaItemBuilder.b = videoUri;



                    c1_2 mediaItem = mediaItemBuilder.a();

                  g5.j_2 allocator = new g5.j_2();

                    q0.b_2  extractorFactory = new q0.b_2(allocator, 25);


                    m.c_2 drmSessionManager = new m.c_2(4);
                    f3.i_2 loggerFactory = new f3.i_2(1);

                    mediaItem.d.getClass();
                    mediaItem.d.getClass();
                    v0_2 drmConfiguration = mediaItem.d.e;
                    f5.r_2 drmSessionManagerProvider = f5.r_2.p0;
                    if (drmConfiguration != null && t6.g0_2.a >= 18) {
                        Object lock = drmSessionManager.a;
                        synchronized (lock) {
                            if (!t6.g0_2.a(drmConfiguration, (v0_2) drmSessionManager.b)) {
                                drmSessionManager.b = drmConfiguration;
                                drmSessionManager.c = drmSessionManager.d(drmConfiguration);
                            }

                            f5.r_2 provider = (f5.r_2)drmSessionManager.c;

                            provider.getClass();
                            drmSessionManagerProvider = provider;
                        }
                    }
                    d6.f0_2 mediaSource = new d6.f0_2(mediaItem,cacheFactory,extractorFactory,drmSessionManagerProvider,loggerFactory,1048576
                    );


                    z4.d0_2 player = templatePreView.player;

                    if (player != null) {
                        player.L(mediaSource);
                    }



                    z4.s builder = new z4.s(templatePreView);
                    Preconditions.checkState(!builder.s);
                    builder.s = true;
                    z4.d0_2 player2 = new z4.d0_2(builder);



                    templatePreView.player =player2;


                    BooleanRef trackSelector = new BooleanRef();
                    trackSelector.element = true;
                    ActivityBinding binding = templatePreView.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.loadingLottie.setVisibility(View.VISIBLE);
                    z4.d0_2 player1 = templatePreView.player;
                    if (player1 != null) {
                        PlayerReadyListener readyListener = new PlayerReadyListener(templatePreView, trackSelector);
                        player1.l.a(readyListener);
                    }

                    z4.d0_2 player3 = templatePreView.player;
                    if (player3 != null) {
                        player3.N(1);
                    }
                    z4.d0_2 player4 =  templatePreView.player;
                    Intrinsics.checkNotNull(player4);
                    z4.d0_2 exoPlayerDialog2 = player4;
                    exoPlayerDialog2.L(mediaSource);
                    exoPlayerDialog2.M(true);
                    exoPlayerDialog2.g(0, 5000L, false);
                    exoPlayerDialog2.H();
                    ActivityBinding binding2 = templatePreView.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.exoPlayerVIew.setPlayer(exoPlayerDialog2);
                    PlayerErrorListener eventListener = new PlayerErrorListener(templatePreView);
                    exoPlayerDialog2.l.a(eventListener);
                    // Set last, so the guard above skips this block only after every step before
                    // it has run.
                    templatePreView.playing = true;
                }
                break;

            }

            case 4:{
                templatePreView = view;
                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // If the shared ad object exists, its dismiss callback is replaced with one bound
                // to this activity. Otherwise the static flag is set before task 5 starts, so
                // later runs start no more task 5 threads while it stays true.
                RewardedAd ad = com.bumptech.glide.AdSlots.rewardedAd;
                if (ad != null) {
                    Intrinsics.checkNotNull(ad);
                    AdDismissCallback dismissCallback = new AdDismissCallback(templatePreView, 1);
                    ad.callbacks.fullScreenContentCallback = dismissCallback;
                } else if (!com.bumptech.glide.AdSlots.rewardedLoading) {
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
                    com.bumptech.glide.AdSlots.interstitialLoading = true;
                    DelayedTask customTask = new DelayedTask(templatePreView, 6);

                    new Thread(customTask).start();
                }
                break;

            }
            case 5: {
                templatePreView = view;

                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                // Cases 5 and 6 build the request off the UI thread and post PreviewLoadTask to
                // it. They differ only in the kind passed: 0 or 1.
                s0_2 options = new s0_2(21);
                w6.AdRequest adRequest = new w6.AdRequest(options);
                  templatePreView.runOnUiThread(new PreviewLoadTask(templatePreView, adRequest,0));
                break;

            }

            case 6: {
                templatePreView = view;
                int defaultValue = templatePreView.defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                s0_2 options = new s0_2(21);

                w6.AdRequest adRequest1 = new w6.AdRequest(options);
                templatePreView.runOnUiThread(new PreviewLoadTask(templatePreView, adRequest1,1));

                break;

            }
            case 7: {
                templatePreView = view;
                int defaultValue;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
                defaultValue = templatePreView.defaultValue;
                templatePreView.startDownload();
                break;
            }
            // Any taskId above 7 lands here and hands the activity to the shared object, if one
            // exists.
            default:{
                templatePreView = view;
                Intrinsics.checkNotNullParameter(templatePreView, "this$0");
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
        // The cast is unchecked, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
