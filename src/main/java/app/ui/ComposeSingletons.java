/*
 * Builds one composable lambda holder at class initialization, wrapping SingletonContent.INSTANCE
 * with key 793995690 and false, and shares it through composableSingleton.
 */
package app.ui;

public abstract class ComposeSingletons {
    public static final T.a_2 composableSingleton;

    static {
        SingletonContent content = SingletonContent.INSTANCE;
        composableSingleton = new T.a_2(793995690, content, false);
    }
}
