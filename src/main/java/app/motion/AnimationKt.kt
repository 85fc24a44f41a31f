/*
 * Drives a scroll from a Compose animation: every frame, the change in the animated value is
 * passed to ScrollScope.scrollBy and reported through onAnimationStep. Both functions start
 * tracking from 0, so the animated value is the distance scrolled so far. Each stops early once
 * the value passes its limit or a frame is not fully consumed. The result holds the distance still
 * left to targetOffset together with the final AnimationState. The target-based variant also caps
 * the ending velocity with clampVelocity.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

val speedLimit = 400f

internal suspend fun animateTo(
    scope: ScrollScope,
    targetOffset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: DecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): FlingResult<Float, AnimationVector1D> {
    // Holds the value from the last frame, so each frame scrolls only the difference; after the
    // animation it is the total distance covered.
    var previousValue = 0f
    // Passed as the sequentialAnimation flag, so a state that is already moving is treated as
    // continuing rather than starting fresh.
    val hasStartVelocity = state.velocity != 0f
    state.animateDecay(spec, hasStartVelocity) {
        val coercedValue = if (targetOffset > 0f) value.coerceAtMost(targetOffset) else value.coerceAtLeast(targetOffset)
        val delta = coercedValue - previousValue
        // scrollBy returns less than delta when the scroll hits a bound, and the stop check below
        // relies on that.
        val consumed = scope.scrollBy(delta)
        onAnimationStep(consumed)
        previousValue = coercedValue
        // 목표 거리에 닿았거나 더 스크롤되지 않으면 멈춘다.
        if (abs(value) >= abs(targetOffset) || consumed != delta) cancelAnimation()
    }
    // For example, with targetOffset 300 and a stop at 120, the result reports 180 left.
    return FlingResult(targetOffset - previousValue, state)
}

internal suspend fun animateWithVelocity(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): FlingResult<Float, AnimationVector1D> {
    var previousValue = 0f
    // Keeps the starting velocity, because animateTo overwrites state.velocity.
    val totalVelocity = state.velocity
    val hasStartVelocity = state.velocity != 0f
    state.animateTo(targetOffset, spec, hasStartVelocity) {
        val coercedValue = if (cancelOffset > 0f) value.coerceAtMost(cancelOffset) else value.coerceAtLeast(cancelOffset)
        val delta = coercedValue - previousValue
        val consumed = scope.scrollBy(delta)
        onAnimationStep(consumed)
        previousValue = coercedValue
        // 취소 거리를 넘었거나 더 스크롤되지 않으면 멈춘다.
        if (abs(value) >= abs(cancelOffset) || consumed != delta) cancelAnimation()
    }
    // 끝난 뒤의 속도가 시작 속도를 넘거나 방향을 벗어나지 않게 한다.
    val clamped = clampVelocity(state.velocity, totalVelocity)
    // Only the velocity is replaced in the copied state.
    return FlingResult(targetOffset - previousValue, state.copy(velocity = clamped))
}

/**
 * Caps the first argument at the second, on the side of the second's sign; a zero limit gives 0.
 * Example: limit 300 with 500 gives 300 and with 200 gives 200; limit -300 with -500 gives -300.
 */
internal fun clampVelocity(totalVelocity: Float, targetVelocity: Float): Float = when {
    targetVelocity == 0f -> 0f
    targetVelocity > 0f -> when { totalVelocity > targetVelocity -> targetVelocity; else -> totalVelocity }
    else -> when { totalVelocity < targetVelocity -> targetVelocity; else -> totalVelocity }
}
