/*
 * Future whose result comes from applying a stored TransformFunction to the input future's value.
 * setValue then completes this future with that result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionTransformFuture extends TransformFutureBase {
   @Override
   public final Object applyFunction(Object obj, Object obj2) {
      return ((TransformFunction)obj).apply(obj2);
   }

   @Override
   public final void setValue(Object obj) {
      this.set(obj);
   }

   public FunctionTransformFuture(ListenableFuture future, Object function) {
      super(future, function);
   }
}
