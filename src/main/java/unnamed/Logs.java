/*
 * Provides one shared java.util.logging Logger named after this class's fully qualified name.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class Logs {
    public static final Logger LOG = Logger.getLogger(Logs.class.getName());
}
