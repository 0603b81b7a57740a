/*
 * Immutable pair of a title and a message, both fixed by the only constructor.
 */
package com.pridatia.psis4.model;

public class Itempackage {
    public final String title;

    public Itempackage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String message;

}
