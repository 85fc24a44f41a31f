/*
 * Empty final class with no fields or methods; it holds no state and does nothing.
 */
package app.ui;

public final class NoOpHolder {}
