/*
 * Text annotation holding one verbatim string, equal and hashed solely by that string; toString
 * starts with "VerbatimTtsAnnotation(verbatim=" and passes the value and a closing parenthesis to
 * appendTail.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation{
	public final String verbatim;
	public VerbatimTtsAnnotation(String verbatim){
		this.verbatim=verbatim;
	}
	@Override
	public final boolean equals(Object obj){
		if(this==obj)return true;
		else if(!(obj instanceof VerbatimTtsAnnotation))return false;
		return verbatim.equals(((VerbatimTtsAnnotation)obj).verbatim);
	}
	@Override
	public final int hashCode(){
		return verbatim.hashCode();
	}
	@Override
	public final String toString(){
		return ToastPresenter.appendTail(new StringBuilder("VerbatimTtsAnnotation(verbatim="), verbatim, ')');
	}
}
