/*
 * Runs work requests inside the current process. schedule either posts a delayed start on a
 * handler, hands constrained work to a constraint watch, or starts due work at once through the
 * work stopper's executor. Watch results come back through onConstraintsChanged, which starts or
 * stops the work. onExecuted and cancel clean up tokens, watches and pending delays. Three shared
 * structures carry the state: workTracker holds start tokens, runningTasks holds watch jobs, and
 * backoffStates holds attempt records; the last two are read only under lock.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class GreedyScheduler implements WorkScheduler, WorkSink, ExecutionCallback {
   public final Context context;
   public final ExecutionProcessor processor;
   public final WorkStopper workStopper;
   /**
    * Hands out one StartToken per WorkId; contains is the guard against starting the same work
    * twice.
    */
   public final Lock workTracker;
   public final ResolverHost constraintTracker;
   public final ConstraintsLauncher constraintsLauncher;
   public final ym0Configuration configuration;
   /**
    * Per WorkId attempt count and first-seen time, used to push back the earliest start of retried
    * work.
    */
   public final HashMap backoffStates;
   /**
    * Constraint watch jobs by WorkId, so at most one watch exists per id.
    */
   public final HashMap runningTasks = new HashMap<>();
   public final DelayedScheduler delayScheduler;
   public final Object lock = new Object();
   /**
    * Set the first time cancel or schedule runs in an enabled process, so the processor listener
    * is added only once.
    */
   public boolean registeredForCallbacks;
   public final TaskExecutor taskExecutor;
   /**
    * Null until first use, then caches whether this is the default process; in any other process
    * schedule and cancel return at once.
    */
   public Boolean schedulerEnabled;

   static {
      WorkLogger.tag("GreedyScheduler");
   }

   public GreedyScheduler(Context context, ym0Configuration configuration, HandlerHolder handlerHolder, ExecutionProcessor processor, WorkStopper workStopper, TaskExecutor taskExecutor) {
      TokenStore tokens = new TokenStore();
      this.workTracker = new Lock(tokens);
      this.backoffStates = new HashMap<>();
      this.context = context;
      MainHandler scheduler = configuration.runnableScheduler;
      this.delayScheduler = new DelayedScheduler(this, scheduler, configuration.clock);
      this.constraintsLauncher = new ConstraintsLauncher(scheduler, workStopper);
      this.taskExecutor = taskExecutor;
      this.constraintTracker = new ResolverHost(handlerHolder);
      this.configuration = configuration;
      this.processor = processor;
      this.workStopper = workStopper;
   }

   @Override
   public final void onExecuted(WorkId id, boolean needsReschedule) {
      // Runs after both successful and failed executions: the token leaves the tracker and the
      // launcher, and any constraint watch for the id is cancelled.
      StartToken token = this.workTracker.remove(id);
      if (token != null) {
         this.constraintsLauncher.cancel(token);
      }

      WorkJob job;
      synchronized (this.lock) {
         job = (WorkJob) this.runningTasks.remove(id);
      }

      if (job != null) {
         WorkLogger logger = WorkLogger.get();
         Objects.toString(id);
         logger.getClass();
         job.cancel(null);
      }

      // Work that will run again keeps its record, so the backoff in schedule keeps growing;
      // otherwise the record is dropped and a later schedule starts a fresh one.
      if (!needsReschedule) {
         synchronized (this.lock) {
            this.backoffStates.remove(id);
            return;
         }
      }
   }

   @Override
   public final void cancel(String workId) {
      Boolean enabled = this.schedulerEnabled;
      if (enabled == null) {
         enabled = ProcessChecker.isDefaultProcess(this.context);
         this.schedulerEnabled = enabled;
      }

      if (!enabled) {
         WorkLogger.get().getClass();
         return;
      }

      if (!this.registeredForCallbacks) {
         this.processor.addListener(this);
         this.registeredForCallbacks = true;
      }

      WorkLogger.get().getClass();
      DelayedScheduler delayScheduler = this.delayScheduler;
      // Any delayed start still posted to the handler is removed before running tokens are
      // stopped.
      if (delayScheduler != null) {
         Runnable runnable = (Runnable) delayScheduler.pending.remove(workId);
         if (runnable != null) {
            ((Handler) delayScheduler.scheduler.handler).removeCallbacks(runnable);
         }
      }

      // All tokens for the id are stopped with reason -512.
      for (StartToken token : (List<StartToken>) this.workTracker.removeAll(workId)) {
         this.constraintsLauncher.cancel(token);
         this.workStopper.stop(token, -512);
      }
   }

   @Override
   public final void schedule(WorkRequest... requests) {
      Boolean enabled = this.schedulerEnabled;
      if (enabled == null) {
         enabled = ProcessChecker.isDefaultProcess(this.context);
         this.schedulerEnabled = enabled;
      }

      if (!enabled) {
         WorkLogger.get().getClass();
         return;
      }

      if (!this.registeredForCallbacks) {
         this.processor.addListener(this);
         this.registeredForCallbacks = true;
      }

      HashSet constrained = new HashSet<>();
      HashSet constrainedIds = new HashSet<>();
      for (WorkRequest request : requests) {
         WorkId id = LocalPushHelper.copyOf(request);
         // Work that already holds a token is skipped, so scheduling it twice does not start it
         // twice.
         if (!this.workTracker.contains(id)) {
            long earliest;
            synchronized (this.lock) {
               WorkId lockedId = LocalPushHelper.copyOf(request);
               AttemptRecord record = (AttemptRecord) this.backoffStates.get(lockedId);
               // The first sighting of an id stores its attempt count at that moment and the
               // current time.
               if (record == null) {
                  int attempts = request.attemptCount;
                  Clock clock = this.configuration.clock;
                  long currentTimeMillis = System.currentTimeMillis();
                  record = new AttemptRecord(attempts, currentTimeMillis);
                  this.backoffStates.put(lockedId, record);
               }

               // Example: a record made at T with 2 attempts and a request now at 9 attempts gives
               // max(9 - 2 - 5, 0) = 2, so earliest is T + 60000; at 7 attempts or fewer it stays
               // T.
               long timestamp = record.timestamp;
               // Extra delay of 30 seconds per attempt beyond five since the first record.
               earliest = Math.max(request.attemptCount - record.attemptCount - 5, 0) * 30000L + timestamp;
            }

            // The request's own next run time wins when it is later than the backoff time.
            long nextRun = Math.max(request.nextRunTime(), earliest);
            Clock clock = this.configuration.clock;
            long now = System.currentTimeMillis();
            // Only requests whose state is 1 are acted on here.
            if (request.state == 1) {
               // Not yet due: any earlier delayed runnable for the id is removed and a new one is
               // posted for nextRun minus now, so each id keeps one pending delayed start.
               if (now < nextRun) {
                  DelayedScheduler delayScheduler = this.delayScheduler;
                  if (delayScheduler != null) {
                     MainHandler scheduler = delayScheduler.scheduler;
                     HashMap pending = delayScheduler.pending;
                     Runnable runnable = (Runnable) pending.remove(request.id);
                     if (runnable != null) {
                        ((Handler) scheduler.handler).removeCallbacks(runnable);
                     }

                     DelayedRunnable delayed = new DelayedRunnable(delayScheduler, request, false, 4);
                     pending.put(request.id, delayed);
                     long delay = nextRun - System.currentTimeMillis();
                     ((Handler) scheduler.handler).postDelayed(delayed, delay);
                  }
               } else if (request.hasConstraints()) {
                  WorkConstraints constraints = request.constraints;
                  // Requests that need idle or have non-empty triggers are only logged, never
                  // started by this scheduler.
                  if (constraints.requiresIdle) {
                     WorkLogger logger = WorkLogger.get();
                     request.toString();
                     logger.getClass();
                  } else if (!((Collection) constraints.triggers).isEmpty()) {
                     WorkLogger logger = WorkLogger.get();
                     request.toString();
                     logger.getClass();
                  } else {
                     // Other constrained requests are gathered and watched together under the lock
                     // after the loop.
                     constrained.add(request);
                     constrainedIds.add(request.id);
                  }
               } else if (!this.workTracker.contains(LocalPushHelper.copyOf(request))) {
                  WorkLogger.get().getClass();
                  StartToken token = this.workTracker.tokenFor(LocalPushHelper.copyOf(request));
                  this.constraintsLauncher.track(token);
                  WorkStopper workStopper = this.workStopper;
                  ((TaskExecutor) workStopper.executor).execute(new DispatchRunnable(5, workStopper, token, null));
               }
            }
         }
      }

      synchronized (this.lock) {
         if (!constrained.isEmpty()) {
            TextUtils.join(",", constrainedIds);
            WorkLogger.get().getClass();
            for (WorkRequest request : (HashSet<WorkRequest>) constrained) {
               WorkId id = LocalPushHelper.copyOf(request);
               // An id already being watched keeps its existing job.
               if (!this.runningTasks.containsKey(id)) {
                  // The watch runs on the task executor's dispatcher and reports back to this
                  // scheduler.
                  WatchJob job = ConstraintWatch.watch(this.constraintTracker, request, (Dispatcher) ((SerialTaskExecutor) this.taskExecutor).dispatcher, this);
                  this.runningTasks.put(id, job);
               }
            }
         }
      }
   }

   @Override
   public final void onConstraintsChanged(WorkRequest request, ConstraintsState state) {
      WorkId id = LocalPushHelper.copyOf(request);
      boolean met = state instanceof ConstraintsMet;
      WorkStopper workStopper = this.workStopper;
      ConstraintsLauncher constraintsLauncher = this.constraintsLauncher;
      Lock workTracker = this.workTracker;
      // Met constraints start the work unless it already holds a token; any other state is read as
      // ConstraintsUnmet, and its reason is used to stop the running token.
      if (met) {
         if (!workTracker.contains(id)) {
            WorkLogger logger = WorkLogger.get();
            id.toString();
            logger.getClass();
            StartToken token = workTracker.tokenFor(id);
            constraintsLauncher.track(token);
            ((TaskExecutor) workStopper.executor).execute(new DispatchRunnable(5, workStopper, token, null));
            return;
         }
      } else {
         WorkLogger logger = WorkLogger.get();
         id.toString();
         logger.getClass();
         StartToken token = workTracker.remove(id);
         if (token != null) {
            constraintsLauncher.cancel(token);
            workStopper.stop(token, ((ConstraintsUnmet) state).reason);
         }
      }
   }

   @Override
   public final boolean hasLimitedSlots() {
      return false;
   }
}
