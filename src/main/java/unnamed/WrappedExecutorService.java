/*
 * Presents either a plain Executor (kind 0) or an ExecutorService (kind 1) through the zzhdc type.
 * Kind 1 forwards every lifecycle call to the service; kind 0 only runs tasks, reports it is never
 * shut down or terminated, and throws UnsupportedOperationException from awaitTermination,
 * shutdown and shutdownNow.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhdc;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class WrappedExecutorService extends zzhdc{
	/**
	 * Fixed by the constructor chosen; the switches below treat any value other than 0 as an
	 * ExecutorService.
	 */
	public final int kind;
	public final Executor delegate;
	public WrappedExecutorService(Executor delegate){
		kind=0;
		this.delegate=delegate;
	}
	public WrappedExecutorService(ExecutorService delegate){
		kind=1;
		// Throws NullPointerException for a null service; the Executor constructor has no such
		// check.
		delegate.getClass();
		this.delegate=delegate;
	}
	@Override
	public final boolean awaitTermination(long j, TimeUnit timeUnit) throws InterruptedException{
		switch(kind){
			case 0: throw new UnsupportedOperationException();
			default: return ((ExecutorService)delegate).awaitTermination(j,timeUnit);
		}
	}

	@Override
	public final void execute(Runnable runnable){
		switch(kind){
			case 0: delegate.execute(runnable); break;
			default: ((ExecutorService)delegate).execute(runnable);
		}
	}
	@Override
	public final boolean isShutdown(){
		switch(kind){
			case 0: return false;
			default: return ((ExecutorService)delegate).isShutdown();
		}
	}

	@Override
	public final boolean isTerminated(){
		switch(kind){
			case 0: return false;
			default: return ((ExecutorService)delegate).isTerminated();
		}
	}

	@Override
	public final void shutdown(){
		switch(kind){
			case 0: throw new UnsupportedOperationException();
			default: ((ExecutorService)delegate).shutdown();
		}
	}

	@Override
	public final List shutdownNow(){
		switch(kind){
			case 0: throw new UnsupportedOperationException();
			default: return ((ExecutorService)delegate).shutdownNow();
		}
	}

	@Override
	public String toString(){
	switch(kind){
			case 1: {
				ExecutorService executorService = (ExecutorService) delegate;
                String obj = super.toString();
                String obj2 = String.valueOf(executorService);
                int length = String.valueOf(obj).length();
                int length1 = obj2.length();
                // Capacity is sized from both strings plus the two brackets; the result is the
                // base text followed by the service in square brackets.
                return ToastPresenter.appendAll(new StringBuilder(CapacityMath.total(length, 1, length1, 1)), obj, "[", obj2, "]");
			}
			default: return super.toString();
		}
	}
}
