/*
 * ActionCallback whose invoke returns rv.b(source) when kind is 0 and rv.a(source) for any other
 * kind.
 */
package unnamed;

public final class SelectedThunk implements ActionCallback {
   public final com.inmobi.media.rv source;
    public final int kind;

   public SelectedThunk(com.inmobi.media.rv source, int kind) {
      this.kind = kind;
      this.source = source;
   }

    @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return com.inmobi.media.rv.b(this.source);
      default:
         return com.inmobi.media.rv.a(this.source);
      }
   }
}
