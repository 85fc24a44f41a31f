// Stand-in for androidx.compose.ui.modifier.ModifierLocal (package v0, invented alias v0.Routine): the
// key type of ModifierLocalMap's lookups (ItemIntervalContent.getItemData / matchesItem); nothing
// creates or reads one here, so it has no members.
package v0;

public abstract class Routine {
}
