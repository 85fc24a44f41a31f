/*
 * Something that selects an entry by its index (DataUpdateFunction case 7 hands it the index).
 */
package compose;

public interface IndexHandler {
    void select(int index);
}
