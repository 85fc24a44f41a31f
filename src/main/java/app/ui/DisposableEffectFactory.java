package app.ui;

import app.welretix.actions.WelreTixRepository;

/**
 * For each call to g() it builds a new DataSyncEffect from the repository, the id, the five states
 * and the DrawingState it captured, in that order. Nothing is cached, so every call yields a
 * separate DataSyncEffect.
 */
public final class DisposableEffectFactory implements J2.c_2 {
    public final WelreTixRepository repository;
    public final String id;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;
    public final L.c0_2 thirdState;
    public final DrawingState drawingState;
    public final L.c0_2 fourthState;
    public final L.c0_2 fifthState;

    public DisposableEffectFactory(WelreTixRepository repository, String id, L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState, DrawingState drawingState, L.c0_2 fourthState, L.c0_2 fifthState) {
        this.repository = repository;
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.drawingState = drawingState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object g(Object o) {
        K2.k_2.e((L.I_2) o, "$this$DisposableEffect");
        WelreTixRepository repository = this.repository;
        L.c0_2 firstState = this.firstState;
        L.c0_2 secondState = this.secondState;
        DrawingState drawingState = this.drawingState;
        L.c0_2 fourthState = this.fourthState;
        L.c0_2 fifthState = this.fifthState;
        String id = this.id;
        L.c0_2 thirdState = this.thirdState;
        // The constructor order differs from the field order: thirdState goes in fifth position,
        // after firstState and secondState.
        return new DataSyncEffect(repository, id, firstState, secondState, thirdState, drawingState, fourthState, fifthState);
    }
}
