/*
 * Serializable javax.inject Provider that returns the single object it was built with on every
 * get. Equality, hashing and toString all go by that object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import javax.inject.Provider;

public final class InstanceSupplier implements Provider, Serializable
{

    private static final long serialVersionUID = 0;

    public final Object instance;

    public InstanceSupplier(final Object instance)
    {
        this.instance = instance;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj instanceof InstanceSupplier)
        {
            final InstanceSupplier that = (InstanceSupplier) obj;

            // Null-tolerant comparison, so two suppliers of null are equal.
            return java.util.Objects.equals(this.instance, that.instance);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // One-element array hash: 31 plus the instance's hash, or 31 for null.
        return Arrays.hashCode(new Object[] {this.instance});
    }

    @Override
    public final Object get()
    {
        final Object instance = this.instance;

        return instance;
    }

    @Override
    public final String toString()
    {
        final Object instance = this.instance;
        final String concatAll = "Suppliers.ofInstance(" + instance + ")";

        return concatAll;
    }
}
