/*
 * IOException raised on parse failure, carrying whether the content was malformed and a numeric
 * data type that getMessage appends to the text.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {

	public final boolean contentIsMalformed;
    public final int dataType;
    
    public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType){
    	super(message,cause);
    	this.contentIsMalformed=contentIsMalformed;
    	this.dataType=dataType;
    }
    
    /**
     * Wraps a runtime failure as cause with contentIsMalformed true and dataType 1; malformed
     * below has no cause and sets the flag false.
     */
    public static ParserException malformedFrom(RuntimeException runtimeException,String str){
    	return new ParserException(str, runtimeException, true, 1);
    }
    
	public static ParserException malformed(String str) {
		return new ParserException(str, null, false, 1);
	}
	
    @Override
    public final String getMessage(){
    	StringBuilder sb=new StringBuilder();
    	// A null base message is appended as "null".
    	sb.append(super.getMessage());
    	sb.append("{contentIsMalformed=");
    	sb.append(contentIsMalformed);
    	sb.append(", dataType=");
    	return CommonUtils.appendIntAndString(dataType, "}", sb);
    }
    
}
