/*
 * Extends ProcessorBase with one call that handles a WorkItem and returns an int.
 */
package unnamed;

public interface ItemProcessor extends ProcessorBase {
    int process(WorkItem job);
}
