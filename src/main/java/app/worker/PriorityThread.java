package app.worker;

import adutil.UrlPinger;

public final class PriorityThread extends Thread {
   public final int priority;
   public final Object payload;

   public PriorityThread(String payload) {
      this.priority = 1;
      this.payload = payload;
   }

   /**
    * Priority 0 runs the runnable at background thread priority and ignores failures to set it.
    * Priority 1 pings the payload string with UrlPinger.
    */
   @Override
   public void run() {
      switch (this.priority) {
         case 0:
            try {
               android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            } catch (Throwable ignored) {
            }

            super.run();
            return;
         default:
            new UrlPinger(null).ping((String) this.payload);
      }
   }

   public PriorityThread(PriorityThreadFactory payload, Runnable runnable) {
      super(runnable);
      this.priority = 0;
      this.payload = payload;
   }
}
