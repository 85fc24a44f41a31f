/*
 * Contract for running a two-argument step function against a given completion and exposing a
 * context.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface StepHandler {

   Object invoke(Function2 step, ContinuationImpl completion);

   Y2.f_2 getContext();
}
