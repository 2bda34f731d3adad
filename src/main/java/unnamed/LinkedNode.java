/*
 * Abstract singly linked node with a mutable next link and a long deadline; subclasses define
 * insertBefore and how findAfter searches by deadline.
 */
package unnamed;

public abstract class LinkedNode {
   public LinkedNode next;
   public long deadline;

   public LinkedNode(long deadline) {
      this.deadline = deadline;
   }

   public abstract void insertBefore(LinkedNode node);

   public abstract LinkedNode findAfter(long deadline);

   public final LinkedNode getNext() {
      return this.next;
   }

   public final long getDeadline() {
      return this.deadline;
   }

   public final void setNext(LinkedNode next) {
      this.next = next;
   }

   public final void setDeadline(long deadline) {
      this.deadline = deadline;
   }
}
