/*
 * The state of a filter form, as the form's state holders keep it; TagKey (a form keyed by a tag)
 * is one.
 */
package app.ui;

public interface FormState {
}
