/*
 * Coroutine exception handler that acts only on API 26 and 27. There it looks up Thread's
 * getUncaughtExceptionPreHandler by reflection and passes the exception to the handler that method
 * returns. The lookup runs once, and its outcome, either the method or null, is cached in a
 * volatile field that later calls reuse.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtPreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandler {
   // holds this until the reflective lookup has run, then the found method or null
   private volatile Object _preHandler = this;

   public UncaughtPreHandlerExceptionHandler() {
      super(ExceptionHandlerKey.INSTANCE);
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
      int sdkInt = Build.VERSION.SDK_INT;
      // Outside this API range the exception is ignored here.
      if (26 <= sdkInt && sdkInt < 28) {
         Object cached = this._preHandler;
         Thread.UncaughtExceptionHandler handler = null;
         Method method;
         if (cached != this) {
            method = (Method) cached;
         } else {
            try {
               method = Thread.class
                  .getDeclaredMethod("getUncaughtExceptionPreHandler", null);
               // A non-public or non-static method is rejected, so it is never invoked with a null
               // receiver.
               if (
                  !Modifier.isPublic(method.getModifiers())
                     || !Modifier.isStatic(method.getModifiers())
               ) {
                  method = null;
               }
            }
            catch (Throwable ignored) {
               method = null;
            }

            // Concurrent first calls may each run the lookup, but each writes an equal result.
            this._preHandler = method;
         }

         // Exceptions from invoke propagate as the declared checked exceptions.
         Object androidPreHandler = method != null ? method.invoke(null, null) : null;
         // Any other return value, including null, is ignored.
         if (androidPreHandler instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) androidPreHandler;
         }

         if (handler != null) {
            Thread current = Thread.currentThread();
            handler.uncaughtException(current, exception);
         }
      }

   }
}
