/*
 * Empty subclass; all behaviour is inherited from BaseComponent.
 */
package unnamed;

public final class RewardedDialog extends BaseComponent {}
