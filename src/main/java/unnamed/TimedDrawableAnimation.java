/*
 * Animation that starts a DrawableAnimation from an ImageSource's drawable and request scale over
 * a fixed positive duration.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TimedDrawableAnimation implements Animation {
	public final ImageSource source;
	public final int durationMillis;
	public TimedDrawableAnimation(Holder holder, ImageSource source, int i){
		this.source=source;
		this.durationMillis=i;
		// Zero or negative durations are reported, then throw null raises a NullPointerException.
		if(durationMillis<=0){
			IllegalStateReporter.reportIllegalArgument("durationMillis must be > 0.");
			throw null;
		}
	}
	@Override
	public final void start(){
		ImageSource mapping=this.source;
		Drawable a=mapping.getDrawable();
		int i=mapping.getRequest().scale;
		// The flag is false only for a ScaledDrawable whose isScaled is set.
		boolean z = (!(mapping instanceof ScaledDrawable) || !((ScaledDrawable) mapping).isScaled) ? true : false;
		new DrawableAnimation(a,i,durationMillis,z);
		if(mapping instanceof ScaledDrawable)return ;
		if(mapping instanceof ResourceDrawable)return;
		IllegalStateReporter.reportUnreachable();
	}
}
