package unnamed;

/** An action run later, such as a billing step queued until the client has connected. */
public interface ActionCallback extends Callback {
}
