/*
 * Companion object of MealDraft (MealDraft.Companion); it carries no members of its own.
 */
package app.ui;

public final class MealDraftCompanion {
}
