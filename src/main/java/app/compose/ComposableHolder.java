/*
 * Builds one ComposableLambda around ContentLambda.INSTANCE at class load.
 */
package app.compose;

import T.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda contentLambda = new ComposableLambda(-40933075, ContentLambda.INSTANCE, false);
}
