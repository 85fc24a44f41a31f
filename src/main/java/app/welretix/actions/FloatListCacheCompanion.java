package app.welretix.actions;

/** Companion of {@link FloatListCache}; its one member, parse, is static there. */
public final class FloatListCacheCompanion {
}
