package unnamed;

/** A {@link Runnable} that makes calls to {@link TaskTarget} methods. */
public final class TaskRunnable3 implements Runnable {

  public final int what;
  public final TaskTarget target;

  /**
   * @param target The target whose methods will be called.
   * @param what Selects the action performed by {@link #run()}.
   */
  public TaskRunnable3(TaskTarget target, int what) {
    this.what = what;
    this.target = target;
  }

  @Override
  public final void run() {
    // 0 marks the target finished, 1 handles its message, and any other value dispatches it. The
    // cancel check happens when run, not when posted.
    switch (what) {
      case 0:
        target.finished = true;
        break;
      case 1:
        target.handleMessageInternal();
        break;
      default:
        if (!target.cancelled) {
          Dispatcher dispatcher = target.dispatcher;
          dispatcher.dispatch(target);
        }
        break;
    }
  }
}
