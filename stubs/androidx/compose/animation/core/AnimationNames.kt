// Stand-in for androidx.compose.animation.core as the Kotlin UI files use it. Nothing animates on
// the stand-in screen: a transition stands settled at its target (n.k0_2.c gives the target state),
// and an animation goes straight to its end in one frame.
@file:JvmName("AnimationNamesKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

@Suppress("unused")
typealias FiniteAnimationSpec<T> = n.l0_2

interface AnimationSpec<T>

interface DecayAnimationSpec<T>

class AnimationVector1D(var value: Float)

/** A transition between states; settled when currentState equals targetState. */
class Transition<S>(val currentState: S, val targetState: S) {
    interface Segment<S> {
        val initialState: S
        val targetState: S
    }

    companion object {
        /** What n.k0_2.c (updateTransition) returns, as a Transition. */
        @Suppress("UNCHECKED_CAST")
        fun <S> of(transition: Any?): Transition<S> =
            transition as? Transition<S> ?: Transition(transition as S, transition as S)
    }
}

@Composable
fun <S> Transition<S>.animateFloat(
    transitionSpec: @Composable Transition.Segment<S>.() -> FiniteAnimationSpec<Float>,
    label: String = "FloatAnimation",
    targetValueByState: @Composable (state: S) -> Float,
): State<Float> = rememberUpdatedState(targetValueByState(targetState))

class AnimationState<T, V>(var value: T, var velocity: Float = 0f, var isRunning: Boolean = false)

fun AnimationState<Float, AnimationVector1D>.copy(
    value: Float = this.value,
    velocity: Float = this.velocity,
): AnimationState<Float, AnimationVector1D> = AnimationState(value, velocity)

class AnimationScope<T, V>(val value: T, val velocity: Float) {
    var cancelled: Boolean = false

    fun cancelAnimation() {
        cancelled = true
    }
}

/** animateTo: one frame at the target value, then the state rests there. */
suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    AnimationScope<Float, AnimationVector1D>(targetValue, 0f).block()
    value = targetValue
    velocity = 0f
}

/** animateDecay: with no frames to run, the state rests where it is. */
suspend fun AnimationState<Float, AnimationVector1D>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> Unit = {},
) {
    velocity = 0f
}
