/*
 * The one callback a ChildFragment's parent implements to get its result view back.
 */
package unnamed

/**
 * A result screen that can hide its result behind a ChildFragment in its preload holder; the
 * child calls showLoading when it closes, and the screen shows its result again.
 */
interface ContainerHost {
    fun showLoading()
}
