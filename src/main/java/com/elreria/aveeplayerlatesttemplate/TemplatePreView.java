/*
 * Shows a preview screen for one template item and downloads that template's file into app
 * storage. The item and a base address come from two lazy values, and are read first in onCreate.
 * onCreate binds the views, loads a thumbnail, starts background runnables and registers
 * back-press and animation listeners. onResume and onPause start and stop the player held in the
 * player field. showLoadingDialog builds the progress dialog that startDownload later configures
 * and writes messages into. startDownload builds a request, derives its id, stores it in a shared
 * map keyed by that id and submits it to an executor.
 */
package com.elreria.aveeplayerlatesttemplate;

import app.listeners.AdReadyListener;
import app.listeners.DelayedTask;
import app.listeners.DialogDismissClick;
import app.listeners.DismissListener;
import app.listeners.IntentExtraProvider;
import app.listeners.LayoutListener;
import app.listeners.PreviewBaseActivity;
import app.listeners.PreviewParams;
import app.listeners.QueryParcelable;
import app.listeners.TemplateResetTask;
import app.tasks.RunnableTask;
import callbacks.TimeoutPolicy;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.PreviewBackCallback;

import databinding.ActivityBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.AdSlots;
import com.bumptech.glide.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import f.AlertParams;
import f.AlertDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import l4.DownloadRequest;

import kotlin.text.StringsKt;

import z4.ExoPlayerImpl;

/**
 * Most state sits in public mutable fields, so code outside this class can read and set them. Any
 * change to a field's meaning must hold for all of those users.
 */
public final class TemplatePreView extends PreviewBaseActivity {

  /**
   * The suffix for the downloaded template file, added both to the remote address and to the local
   * file name in startDownload.
   */
  public final String vizExtension = ".viz";
  public final String jpgExtension = ".jpg";
  public final String webmExtension = ".webm";
  /**
   * Assigned only in onCreate once every required view has been found. Methods that read it must
   * not run before onCreate has finished.
   */
  public ActivityBinding binding;
  public boolean dismissed;
  /**
   * Evaluated once on first getValue, then cached. It is the prefix that startDownload and the
   * thumbnail request put in front of the item text.
   */
  public final Lazy baseUrl = LazyKt.lazy(new IntentExtraProvider(this, 1));
  public DownloadRequest downloadTask;
  public l4.CustomCountDownTimer countDownTimer;
  public AlertDialog loadingDialog;
  public TextView loadingText;
  public LinearProgressIndicator progressIndicator;
  public ExoPlayerImpl player;
  public boolean loadingShown;
  public boolean loaded;
  /**
   * Same lazy pattern as baseUrl, but with selector 0. It is read through getCurrentItem, so the
   * provider runs at most once per activity.
   */
  public final Lazy currentItem = LazyKt.lazy(new IntentExtraProvider(this, 0));
  public boolean failed;
  public boolean cancelled;
  public boolean playing;
  public boolean ready;
  public boolean opening;
  public boolean viewsAttached;
  public boolean visible;
  /**
   * Cleared in onCreate for visualizer items. When false, onResume skips its whole body and only
   * calls super.
   */
  public boolean resumeEnabled = true;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated with a null parent and attach set to false, so the root gets no parent layout
    // params. It is attached later by setContentView.
    View root = getLayoutInflater().inflate(R.layout.activity_main2, null, false);
    int id = R.id.ExoPlayerVIew;

    // Each lookup first stores its id in id. If any view is missing, the final exception names the
    // view that failed, not an earlier one.
    PlayerView exoPlayerVIew = (PlayerView) ViewBindings.findChildViewById(id, root);
    if (exoPlayerVIew != null) {
      id = R.id.adView1Container;

      LinearLayout adView1Container = (LinearLayout) ViewBindings.findChildViewById(id, root);
      if (adView1Container != null) {
        id = R.id.again_download;

        MaterialButton againDownload = (MaterialButton) ViewBindings.findChildViewById(id, root);
        if (againDownload != null) {
          id = R.id.baseline1_;

          View baseline1 = ViewBindings.findChildViewById(id, root);
          if (baseline1 != null) {
            id = R.id.baseline2_;

            View baseline2 = ViewBindings.findChildViewById(id, root);
            if (baseline2 != null) {
              id = R.id.cardView1;

              CardView cardView1 = (CardView) ViewBindings.findChildViewById(id, root);
              if (cardView1 != null) {
                id = R.id.imageView2;

                AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(id, root);
                if (imageView2 != null) {
                  id = R.id.linearLayout;

                  LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(id, root);
                  if (linearLayout != null) {
                    id = R.id.linearLayout2;

                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(id, root);
                    if (linearLayout2 != null) {
                      id = R.id.loading_lottie;

                      LottieAnimationView loadingLottie = (LottieAnimationView) ViewBindings.findChildViewById(id, root);
                      if (loadingLottie != null) {
                        id = R.id.openTemp_btn;

                        MaterialButton openTempBtn = (MaterialButton) ViewBindings.findChildViewById(id, root);
                        if (openTempBtn != null) {
                          id = R.id.save_note;

                          TextView saveNote = (TextView) ViewBindings.findChildViewById(id, root);
                          if (saveNote != null) {
                            id = R.id.tPconstraint2;

                            ConstraintLayout tPconstraint2 = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
                            if (tPconstraint2 != null) {
                              id = R.id.tPscrollview;

                              ScrollView tPscrollview = (ScrollView) ViewBindings.findChildViewById(id, root);
                              if (tPscrollview != null) {
                                // The root itself is cast to ConstraintLayout and is not searched
                                // by id. If the layout's root were another type, this cast would
                                // throw.
                                ConstraintLayout constraintLayout =
                                    (ConstraintLayout) root;

                                id = R.id.textView2;

                                TextView textView2 = (TextView) ViewBindings.findChildViewById(id, root);
                                if (textView2 != null) {
                                  id = R.id.textView4;

                                  TextView textView4 = (TextView) ViewBindings.findChildViewById(id, root);
                                  if (textView4 != null) {
                                    id = R.id.textView6;

                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(id, root);
                                    if (textView6 != null) {
                                      id = R.id.yt_contaner;

                                      ConstraintLayout ytContaner = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
                                      if (ytContaner != null) {
                                        // The binding gets only a subset of the views found. The
                                        // rest are checked for presence only and then dropped.
                                        binding = new ActivityBinding(constraintLayout,
                                            exoPlayerVIew, adView1Container, againDownload,
                                            baseline1, baseline2, imageView2, loadingLottie,
                                            openTempBtn, textView2, ytContaner);
                                        QueryParcelable item = getCurrentItem();
                                        boolean isvisualizer = false;
                                        if (item != null) {
                                          String text = item.text;
                                          // The search is case-insensitive from index 0. For
                                          // example, "Neon visualizer_2" matches because indexOf
                                          // returns 5, which is 0 or more.
                                          if (text != null && StringsKt.indexOf(text,
                                              "Visualizer_", 0, true) >= 0) {
                                            isvisualizer = true;
                                          }
                                        }

                                        // Visualizer templates skip the resume work and hide this container
                                        if (isvisualizer) {
                                          resumeEnabled = false;
                                          binding.ytContaner.setVisibility(View.GONE);
                                        }

                                        // The container is hidden before the content is set, so a
                                        // visualizer item never shows it.
                                        setContentView(binding.rootView);

                                        QueryParcelable item1 = getCurrentItem();
                                        binding.textView2.setText(item1.text);

                                        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.get(this).getRequestManager(this);
                                        String url = (String) baseUrl.getValue();
                                        QueryParcelable it = getCurrentItem();
                                        // Only spaces are encoded, case-sensitively. For example,
                                        // base B and text "My Theme" give "BMy%20Theme.jpg". Other
                                        // characters pass through unchanged.
                                        String image =
                                            url + StringsKt.replace(it.text, " ", "%20", false) +
                                                jpgExtension;
                                        com.bumptech.glide.RequestBuilder request = new com.bumptech.glide.RequestBuilder(
                                            requestManager.glide, requestManager, Drawable.class,
                                            requestManager.context).load(image).i();
                                        // The load runs asynchronously and the image view is
                                        // filled in later. Glide ties the request to this activity
                                        // through getRequestManager(this).
                                        request.into(binding.imageView2);

                                        // These runnables run on new threads, so they must not
                                        // touch views directly. Each DelayedTask is told apart
                                        // only by its selector: 1 and 2 here, and 0 in onResume.
                                        Thread t = new Thread(
                                            new DelayedTask(this, 1));
                                        t.start();

                                        t = new Thread(new DelayedTask(this, 2));
                                        t.start();
                                        Looper mainLooper = Looper.getMainLooper();
                                        Handler handler = new Handler(mainLooper);

                                        // The handler is bound to the main looper, so this task
                                        // gets a path back to the UI thread from its worker
                                        // thread.
                                        t = new Thread(new RunnableTask(this, 9, handler));
                                        t.start();

                                        // Registering with this as lifecycle owner means the
                                        // dispatcher drops the callback when the activity is
                                        // destroyed.
                                        getOnBackPressedDispatcher().addCallback(this, new PreviewBackCallback(this));

                                        TemplateResetTask listener = new TemplateResetTask(this);
                                        LottieAnimationView lottieView = binding.loadingLottie;
                                        // Run at once if the animation is already loaded
                                        if (lottieView.composition != null) {
                                          listener.onCompositionLoaded(lottieView.composition);
                                        }

                                        // The listener is also added for later compositions. If
                                        // one was already loaded, the listener has then been
                                        // called once above and may be called again.
                                        lottieView.lottieOnCompositionLoadedListeners.add(listener);
                                        return;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // id holds the last id that was looked up, which is the first one that was not found.
    // getResourceName turns it into a package:type/entry name.
    String message = "Missing required view with ID: "
        .concat(root.getResources().getResourceName(id));
    throw new NullPointerException(message);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The field is copied to a local once, so the check and the call act on the same instance.
    ExoPlayerImpl player = this.player;
    if (player != null) {
      player.setPlayWhenReady(false);
    }
  }

  @Override
  public final void onResume() {
    // This runs every time the activity resumes, so a new DelayedTask thread starts on each
    // resume, not only the first.
    if (resumeEnabled) {
      Thread t = new Thread(new DelayedTask(this, 0));
      t.start();

      // The viewsAttached flag makes the banner setup run once per activity instance. Later
      // resumes only restart the player.
      if (!viewsAttached) {
        if (!AdSlots.bannerHidden) {
          w6.AdView adView = new w6.AdView(this);
          // The container is emptied before the new view is added, so it holds at most one banner.
          binding.adView1Container.removeAllViews();
          binding.adView1Container.addView(adView);
          binding.adView1Container.getViewTreeObserver()
              .addOnGlobalLayoutListener(new LayoutListener(this, adView));
        } else {
          binding.adView1Container.setVisibility(View.GONE);
        }

        viewsAttached = true;
      }

      ExoPlayerImpl player = this.player;
      if (player != null) {
        // Resumes the playback that onPause stopped. The player is only non-null after it has been
        // assigned elsewhere.
        player.setPlayWhenReady(true);
      }
    }

    super.onResume();
  }

  /**
   * Inflates the dialog's own layout and keeps loadingText and progressIndicator as fields, so
   * startDownload and the listeners can update them later.
   */
  public final void showLoadingDialog() {
    View dialogView = getLayoutInflater().inflate(R.layout.loading_view, null);
    loadingText = (TextView) dialogView.findViewById(R.id.loading_text);
    progressIndicator = (LinearProgressIndicator) dialogView.findViewById(R.id.progress_loading);
    TextView text = loadingText;
    if (text != null) {
      text.setText(getString(R.string.start_downloading));
    }

    LinearProgressIndicator indicator = progressIndicator;
    if (indicator != null) {
      // The indicator is indeterminate because no byte count is known before the download starts.
      indicator.setIndeterminate(true);
    }

    // loadingShown is set before the dialog is built or shown, so the flag is already true even if
    // creation then throws.
    loadingShown = true;
    z8.MaterialAlertDialogBuilder builder = new z8.MaterialAlertDialogBuilder(this).setView(dialogView);
    DialogDismissClick dismiss = new DialogDismissClick();
    AlertParams params = builder.P;
    // The negative button is wired into the builder's params directly, with a DialogDismissClick
    // as its listener.
    params.negativeButtonText = "Cancel";
    params.negativeButtonListener = dismiss;
    Resources resources = getResources();
    builder.background = d0.Api21Impl.getDrawable(resources, R.drawable.round_corner, null);
    loadingDialog = builder.create();
    // Back can cancel the dialog, but a tap outside it cannot.
    loadingDialog.setCancelable(true);
    AlertDialog dialog = loadingDialog;
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(false);
    }

    dialog = loadingDialog;
    if (dialog != null) {
      dialog.show();
    }
  }

  public final void startDownload() {
    // Each step checks loadingDialog again. If showLoadingDialog was never called, the flags and
    // the dismiss listener are skipped and the download still starts.
    AlertDialog dialog = loadingDialog;
    if (dialog != null) {
      dialog.setCancelable(true);
    }

    dialog = loadingDialog;
    if (dialog != null) {
      dialog.setCanceledOnTouchOutside(false);
    }

    dialog = loadingDialog;
    if (dialog != null) {
      dialog.setOnDismissListener(new DismissListener(this, 1));
    }

    // When opening is true, the start text set by showLoadingDialog is replaced by "Opening...".
    if (opening) {
      TextView text = loadingText;
      if (text != null) {
        text.setText("Opening...");
      }
    }

    String url = (String) baseUrl.getValue();
    QueryParcelable item = getCurrentItem();
    // The remote name encodes spaces but the local file name keeps them. For example, text "My
    // Theme" gives remote "…My%20Theme.viz" and local "My Theme.viz".
    String downloadUrl = Uri.parse(url + StringsKt.replace(item.text, " ", "%20", false) + vizExtension).toString();
    File filesDir = getApplicationContext().getFilesDir();
    StringBuilder nameBuilder = new StringBuilder();
    QueryParcelable it = getCurrentItem();
    String vizFileName = nameBuilder.append(it.text).append(".viz").toString();
    String localPath = filesDir.getPath();
    // The file goes into the app's private files directory, under the item's raw text plus the
    // .viz suffix.
    l4.DownloadRequestBuilder config = new l4.DownloadRequestBuilder(downloadUrl, localPath, vizFileName);
    DownloadRequest task = new DownloadRequest(config);
    downloadTask = task;
    // The request is stored in downloadTask before the listeners are set, so code holding that
    // field sees the same object the executor runs.
    task.onStartOrResumeListener = new TimeoutPolicy(20);
    task.onPauseListener = new TimeoutPolicy(21);
    task.onCancelListener = new AdReadyListener(this);
    task.onProgressListener = new AdReadyListener(this);
    // The download listener receives vizFileName, the same local name used for the request.
    task.onDownloadListener = new PreviewParams(this, vizFileName);

    // Download id: hash of the MD5 hex of url, directory and file name
    String separator = File.separator;
    String dirInfo = new StringBuilder().append(task.url).append(separator).append(task.dirPath)
        .append(separator).append(task.fileName).toString();

    byte[] digestByte;
    try {
      digestByte = MessageDigest.getInstance("MD5").digest(dirInfo.getBytes("UTF-8"));
    } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException("NoSuchAlgorithmException", e);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException("UnsupportedEncodingException", e);
    }

    // The buffer is sized at two characters per byte. An MD5 digest of 16 bytes yields a
    // 32-character hex string.
    StringBuilder hexBuffer = new StringBuilder(digestByte.length * 2);
    for (byte digestValue : digestByte) {
      // Masking with 0xff makes the byte unsigned. For example, byte -1 becomes 255, written as
      // "ff", and byte 10 becomes "0a" through the zero pad.
      int unsignedValue = digestValue & 0xff;
      if (unsignedValue < 16) {
        hexBuffer.append("0");
      }

      hexBuffer.append(Integer.toHexString(unsignedValue));
    }

    // The id depends only on url, directory and file name, so downloading the same item again
    // always yields the same int.
    task.downloadId = hexBuffer.toString().hashCode();

    // Register the request in the queue and submit it for execution
    k4.b_2 manager = k4.b_2.getInstance();
    ((Map) manager.currentRequestMap).put(task.downloadId, task);
    task.status = 1;
    task.sequenceNumber = manager.sequenceGenerator.incrementAndGet();
    // The Future is kept on the request, so code holding the request can reach the running work.
    task.future = h4.Core.getInstance().executorSupplier.networkExecutor.submit(new k4.DownloadRunnable(task));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar home item is routed to the back dispatcher, so it runs the same callback as the
    // back key. Super is still called, and its result is returned.
    if (item.getItemId() == android.R.id.home) {
      getOnBackPressedDispatcher().onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Returns the cached lazy value cast to QueryParcelable. It can be null, which onCreate checks
   * for before looking for the visualizer marker.
   */
  public final QueryParcelable getCurrentItem() {
    return (QueryParcelable) currentItem.getValue();
  }
}
