package unnamed;

/** The host that provides the paywall gate's screens (set by the host, none in this program). */
public interface GateProvider {
}
