/*
 * Declares compare and swap over c_2 and x_2 values, plus character and limit accessors.
 */
package collections.sorting;

import Mf.c_2;

import Pf.x_2;

public interface SortableList {
    int compare(c_2 first, c_2 second);

    void swap(x_2 first, x_2 second, int i);

    char getStartChar();

    int getLimit();

    char getEndChar();
}
