/*
 * Outcome of a scroll animation in AnimationKt: the distance still left to the target offset and
 * the animation state it ended in.
 */
package app.motion

import androidx.compose.animation.core.AnimationState

class FlingResult<T, V>(val remainingOffset: T, val endState: AnimationState<T, V>)
