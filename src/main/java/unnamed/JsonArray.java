/*
 * JSON array node backed by an ArrayList of JsonElement values. The add helpers map a null value
 * to JsonNull.INSTANCE, so they never insert Java null. The scalar getters treat the array as a
 * wrapper for exactly one element and delegate to that element through getSingleElement; any other
 * size goes to CoroutineError.fail. Equality and hash code both come from the element list, so two
 * arrays holding equal elements in the same order are equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
    public final ArrayList elements;

    public JsonArray(){
        elements = new ArrayList();
    }

    public JsonArray(final int capacity){
        elements = new ArrayList(capacity);
    }

    @Override
    public final JsonElement deepCopy(){
        // An empty array gets a fresh default-sized list. Otherwise each element's own deepCopy
        // result is added, in order, to a list presized to the current count, so the list does not
        // grow while copying.
        if(elements.isEmpty()) return new JsonArray();
        final JsonArray result = new JsonArray(elements.size());
        final Iterator iterator = elements.iterator();
        while (iterator.hasNext()) result.addElement(((JsonElement)iterator.next()).deepCopy());
        return result;
    }

    @Override
    public final boolean getAsBoolean(){
        return getSingleElement().getAsBoolean();
    }

    @Override
    public final double getAsDouble(){
        return getSingleElement().getAsDouble();
    }

    @Override
    public final float getAsFloat(){
        return getSingleElement().getAsFloat();
    }

    @Override
    public final boolean equals(final Object other){
        return other == this || other instanceof JsonArray && ((JsonArray)other).elements.equals(elements);
    }

    @Override
    public final int getAsInt(){
        return getSingleElement().getAsInt();
    }

    @Override
    public final int hashCode(){
        return elements.hashCode();
    }

    @Override
    public final Iterator iterator(){
        return elements.iterator();
    }

    @Override
    public final long getAsLong(){
        return getSingleElement().getAsLong();
    }

    @Override
    public final Number getAsNumber(){
        return getSingleElement().getAsNumber();
    }

    @Override
    public final String getAsString(){
        return getSingleElement().getAsString();
    }

    public final void addElement(final JsonElement value){
        elements.add(value == null ? JsonNull.INSTANCE : value);
    }

    public final void addString(final String value){
        elements.add(value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }

    /**
     * For [7], the getters read 7. For [] or [1, 2], the size goes to CoroutineError.fail, and
     * null is returned if that call returns.
     */
    public final JsonElement getSingleElement(){
        final int size = elements.size();
        if(size == 1) return (JsonElement)elements.get(0);
        CoroutineError.fail(TextUtil.concat(size, "Array must have size 1, but has size "));
        return null;
    }

    public final int size(){
        return elements.size();
    }
}
