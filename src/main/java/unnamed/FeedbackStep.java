/*
 * Names the feedback flow's three stages: rating input and two thank-you screens.
 */
package unnamed;

public enum FeedbackStep {

    RATING_INPUT,

    THANK_YOU_EMPATHETIC,

    THANK_YOU_CELEBRATION
}
