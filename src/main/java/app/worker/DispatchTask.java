/*
 * Runs one of many unrelated actions, chosen by an integer kind, against a single untyped target,
 * so one Runnable class can be posted to handlers and executors for each of them. The run switch
 * casts target to the type that kind expects, and a target of another type throws
 * ClassCastException. Kind 2 starts the local proxy: it binds a server socket, installs a proxy
 * selector, checks the server with a ping, and then accepts clients into proxy tasks until the
 * server state leaves 1. Other kinds report ad load failures, handle consent results, record app
 * backgrounding for measurement, poll audio playback and tear down a transport writer or
 * connection.
 */
package app.worker;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.bytedance.sdk.component.Kg.iR;
import com.bytedance.sdk.component.Kg.ldr;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.hu;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.ryanheise.just_audio.AudioPlayer;

import adclient.AdLoaderShim;
import adclient.AdManagerShim;
import adclient.InitializerShim;
import adclient.RemoteAdListener;

import adservices.BackgroundJob;
import adservices.ContentFetcher;
import adservices.MeasurementHolder;

import adtasks.PendingCall;

import adutil.AdLog;

import appset.AppSetIdStore;

import callbacks.TaskCallback;

import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.ConsentUpdate;
import consent.FormLoadListener;

import continuations.TaskContinuation;

import identity.IdProvider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;

import logging.Logs;

import measurement.AppInfo;
import measurement.BackgroundEvent;
import measurement.ClientRunnable;
import measurement.Flags;
import measurement.LifecycleTracker;
import measurement.MeasurementComponent;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.RemoteServiceLink;
import measurement.ScheduledTask;
import measurement.ServiceCall;
import measurement.ServiceClient;

import realtime.BackoffInfo;
import realtime.RealtimeFetcher;

import signals.Signals;

import statemachine.State;
import statemachine.StateMachine;

import tasks.Monitor;
import tasks.NamedTask;
import tasks.WrappedTask;

import transport.StreamWriter;
import transport.TransportConnection;

import utils.Utils;

import work.WorkHolder;

public final class DispatchTask implements Runnable {

   /**
    * Selects the branch in run. Any value outside 0 to 25 falls to the default branch, which
    * treats target as a TransportConnection.
    */
   public final int kind;
   public final Object target;
   public DispatchTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Starts fetching only when the fetcher is enabled, its content is not both loaded and fresh,
    * and nj.b.m() yields true. The loader is created lazily under fetcher.lock, so concurrent
    * calls reuse one instance. Nothing happens when the process has no main looper.
    */
   private final void startContentFetch() {
      ContentFetcher fetcher = (ContentFetcher) this.target;
      if (fetcher.enabled && ((!fetcher.isLoaded() || !fetcher.isFresh()) && (Boolean) nj.b.m())) {
         synchronized (fetcher.lock) {
            if (Looper.getMainLooper() != null) {
               if (fetcher.loader == null) {
                  fetcher.loader = new oe();
               }
               fetcher.loader.b();
               AdLog.debug("start fetching content...");
            }
         }
      }
   }

   @Override
   public void run() {
      // Default minimum upload latency in milliseconds for kind 16. It is replaced by the
      // per-package flag only when the package does not match the configured appKey.
      long uploadLatency = 1000L;
      Socket socket = null;
      // Counts failed accepts in the kind 2 loop over its whole life and is never reset after a
      // success. Failures one to three retry, and the fourth ends the loop.
      int acceptFailures = 0;
      switch (this.kind) {
         case 0:
            Objects.requireNonNull((DownloadTask) this.target);
            return;
         case 1:
            ldr.IL(new WrappedTask(this));
            return;
         case 2: {
            try {
               ProxyServer server = (ProxyServer) this.target;
               Objects.requireNonNull(server);
               InetAddress address = InetAddress.getByName(ProxyServer.getHost());
               // Port 0 lets the system pick any free port, and binding to the proxy host's
               // address keeps the server on that interface only. 50 is the accept backlog.
               server.serverSocket = new ServerSocket(0, 50, address);
            } catch (IOException e) {
               if (ProxyConfig.debug) {
                  Log.e("ProxyServer", "create ServerSocket error!  " + Log.getStackTraceString(e));
               }
               Log.getStackTraceString(e);
               ((ProxyServer) this.target).shutdown();
               return;
            }
            ProxyServer server = (ProxyServer) this.target;
            server.port = server.serverSocket.getLocalPort();
            // getLocalPort returns -1 for an unbound socket, which is treated as a failed start.
            if (server.port == -1) {
               server.shutdown();
            } else {
               Objects.requireNonNull(server);
               String host = ProxyServer.getHost();
               int port = server.port;
               // Installs a process-wide default selector. Requests to this proxy's own host and
               // port go direct, and every other URI still goes through the previous default
               // selector.
               ProxySelector.setDefault(new LocalProxySelector(host, port));
               Objects.requireNonNull(server);
               String pingHost = ProxyServer.getHost();
               int pingPort = server.port;
               PingTask pingTask = new PingTask(pingHost, pingPort);
               // Self-test: a worker pings the new server while this thread answers the first connection
               FutureTask task = new iR(pingTask, 5, 1);
               ldr.bX().submit(task);
               try {
                  socket = server.serverSocket.accept();
                  // The 2 second read timeout stops a silent first client from blocking startup
                  // forever. OK is written back only when the first line read is exactly Ping.
                  socket.setSoTimeout(2000);
                  InputStream inputStream = socket.getInputStream();
                  InputStreamReader reader = new InputStreamReader(inputStream);
                  if ("Ping".equals(new BufferedReader(reader).readLine())) {
                     OutputStream outputStream = socket.getOutputStream();
                     outputStream.write("OK\n".getBytes(Utils.CHARSET));
                     outputStream.flush();
                  }
               } catch (IOException e) {
                  Log.getStackTraceString(e);
               } finally {
                  // The first socket is closed on every path, whether or not the ping line
                  // matched.
                  Utils.closeQuietly(socket);
               }
               try {
                  // Blocks until the ping task finishes. A false result, or any exception from it,
                  // shuts the server down before it serves any client.
                  if (!(Boolean) task.get()) {
                     Log.e("ProxyServer", "Ping error");
                     server.shutdown();
                     return;
                  }
                  Monitor monitor = ProxyConfig.monitor;
               } catch (Throwable e) {
                  Log.getStackTraceString(e);
                  server.shutdown();
                  return;
               }
               // The compareAndSet from 0 to 1 lets only one caller enter the accept loop. Any
               // later change of state away from 1 ends the loop once the current accept returns.
               if (server.state.compareAndSet(0, 1)) {
                  try {
                     while (server.state.get() == 1) {
                        Socket client;
                        try {
                           client = server.serverSocket.accept();
                        } catch (IOException e) {
                           Log.getStackTraceString(e);
                           if (++acceptFailures <= 3) {
                              continue;
                           }
                           break;
                        }
                        TaskCallback callback = server.callback;
                        // Without a callback there is nothing to hand a client to, so the accepted
                        // socket is closed at once.
                        if (callback != null) {
                           ProxyTaskBuilder builder = new ProxyTaskBuilder();
                           builder.callback = callback;
                           if (client == null) {
                              throw new IllegalArgumentException("socket == null");
                           }
                           builder.socket = client;
                           builder.options = server.options;
                           ProxyTask proxyTask = new ProxyTask(builder);
                           // Each client gets its own ProxyTask handed off for execution, so this
                           // loop returns to accept without waiting for the request to finish.
                           NamedTask namedTask = new NamedTask(10, 2, this, proxyTask, "ProxyTask");
                           ldr.bX().execute(namedTask);
                           continue;
                        }
                        Utils.closeQuietly(client);
                     }
                  } catch (Throwable e) {
                     // Any throwable other than an accept IOException leaves the loop and is
                     // logged here instead of ending the thread.
                     Log.e("ProxyServer", "proxy server crashed!  ".concat(String.valueOf(Log.getStackTraceString(e))));
                  }
                  Monitor monitor = ProxyConfig.monitor;
                  // Reached when the loop ends by a state change, by a fourth accept failure or by
                  // a crash, so the server is shut down in each of these cases.
                  server.shutdown();
               }
            }
            return;
         }
         case 3: {
            ((MediaView) this.target).removeAllViews();
            ((MediaView) this.target).mAdComponentViewApi = null;
            // Rebuilds the view's media API. Old child views and the old component API are cleared
            // first, then a new API comes from a loader made with the view's context. It is
            // attached before being initialized with the original constructor parameters.
            MediaView view = (MediaView) this.target;
            view.mMediaViewApi = DynamicLoaderFactory.makeLoader(view.mConstructorParams.getContext())
                    .createMediaViewApi();
            view.attachAdComponentViewApi(view.mMediaViewApi);
            view.mMediaViewApi
                    .initialize(view.mConstructorParams, view);
            return;
         }
         case 4: {
            // Only Exception is caught, so a failing background runnable is logged without killing
            // the executing thread, while an Error still propagates.
            try {
               ((Runnable) this.target).run();
            } catch (Exception e) {
               Logs.logError("Executor", "Background execution failure.", e);
            }
            return;
         }
         case 5: {
            // Reports load failure code 1 to the remote listener when one is set. A
            // RemoteException is only logged, so the caller never sees it.
            RemoteAdListener listener = ((AdLoaderShim) this.target).delegate.listener;
            if (listener != null) {
               try {
                  listener.onAdFailedToLoad(1);
               } catch (RemoteException e) {
                  AdLog.warn("Could not notify onAdFailedToLoad event.", e);
               }
            }

            return;
         }
         case 6: {
            // Same failure report as kind 5, but the listener is read directly from the manager
            // shim rather than from a delegate.
            RemoteAdListener listener = ((AdManagerShim) this.target).listener;
            if (listener != null) {
               try {
                  listener.onAdFailedToLoad(1);
               } catch (RemoteException e) {
                  AdLog.warn("Could not notify onAdFailedToLoad event.", e);
               }
            }

            return;
         }
         case 7: {
            // Reports initialization as complete with an empty status list when a listener is set.
            on listener = ((InitializerShim) this.target).statusListener;
            if (listener != null) {
               try {
                  listener.k2(Collections.emptyList());
               } catch (RemoteException e) {
                  AdLog.warn("Could not notify onComplete event.", e);
               }
            }

            return;
         }
         case 8: {
            hu listener = (hu) this.target;
            if (listener != null) {
               try {
                  listener.p(1);
               } catch (RemoteException e) {
                  AdLog.error("#007 Could not call remote method.", e);
               }
            }
            return;
         }
         case 9:
            ((PendingCall) this.target).invoke();
            return;
         case 10: {
            BackgroundJob job = (BackgroundJob) this.target;
            Objects.requireNonNull(job);
            job.execute();
            return;
         }
         case 11:
            startContentFetch();
            return;
         case 12: {
            // -1 stands for a missing last-used time. In that case the expiry stays -1 and nothing
            // is cleared.
            long lastUsed = ((AppSetIdStore) this.target).context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE)
                    .getLong("app_set_id_last_used_time", -1L);
            // The stored app set ID expires 390 days after it was last used
            long expiry;
            if (lastUsed != -1L) {
               expiry = lastUsed + 33696000000L;
            } else {
               expiry = -1L;
            }

            // Example: with lastUsed at 1000, expiry is 33696001000, so any current time after
            // that clears. The ID and its timestamp are removed in separate synchronous commits,
            // and each failure is logged on its own so one failure does not skip the other
            // removal.
            if (expiry != -1L && System.currentTimeMillis() > expiry) {
               Context context = ((AppSetIdStore) this.target).context;
               if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id").commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  Log.e("AppSet", "Failed to clear app set ID generated for App " + packageName);
               }

               if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time")
                       .commit()) {
                  String packageName = String.valueOf(context.getPackageName());
                  Log.e("AppSet", "Failed to clear app set ID last used time for App " + packageName);
               }
            }

            return;
         }
         case 13: {
            ConsentError error = new ConsentError(4, "Web view timed out.");
            // getAndSet(null) takes the listener and clears it in one step, so the timeout reports
            // failure only if no earlier path took the listener, and later callers find null.
            FormLoadListener listener = (FormLoadListener) ((ConsentFormLoader) this.target).listenerRef.getAndSet(null);
            if (listener != null) {
               listener.onConsentFormLoadFailure(error.toFormError());
            }

            return;
         }
         case 14:
            ((ConsentUpdate) this.target).apply();
            return;
         case 15:
            ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.target).onConsentInfoUpdateSuccess();
            return;
         case 16: {
            // Must run on the measurement worker thread, as the checks enforce. It marks the app
            // backgrounded in preferences and in the component, ends the session unless session
            // tracking is disabled, and cancels the session timeout. It then enqueues a background
            // call on the service connection and may schedule a batch upload.
            BackgroundEvent event = (BackgroundEvent) this.target;
            LifecycleTracker tracker = event.tracker;
            ((MeasurementComponent) tracker.component).checkOnWorkerThread();
            ((MeasurementComponent) tracker.component).getLog().verbose.log("Application going to the background");
            ((MeasurementComponent) tracker.component).getPreferences().backgroundFlag.set(true);
            MeasurementComponent component = (MeasurementComponent) tracker.component;
            component.checkOnWorkerThread();
            component.inBackground = true;
            if (!((MeasurementComponent) tracker.component).getConfig().isSessionTrackingDisabled()) {
               MeasurementComponent activeComponent = (MeasurementComponent) tracker.component;
               long elapsed = event.elapsedMillis;
               activeComponent.sessionManager.endSession(elapsed, false, false);
               ((ScheduledTask) ((MeasurementComponent) tracker.component).sessionManager.timeoutTask).cancel();
            }

            MeasurementLog log = ((MeasurementComponent) tracker.component).getLog();
            log.debug.logValue(event.timestampMillis, "Application backgrounded at: timestamp_millis");
            ServiceClient client = ((MeasurementComponent) tracker.component).getServiceClient();
            client.checkOnWorkerThread();
            client.checkInitialized();
            RemoteServiceLink connection = client.getConnection();
            connection.checkOnWorkerThread();
            connection.checkInitialized();
            // The background call is enqueued when the connection is not a remote service, or when
            // the remote service reports version 242600 or higher. Otherwise it is skipped.
            if (!connection.isRemoteService() || connection.getUtils().getServiceVersion() >= 242600) {
               RemoteServiceLink activeConnection = client.getConnection();
               activeConnection.checkOnWorkerThread();
               activeConnection.checkInitialized();
               AppInfo appInfo = activeConnection.buildAppInfo(true);
               activeConnection.enqueue(new ServiceCall(activeConnection, appInfo, 2));
            }

            if (((MeasurementComponent) tracker.component).getConfig().isFlagEnabled(null, Flags.SGTM_UPLOAD)) {
               // When the package matches the configured appKey, the 1000 ms default stays. Any
               // other package reads its latency from the per-package upload latency flag.
               if (!((MeasurementComponent) tracker.component).getUtils().matchesApp(((MeasurementComponent) tracker.component).getContext().getPackageName(), ((MeasurementComponent) tracker.component).getConfig().appKey)) {
                  uploadLatency = ((MeasurementComponent) tracker.component).getConfig().getLongFlag(((MeasurementComponent) tracker.component).getContext().getPackageName(), Flags.SGTM_UPLOAD_LATENCY);
               }

               MeasurementLog uploadLog = ((MeasurementComponent) tracker.component).getLog();
               uploadLog.info.logValue(uploadLatency, "[sgtm] Scheduling batch upload with minimum latency in millis");
               MeasurementService service = (MeasurementService) ((MeasurementComponent) tracker.component).service;
               MeasurementService.checkScheduler(service.uploadScheduler);
               service.uploadScheduler.schedule(uploadLatency);
            }

            return;
         }
         case 17: {
            MeasurementService service = (MeasurementService) this.target;
            MeasurementUtils utils = service.utils;
            MeasurementService.checkUtils(utils);
            utils.checkOnWorkerThread();
            // Only eligibility value 1 proceeds. A pending reconnect is cancelled first, so it
            // cannot run alongside the new thread that runs the client action. Any other value
            // logs a warning and does nothing else.
            if (utils.getTriggerEligibility() == 1L) {
               ServiceClient client = service.serviceClient;
               MeasurementService.checkClient(client);
               client.checkOnWorkerThread();
               ScheduledTask reconnect = client.reconnectTask;
               if (reconnect != null) {
                  reconnect.cancel();
               }

               MeasurementService.checkClient(client);
               ClientRunnable runnable = new ClientRunnable(client, 4);
               new Thread(runnable).start();
            } else {
               MeasurementLog log = service.log;
               MeasurementService.checkLog(log);
               log.warning.log("registerTrigger called but app not eligible");
            }

            return;
         }
         case 18: {
            MeasurementService service = (MeasurementService) ((MeasurementHolder) this.target).service;
            MeasurementService.checkScheduler(service.uploadScheduler);
            // Schedules the upload with the current delay flag value, checking first that the
            // scheduler exists.
            service.uploadScheduler.schedule((Long) Flags.UPLOAD_DELAY.get(null));
            return;
         }
         case 19: {
            StateMachine machine = (StateMachine) this.target;
            // A state machine that is not running is left as it is. A running one returns to
            // Initial with no signal.
            if (machine.isRunning()) {
               machine.transition(State.Initial, Signals.NONE);
            }

            return;
         }
         case 20: {
            RealtimeFetcher fetcher = (RealtimeFetcher) this.target;
            if (fetcher.canFetch()) {
               BackoffInfo backoff = fetcher.metadata.getBackoffInfo();
               Objects.requireNonNull(fetcher.clock);
               long currentTimeMillis = System.currentTimeMillis();
               // While the backoff's retryAfter date is still in the future, the fetch is
               // deferred. Otherwise the ID and token requests start together, and the fetch
               // continuation runs on the fetcher's executor once both finish, whether they
               // succeeded or failed. A last continuation runs after the fetch task completes.
               if (new Date(currentTimeMillis).before(backoff.retryAfter)) {
                  fetcher.retryLater();
               } else {
                  IdProvider provider = (IdProvider) fetcher.idProvider;
                  Task idTask = provider.requestId();
                  Task tokenTask = provider.requestToken();
                  Task allComplete = Tasks.whenAllComplete(idTask, tokenTask);
                  TaskContinuation continuation = new TaskContinuation(9, fetcher, idTask, tokenTask);
                  ScheduledExecutorService executor = fetcher.executor;
                  Task fetchTask = allComplete.continueWithTask(executor, continuation);
                  Tasks.whenAllComplete(fetchTask)
                          .continueWith(executor, new androidx.media3.exoplayer.analytics.h(26, fetcher, fetchTask));
               }
            }

            return;
         }
         case 21:
            ((WorkHolder) this.target).worker.start();
            return;
         case 22: {
            // Polls the player. An event is broadcast when the buffered position differs from the
            // stored one. The same task is then reposted: every 200 ms in state 2, every 500 ms in
            // state 3 while playWhenReady is set, and every 1000 ms in state 3 otherwise. Any
            // other state stops the polling, and a null player stops it too.
            if (((AudioPlayer) this.target).player != null) {
               if (((AudioPlayer) this.target).player.getBufferedPosition() != ((AudioPlayer) this.target).bufferedPosition) {
                  ((AudioPlayer) this.target).broadcastImmediatePlaybackEvent();
               }

               int playbackState = ((AudioPlayer) this.target).player.getPlaybackState();
               if (playbackState != 2) {
                  if (playbackState == 3) {
                     if (((AudioPlayer) this.target).player.getPlayWhenReady()) {
                        ((AudioPlayer) this.target).handler.postDelayed(this, 500L);
                     } else {
                        ((AudioPlayer) this.target).handler.postDelayed(this, 1000L);
                     }
                  }
               } else {
                  ((AudioPlayer) this.target).handler.postDelayed(this, 200L);
               }
            }

            return;
         }
         case 23: {
            io.flutter.plugin.platform.a0_2 view = (io.flutter.plugin.platform.a0_2) this.target;
            view.b.postDelayed(view.c, 128L);
            return;
         }
         case 24:
            ((io.flutter.plugin.platform.b0_2) this.target).b.getViewTreeObserver()
                    .removeOnDrawListener((io.flutter.plugin.platform.b0_2) this.target);
            return;
         case 25: {

            // Writes any buffered bytes to the sink, then closes the sink and the source. Each
            // step has its own try, so an IOException fails the connection but the later closes
            // still run.
            try {
               StreamWriter writer = (StreamWriter) this.target;
               if (writer.sink != null && writer.buffer.size > 0L) {
                  writer.sink.write(writer.buffer, writer.buffer.size);
               }
            } catch (IOException e) {
               ((TransportConnection) ((StreamWriter) this.target).connection).failConnection(e);
            }

            Objects.requireNonNull(((StreamWriter) this.target).buffer);

            try {
               StreamWriter writer = (StreamWriter) this.target;
               if (writer.sink != null) {
                  writer.sink.close();
               }
            } catch (IOException e) {
               ((TransportConnection) ((StreamWriter) this.target).connection).failConnection(e);
            }

            try {
               StreamWriter writer = (StreamWriter) this.target;
               if (writer.source != null) {
                  writer.source.close();
               }
            } catch (IOException e) {
               ((TransportConnection) ((StreamWriter) this.target).connection).failConnection(e);
            }

            return;
         }
         default: {
            Objects.requireNonNull((TransportConnection) this.target);
            TransportConnection connection = (TransportConnection) this.target;
            // Submits the flush task before taking the lock. lastStreamId is set to
            // Integer.MAX_VALUE and the streams are closed under connection.lock, so other code
            // that holds the lock sees both changes together.
            connection.executor.execute(connection.flushTask);
            synchronized (connection.lock) {
               connection.lastStreamId = Integer.MAX_VALUE;
               connection.closeStreams();
            }

            Objects.requireNonNull(connection);
            return;
         }
      }
   }

   /**
    * Fixes kind 12, so the task runs the app set ID expiry check for this store.
    */
   public DispatchTask(AppSetIdStore target) {
      this.kind = 12;
      this.target = target;
   }
}
