/*
 * Packs many small jobs into one Runnable. The constructor stores a case number, a receiver and an
 * argument, and run() switches on the number, casts both objects to the types that case expects
 * and performs its action. The cases complete a TaskCompletionSource from a Callable, forward
 * player events to listeners, send a playback-rate script to a WebView, hand fetched text to a
 * background parse, set up download settings and ad start-up, fill portrait and loaded-template
 * lists, and start activities. Case 10 posts case 11 to the UI thread, so parsing runs on the
 * calling thread and the adapter update runs on the UI thread.
 */
package app.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import templates.LoadedTemplateAdapter;

import databinding.FragmentPortraitBinding;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.elreria.aveeplayerlatesttemplate.TemplatePreView;
import com.elreria.aveeplayerlatesttemplate.ui.loadedtemplate.LoadedTemplateFragment;

import i8.FetchSession;

import download.ComponentHolder;

import app.listeners.FetchCallback;
import app.listeners.AdsInitializedListener;
import app.listeners.TempArrayFetcher;

import http.DefaultHttpClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.YouTubePlayerListener;

import player.PlaybackQuality;
import player.PlaybackRate;
import player.PlayerError;
import player.YouTubePlayerBridge;
import player.PlayerState;

import app.landscape.LoadMoreTask;
import app.landscape.PortraitAdapter;
import app.landscape.PortraitFragment;

import kotlin.jvm.internal.Intrinsics;

import ads.client.AdManager;

import storage.NoOpsDbHelper;

import databinding.LoadedTemplateBinding;

import web.WebViewYouTubePlayer;

/**
 * Fields are final, so running the same instance again repeats the same case with the same
 * objects.
 */
public final class RunnableTask implements Runnable{
/**
 * Picks the branch in run(): 0 to 14 each have their own branch, and any other value falls to the
 * default branch.
 */
public final int caseId;
/**
 * Both objects are cast in run() to the types the chosen case expects, so a mismatched pair fails
 * with ClassCastException.
 */
public final Object target;
public final Object payload;

	/**
	 * Argument order is receiver, case number, argument, as in the case 11 task built inside case
	 * 10.
	 */
	public RunnableTask(final Object target, final int caseId, final Object payload) {
		this.caseId = caseId;
		this.target = target;
		this.payload = payload;
	}
	
	@Override
	public final void run() {
		final int caseNumber = caseId;
		final Object argument = payload;
		final Object receiver = target;
		
		switch (caseNumber) {
			
			// Runs the Callable on the current thread and moves its outcome into the completion
			// source: a returned value becomes the result, and a thrown Exception becomes the
			// task's exception.
			case 0 -> {
				final Callable resultTask = (Callable) receiver;
				final TaskCompletionSource completionSource = (TaskCompletionSource) argument;
				// Calling getClass() fails fast with NullPointerException on a null receiver,
				// before call() runs.
				resultTask.getClass();
				try {
					Object result = resultTask.call();
					completionSource.setResult(result);
					return;
				} catch (Exception exception) {
					completionSource.setException(exception);
				}
			}
			
			// Cases 1 to 5 share one shape: null-check both objects, then pass the value, with the
			// player's getInstance(), to each listener of the bridge's player owner.
			case 1 -> {
				final YouTubePlayerBridge holder = (YouTubePlayerBridge) receiver;
				final PlaybackQuality playbackQuality = (PlaybackQuality) argument;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				Intrinsics.checkNotNullParameter(playbackQuality, "$playbackQuality");
				final WebViewYouTubePlayer youTubePlayer = holder.youTubePlayerOwner;
				
				for (final YouTubePlayerListener listener : youTubePlayer.getListeners()) {
					listener.onPlaybackQualityChange(youTubePlayer.getInstance(), playbackQuality);
				}
			}
			
			case 2 -> {
				final YouTubePlayerBridge holder = (YouTubePlayerBridge) receiver;
				final String videoId = (String) argument;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				Intrinsics.checkNotNullParameter(videoId, "$videoId");
				WebViewYouTubePlayer youTubePlayer = holder.youTubePlayerOwner;
				for (YouTubePlayerListener listener : youTubePlayer.getListeners()) {
					listener.onVideoId(youTubePlayer.getInstance(), videoId);
				}
			}
			
			case 3 -> {
				final YouTubePlayerBridge holder = (YouTubePlayerBridge) receiver;
				final PlaybackRate playbackRate = (PlaybackRate) argument;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				Intrinsics.checkNotNullParameter(playbackRate, "$playbackRate");
				WebViewYouTubePlayer youTubePlayer = holder.youTubePlayerOwner;
				
				for (final YouTubePlayerListener listener : youTubePlayer.getListeners()) {
					listener.onPlaybackRateChange(youTubePlayer.getInstance(), playbackRate);
				}
			}
			
			case 4 -> {
				final YouTubePlayerBridge holder = (YouTubePlayerBridge) receiver;
				final PlayerState playerState = (PlayerState) argument;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				Intrinsics.checkNotNullParameter(playerState, "$playerState");
				final WebViewYouTubePlayer youTubePlayer = holder.youTubePlayerOwner;
				
				for (final YouTubePlayerListener listener : youTubePlayer.getListeners()) {
					listener.onStateChange(youTubePlayer.getInstance(), playerState);
				}
			}
			
			case 5 -> {
				final YouTubePlayerBridge holder = (YouTubePlayerBridge) receiver;
				final PlayerError playerError = (PlayerError) argument;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				Intrinsics.checkNotNullParameter(playerError, "$playerError");
				final WebViewYouTubePlayer youTubePlayer = holder.youTubePlayerOwner;
				for (final YouTubePlayerListener listener : youTubePlayer.getListeners()) {
					listener.onError(youTubePlayer.getInstance(), playerError);
				}
			}
			
			// Maps the PlaybackRate ordinal to a number and loads a javascript: URL that calls
			// setPlaybackRate in the page; for example, ordinal 4 gives 1.5 and the URL
			// javascript:setPlaybackRate(1.5).
			case 6 -> {
				final WebView playerView = (WebViewYouTubePlayer) receiver;
				final PlaybackRate playbackRate = (PlaybackRate) argument;
				final StringBuilder script = new StringBuilder("javascript:setPlaybackRate(");
				final float rate;
				switch (playbackRate.ordinal()) {

					case 0:
						rate = 1.0F;
						break;

					case 1:
						rate = 0.25F;
						break;

					case 2:
						rate = 0.5F;
						break;

					case 3:
						rate = 1.0F;
						break;

					case 4:
						rate = 1.5F;
						break;

					case 5:
						rate = 2.0F;
						break;
					// An ordinal outside 0 to 5 throws here, so no script is loaded.
					default:
						throw new NoWhenBranchMatchedException();
				}
				playerView.loadUrl(script.append(rate).append(')').toString());
			}
			
			// Hands the collected text to the session's callback, and does nothing when there is
			// no callback. The callback is cast to TempArrayFetcher, so any other FetchCallback
			// type fails here.
			case 7 -> {
				final FetchSession session = (FetchSession) receiver;
				final StringBuilder stringBuilder = (StringBuilder) argument;
				final FetchCallback callback = session.callback;
				if (callback != null) {
					final String json = stringBuilder.toString();
					final TempArrayFetcher fetcher = (TempArrayFetcher) callback;
					if (json == null) {
						fetcher.callback.onCancel();
					} else {
						// parse off the main thread, then report back through the main looper; the
						// executor's thread ends once the parse has run
						final ExecutorService executor = Executors.newSingleThreadExecutor();
						final Handler handler = new Handler(Looper.getMainLooper());
						executor.execute(new androidx.emoji2.text.BackgroundJob(fetcher, json, handler, 19));
						executor.shutdown();
					}
				}
			}
			
			// Passes the string straight to the fetcher's callback on whichever thread runs this
			// task.
			case 8 -> {
				((TempArrayFetcher) receiver).callback.onResult((String) argument);
			}
			
			case 9 -> {
				final TemplatePreView preView = (TemplatePreView) receiver;
				final Handler handler = (Handler) argument;
				final DefaultHttpClient httpClient = new DefaultHttpClient();
				// These writes change the shared ComponentHolder instance, so they apply to every
				// user of it; they are made before the download queue (k4.b_2.getInstance()) and the
				// initializer run.
				final ComponentHolder settings = ComponentHolder.INSTANCE;
				settings.readTimeout = 20000;
				settings.connectTimeout = 20000;
				settings.userAgent = "PRDownloader";
				settings.httpClient = httpClient;
				settings.dbHelper = new NoOpsDbHelper(22);
				k4.b_2.getInstance();
				// Ad start-up begins only after the download settings above are in place; its
				// listener holds the preview and the handler passed in.
				final AdsInitializedListener previewTask = new AdsInitializedListener(0, preView, handler);
				AdManager.getInstance().initialize(preView, previewTask);
			}
			
			// Parses the data on the thread running this task and posts the list to the UI thread
			// as case 11. Any Exception during parsing posts LoadMoreTask case 1 instead.
			case 10 -> {
				final PortraitFragment fragment = (PortraitFragment) receiver;
				final String data = (String) argument;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(data, "$data");
				try {
					final ArrayList pured = PortraitFragment.parsePortraits(data);
					final Activity activity = fragment.getActivity();
					// If getActivity() returns null, the parsed list is dropped and nothing is posted.
					if (activity != null) {
						activity.runOnUiThread(new RunnableTask(fragment, 11, pured));
					}
				} catch (final Exception exception) {
					// The activity is fetched again here because the parse may have thrown before
					// the first lookup ran.
					final Activity activity = fragment.getActivity();
					if (activity != null) {
						activity.runOnUiThread(new LoadMoreTask(fragment, 1));
					}
				}
			}
			
			// Appends the parsed items to the adapter's pending list, then copies the first
			// up-to-12 pending items into the shown portraits. For example, with 5 already pending
			// and 20 parsed, pending holds 25 and its first 12 are added.
			case 11 ->{
				final PortraitFragment fragment = (PortraitFragment) receiver;
				final ArrayList pured = (ArrayList) argument;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(pured, "$pured");
				final PortraitAdapter adapter = fragment.adapter;
				final ArrayList adapterPending = adapter.pending;
				adapterPending.addAll(pured);
				// Math.min keeps the sublist in range when fewer than 12 items are pending.
				final Collection subList = adapterPending.subList(0, Math.min(12, adapterPending.size()));
				final ArrayList adapterPortraits = adapter.portraits;
				adapterPortraits.addAll(subList);
				adapter.notifyDataSetChanged();
				
				final FragmentPortraitBinding binding = fragment.binding;
				if (binding != null) {
					binding.portraitTempLl.setVisibility(View.GONE);
				} else {
					// A null binding throws from the Kotlin helper, so the throw null line after
					// it is never reached.
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
			}
			
			// The whole check is skipped while the adapter's isLoading flag is set.
			case 12 -> {
				final PortraitFragment fragment = (PortraitFragment) receiver;
				final RecyclerView recyclerView = (RecyclerView) argument;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(recyclerView, "$recyclerView");
				final PortraitAdapter adapter = fragment.adapter;
				final boolean adapterIsLoading = adapter.isLoading;
				if (!adapterIsLoading) {
					try {
						final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
						if (layoutManager != null) {
							final int visiblePosition = layoutManager.findLastVisibleItemPosition();
							// E.g. 20 portraits with findLastVisibleItemPosition() returning 13
							// leaves 7, which is within 8, so the next page is requested.
							final int remaining = (adapter.portraits.size() - visiblePosition);
							// load the next page when the list is close to its end
							if (remaining <= 8) {
								// runOnUiThread runs the task at once when already on the UI
								// thread, so the flag is true during that run; from another
								// thread, the task is only queued and the flag is cleared before
								// it runs.
								adapter.isLoading = true;
								final Activity activity = fragment.requireActivity();
								activity.runOnUiThread(new LoadMoreTask(fragment, 0));
								adapter.isLoading = false;
							}
						}
					} catch (final NullPointerException ignored) {
						
					}
				}
			}
			
			// Hides the loading view, appends every given item to the adapter and refreshes it; an
			// empty list also shows the empty-state view.
			case 13 -> {
				
				final LoadedTemplateFragment fragment = (LoadedTemplateFragment) receiver;
				final ArrayList arrayList = (ArrayList) argument;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullParameter(arrayList, "$arrayList");
				final LoadedTemplateBinding favoriteBinding = fragment.binding;
				if (favoriteBinding != null) {
					favoriteBinding.loadedTempLl.setVisibility(View.GONE);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				
				final LoadedTemplateAdapter recyclerAdapter = fragment.adapter;
				recyclerAdapter.items.addAll(arrayList);
				recyclerAdapter.notifyDataSetChanged();
				
				// The emptiness check uses the incoming list, not the adapter's total, so an empty
				// page shows the empty view even when earlier items are present.
				if (arrayList.isEmpty()) {
					final LoadedTemplateBinding emptyView = fragment.binding;
					if (emptyView != null) {
						emptyView.loadedTempEmpty.setVisibility(View.VISIBLE);
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
				}
			}
			
			// Starts the intent from the given context; only the context is null-checked, not the
			// intent.
			case 14 -> {
				
				final Context context = (Context) receiver;
				final Intent intent = (Intent) argument;
				Intrinsics.checkNotNullParameter(context, "$context");
				context.startActivity(intent);
			}
			
			// Any case number not listed above lands here. The toast is shown with the context,
			// and the chooser for a VIEW intent on the store page is started from the activity.
			default -> {
				final Context context = (Context) receiver;
				final Activity activity = (Activity) argument;
				Intrinsics.checkNotNullParameter(context, "$context");
				Intrinsics.checkNotNullParameter(activity, "$activity");
				Toast.makeText(context, "Please install Avee Music Player", Toast.LENGTH_SHORT).show();
				// Create a chooser activity with the store page URI
				activity.startActivity(
						Intent.createChooser(new Intent("android.intent.action.VIEW",
								Uri.parse("https://play.google.com/store/apps/details?id=com.daaw.avee")),
								"Install Avee player")
				);
			}
		}
		
		
	}
}
